/*
 * Fills the injected fields of a CareCenterFragment after it has been created, using five
 * providers. injectMembers works up the class chain: first DaggerFragment's Android injector, then
 * FragmentBase's engagement metrics dispatcher and architecture logger, then MvvmFragmentBase's
 * view model factory, and last this fragment's own appSettings field. Each call to injectMembers
 * asks every provider for a value again rather than reusing earlier ones. The injector only
 * assigns fields, so the fragment has to call it before any of these fields are read.
 */
package com.amazon.phseven.home.care.center;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.settings.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CareCenterFragment_MembersInjector implements MembersInjector<CareCenterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<CareCenterFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public CareCenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CareCenterFragmentViewModel>> viewModelFactoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<CareCenterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CareCenterFragmentViewModel>> viewModelFactoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    // Returns the interface type, so callers depend only on MembersInjector and not on this class.
    return new CareCenterFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CareCenterFragment instance) {
    // The superclass injectors are called before the fragment's own field, so base-class setup is
    // done first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    // The factory is typed to CareCenterFragmentViewModel, which ties the base class's view model
    // creation to this screen's view model.
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(CareCenterFragment instance, AppSettings appSettings) {
    // Writes the field directly, which requires appSettings on CareCenterFragment to be
    // non-private and reachable from this package.
    instance.appSettings = appSettings;
  }
}
