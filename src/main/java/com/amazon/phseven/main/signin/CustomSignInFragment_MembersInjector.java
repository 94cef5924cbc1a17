/*
 * Fills the injectable fields of a CustomSignInFragment that was created elsewhere and is passed
 * in. injectMembers pulls one value from each of five providers and writes them through the member
 * injectors of the fragment's base classes. The Dagger fragment base gets the Android injector,
 * FragmentBase gets the metrics dispatcher and architecture logger, and MvvmFragmentBase gets the
 * view model factory. The fragment's own appSettings field is set last. create builds an injector
 * from the providers and returns it typed as the MembersInjector interface.
 */
package com.amazon.phseven.main.signin;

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

public final class CustomSignInFragment_MembersInjector implements MembersInjector<CustomSignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Its value is handed to MvvmFragmentBase's injector, so the base class receives a factory typed
   * for CustomSignInViewModel.
   */
  private final Provider<ViewModelFactory<CustomSignInViewModel>> viewModelFactoryProvider;

  /**
   * The only provider whose value is written by this class itself rather than by a base-class
   * injector.
   */
  private final Provider<AppSettings> appSettingsProvider;

  public CustomSignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CustomSignInViewModel>> viewModelFactoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Returns the interface type rather than the concrete class, so callers only depend on
   * injectMembers.
   */
  public static MembersInjector<CustomSignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CustomSignInViewModel>> viewModelFactoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new CustomSignInFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CustomSignInFragment instance) {
    // Base-class fields are filled first, from the Dagger fragment base down through FragmentBase
    // and MvvmFragmentBase. The fragment's own field comes last, so every inherited field is set
    // by the time appSettings is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Public and static so code without providers can set the field directly. It writes to the field
   * itself, which compiles only because appSettings is not private in CustomSignInFragment. The
   * value is stored exactly as passed, with no null check.
   */
  public static void injectAppSettings(CustomSignInFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
