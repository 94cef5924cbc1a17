/*
 * Builds AddMinorGenderViewModel objects from seven injected providers. Providers are only stored
 * at construction, and each get() asks all seven once, in field order, then passes the values to
 * newInstance, which calls the view model constructor positionally. newInstance builds a view
 * model directly from ready values without going through any provider.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorGenderViewModel_Factory implements Factory<AddMinorGenderViewModel> {
  /**
   * The factory keeps providers, not values, so any sharing of instances between view models comes
   * from each provider's binding, not from this class.
   */
  private final Provider<AddMinorV2Model> addMinorModelProvider;

  private final Provider<OriginalMinorInfo> originalMinorInfoProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The model and original minor info come first here, a different order from the address factory,
   * following this view model's own constructor.
   */
  public AddMinorGenderViewModel_Factory(Provider<AddMinorV2Model> addMinorModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Plain assignment; no dependency is created when the factory is built.
    this.addMinorModelProvider = addMinorModelProvider;
    this.originalMinorInfoProvider = originalMinorInfoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorGenderViewModel get() {
    // Providers are asked left to right, from the model provider through the dispatcher provider,
    // and a new view model is returned on every call.
    return newInstance(addMinorModelProvider.get(), originalMinorInfoProvider.get(), customerRepositoryProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), windDownFeatureGatekeeperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static AddMinorGenderViewModel_Factory create(
      Provider<AddMinorV2Model> addMinorModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddMinorGenderViewModel_Factory(addMinorModelProvider, originalMinorInfoProvider, customerRepositoryProvider, crashReporterProvider, remoteLoggerProvider, windDownFeatureGatekeeperProvider, dispatcherProvider);
  }

  public static AddMinorGenderViewModel newInstance(AddMinorV2Model addMinorModel,
      OriginalMinorInfo originalMinorInfo,
      CustomersAndVisitAggregateRepository customerRepository, ICrashReporter crashReporter,
      RemoteLogger remoteLogger, WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      DispatcherProvider dispatcherProvider) {
    // The order must match the AddMinorGenderViewModel constructor; since the seven types are
    // distinct, a mismatch shows up as a compile error.
    return new AddMinorGenderViewModel(addMinorModel, originalMinorInfo, customerRepository, crashReporter, remoteLogger, windDownFeatureGatekeeper, dispatcherProvider);
  }
}
