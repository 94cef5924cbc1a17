package com.amazon.phseven;

import android.content.SharedPreferences;
import android.content.res.Resources;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.camera.CameraActivityModule_CameraConfirmationProfileFragment$app_release;
import com.amazon.phseven.camera.CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory;
import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.camera.profile.CameraProfileConfirmationFragment;
import com.amazon.phseven.camera.profile.CameraProfileConfirmationFragment_MembersInjector;
import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.datasource.DefaultLiveChatDataSource;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_AppointmentReminderFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_BottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_QuestionsFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_ReasonsForVisitFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_RecommendationFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_VisitPatientSelectorFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityViewModel;
import com.amazon.phseven.home.assistant.CareAssistantActivityViewModel_Factory;
import com.amazon.phseven.home.assistant.CareAssistantActivity_MembersInjector;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.storage.TemporaryObjectStore;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so nested subcomponents and factories receive the root component under the same
   * name as every other parent.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<SharedPreferences> provideSharedPreferencesUnencrypted$app_releaseProvider;

  private Provider<Resources> provideResources$app_releaseProvider;

  private Provider<CustomerDataSource> bindCustomerDateSource$app_releaseProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<EngineeringAttributeProvider> provideEngineeringAttributeProvider$app_releaseProvider;

  private Provider<CareAssistantRepository> bindCareAssistantRepository$app_releaseProvider;

  private Provider<DefaultLiveChatDataSource> defaultLiveChatDataSourceProvider;

  /**
   * Scope for one CareAssistantActivity instance. Bindings memoized here through DoubleCheck live
   * as long as this object. Unscoped ones are created again on every get().
   */
  private static final class CareAssistantActivitySubcomponentImpl implements ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent {
    /**
     * Self-reference so the anonymous providers in initialize() can pass this subcomponent to the
     * fragment factories by a field name. Field initializers run before the constructor body, so
     * it is set before initialize() uses it.
     */
    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CareAssistantActivity> arg0Provider;

    private Provider<CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent.Factory> patientSelectorFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_ReasonsForVisitFragment$app_release.CareAssistantReasonsForVisitFragmentSubcomponent.Factory> careAssistantReasonsForVisitFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent.Factory> careAssistantQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.Factory> appointmentReminderFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_RecommendationFragment$app_release.CareAssistantRecommendationFragmentSubcomponent.Factory> careAssistantRecommendationFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent.Factory> reasonsForVisitBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent.Factory> covidTestScheduledBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent.Factory> careAssistantBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent.Factory> selfCareRecommendationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent.Factory> covidTestRecommendationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent.Factory> healthyLifestyleReasonForVisitFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityViewModel> careAssistantActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    /**
     * Created only by CareAssistantActivitySubcomponentFactory, which has already rejected a null
     * activity.
     */
    private CareAssistantActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CareAssistantActivity activity) {
      // Must be assigned before initialize() runs, because initialize() reads appComponent's
      // provider fields and a null here fails with a NullPointerException.
      this.appComponent = appComponent;
      initialize(activity);
    }

    private void initialize(final CareAssistantActivity activity) {
      // Each fragment binding is a lazy Provider, and every get() returns a new, lightweight
      // factory. No fragment subcomponent exists until a fragment of that type is injected. Each
      // factory holds this subcomponent, so fragments can reach activity-scoped bindings such as
      // the event handler.
      this.patientSelectorFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent.Factory get() {
          return new PatientSelectorFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.careAssistantReasonsForVisitFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_ReasonsForVisitFragment$app_release.CareAssistantReasonsForVisitFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_ReasonsForVisitFragment$app_release.CareAssistantReasonsForVisitFragmentSubcomponent.Factory get() {
          return new CareAssistantReasonsForVisitFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.careAssistantQuestionsFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent.Factory get() {
          return new CareAssistantQuestionsFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.appointmentReminderFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.Factory get() {
          return new CAAM_ARF$__AppointmentReminderFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.careAssistantRecommendationFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_RecommendationFragment$app_release.CareAssistantRecommendationFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_RecommendationFragment$app_release.CareAssistantRecommendationFragmentSubcomponent.Factory get() {
          return new CareAssistantRecommendationFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.reasonsForVisitBottomSheetFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent.Factory get() {
          return new ReasonsForVisitBottomSheetFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.covidTestScheduledBottomSheetFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent.Factory get() {
          return new CovidTestScheduledBottomSheetFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.careAssistantBottomSheetFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent.Factory get() {
          return new CareAssistantBottomSheetFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.selfCareRecommendationBottomSheetFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent.Factory get() {
          return new SelfCareRecommendationBottomSheetFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.covidTestRecommendationBottomSheetFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent.Factory get() {
          return new CovidTestRecommendationBottomSheetFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      this.healthyLifestyleReasonForVisitFragmentSubcomponentFactoryProvider = new Provider<CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent.Factory>() {
        @Override
        public CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent.Factory get() {
          return new HealthyLifestyleReasonForVisitFragmentSubcomponentFactory(appComponent, careAssistantActivitySubcomponentImpl);
        }
      };
      // Not wrapped in DoubleCheck, so every get() builds a new CareAssistantActivityViewModel.
      // Any reuse has to come from whoever calls the factory. The app-level provider fields are
      // read once, here, so they must already be assigned when this subcomponent is created. The
      // raw (Provider) casts pass providers whose declared element type differs from the factory's
      // parameter type. The casts are unchecked, so a mismatch would only show up when get() runs.
      this.careAssistantActivityViewModelProvider = CareAssistantActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindCareAssistantRepository$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, appComponent.provideEngineeringAttributeProvider$app_releaseProvider, (Provider) appComponent.defaultLiveChatDataSourceProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.provideSharedPreferencesUnencrypted$app_releaseProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider);
      // Wraps the concrete activity so it can be passed on as a Provider.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideViewModelEventHandler$app_releaseProvider = DoubleCheck.provider(CareAssistantActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory.create(arg0Provider));
    }

    /**
     * The returned instance is discarded. Injection only mutates the passed activity.
     */
    @Override
    public void inject(CareAssistantActivity careAssistantActivity) {
      injectCareAssistantActivity(careAssistantActivity);
    }

    /**
     * Members are set in this order. The android injector comes first, then the ActivityBase
     * fields, then the MVVM fields, then the activity's own fields. Every value is fetched at call
     * time, so app-scoped providers hand back their cached instance while unscoped ones build a
     * new one per injection.
     */
    private CareAssistantActivity injectCareAssistantActivity(CareAssistantActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // Called directly rather than through a stored provider, so no instance is kept here between
      // injections.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCareAssistantActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$app_releaseProvider.get());
      // Obtained through a method call on the root component rather than a field provider, so it
      // is assembled again on each injection.
      CareAssistantActivity_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      CareAssistantActivity_MembersInjector.injectChatRouter(instance, appComponent.bindDefaultChatRouter$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * One factory per root component. Each create() call yields a separate subcomponent, so nothing
   * scoped to one activity instance leaks into another.
   */
  private static final class CareAssistantActivitySubcomponentFactory implements ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CareAssistantActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent create(
        CareAssistantActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new CareAssistantActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds both parents so the fragment subcomponent can read app-level providers and the camera
   * activity's bindings.
   */
  private static final class CameraProfileConfirmationFragmentSubcomponentFactory implements CameraActivityModule_CameraConfirmationProfileFragment$app_release.CameraProfileConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private CameraProfileConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public CameraActivityModule_CameraConfirmationProfileFragment$app_release.CameraProfileConfirmationFragmentSubcomponent create(
        CameraProfileConfirmationFragment fragment) {
      // Rejects a null fragment before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CameraProfileConfirmationFragmentSubcomponentImpl(appComponent, cameraActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Scope for one CameraProfileConfirmationFragment instance. The two DoubleCheck providers cache
   * per fragment subcomponent, not per app.
   */
  private static final class CameraProfileConfirmationFragmentSubcomponentImpl implements CameraActivityModule_CameraConfirmationProfileFragment$app_release.CameraProfileConfirmationFragmentSubcomponent {
    private final CameraProfileConfirmationFragmentSubcomponentImpl cameraProfileConfirmationFragmentSubcomponentImpl = this;

    private Provider<CameraView> bindView$app_releaseProvider;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private CameraProfileConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        CameraProfileConfirmationFragment fragment) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(final CameraProfileConfirmationFragment fragment) {
      // Wraps the camera activity subcomponent's arg0Provider, so the CameraView comes from that
      // subcomponent's binding and is cached for the life of this fragment subcomponent.
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraActivitySubcomponentImpl.arg0Provider);
      // Builds its own memoized provider from applicationProvider instead of reusing the app
      // component's provideTemporaryObjectStore$app_releaseProvider. Each fragment subcomponent
      // therefore caches its own result, and that result is not shared through the app-level
      // field.
      this.provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) appComponent.applicationProvider));
    }

    @Override
    public void inject(CameraProfileConfirmationFragment cameraProfileConfirmationFragment) {
      injectCameraProfileConfirmationFragment(cameraProfileConfirmationFragment);
    }

    /**
     * The base FragmentBase fields are set before the fragment's own CameraView and
     * TemporaryObjectStore. The camera fields come from the providers memoized in initialize(), so
     * repeated injection through this subcomponent gets the same instances.
     */
    private CameraProfileConfirmationFragment injectCameraProfileConfirmationFragment(
        CameraProfileConfirmationFragment instance) {
      // Gives the fragment the activity subcomponent's dispatching injector, so fragments injected
      // beneath it resolve through the camera activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      CameraProfileConfirmationFragment_MembersInjector.injectCameraView(instance, bindView$app_releaseProvider.get());
      CameraProfileConfirmationFragment_MembersInjector.injectTemporaryObjectStore(instance, provideTemporaryObjectStore$app_releaseProvider.get());
      return instance;
    }
  }
}
