/*
 * Fills a RingingFragment's injected members from nine providers, which the constructor and create
 * only store. Nothing is fetched until injectMembers, which takes one value from each provider and
 * hands it on. The first four values go through the injectors of the fragment's base classes: the
 * Android injector, the metrics dispatcher, the architecture logger and the view model factory.
 * The fragment's own five follow. Picasso, AccurateTime, the vibrator and the callback data source
 * are written straight into fields. The ringtone is handed to a setter on the fragment.
 */
package com.amazon.phseven.video_care.ui_flow.callback;

import android.media.Ringtone;
import android.os.Vibrator;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.video_care.callback.CallbackDataSource;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills RingingFragment's injected fields. The ringtone goes through its setter, since the provider may return null.
 */
public final class RingingFragment_MembersInjector implements MembersInjector<RingingFragment> {
  /**
   * Providers are kept, not values, so each injectMembers call fetches anew; whether two fragments
   * share an instance is decided by the provider's binding, not here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<RingingViewModel>> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<Ringtone> ringtoneProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<CallbackDataSource> callbackDataSourceProvider;

  /**
   * Only stores the providers, so building the injector has no side effects. The parameter order
   * must match the injectMembers order and the order used by create.
   */
  public RingingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RingingViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<Ringtone> ringtoneProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.ringtoneProvider = ringtoneProvider;
    this.vibratorProvider = vibratorProvider;
    this.callbackDataSourceProvider = callbackDataSourceProvider;
  }

  /**
   * Static entry point equal to the constructor; the returned MembersInjector is what callers
   * hold.
   */
  public static MembersInjector<RingingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RingingViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<Ringtone> ringtoneProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider) {
    return new RingingFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider, accurateTimeProvider, ringtoneProvider, vibratorProvider, callbackDataSourceProvider);
  }

  @Override
  public void injectMembers(RingingFragment instance) {
    // Base-class members are set before the fragment's own, from DaggerFragment down to
    // MvvmFragmentBase. If any provider's get() throws, the members set above it stay set and the
    // ones below stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    RingingFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    RingingFragment_MembersInjector.injectAccurateTime(instance, accurateTimeProvider.get());
    // The value is passed on as returned, so the fragment receives null whenever the ringtone
    // provider yields none.
    RingingFragment_MembersInjector.injectSetRingtone$video_release(instance, ringtoneProvider.get());
    RingingFragment_MembersInjector.injectVibrator(instance, vibratorProvider.get());
    RingingFragment_MembersInjector.injectCallbackDataSource(instance, callbackDataSourceProvider.get());
  }

  /**
   * The static helpers below assign to the fragment's fields directly, so those fields must not be
   * private in RingingFragment; each helper can also set one member alone.
   */
  public static void injectPicasso(RingingFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAccurateTime(RingingFragment instance, AccurateTime accurateTime) {
    instance.accurateTime = accurateTime;
  }

  /**
   * Unlike its siblings this helper calls a method on the fragment instead of assigning a field,
   * so whatever that setter does runs at injection time.
   */
  public static void injectSetRingtone$video_release(RingingFragment instance, Ringtone ringtone) {
    instance.setRingtone$video_release(ringtone);
  }

  public static void injectVibrator(RingingFragment instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectCallbackDataSource(RingingFragment instance, CallbackDataSource callbackDataSource) {
    instance.callbackDataSource = callbackDataSource;
  }
}
