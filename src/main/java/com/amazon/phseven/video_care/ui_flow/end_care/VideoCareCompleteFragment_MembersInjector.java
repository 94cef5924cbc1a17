/*
 * Fills the injectable fields of a VideoCareCompleteFragment from five providers kept since
 * construction. A caller gets the injector through create or the constructor and runs
 * injectMembers on each fragment. The method takes one value from each provider and delegates the
 * inherited fields in a fixed order: the Android injector through the DaggerFragment injector, the
 * metrics dispatcher and architecture logger through the FragmentBase injector, and the view-model
 * factory through the MVVM base injector. It finishes by setting the Picasso field itself. Only
 * the final providers are held, so a single injector can be reused across fragments.
 */
package com.amazon.phseven.video_care.ui_flow.end_care;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCareCompleteFragment_MembersInjector implements MembersInjector<VideoCareCompleteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Carries the factory for VideoCareCompleteViewModel; the MVVM base injector stores its value on
   * the fragment.
   */
  private final Provider<ViewModelFactory<VideoCareCompleteViewModel>> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public VideoCareCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VideoCareCompleteViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<VideoCareCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VideoCareCompleteViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new VideoCareCompleteFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider);
  }

  @Override
  public void injectMembers(VideoCareCompleteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The direct field write requires picasso to remain visible in this package. A null argument is
   * stored as is.
   */
  public static void injectPicasso(VideoCareCompleteFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
