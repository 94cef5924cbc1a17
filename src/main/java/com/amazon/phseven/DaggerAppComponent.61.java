package com.amazon.phseven;

import android.app.Activity;
import android.content.SharedPreferences;
import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester_Factory;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Capabilities_Factory;
import com.amazon.phseven.capability.Permissions_Factory;
import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.DefaultLiveChatDataSource;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.goals_and_interests.DefaultGoalsAndInterestsRepository;
import com.amazon.phseven.home.HomeActivity;
import com.amazon.phseven.home.HomeActivityModule_ActivationExperimentFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CareCenterFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CareCenterProfilesFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CaresumVisitsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_ChatFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_ConnectNowBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_EncountersFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_HealthActionsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_HealthyLifestylesInfoFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_LabResultsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_MoreOptionsBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_MyAccountFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_WindDownEncountersFragment$app_release;
import com.amazon.phseven.home.HomeActivityViewModel;
import com.amazon.phseven.home.HomeActivityViewModel_Factory;
import com.amazon.phseven.home.HomeView;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.qualtrics.rme.DefaultRateMyExperienceContract;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.selftreatment.SelfTreatmentRepository;
import com.amazon.phseven.stability.CrashReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * The raw Provider casts used to adapt one binding to a wider type trigger unchecked and rawtypes
 * warnings. Those warnings are suppressed here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The provider fields are not final and stay null until assigned. A subcomponent that reads one
  // before that point captures null.
  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<CareTeamsRepository> bindCareTeamsRepository$app_releaseProvider;

  private Provider<CustomerDataSource> bindCustomerDateSource$app_releaseProvider;

  private Provider<DependentRepository> bindDependentRepository$app_releaseProvider;

  private Provider<LabResultsRepository> bindLabResultsRepository$data_sources_releaseProvider;

  private Provider<SchedulingRepository> bindSchedulingRepository$app_releaseProvider;

  private Provider<SelfTreatmentRepository> bindSelfTreatmentRepositoryProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  private Provider<DefaultGoalsAndInterestsRepository> defaultGoalsAndInterestsRepositoryProvider;

  private Provider<DefaultLiveChatDataSource> defaultLiveChatDataSourceProvider;

  private Provider<DefaultRateMyExperienceContract> defaultRateMyExperienceContractProvider;

  private Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  private Provider<ApplicationCoroutineScope> provideApplicationCoroutineScope$app_releaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  private Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  // Nested subcomponents reach the app-level providers through this field. They read those
  // provider fields directly, so the fields must be assigned before any subcomponent's initialize
  // runs.
  private final DaggerAppComponent appComponent = this;

  // One instance exists per injected HomeActivity. Every DoubleCheck field below caches its value
  // for the lifetime of this object, so two activities never share those instances.
  private static final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent {
    private Provider<HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent.Factory> activationExperimentFragmentSubcomponentFactoryProvider;

    /**
     * This holds the activity given to initialize. The Activity, ActivityBase,
     * SubscribableNavigator and HomeView bindings are all derived from it.
     */
    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory> asyncMessagesFragmentSubcomponentFactoryProvider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<CalendarEventPermissionRequester> bindCalendarEventPermissionRequester$app_releaseProvider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

    private Provider<HomeView> bindView$app_releaseProvider;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory> careCenterFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_CareCenterProfilesFragment$app_release.CareCenterProfilesFragmentSubcomponent.Factory> careCenterProfilesFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory> caresumVisitsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory> cliniciansFragmentSubcomponentFactoryProvider;

    private Provider<DefaultCalendarEventPermissionRequester> defaultCalendarEventPermissionRequesterProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent.Factory> encountersFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent.Factory> healthActionsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent.Factory> healthyLifestylesInfoFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent.Factory> ipcMoreOptionsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory> labResultsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

    // Wires the home screen's own bindings; the fragment factories are created on each get().
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity homeActivityParam) {
      // Dagger's InstanceFactory.create throws NullPointerException on a null instance, so the
      // activity passed to initialize must be non-null.
      this.arg0Provider = InstanceFactory.create(homeActivityParam);
      // The same activity object is offered under several types. Each needs a raw cast because
      // Provider<HomeActivity> is not a Provider<Activity> in Java generics. Because
      // InstanceFactory always returns one object, the DoubleCheck cache cannot change which
      // instance callers see.
      this.bindActivity$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindActivityBase$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindSubscribableNavigator$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // This depends on bindSubscribableNavigator$app_releaseProvider being assigned above. Moving
      // it higher would pass null into the factory.
      this.permissionsProvider = DoubleCheck.provider(Permissions_Factory.create(bindSubscribableNavigator$app_releaseProvider));
      // Router is built from the Activity binding and cached once per subcomponent, like the other
      // wrapped bindings here.
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(bindActivity$app_releaseProvider));
      // The event handler is tied to the ActivityBase binding, so it is cached once per
      // HomeActivity subcomponent and is not shared across activities.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$app_releaseProvider));
      // Left unwrapped, this gives a new DefaultCalendarEventPermissionRequester on every get().
      // Only the interface binding below is cached. Anything that injects the concrete type
      // directly gets its own instance.
      this.defaultCalendarEventPermissionRequesterProvider = DefaultCalendarEventPermissionRequester_Factory.create(bindActivityBase$app_releaseProvider);
      // The raw cast widens the concrete provider to the interface type. DoubleCheck makes every
      // CalendarEventPermissionRequester request in this subcomponent share one instance.
      this.bindCalendarEventPermissionRequester$app_releaseProvider = DoubleCheck.provider((Provider) defaultCalendarEventPermissionRequesterProvider);
      // Each get() builds a new HomeActivityViewModel, because this provider has no DoubleCheck
      // wrapper. The arguments are matched to the factory's create signature by position only.
      // Several are raw-cast Providers, so swapping two of them still compiles, and the mistake
      // only shows up as a ClassCastException at the first get(). All repository inputs are taken
      // from appComponent, so their lifetime belongs to the app component rather than to this
      // activity.
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create((Provider) appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.defaultLiveChatDataSourceProvider, appComponent.bindDependentRepository$app_releaseProvider, appComponent.bindLabResultsRepository$data_sources_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindSchedulingRepository$app_releaseProvider, appComponent.bindCareTeamsRepository$app_releaseProvider, appComponent.liveChatStateMachineProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.provideSharedPreferences$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindSelfTreatmentRepositoryProvider, (Provider) appComponent.defaultRateMyExperienceContractProvider, (Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, (Provider) appComponent.crashReporterProvider, appComponent.windDownFeatureGatekeeperProvider);
      // HomeView is the same activity object again. Assigning it after the view model is harmless,
      // because the view model factory does not take this provider.
      this.bindView$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // This must follow the assignment of permissionsProvider, since create() reads the field
      // now. If it ran first, it would capture null. The result is cached once per subcomponent
      // and combines the per-activity permissions with the app-wide location source.
      this.capabilitiesProvider = DoubleCheck.provider(Capabilities_Factory.create(permissionsProvider, appComponent.locationDataSourceProvider));
      // appComponent and homeActivitySubcomponentImpl are read inside get(), when a fragment asks
      // for its factory, not at this point. So this block's position relative to the other
      // assignments does not matter. The fragment subcomponents built from these factories reach
      // the activity-scoped bindings above through homeActivitySubcomponentImpl.
      this.asyncMessagesFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory get() {
          return new HAM_AMF$__AsyncMessagesFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.encountersFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent.Factory get() {
          return new EncountersFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.windDownEncountersFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_WindDownEncountersFragment$app_release.WindDownEncountersFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_WindDownEncountersFragment$app_release.WindDownEncountersFragmentSubcomponent.Factory get() {
          return new WindDownEncountersFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent.Factory get() {
          return new MyAccountFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.caresumVisitsFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory get() {
          return new HAM_CVF$__CaresumVisitsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.careCenterProfilesFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_CareCenterProfilesFragment$app_release.CareCenterProfilesFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_CareCenterProfilesFragment$app_release.CareCenterProfilesFragmentSubcomponent.Factory get() {
          return new CareCenterProfilesFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.careCenterFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory get() {
          return new HAM_CCF$__CareCenterFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory get() {
          return new HAM_CF$__ChatFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.cliniciansFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory get() {
          return new HAM_CF$__CliniciansFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.labResultsFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory get() {
          return new HAM_LRF$__LabResultsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      // The field and the factory are named for PaymentConfirmationBottomSheetFragment, but the
      // module type is HomeActivityModule_ConnectNowBottomSheetFragment$app_release. A search by
      // one name will not find the other.
      this.paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ConnectNowBottomSheetFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_ConnectNowBottomSheetFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory get() {
          return new HAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.moreOptionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_MoreOptionsBottomSheetFragment$app_release.MoreOptionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_MoreOptionsBottomSheetFragment$app_release.MoreOptionsBottomSheetFragmentSubcomponent.Factory get() {
          return new MoreOptionsBottomSheetFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.ipcMoreOptionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent.Factory get() {
          return new IpcMoreOptionsBottomSheetFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.payStationWelcomeBottomSheetFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release.PayStationWelcomeBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release.PayStationWelcomeBottomSheetFragmentSubcomponent.Factory get() {
          return new PayStationWelcomeBottomSheetFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.healthActionsFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent.Factory get() {
          return new HealthActionsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.activationExperimentFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent.Factory get() {
          return new ActivationExperimentFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.healthyLifestylesInfoFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent.Factory get() {
          return new HealthyLifestylesInfoFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.selfTreatmentContentLibraryFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent.Factory>() {
        @Override
        public HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent.Factory get() {
          return new SelfTreatmentContentLibraryFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(HomeActivity activity) {
      // Members are filled from this subcomponent's providers, so initialize must already have
      // assigned them before inject is called.
      injectHomeActivity(activity);
    }
  }

}
