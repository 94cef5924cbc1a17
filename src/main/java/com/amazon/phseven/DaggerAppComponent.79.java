package com.amazon.phseven;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.my.account.DependentActivity;
import com.amazon.phseven.dependent.my.account.DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionFragment;
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionViewModel;
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionViewModel_Factory;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase_Factory;
import com.amazon.phseven.main.MainActivityModule_CustomSignInFragment$app_release;
import com.amazon.phseven.main.signin.CustomSignInFragment;
import com.amazon.phseven.main.signin.CustomSignInFragment_MembersInjector;
import com.amazon.phseven.main.signin.CustomSignInViewModel;
import com.amazon.phseven.main.signin.CustomSignInViewModel_Factory;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment_MembersInjector;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetViewModel;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetViewModel_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.treatmentplan.CreateTreatmentPlanFragment;
import com.amazon.phseven.selftreatment.treatmentplan.CreateTreatmentPlanFragmentViewModel;
import com.amazon.phseven.selftreatment.treatmentplan.CreateTreatmentPlanFragmentViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Raw casts to Provider in the initialize methods pass providers whose declared type argument
 * differs from the factory's parameter, so unchecked and rawtypes warnings are suppressed
 * class-wide.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference so that code here and in the nested classes reads bindings through the same
  // appComponent field name.
  private final DaggerAppComponent appComponent = this;

  // Builds the object graph for one DependentActivity. Activity-wide bindings are read from
  // appComponent, and the shown members are filled in by inject.
  private static final class DependentActivitySubcomponentImpl implements ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private DependentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DependentActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DependentActivity activity) {
      injectDependentActivity(activity);
    }

    /**
     * Members are set in supertype order: the DaggerAppCompatActivity injector, then ActivityBase,
     * then MvvmActivityBase. All of them are assigned before the instance is returned.
     */
    private DependentActivity injectDependentActivity(DependentActivity instance) {
      // Fragments hosted by this activity are injected through this dispatching injector. That is
      // why the fragment subcomponents below keep a reference to this subcomponent.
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
      // This takes an instance directly from the module method rather than a Provider, so each
      // injection gets whatever that method returns at call time.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDependentViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }
  }

  // Creates one DependentActivitySubcomponentImpl per create call. Every subcomponent shares the
  // same appComponent.
  private static final class DependentActivitySubcomponentFactory implements ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DependentActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent create(
        DependentActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DependentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Graph for one PaymentConfirmationBottomSheetFragment hosted by a DependentActivity. Bindings
  // come from both the app graph and the parent activity graph.
  private static final class DAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl implements DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release.PaymentConfirmationBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl;

    private final DAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl dAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl = this;

    private Provider<PaymentConfirmationBottomSheetViewModel> paymentConfirmationBottomSheetViewModelProvider;

    private DAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl,
        PaymentConfirmationBottomSheetFragment fragment) {
      this.appComponent = appComponent;
      this.dependentActivitySubcomponentImpl = dependentActivitySubcomponentImpl;
      // Must run in the constructor. The view model factory reads
      // paymentConfirmationBottomSheetViewModelProvider, and inject may be called right after
      // construction.
      initialize(fragment);

    }

    /**
     * Each call wraps the provider in a fresh DoubleCheck.lazy. Each returned factory builds the
     * view model at most once, on its first get, but two factories would build two view models.
     */
    private ViewModelFactory<PaymentConfirmationBottomSheetViewModel> viewModelFactoryOfPaymentConfirmationBottomSheetViewModel(
        ) {
      return new ViewModelFactory<PaymentConfirmationBottomSheetViewModel>(DoubleCheck.lazy(paymentConfirmationBottomSheetViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentConfirmationBottomSheetFragment fragment) {
      // Providers are passed rather than values. The repositories, config and logger are therefore
      // resolved only when the view model is built, not when this subcomponent is created.
      this.paymentConfirmationBottomSheetViewModelProvider = PaymentConfirmationBottomSheetViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.bindInsuranceRepository$app_releaseProvider, appComponent.bindPricingRepository$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(PaymentConfirmationBottomSheetFragment fragment) {
      injectPaymentConfirmationBottomSheetFragment(fragment);
    }

    private PaymentConfirmationBottomSheetFragment injectPaymentConfirmationBottomSheetFragment(
        PaymentConfirmationBottomSheetFragment instance) {
      // The bottom sheet uses the parent activity's dispatching injector, so anything it injects
      // is resolved against the activity's bindings.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dependentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaymentConfirmationBottomSheetViewModel());
      PaymentConfirmationBottomSheetFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      // get() is called at injection time. Whether the repository is shared or new is decided by
      // the app component's provider, not here.
      PaymentConfirmationBottomSheetFragment_MembersInjector.injectPaymentsRepository(instance, appComponent.bindPaymentsRepository$app_releaseProvider.get());
      return instance;
    }
  }

  // Holds the parent activity subcomponent so every bottom sheet subcomponent it creates is
  // attached to that same activity graph.
  private static final class DAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory implements DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl;

    private DAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dependentActivitySubcomponentImpl = dependentActivitySubcomponentImpl;
    }

    @Override
    public DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release.PaymentConfirmationBottomSheetFragmentSubcomponent create(
        PaymentConfirmationBottomSheetFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of producing a subcomponent
      // with nothing to inject.
      Preconditions.checkNotNull(fragment);
      return new DAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl(appComponent, dependentActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for one CustomerInfoCollectionFragment inside the enrollment activity graph.
  private static final class CustomerInfoCollectionFragmentSubcomponentImpl implements EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private final CustomerInfoCollectionFragmentSubcomponentImpl customerInfoCollectionFragmentSubcomponentImpl = this;

    private Provider<CustomerInfoCollectionViewModel> customerInfoCollectionViewModelProvider;

    private CustomerInfoCollectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl,
        CustomerInfoCollectionFragment fragment) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
      // Sets customerInfoCollectionViewModelProvider, which
      // viewModelFactoryOfCustomerInfoCollectionViewModel wraps. It has to run before any inject
      // call.
      initialize(fragment);

    }

    private ViewModelFactory<CustomerInfoCollectionViewModel> viewModelFactoryOfCustomerInfoCollectionViewModel(
        ) {
      // A new lazy wrapper per call, so the view model is created once per returned factory and
      // only when first requested.
      return new ViewModelFactory<CustomerInfoCollectionViewModel>(DoubleCheck.lazy(customerInfoCollectionViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerInfoCollectionFragment fragment) {
      // The enrollment model provider comes from the parent activity subcomponent. Fragments under
      // the same activity subcomponent therefore draw from the same provider.
      this.customerInfoCollectionViewModelProvider = CustomerInfoCollectionViewModel_Factory.create(enrollmentActivitySubcomponentImpl.provideEnrollmentModel$enrollment_releaseProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CustomerInfoCollectionFragment fragment) {
      injectCustomerInfoCollectionFragment(fragment);
    }

    private CustomerInfoCollectionFragment injectCustomerInfoCollectionFragment(
        CustomerInfoCollectionFragment instance) {
      // Child injection is routed through the enrollment activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCustomerInfoCollectionViewModel());
      // The input method manager is set last, after the DaggerFragment, FragmentBase and
      // MvvmFragmentBase members. This follows supertype-first order.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  // Keeps the enrollment activity subcomponent so created fragment subcomponents can read its
  // bindings.
  private static final class CustomerInfoCollectionFragmentSubcomponentFactory implements EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private CustomerInfoCollectionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
    }

    @Override
    public EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent create(
        CustomerInfoCollectionFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CustomerInfoCollectionFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for one CustomSignInFragment inside the main activity graph.
  private static final class CustomSignInFragmentSubcomponentImpl implements MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CustomSignInFragmentSubcomponentImpl customSignInFragmentSubcomponentImpl = this;

    private Provider<CustomSignInViewModel> customSignInViewModelProvider;

    private Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

    private CustomSignInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CustomSignInFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Assigns both providers used by the view model factory. Inject relies on them being
      // non-null.
      initialize(fragment);

    }

    private ViewModelFactory<CustomSignInViewModel> viewModelFactoryOfCustomSignInViewModel(
        ) {
      return new ViewModelFactory<CustomSignInViewModel>(DoubleCheck.lazy(customSignInViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomSignInFragment fragment) {
      // Must be assigned before the next line. CustomSignInViewModel_Factory.create receives this
      // field's value at that moment, so reversing the two lines would hand it null.
      this.getWindDownBannerStringUseCaseProvider = GetWindDownBannerStringUseCase_Factory.create(appComponent.windDownFeatureGatekeeperProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // The account manager and connectivity wrapper come from the main activity subcomponent.
      // Preferences, the wind-down gatekeeper and the dispatcher come from the app graph.
      this.customSignInViewModelProvider = CustomSignInViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.provideSharedPreferences$app_releaseProvider, mainActivitySubcomponentImpl.connectivityManagerWrapperProvider, appComponent.windDownFeatureGatekeeperProvider, getWindDownBannerStringUseCaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CustomSignInFragment fragment) {
      injectCustomSignInFragment(fragment);
    }

    private CustomSignInFragment injectCustomSignInFragment(CustomSignInFragment instance) {
      // Child injection goes through the main activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCustomSignInViewModel());
      // App settings are fetched with get() at injection time, after the supertype members are
      // set.
      CustomSignInFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      return instance;
    }
  }

  // Keeps the main activity subcomponent so each created sign-in subcomponent reads that
  // activity's bindings.
  private static final class CustomSignInFragmentSubcomponentFactory implements MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CustomSignInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent create(
        CustomSignInFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CustomSignInFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Graph for one CreateTreatmentPlanFragment inside the self-treatment activity graph.
  private static final class CreateTreatmentPlanFragmentSubcomponentImpl implements SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release.CreateTreatmentPlanFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

    private final CreateTreatmentPlanFragmentSubcomponentImpl createTreatmentPlanFragmentSubcomponentImpl = this;

    private Provider<CreateTreatmentPlanFragmentViewModel> createTreatmentPlanFragmentViewModelProvider;

    private CreateTreatmentPlanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl,
        CreateTreatmentPlanFragment fragment) {
      this.appComponent = appComponent;
      this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;
      // Sets the view model provider that viewModelFactoryOfCreateTreatmentPlanFragmentViewModel
      // wraps.
      initialize(fragment);

    }

    private ViewModelFactory<CreateTreatmentPlanFragmentViewModel> viewModelFactoryOfCreateTreatmentPlanFragmentViewModel(
        ) {
      return new ViewModelFactory<CreateTreatmentPlanFragmentViewModel>(DoubleCheck.lazy(createTreatmentPlanFragmentViewModelProvider));
    }

    private void initialize(final CreateTreatmentPlanFragment fragment) {
      // Only the self-treatment repository and a dispatcher provider are needed. Both are resolved
      // when the view model is first built.
      this.createTreatmentPlanFragmentViewModelProvider = CreateTreatmentPlanFragmentViewModel_Factory.create(appComponent.bindSelfTreatmentRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CreateTreatmentPlanFragment fragment) {
      injectCreateTreatmentPlanFragment(fragment);
    }

    private CreateTreatmentPlanFragment injectCreateTreatmentPlanFragment(
        CreateTreatmentPlanFragment instance) {
      // Child injection is routed through the self-treatment activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, selfTreatmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateTreatmentPlanFragmentViewModel());
      return instance;
    }
  }

  // Keeps the self-treatment activity subcomponent so each created fragment subcomponent is
  // attached to it.
  private static final class CreateTreatmentPlanFragmentSubcomponentFactory implements SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release.CreateTreatmentPlanFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

    private CreateTreatmentPlanFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;
    }

    @Override
    public SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release.CreateTreatmentPlanFragmentSubcomponent create(
        CreateTreatmentPlanFragment fragment) {
      // A null fragment throws a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CreateTreatmentPlanFragmentSubcomponentImpl(appComponent, selfTreatmentActivitySubcomponentImpl, fragment);
    }
  }

}
