package com.amazon.phseven;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivityModule_ClinicianBioFragment$app_release;
import com.amazon.phseven.careteam.biopage.ClinicianBioViewModel;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.CreateAccountActivity_MembersInjector;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.CovidTestScheduledBottomSheetFragment;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.CovidTestScheduledBottomSheetViewModel;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.CovidTestScheduledBottomSheetViewModel_Factory;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CovidTestRecommendationBottomSheetFragment;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CovidTestRecommendationBottomSheetViewModel;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CovidTestRecommendationBottomSheetViewModel_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_ConditionFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.condition.ConditionFragment;
import com.amazon.phseven.selftreatment.condition.ConditionFragmentViewModel;
import com.amazon.phseven.selftreatment.condition.ConditionFragmentViewModel_Factory;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_ClinicianReadyFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyFragment;
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyFragment_MembersInjector;
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyViewModel;
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-level component. The nested subcomponents are static classes, so they hold no
 * implicit outer reference; each one takes this component as a constructor argument and reads its
 * providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class CreateAccountActivitySubcomponentImpl implements ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent {
    private Provider<CreateAccountModel> provideCreateAccountModel$enrollment_releaseProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private final DaggerAppComponent appComponent;

    private CreateAccountActivity injectCreateAccountActivity(
        CreateAccountActivity instance) {
      // Fields are injected in this order: the android injector, the ActivityBase fields, the MVVM
      // factory and event handler, then the CreateAccountActivity fields. Every get() runs here,
      // once per injected activity, so these values stay fixed for that instance unless it is
      // injected again.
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
      // The dispatcher provider comes from calling the static factory method directly. Every other
      // ActivityBase field comes from a provider held by the app component.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // The view model factory is built by a helper on this subcomponent for each injection. The
      // event handler on the next line comes from this subcomponent's own provider, not from the
      // app component.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      CreateAccountActivity_MembersInjector.injectTemporaryObjectStore(instance, temporaryObjectStore());
      CreateAccountActivity_MembersInjector.injectCreateAccountModel(instance, provideCreateAccountModel$enrollment_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component. Each create call builds a new subcomponent bound to one activity
   * instance.
   */
  private static final class CreateAccountActivitySubcomponentFactory implements ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAccountActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent create(
        CreateAccountActivity createAccountActivityParam) {
      // A null activity throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(createAccountActivityParam);
      return new CreateAccountActivitySubcomponentImpl(appComponent, createAccountActivityParam);
    }
  }

  /**
   * Per-sheet subcomponent nested under the care assistant activity subcomponent. Its only state
   * of its own is the view model provider set in initialize.
   */
  private static final class CovidTestScheduledBottomSheetFragmentSubcomponentImpl implements CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent {
    private Provider<CovidTestScheduledBottomSheetViewModel> covidTestScheduledBottomSheetViewModelProvider;

    private final CovidTestScheduledBottomSheetFragmentSubcomponentImpl covidTestScheduledBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private CovidTestScheduledBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImplParam,
        CovidTestScheduledBottomSheetFragment covidTestScheduledBottomSheetFragmentParam) {
      this.appComponent = appComponentParam;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImplParam;
      // initialize reads appComponent, so appComponent must be assigned before this call. Calling
      // it earlier would dereference a null field. The fragment argument is passed along but
      // initialize does not read it.
      initialize(covidTestScheduledBottomSheetFragmentParam);

    }

    private ViewModelFactory<CovidTestScheduledBottomSheetViewModel> viewModelFactoryOfCovidTestScheduledBottomSheetViewModel(
        ) {
      // DoubleCheck.lazy keeps the first get() result, so one factory produces at most one view
      // model. Each call here wraps the provider in a new Lazy, so every injected sheet gets its
      // own instance instead of sharing one.
      return new ViewModelFactory<CovidTestScheduledBottomSheetViewModel>(DoubleCheck.lazy(covidTestScheduledBottomSheetViewModelProvider));

    }

    private void initialize(final CovidTestScheduledBottomSheetFragment covidTestScheduledBottomSheetFragmentParam) {
      // The raw Provider cast turns off generic checking for the logger argument. If its element
      // type stops matching what the view model needs, the compiler will not report it; the
      // mismatch can only show up as a ClassCastException when the view model is first built.
      this.covidTestScheduledBottomSheetViewModelProvider = CovidTestScheduledBottomSheetViewModel_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CovidTestScheduledBottomSheetFragment covidTestScheduledBottomSheetFragmentParam) {
      injectCovidTestScheduledBottomSheetFragment(covidTestScheduledBottomSheetFragmentParam);
    }

    private CovidTestScheduledBottomSheetFragment injectCovidTestScheduledBottomSheetFragment(
        CovidTestScheduledBottomSheetFragment instance) {
      // The android injector comes from the enclosing care assistant activity subcomponent.
      // Anything this sheet injects in turn resolves against that activity's bindings.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is the only field set beyond the android injector. This sheet gets
      // none of the metrics or logging fields that the FragmentBase fragments further down
      // receive.
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCovidTestScheduledBottomSheetViewModel());
      return instance;
    }
  }

  /**
   * Keeps the parent activity subcomponent so that every sheet subcomponent it creates shares that
   * activity's android injector. Each create call yields one subcomponent per sheet instance.
   */
  private static final class CovidTestScheduledBottomSheetFragmentSubcomponentFactory implements CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private CovidTestScheduledBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImplParam;
    }

    @Override
    public CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent create(
        CovidTestScheduledBottomSheetFragment covidTestScheduledBottomSheetFragmentParam) {
      // A null sheet throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(covidTestScheduledBottomSheetFragmentParam);
      return new CovidTestScheduledBottomSheetFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, covidTestScheduledBottomSheetFragmentParam);
    }
  }

  private static final class CovidTestRecommendationBottomSheetFragmentSubcomponentImpl implements CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent {
    private Provider<CovidTestRecommendationBottomSheetViewModel> covidTestRecommendationBottomSheetViewModelProvider;

    private final CovidTestRecommendationBottomSheetFragmentSubcomponentImpl covidTestRecommendationBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private CovidTestRecommendationBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImplParam,
        CovidTestRecommendationBottomSheetFragment covidTestRecommendationBottomSheetFragmentParam) {
      this.appComponent = appComponentParam;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImplParam;
      // Same ordering rule as the scheduled sheet: appComponent must be set before initialize
      // reads its providers.
      initialize(covidTestRecommendationBottomSheetFragmentParam);

    }

    private ViewModelFactory<CovidTestRecommendationBottomSheetViewModel> viewModelFactoryOfCovidTestRecommendationBottomSheetViewModel(
        ) {
      return new ViewModelFactory<CovidTestRecommendationBottomSheetViewModel>(DoubleCheck.lazy(covidTestRecommendationBottomSheetViewModelProvider));

    }

    private void initialize(final CovidTestRecommendationBottomSheetFragment covidTestRecommendationBottomSheetFragmentParam) {
      // All four arguments here are typed providers, so no casts are needed. None of them is
      // resolved until the view model is first requested through the lazy built in the factory
      // method above.
      this.covidTestRecommendationBottomSheetViewModelProvider = CovidTestRecommendationBottomSheetViewModel_Factory.create(appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CovidTestRecommendationBottomSheetFragment covidTestRecommendationBottomSheetFragmentParam) {
      injectCovidTestRecommendationBottomSheetFragment(covidTestRecommendationBottomSheetFragmentParam);
    }

    private CovidTestRecommendationBottomSheetFragment injectCovidTestRecommendationBottomSheetFragment(
        CovidTestRecommendationBottomSheetFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCovidTestRecommendationBottomSheetViewModel());
      return instance;
    }
  }

  private static final class CovidTestRecommendationBottomSheetFragmentSubcomponentFactory implements CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private CovidTestRecommendationBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImplParam;
    }

    @Override
    public CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent create(
        CovidTestRecommendationBottomSheetFragment covidTestRecommendationBottomSheetFragmentParam) {
      Preconditions.checkNotNull(covidTestRecommendationBottomSheetFragmentParam);
      return new CovidTestRecommendationBottomSheetFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, covidTestRecommendationBottomSheetFragmentParam);
    }
  }

  /**
   * Per-fragment subcomponent nested under the self treatment activity subcomponent. Its view
   * model provider is created once per subcomponent in initialize.
   */
  private static final class ConditionFragmentSubcomponentImpl implements SelfTreatmentActivityModule_ConditionFragment$self_treatment_release.ConditionFragmentSubcomponent {
    private Provider<ConditionFragmentViewModel> conditionFragmentViewModelProvider;

    private final ConditionFragmentSubcomponentImpl conditionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

    private ConditionFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImplParam,
        ConditionFragment conditionFragmentParam) {
      this.appComponent = appComponentParam;
      this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImplParam;
      // initialize reads appComponent, so that field must already be assigned at this point.
      initialize(conditionFragmentParam);

    }

    private ViewModelFactory<ConditionFragmentViewModel> viewModelFactoryOfConditionFragmentViewModel(
        ) {
      return new ViewModelFactory<ConditionFragmentViewModel>(DoubleCheck.lazy(conditionFragmentViewModelProvider));

    }

    private void initialize(final ConditionFragment conditionFragmentParam) {
      // Only the rate-my-experience provider needs a raw cast, so only that argument escapes
      // compile-time type checking. All five providers are read lazily, when the view model is
      // created.
      this.conditionFragmentViewModelProvider = ConditionFragmentViewModel_Factory.create((Provider) appComponent.defaultRateMyExperienceContractProvider, appComponent.bindSelfTreatmentRepositoryProvider, appComponent.bindClinicalContentRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ConditionFragment conditionFragmentParam) {
      injectConditionFragment(conditionFragmentParam);
    }

    private ConditionFragment injectConditionFragment(ConditionFragment instance) {
      // The android injector comes from the self treatment activity subcomponent, so nested
      // injection follows that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, selfTreatmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfConditionFragmentViewModel());
      return instance;
    }
  }

  private static final class ConditionFragmentSubcomponentFactory implements SelfTreatmentActivityModule_ConditionFragment$self_treatment_release.ConditionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

    private ConditionFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImplParam;
    }

    @Override
    public SelfTreatmentActivityModule_ConditionFragment$self_treatment_release.ConditionFragmentSubcomponent create(
        ConditionFragment conditionFragmentParam) {
      // A null fragment throws NullPointerException before anything is built.
      Preconditions.checkNotNull(conditionFragmentParam);
      return new ConditionFragmentSubcomponentImpl(appComponent, selfTreatmentActivitySubcomponentImpl, conditionFragmentParam);
    }
  }

  /**
   * Draws bindings from three levels: the app component, the video care component, and the video
   * care activity subcomponent. It holds references to all three, so they stay reachable for as
   * long as this subcomponent does.
   */
  private static final class ClinicianReadyFragmentSubcomponentImpl implements VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent {
    private Provider<ClinicianReadyViewModel> clinicianReadyViewModelProvider;

    private final ClinicianReadyFragmentSubcomponentImpl clinicianReadyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private ClinicianReadyFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        VideoCareComponentImpl videoCareComponentImplParam,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImplParam,
        ClinicianReadyFragment clinicianReadyFragmentParam) {
      this.appComponent = appComponentParam;
      this.videoCareComponentImpl = videoCareComponentImplParam;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImplParam;
      // initialize reads both videoCareComponentImpl and appComponent, so both must be assigned
      // before this call.
      initialize(clinicianReadyFragmentParam);

    }

    private ViewModelFactory<ClinicianReadyViewModel> viewModelFactoryOfClinicianReadyViewModel(
        ) {
      return new ViewModelFactory<ClinicianReadyViewModel>(DoubleCheck.lazy(clinicianReadyViewModelProvider));

    }

    private void initialize(final ClinicianReadyFragment clinicianReadyFragmentParam) {
      // Three of the video care providers are passed through raw casts, so their element types are
      // checked only when the view model is built. The resources provider and the dispatcher are
      // passed typed.
      this.clinicianReadyViewModelProvider = ClinicianReadyViewModel_Factory.create((Provider) videoCareComponentImpl.chimeLocalAndRemoteVideoDelegateProvider, (Provider) videoCareComponentImpl.videoCareInteractorProvider, appComponent.provideResources$app_releaseProvider, (Provider) videoCareComponentImpl.cachedVideoCareSharedDataProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ClinicianReadyFragment clinicianReadyFragmentParam) {
      injectClinicianReadyFragment(clinicianReadyFragmentParam);
    }

    private ClinicianReadyFragment injectClinicianReadyFragment(
        ClinicianReadyFragment instance) {
      // The android injector is taken from the video care activity subcomponent, not from the
      // video care component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfClinicianReadyViewModel());
      // Picasso is fetched from the app component at injection time, as the last step after the
      // base and MVVM fields.
      ClinicianReadyFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class ClinicianReadyFragmentSubcomponentFactory implements VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    /**
     * Captures all three parent levels so that create can pass them on unchanged to each new
     * fragment subcomponent.
     */
    private ClinicianReadyFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        VideoCareComponentImpl videoCareComponentImplParam,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.videoCareComponentImpl = videoCareComponentImplParam;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImplParam;
    }

    @Override
    public VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent create(
        ClinicianReadyFragment clinicianReadyFragmentParam) {
      // A null fragment throws NullPointerException before any provider is wired.
      Preconditions.checkNotNull(clinicianReadyFragmentParam);
      return new ClinicianReadyFragmentSubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl, clinicianReadyFragmentParam);
    }
  }

  /**
   * Per-fragment subcomponent nested under the clinician bio activity subcomponent. It holds a
   * view model provider and references to both parents.
   */
  private static final class ClinicianBioFragmentSubcomponentImpl implements ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent {
    private Provider<ClinicianBioViewModel> clinicianBioViewModelProvider;

    private final ClinicianBioFragmentSubcomponentImpl clinicianBioFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ClinicianBioActivitySubcomponentImpl clinicianBioActivitySubcomponentImpl;
  }

}
