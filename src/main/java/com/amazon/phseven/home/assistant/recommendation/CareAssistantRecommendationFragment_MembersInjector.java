/*
 * Fills the injectable fields of a CareAssistantRecommendationFragment from seven providers held
 * since construction. injectMembers resolves every provider once per call and writes the results
 * in a fixed order. The four members owned by the fragment's base classes go through those
 * classes' own injectors first, then the fragment's three own fields are set through the static
 * helpers below. No provider is touched before injectMembers runs, so a failing provider surfaces
 * only at injection time, and fields written earlier in that same call stay set.
 */
package com.amazon.phseven.home.assistant.recommendation;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.settings.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CareAssistantRecommendationFragment_MembersInjector implements MembersInjector<CareAssistantRecommendationFragment> {
  /**
   * One provider per injected member, each held unresolved and asked for a value on every
   * injectMembers call, so whether the fragment gets a shared or a fresh object depends on how
   * that provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<CareAssistantRecommendationViewModel>> viewModelFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Stores the providers without calling get on any of them, so building this injector resolves
   * nothing.
   */
  public CareAssistantRecommendationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CareAssistantRecommendationViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the MembersInjector
   * interface type rather than this class.
   */
  public static MembersInjector<CareAssistantRecommendationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CareAssistantRecommendationViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new CareAssistantRecommendationFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, dispatcherProvider, paymentsRepositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CareAssistantRecommendationFragment instance) {
    // Members declared by base classes are written through those classes' own injectors; if a
    // provider throws here, every member after it in this method stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These three assignments reach the fragment's fields directly from another class, which Java
    // allows only because the fields are not private and the fragment is in this package.
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Each helper writes one field with no null check, so a null argument leaves the field null; a
   * helper can also be called on its own to set one member without resolving the others.
   */
  public static void injectDispatcherProvider(CareAssistantRecommendationFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectPaymentsRepository(CareAssistantRecommendationFragment instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }

  public static void injectAppSettings(CareAssistantRecommendationFragment instance,
      AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
