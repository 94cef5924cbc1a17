/*
 * Builds AddMinorEmergencyContactV2ViewModel objects from thirteen injected providers. The
 * constructor and create only store the providers, so nothing is created until get(). Each get()
 * call asks all thirteen providers once, in field order, and passes the results positionally to
 * newInstance, which in turn calls the view model constructor. newInstance can also be used on its
 * own when all thirteen values are already at hand. The parameter order here starts with the
 * dispatcher provider, unlike the address factory, so each factory's order follows its own view
 * model constructor and cannot be copied from another.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorEmergencyContactV2ViewModel_Factory implements Factory<AddMinorEmergencyContactV2ViewModel> {
  /**
   * Provider of a DispatcherProvider: the field name matches the provided type, so
   * dispatcherProvider.get() yields the DispatcherProvider object itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<AddMinorV2Model> addMinorV2ModelProvider;

  private final Provider<OriginalMinorInfo> originalMinorInfoProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix for the wrapper; it is a
   * Provider<PH7AuthorizationTokenProvider>, so get() returns the token provider object, not a
   * token.
   */
  private final Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  /**
   * All thirteen parameter types are distinct, so a misplaced argument fails to compile instead of
   * wiring the wrong dependency.
   */
  public AddMinorEmergencyContactV2ViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AddMinorV2Model> addMinorV2ModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    // Only references are kept; no provider is called while the factory is built.
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.addMinorV2ModelProvider = addMinorV2ModelProvider;
    this.originalMinorInfoProvider = originalMinorInfoProvider;
    this.pH7AuthorizationTokenProvider = pH7AuthorizationTokenProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  @Override
  public AddMinorEmergencyContactV2ViewModel get() {
    // Arguments are evaluated left to right, so providers are asked from the dispatcher provider
    // through the wind-down gatekeeper, and every call yields a new view model with freshly
    // requested dependencies.
    return newInstance(dispatcherProvider.get(), crashReporterProvider.get(), remoteConfigProvider.get(), dependentRepositoryProvider.get(), customerRepositoryProvider.get(), addMinorV2ModelProvider.get(), originalMinorInfoProvider.get(), pH7AuthorizationTokenProvider.get(), remoteLoggerProvider.get(), metricsDispatcherProvider.get(), insuranceRepositoryProvider.get(), rteEnrollmentModelProvider.get(), windDownFeatureGatekeeperProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameter order.
   */
  public static AddMinorEmergencyContactV2ViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AddMinorV2Model> addMinorV2ModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new AddMinorEmergencyContactV2ViewModel_Factory(dispatcherProvider, crashReporterProvider, remoteConfigProvider, dependentRepositoryProvider, customerRepositoryProvider, addMinorV2ModelProvider, originalMinorInfoProvider, pH7AuthorizationTokenProvider, remoteLoggerProvider, metricsDispatcherProvider, insuranceRepositoryProvider, rteEnrollmentModelProvider, windDownFeatureGatekeeperProvider);
  }

  public static AddMinorEmergencyContactV2ViewModel newInstance(
      DispatcherProvider dispatcherProvider, ICrashReporter crashReporter,
      RemoteConfig remoteConfig, DependentRepository dependentRepository,
      CustomersAndVisitAggregateRepository customerRepository, AddMinorV2Model addMinorV2Model,
      OriginalMinorInfo originalMinorInfo, PH7AuthorizationTokenProvider pH7AuthorizationTokenProvider,
      RemoteLogger remoteLogger, MetricsDispatcher metricsDispatcher,
      InsuranceRepository insuranceRepository, RteEnrollmentModel rteEnrollmentModel,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    // Values are passed by position, so reordering the view model constructor's parameters
    // requires the same change here and in get().
    return new AddMinorEmergencyContactV2ViewModel(dispatcherProvider, crashReporter, remoteConfig, dependentRepository, customerRepository, addMinorV2Model, originalMinorInfo, pH7AuthorizationTokenProvider, remoteLogger, metricsDispatcher, insuranceRepository, rteEnrollmentModel, windDownFeatureGatekeeper);
  }
}
