/*
 * Builds EncountersFragmentViewModel objects from thirty javax.inject Providers, one for each
 * constructor dependency. The providers are stored when the factory is built and are not called
 * until get() runs. get() then asks every provider for a value in a fixed order and passes the
 * results to newInstance, so each get() call yields a new view model built from whatever the
 * providers return at that moment. create() is a static wrapper around the constructor.
 * newInstance() is the single place that calls the view model's constructor, and it can be called
 * directly when the dependencies are already at hand.
 */
package com.amazon.phseven.home.encounters;

import android.content.res.Resources;

import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase;
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesRepository;
import com.amazon.phseven.healthy_lifestyles.usecases.ShowHealthyLifestyleReminderCardUseCase;
import com.amazon.phseven.home.encounters.usecases.GetDeepLinkRfvInfoUseCase;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;
import com.amazon.phseven.home.service.accordion.datasources.HomeServiceAccordionRepository;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.ipc.IpcFeatureGatekeeper;
import com.amazon.phseven.ipc.IpcRemindersRepository;
import com.amazon.phseven.notification.LocalPushNotificationServer;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so this object can stand
 * wherever a Provider of EncountersFragmentViewModel is expected. It keeps no cached instance, so
 * any reuse of a view model has to be arranged outside this class.
 */
public final class EncountersFragmentViewModel_Factory implements Factory<EncountersFragmentViewModel> {
  /**
   * Each field holds a Provider rather than a resolved object, so a dependency is looked up only
   * when get() runs. If a provider hands out a new object on each call, two view models built by
   * this factory will not share that dependency.
   */
  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  /**
   * Named customerDataSourceProvider, but its type is a Provider of
   * CustomersAndVisitAggregateRepository. Its value becomes the second constructor argument of the
   * view model.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<CareTeamsRepository> careTeamsRepositoryProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<IpcFeatureGatekeeper> ipcFeatureGatekeeperProvider;

  private final Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider;

  private final Provider<IpcRemindersRepository> ipcRemindersRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LocalPushNotificationServer> localPushNotificationServerProvider;

  /**
   * Supplies Android Resources, the only Android platform type among the thirty dependencies. It
   * is read only when get() builds a view model.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<HomeServiceAccordionRepository> homeServiceAccordionRepositoryProvider;

  /**
   * The field is named metricDispatcherProvider, while newInstance names the matching parameter
   * metricsDispatcher. The two are paired by position: both are the twenty-first entry in their
   * lists.
   */
  private final Provider<MetricsDispatcher> metricDispatcherProvider;

  private final Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  private final Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider;

  private final Provider<ShowHealthyLifestyleReminderCardUseCase> healthyLifestyleReminderCardUseCaseProvider;

  private final Provider<HealthyLifestylesRepository> healthyLifestylesRepositoryProvider;

  private final Provider<GetDeepLinkRfvInfoUseCase> getDeepLinkRfvUseCaseProvider;

  private final Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

  /**
   * Provider of a DispatcherProvider object, not of a dispatcher itself. Calling get() on it
   * yields the DispatcherProvider, which becomes the last constructor argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail because
   * of a dependency. A null provider is not rejected here; it shows up later as a
   * NullPointerException inside get().
   */
  public EncountersFragmentViewModel_Factory(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<IpcFeatureGatekeeper> ipcFeatureGatekeeperProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<IpcRemindersRepository> ipcRemindersRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LocalPushNotificationServer> localPushNotificationServerProvider,
      Provider<Resources> resourcesProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<HomeServiceAccordionRepository> homeServiceAccordionRepositoryProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider,
      Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider,
      Provider<ShowHealthyLifestyleReminderCardUseCase> healthyLifestyleReminderCardUseCaseProvider,
      Provider<HealthyLifestylesRepository> healthyLifestylesRepositoryProvider,
      Provider<GetDeepLinkRfvInfoUseCase> getDeepLinkRfvUseCaseProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Each parameter is assigned to the field of the same name. Because every field is final, the
    // set of providers is fixed for the life of the factory.
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.careTeamsRepositoryProvider = careTeamsRepositoryProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.ipcFeatureGatekeeperProvider = ipcFeatureGatekeeperProvider;
    this.ipcAppointmentsRepositoryProvider = ipcAppointmentsRepositoryProvider;
    this.ipcRemindersRepositoryProvider = ipcRemindersRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.localPushNotificationServerProvider = localPushNotificationServerProvider;
    this.resourcesProvider = resourcesProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.homeServiceAccordionRepositoryProvider = homeServiceAccordionRepositoryProvider;
    this.metricDispatcherProvider = metricDispatcherProvider;
    this.appointmentActorsRepositoryProvider = appointmentActorsRepositoryProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.goalsAndInterestsSelectionUseCaseProvider = goalsAndInterestsSelectionUseCaseProvider;
    this.healthyLifestyleReminderCardUseCaseProvider = healthyLifestyleReminderCardUseCaseProvider;
    this.healthyLifestylesRepositoryProvider = healthyLifestylesRepositoryProvider;
    this.getDeepLinkRfvUseCaseProvider = getDeepLinkRfvUseCaseProvider;
    this.getWindDownBannerStringUseCaseProvider = getWindDownBannerStringUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct EncountersFragmentViewModel objects. They
   * share a dependency only when that dependency's provider returns the same object both times.
   */
  @Override
  public EncountersFragmentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from careAssistantRepositoryProvider to dispatcherProvider. If one throws, the providers
    // after it are never called and no view model is built. Each value lands in the parameter at
    // the same position of newInstance, so the two lists must stay aligned.
    return newInstance(careAssistantRepositoryProvider.get(), customerDataSourceProvider.get(), liveChatDataSourceProvider.get(), profileDataSourceProvider.get(), schedulingRepositoryProvider.get(), clinicianDataSourceProvider.get(), careTeamsRepositoryProvider.get(), locationDataSourceProvider.get(), remoteConfigProvider.get(), liveChatStateMachineProvider.get(), ipcFeatureGatekeeperProvider.get(), ipcAppointmentsRepositoryProvider.get(), ipcRemindersRepositoryProvider.get(), appSettingsProvider.get(), localPushNotificationServerProvider.get(), resourcesProvider.get(), accurateTimeProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), homeServiceAccordionRepositoryProvider.get(), metricDispatcherProvider.get(), appointmentActorsRepositoryProvider.get(), omnichannelVideoProvider.get(), omnichannelNavigationProvider.get(), goalsAndInterestsSelectionUseCaseProvider.get(), healthyLifestyleReminderCardUseCaseProvider.get(), healthyLifestylesRepositoryProvider.get(), getDeepLinkRfvUseCaseProvider.get(), getWindDownBannerStringUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirty providers in the same order. It
   * does no validation and returns a new factory on every call.
   */
  public static EncountersFragmentViewModel_Factory create(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<IpcFeatureGatekeeper> ipcFeatureGatekeeperProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<IpcRemindersRepository> ipcRemindersRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LocalPushNotificationServer> localPushNotificationServerProvider,
      Provider<Resources> resourcesProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<HomeServiceAccordionRepository> homeServiceAccordionRepositoryProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider,
      Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider,
      Provider<ShowHealthyLifestyleReminderCardUseCase> healthyLifestyleReminderCardUseCaseProvider,
      Provider<HealthyLifestylesRepository> healthyLifestylesRepositoryProvider,
      Provider<GetDeepLinkRfvInfoUseCase> getDeepLinkRfvUseCaseProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Forwards the providers unchanged and in order; the constructor does the rest.
    return new EncountersFragmentViewModel_Factory(careAssistantRepositoryProvider, customerDataSourceProvider, liveChatDataSourceProvider, profileDataSourceProvider, schedulingRepositoryProvider, clinicianDataSourceProvider, careTeamsRepositoryProvider, locationDataSourceProvider, remoteConfigProvider, liveChatStateMachineProvider, ipcFeatureGatekeeperProvider, ipcAppointmentsRepositoryProvider, ipcRemindersRepositoryProvider, appSettingsProvider, localPushNotificationServerProvider, resourcesProvider, accurateTimeProvider, crashReporterProvider, remoteLoggerProvider, homeServiceAccordionRepositoryProvider, metricDispatcherProvider, appointmentActorsRepositoryProvider, omnichannelVideoProvider, omnichannelNavigationProvider, goalsAndInterestsSelectionUseCaseProvider, healthyLifestyleReminderCardUseCaseProvider, healthyLifestylesRepositoryProvider, getDeepLinkRfvUseCaseProvider, getWindDownBannerStringUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * Provider. Because get() also routes through here, the constructor call exists in one place.
   */
  public static EncountersFragmentViewModel newInstance(
      CareAssistantRepository careAssistantRepository,
      CustomersAndVisitAggregateRepository customerDataSource,
      LiveChatDataSource liveChatDataSource, ProfileDataSource profileDataSource,
      SchedulingRepository schedulingRepository, ClinicianDataSource clinicianDataSource,
      CareTeamsRepository careTeamsRepository, LocationDataSource locationDataSource,
      RemoteConfig remoteConfig, LiveChatStateMachine liveChatStateMachine,
      IpcFeatureGatekeeper ipcFeatureGatekeeper,
      IpcAppointmentsRepository ipcAppointmentsRepository,
      IpcRemindersRepository ipcRemindersRepository, AppSettings appSettings,
      LocalPushNotificationServer localPushNotificationServer, Resources resources,
      AccurateTime accurateTime, ICrashReporter crashReporter, RemoteLogger remoteLogger,
      HomeServiceAccordionRepository homeServiceAccordionRepository,
      MetricsDispatcher metricsDispatcher, AppointmentActorsRepository appointmentActorsRepository,
      OmnichannelVideo omnichannelVideo, OmnichannelNavigation omnichannelNavigation,
      ObserveGoalsAndInterestsSelectionUseCase goalsAndInterestsSelectionUseCase,
      ShowHealthyLifestyleReminderCardUseCase healthyLifestyleReminderCardUseCase,
      HealthyLifestylesRepository healthyLifestylesRepository,
      GetDeepLinkRfvInfoUseCase getDeepLinkRfvUseCase,
      GetWindDownBannerStringUseCase getWindDownBannerStringUseCase,
      DispatcherProvider dispatcherProvider) {
    // Arguments are forwarded in parameter order with no null checks, so a null value reaches the
    // view model's constructor as is.
    return new EncountersFragmentViewModel(careAssistantRepository, customerDataSource, liveChatDataSource, profileDataSource, schedulingRepository, clinicianDataSource, careTeamsRepository, locationDataSource, remoteConfig, liveChatStateMachine, ipcFeatureGatekeeper, ipcAppointmentsRepository, ipcRemindersRepository, appSettings, localPushNotificationServer, resources, accurateTime, crashReporter, remoteLogger, homeServiceAccordionRepository, metricsDispatcher, appointmentActorsRepository, omnichannelVideo, omnichannelNavigation, goalsAndInterestsSelectionUseCase, healthyLifestyleReminderCardUseCase, healthyLifestylesRepository, getDeepLinkRfvUseCase, getWindDownBannerStringUseCase, dispatcherProvider);
  }
}
