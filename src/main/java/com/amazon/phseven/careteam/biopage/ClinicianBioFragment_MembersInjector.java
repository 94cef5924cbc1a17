/*
 * Fills the injected fields of ClinicianBioFragment from five providers. create and the
 * constructor only store the providers, and nothing is resolved until injectMembers runs. It then
 * resolves each provider and writes through the base classes' injectors first: dagger.android's
 * android injector, then FragmentBase's metrics dispatcher and logger, then MvvmFragmentBase's
 * view model factory. Only last does it set the fragment's own Picasso field.
 */
package com.amazon.phseven.careteam.biopage;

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

public final class ClinicianBioFragment_MembersInjector implements MembersInjector<ClinicianBioFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to ClinicianBioViewModel, so the fragment's MVVM base receives a factory for that view
   * model specifically.
   */
  private final Provider<ViewModelFactory<ClinicianBioViewModel>> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public ClinicianBioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ClinicianBioViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ClinicianBioFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ClinicianBioViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new ClinicianBioFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ClinicianBioFragment instance) {
    // The order runs from the outermost base class inward, and each call sets fields the named
    // base class declares. If a provider throws, injection stops with the earlier fields already
    // set and the later ones left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly, so picasso must stay visible to this package; being static, it can
   * be called with a Picasso obtained elsewhere.
   */
  public static void injectPicasso(ClinicianBioFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
