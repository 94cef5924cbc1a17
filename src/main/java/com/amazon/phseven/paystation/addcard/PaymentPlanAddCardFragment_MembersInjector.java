/*
 * Fills the fields of a PaymentPlanAddCardFragment from five providers. The constructor, or the
 * static create method, stores the providers. injectMembers then calls get() on each provider and
 * passes each result to the matching injector. The order is the Android injector, then the metrics
 * dispatcher, then the logger, then the view model factory, and appSettings is set here last.
 */
package com.amazon.phseven.paystation.addcard;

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

public final class PaymentPlanAddCardFragment_MembersInjector implements MembersInjector<PaymentPlanAddCardFragment> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injectMembers call.
   * Whether fragments share instances therefore depends on the provider, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<PaymentPlanAddCardViewModel>> viewModelFactoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public PaymentPlanAddCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<PaymentPlanAddCardViewModel>> viewModelFactoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<PaymentPlanAddCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<PaymentPlanAddCardViewModel>> viewModelFactoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    // This does the same as calling the constructor, with the providers in the same order.
    return new PaymentPlanAddCardFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(PaymentPlanAddCardFragment instance) {
    // Base-class fields are filled before the fragment's own appSettings field. If a provider
    // throws, injection stops partway and the later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * This assigns the field directly, so appSettings must stay visible to this package. A null
   * argument is stored as it is.
   */
  public static void injectAppSettings(PaymentPlanAddCardFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
