/*
 * Builds ShowHealthyLifestyleReminderCardUseCase objects for Dagger from five providers: a
 * care-assistant repository, a DispatcherProvider, a customers-and-visit aggregate repository, a
 * healthy-lifestyles repository and app settings. The constructor and create only store the
 * providers. Each get() queries all five in that order and passes the results to newInstance,
 * which calls the use case constructor directly, so each get() builds a new use case.
 */
package com.amazon.phseven.healthy_lifestyles.usecases;

import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesRepository;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowHealthyLifestyleReminderCardUseCase_Factory implements Factory<ShowHealthyLifestyleReminderCardUseCase> {
  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  private final Provider<HealthyLifestylesRepository> healthyLifestylesRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Only stores references. No provider is called until get(), so any failure in producing a
   * dependency appears there rather than here.
   */
  public ShowHealthyLifestyleReminderCardUseCase_Factory(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider,
      Provider<HealthyLifestylesRepository> healthyLifestylesRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.customersAndVisitAggregateRepositoryProvider = customersAndVisitAggregateRepositoryProvider;
    this.healthyLifestylesRepositoryProvider = healthyLifestylesRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Calls every provider once per invocation, in field order. If one throws, the later providers
   * are not called and no use case is built.
   */
  @Override
  public ShowHealthyLifestyleReminderCardUseCase get() {
    return newInstance(careAssistantRepositoryProvider.get(), dispatcherProvider.get(), customersAndVisitAggregateRepositoryProvider.get(), healthyLifestylesRepositoryProvider.get(), appSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ShowHealthyLifestyleReminderCardUseCase_Factory create(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider,
      Provider<HealthyLifestylesRepository> healthyLifestylesRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ShowHealthyLifestyleReminderCardUseCase_Factory(careAssistantRepositoryProvider, dispatcherProvider, customersAndVisitAggregateRepositoryProvider, healthyLifestylesRepositoryProvider, appSettingsProvider);}

  /**
   * Takes the five dependencies already resolved, in the same order the use case constructor
   * declares them.
   */
  public static ShowHealthyLifestyleReminderCardUseCase newInstance(
      CareAssistantRepository careAssistantRepository, DispatcherProvider dispatcherProvider,
      CustomersAndVisitAggregateRepository customersAndVisitAggregateRepository,
      HealthyLifestylesRepository healthyLifestylesRepository, AppSettings appSettings) {
    return new ShowHealthyLifestyleReminderCardUseCase(careAssistantRepository, dispatcherProvider, customersAndVisitAggregateRepository, healthyLifestylesRepository, appSettings);}
}
