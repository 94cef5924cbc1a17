package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindNoInfoFragment$enrollment_release;
import com.amazon.phseven.enrollment.failure.NoInfoFragment;
import com.amazon.phseven.enrollment.failure.NoInfoViewModel;
import com.amazon.phseven.enrollment.failure.NoInfoViewModel_Factory;
import com.amazon.phseven.home.HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_VisitPatientSelectorFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_NoEnrollmentAcceptFragment$app_release;
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptFragment;
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptViewModel;
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptViewModel_Factory;
import com.amazon.phseven.paystation.PayStationModule_PaymentPlanActivity;
import com.amazon.phseven.paystation.PaymentPlanActivity;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_Companion_ProvideViewModelEventHandler$paystation_releaseFactory;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release;
import com.amazon.phseven.paystation.PaymentPlanViewModel;
import com.amazon.phseven.paystation.PaymentPlanViewModel_Factory;
import com.amazon.phseven.paystation.welcome.PayStationWelcomeBottomSheetFragment;
import com.amazon.phseven.paystation.welcome.PayStationWelcomeBottomSheetViewModel;
import com.amazon.phseven.paystation.welcome.PayStationWelcomeBottomSheetViewModel_Factory;
import com.amazon.phseven.visit.patient.PatientSelectorFragment;
import com.amazon.phseven.visit.patient.PatientSelectorFragment_MembersInjector;
import com.amazon.phseven.visit.patient.PatientSelectorViewModel;
import com.amazon.phseven.visit.patient.PatientSelectorViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested subcomponent, so all of them read bindings from this
   * same root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity graph for PaymentPlanActivity. It holds the bindings that live only as long as
   * one activity instance, and it reads all app-wide bindings through appComponent.
   */
  private static final class PaymentPlanActivitySubcomponentImpl implements PayStationModule_PaymentPlanActivity.PaymentPlanActivitySubcomponent {
    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PaymentPlanActivity> arg0Provider;

    private Provider<PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent.Factory> paymentPlanReviewFragmentSubcomponentFactoryProvider;

    private Provider<PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent.Factory> paymentPlanEditFragmentSubcomponentFactoryProvider;

    private Provider<PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent.Factory> paymentPlanAddCardFragmentSubcomponentFactoryProvider;

    private Provider<PaymentPlanViewModel> paymentPlanViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$paystation_releaseProvider;

    /**
     * initialize must run in the constructor, because inject reads providers that are null until
     * it has run.
     */
    private PaymentPlanActivitySubcomponentImpl(DaggerAppComponent appComponent, PaymentPlanActivity paymentPlanActivityParam) {
      this.appComponent = appComponent;
      initialize(paymentPlanActivityParam);
    }

    private void initialize(final PaymentPlanActivity paymentPlanActivityParam) {
      // Each get() returns a new child factory bound to this activity subcomponent. Fragments
      // created from it therefore resolve activity-level bindings, such as the event handler, from
      // this instance and not from the root.
      this.paymentPlanReviewFragmentSubcomponentFactoryProvider = new Provider<PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent.Factory>() {
        @Override
        public PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent.Factory get() {
          return new PaymentPlanReviewFragmentSubcomponentFactory(PaymentPlanActivitySubcomponentImpl.this.appComponent,
              PaymentPlanActivitySubcomponentImpl.this.paymentPlanActivitySubcomponentImpl);
        }
      };
      this.paymentPlanEditFragmentSubcomponentFactoryProvider = new Provider<PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent.Factory>() {
        @Override
        public PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent.Factory get() {
          return new PaymentPlanEditFragmentSubcomponentFactory(PaymentPlanActivitySubcomponentImpl.this.appComponent,
              PaymentPlanActivitySubcomponentImpl.this.paymentPlanActivitySubcomponentImpl);
        }
      };
      this.paymentPlanAddCardFragmentSubcomponentFactoryProvider = new Provider<PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent.Factory>() {
        @Override
        public PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent.Factory get() {
          return new PaymentPlanAddCardFragmentSubcomponentFactory(PaymentPlanActivitySubcomponentImpl.this.appComponent,
              PaymentPlanActivitySubcomponentImpl.this.paymentPlanActivitySubcomponentImpl);
        }
      };
      // This provider is not wrapped in DoubleCheck. Each get() builds a new PaymentPlanViewModel,
      // and any reuse has to come from the ViewModelFactory or the caller.
      this.paymentPlanViewModelProvider = PaymentPlanViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // DoubleCheck.provider memoizes the event handler, so every injection through this
      // subcomponent gets the same handler for this activity instance. The activity is wrapped in
      // an InstanceFactory so the handler factory can depend on it. That wrapper is also kept in
      // arg0Provider, which is assigned inside the argument list.
      this.provideViewModelEventHandler$paystation_releaseProvider = DoubleCheck.provider(PaymentPlanActivityModule_Companion_ProvideViewModelEventHandler$paystation_releaseFactory.create(arg0Provider = InstanceFactory.create(paymentPlanActivityParam)));
    }

    @Override
    public void inject(PaymentPlanActivity activity) {
      injectPaymentPlanActivity(activity);
    }

    /**
     * Members are injected base-class first: the Android injector, then ActivityBase fields, then
     * MvvmActivityBase fields. Every get() runs now, at injection, so each dependency's own
     * providers are consulted at this point and not at subcomponent creation.
     */
    private PaymentPlanActivity injectPaymentPlanActivity(PaymentPlanActivity instance) {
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
      // The dispatcher provider is obtained by a direct static call, not through a stored Provider
      // field. A new call is made on each injection.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaymentPlanViewModel());
      // This resolves to the single memoized handler for this subcomponent. A second inject() on
      // the same subcomponent receives the same handler.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$paystation_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a new subcomponent, so state memoized inside it, such as the event
   * handler, is never shared between two activity instances.
   */
  private static final class PaymentPlanActivitySubcomponentFactory implements PayStationModule_PaymentPlanActivity.PaymentPlanActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentPlanActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PayStationModule_PaymentPlanActivity.PaymentPlanActivitySubcomponent create(PaymentPlanActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new PaymentPlanActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Fragment-level graph for the welcome bottom sheet, nested under the home activity
   * subcomponent. The home activity subcomponent supplies its Android injector.
   */
  private static final class PayStationWelcomeBottomSheetFragmentSubcomponentImpl implements HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release.PayStationWelcomeBottomSheetFragmentSubcomponent {
    private final PayStationWelcomeBottomSheetFragmentSubcomponentImpl payStationWelcomeBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<PayStationWelcomeBottomSheetViewModel> payStationWelcomeBottomSheetViewModelProvider;

    private PayStationWelcomeBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PayStationWelcomeBottomSheetFragment payStationWelcomeBottomSheetFragmentParam) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(payStationWelcomeBottomSheetFragmentParam);
    }

    private ViewModelFactory<PayStationWelcomeBottomSheetViewModel> viewModelFactoryOfPayStationWelcomeBottomSheetViewModel() {
      // DoubleCheck.lazy memoizes the first get() for this factory only. Calling this method twice
      // gives two factories that can build two separate view models. The underlying provider
      // itself is unscoped.
      return new ViewModelFactory<>(DoubleCheck.lazy(payStationWelcomeBottomSheetViewModelProvider));
    }

    private void initialize(final PayStationWelcomeBottomSheetFragment payStationWelcomeBottomSheetFragmentParam) {
      // The settings provider is passed as a provider, so settings are read when the view model is
      // created, not when this subcomponent is.
      this.payStationWelcomeBottomSheetViewModelProvider = PayStationWelcomeBottomSheetViewModel_Factory.create(appComponent.bindsAppSettings$app_settings_releaseProvider,
          DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(PayStationWelcomeBottomSheetFragment fragment) {
      injectPayStationWelcomeBottomSheetFragment(fragment);
    }

    private PayStationWelcomeBottomSheetFragment injectPayStationWelcomeBottomSheetFragment(PayStationWelcomeBottomSheetFragment instance) {
      // Fragments attached under this bottom sheet are injected through the home activity's
      // injector map, so they can only be bound if that activity subcomponent declares them.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPayStationWelcomeBottomSheetViewModel());
      return instance;
    }
  }

  private static final class PayStationWelcomeBottomSheetFragmentSubcomponentFactory implements HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release.PayStationWelcomeBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PayStationWelcomeBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release.PayStationWelcomeBottomSheetFragmentSubcomponent create(
        PayStationWelcomeBottomSheetFragment payStationWelcomeBottomSheetFragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(payStationWelcomeBottomSheetFragment);
      return new PayStationWelcomeBottomSheetFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, 
      payStationWelcomeBottomSheetFragment);
    }
  }

  /**
   * Fragment-level graph for PatientSelectorFragment, nested under the care assistant activity
   * subcomponent.
   */
  private static final class PatientSelectorFragmentSubcomponentImpl implements CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent {
    private final PatientSelectorFragmentSubcomponentImpl patientSelectorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private Provider<PatientSelectorViewModel> patientSelectorViewModelProvider;

    private PatientSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl,
        PatientSelectorFragment patientSelectorFragmentParam) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
      initialize(patientSelectorFragmentParam);
    }

    private ViewModelFactory<PatientSelectorViewModel> viewModelFactoryOfPatientSelectorViewModel() {
      // Each call wraps the unscoped provider in a fresh Lazy, so one view model per factory. A
      // second call builds a second factory with its own view model.
      return new ViewModelFactory<>(DoubleCheck.lazy(patientSelectorViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientSelectorFragment patientSelectorFragmentParam) {
      // The logger provider is passed through a raw Provider cast, which the method-level
      // SuppressWarnings covers. Providers are handed over, not values, so nothing is resolved
      // until a view model is built.
      this.patientSelectorViewModelProvider = PatientSelectorViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider,
          (Provider) appComponent.cloudWatchLoggerProvider,
          DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(PatientSelectorFragment fragment) {
      injectPatientSelectorFragment(fragment);
    }

    /**
     * Fields are set in base-class order: Android injector, then FragmentBase, then
     * MvvmFragmentBase, then the fragment's own members. All app-level values are fetched at this
     * point.
     */
    private PatientSelectorFragment injectPatientSelectorFragment(PatientSelectorFragment instance) {
      // Child fragments resolve through the care assistant activity's injector, not the root one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPatientSelectorViewModel());
      PatientSelectorFragment_MembersInjector.injectConnectivityManager(instance, appComponent.provideConnectivityManager$app_releaseProvider.get());
      PatientSelectorFragment_MembersInjector.injectWifiManager(instance, appComponent.provideWifiManger$app_releaseProvider.get());
      PatientSelectorFragment_MembersInjector.injectDateConverter(instance, appComponent.provideDateConverter$app_releaseProvider.get());
      PatientSelectorFragment_MembersInjector.injectMetricsDispatcher(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      return instance;
    }
  }

  private static final class PatientSelectorFragmentSubcomponentFactory implements CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private PatientSelectorFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
    }

    @Override
    public CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent create(PatientSelectorFragment patientSelectorFragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(patientSelectorFragment);
      return new PatientSelectorFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, 
      patientSelectorFragment);
    }
  }

  /**
   * Fragment-level graph for NoInfoFragment, nested under the enrollment activity subcomponent.
   */
  private static final class NoInfoFragmentSubcomponentImpl implements EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent {
    private final NoInfoFragmentSubcomponentImpl noInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private Provider<NoInfoViewModel> noInfoViewModelProvider;

    private NoInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl, NoInfoFragment noInfoFragmentParam) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
      initialize(noInfoFragmentParam);
    }

    private ViewModelFactory<NoInfoViewModel> viewModelFactoryOfNoInfoViewModel() {
      // Same pattern as the other fragment factories: one Lazy per ViewModelFactory, and the view
      // model is built on the first get() of that Lazy.
      return new ViewModelFactory<>(DoubleCheck.lazy(noInfoViewModelProvider));
    }

    private void initialize(final NoInfoFragment noInfoFragmentParam) {
      this.noInfoViewModelProvider = NoInfoViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(NoInfoFragment fragment) {
      injectNoInfoFragment(fragment);
    }

    private NoInfoFragment injectNoInfoFragment(NoInfoFragment instance) {
      // The injector comes from the enrollment activity subcomponent, so nested fragments use that
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNoInfoViewModel());
      // The input method manager is set last because it is a BaseEnrollmentFragment member. The
      // other members come from FragmentBase and MvvmFragmentBase.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class NoInfoFragmentSubcomponentFactory implements EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private NoInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
    }

    @Override
    public EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent create(NoInfoFragment noInfoFragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(noInfoFragment);
      return new NoInfoFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, 
      noInfoFragment);
    }
  }

  /**
   * Fragment-level graph for NoEnrollmentAcceptFragment. It reads the account manager from the
   * main activity subcomponent and the remaining dependencies from the root.
   */
  private static final class NoEnrollmentAcceptFragmentSubcomponentImpl implements MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent {
    private final NoEnrollmentAcceptFragmentSubcomponentImpl noEnrollmentAcceptFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NoEnrollmentAcceptViewModel> noEnrollmentAcceptViewModelProvider;

    private NoEnrollmentAcceptFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NoEnrollmentAcceptFragment noEnrollmentAcceptFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(noEnrollmentAcceptFragmentParam);
    }

    private ViewModelFactory<NoEnrollmentAcceptViewModel> viewModelFactoryOfNoEnrollmentAcceptViewModel() {
      // The Lazy delays building the view model, and its dependencies, until the factory first
      // asks for it.
      return new ViewModelFactory<>(DoubleCheck.lazy(noEnrollmentAcceptViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoEnrollmentAcceptFragment noEnrollmentAcceptFragmentParam) {
      // The account manager comes from the main activity subcomponent, not the root. The raw
      // Provider casts let the compiler accept these providers for the factory parameters. The
      // unchecked warning is suppressed on the whole method.
      this.noEnrollmentAcceptViewModelProvider = NoEnrollmentAcceptViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.amazonAccountManagerProvider,
          (Provider) appComponent.crashReporterProvider, appComponent.windDownFeatureGatekeeperProvider,
          DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(NoEnrollmentAcceptFragment fragment) {
      injectNoEnrollmentAcceptFragment(fragment);
    }
  }

}
