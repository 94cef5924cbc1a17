/*
 * Builds HomeActivityViewModel objects from seventeen dependencies, each held as a javax.inject
 * Provider. The static create method wraps a set of providers in a factory. get resolves every
 * provider and forwards the results to newInstance, which calls the view model constructor.
 * Nothing is resolved until get runs, so building the factory does not touch any dependency, and
 * each get call yields a separate view model. All three methods pass the dependencies in one fixed
 * positional order that must match the HomeActivityViewModel constructor.
 */
package com.amazon.phseven.home;

import android.content.SharedPreferences;

import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.selftreatment.SelfTreatmentRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger.internal.Factory extends Provider, so this factory can be handed to anything that expects
 * a Provider of the view model.
 */
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  /**
   * Each field keeps the provider rather than the value, so the dependency is requested again on
   * every get call. The provider, not this class, decides whether it returns a fresh or a shared
   * object.
   */
  private final Provider<VisitDataSource> visitsDataSourceProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<LabResultsRepository> labResultsRepositoryProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<CareTeamsRepository> careTeamsRepositoryProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The field holds a Provider of DispatcherProvider. In newInstance, the parameter with the same
   * name is the unwrapped DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider;

  /**
   * The field is named rateMyExperience while the type it supplies is RateMyExperienceContract,
   * and newInstance receives it as rateMyExperienceContract.
   */
  private final Provider<RateMyExperienceContract> rateMyExperienceProvider;

  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  /**
   * Stores the providers as given, without calling them or checking for null. A null provider only
   * shows up as a NullPointerException when get runs. The parameter order is the same as in create
   * and in the view model constructor.
   */
  public HomeActivityViewModel_Factory(Provider<VisitDataSource> visitsDataSourceProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<RateMyExperienceContract> rateMyExperienceProvider,
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    this.visitsDataSourceProvider = visitsDataSourceProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.labResultsRepositoryProvider = labResultsRepositoryProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.careTeamsRepositoryProvider = careTeamsRepositoryProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.selfTreatmentRepositoryProvider = selfTreatmentRepositoryProvider;
    this.rateMyExperienceProvider = rateMyExperienceProvider;
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Java evaluates arguments left to right, so the visit data source is requested first and the
    // wind-down gatekeeper last. If any provider throws, the later providers are never asked and
    // no view model is created. Otherwise each call returns a new HomeActivityViewModel.
    return newInstance(visitsDataSourceProvider.get(), liveChatDataSourceProvider.get(), dependentRepositoryProvider.get(), labResultsRepositoryProvider.get(), customerDataSourceProvider.get(), schedulingRepositoryProvider.get(), careTeamsRepositoryProvider.get(), liveChatStateMachineProvider.get(), applicationCoroutineScopeProvider.get(), remoteConfigProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get(), selfTreatmentRepositoryProvider.get(), rateMyExperienceProvider.get(), goalsAndInterestRepositoryProvider.get(), crashReporterProvider.get(), windDownFeatureGatekeeperProvider.get());
  }

  /**
   * Only forwards to the constructor. Provider generics are invariant and all seventeen element
   * types differ, so passing the providers in the wrong order fails to compile rather than wiring
   * the wrong dependency.
   */
  public static HomeActivityViewModel_Factory create(
      Provider<VisitDataSource> visitsDataSourceProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<RateMyExperienceContract> rateMyExperienceProvider,
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new HomeActivityViewModel_Factory(visitsDataSourceProvider, liveChatDataSourceProvider, dependentRepositoryProvider, labResultsRepositoryProvider, customerDataSourceProvider, schedulingRepositoryProvider, careTeamsRepositoryProvider, liveChatStateMachineProvider, applicationCoroutineScopeProvider, remoteConfigProvider, sharedPreferencesProvider, dispatcherProvider, selfTreatmentRepositoryProvider, rateMyExperienceProvider, goalsAndInterestRepositoryProvider, crashReporterProvider, windDownFeatureGatekeeperProvider);
  }

  /**
   * Calls the view model constructor directly with ready objects instead of providers, so code
   * that already holds the dependencies builds the view model exactly as get does. The arguments
   * pass straight through in the listed order, so any change to the constructor's parameter list
   * must be mirrored here, in get, in create and in the factory constructor.
   */
  public static HomeActivityViewModel newInstance(VisitDataSource visitsDataSource,
      LiveChatDataSource liveChatDataSource, DependentRepository dependentRepository,
      LabResultsRepository labResultsRepository, CustomerDataSource customerDataSource,
      SchedulingRepository schedulingRepository, CareTeamsRepository careTeamsRepository,
      LiveChatStateMachine liveChatStateMachine,
      ApplicationCoroutineScope applicationCoroutineScope, RemoteConfig remoteConfig,
      SharedPreferences sharedPreferences, DispatcherProvider dispatcherProvider,
      SelfTreatmentRepository selfTreatmentRepository,
      RateMyExperienceContract rateMyExperienceContract,
      GoalsAndInterestRepository goalsAndInterestRepository, ICrashReporter crashReporter,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    return new HomeActivityViewModel(visitsDataSource, liveChatDataSource, dependentRepository, labResultsRepository, customerDataSource, schedulingRepository, careTeamsRepository, liveChatStateMachine, applicationCoroutineScope, remoteConfig, sharedPreferences, dispatcherProvider, selfTreatmentRepository, rateMyExperienceContract, goalsAndInterestRepository, crashReporter, windDownFeatureGatekeeper);
  }
}
