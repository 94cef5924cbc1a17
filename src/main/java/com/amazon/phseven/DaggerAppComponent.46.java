package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.router.DefaultSharedRouter_Factory;
import com.amazon.phseven.common.router.SharedRouter;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;
import com.amazon.phseven.customer.profile.CoreProfilePresenter_Factory;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.ProfileActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory;
import com.amazon.phseven.customer.profile.ProfileActivity_MembersInjector;
import com.amazon.phseven.customer.profile.ProfileViewModel;
import com.amazon.phseven.customer.profile.ProfileViewModel_Factory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.enrollment.processing.ProcessingFragment;
import com.amazon.phseven.enrollment.processing.ProcessingViewModel;
import com.amazon.phseven.enrollment.processing.ProcessingViewModel_Factory;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditFragment;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel_Factory;
import com.amazon.phseven.paystation.reviewplan.PaymentPlanReviewFragment;
import com.amazon.phseven.paystation.reviewplan.PaymentPlanReviewViewModel;
import com.amazon.phseven.paystation.reviewplan.PaymentPlanReviewViewModel_Factory;
import com.amazon.phseven.pdfViewer.PdfViewerActivity;
import com.amazon.phseven.pdfViewer.PdfViewerActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory;
import com.amazon.phseven.pdfViewer.PdfViewerActivity_MembersInjector;
import com.amazon.phseven.pdfViewer.PdfViewerViewModel;
import com.amazon.phseven.pdfViewer.PdfViewerViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Raw Provider casts below pass providers of concrete types where the factories expect interface
 * or supertype providers, so unchecked and raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponent classes are static, so each one gets this reference passed in explicitly
  // to reach the application-wide providers.
  private final DaggerAppComponent appComponent = this;

  // One instance is built per ProfileActivity handed to the factory. Providers wrapped in
  // DoubleCheck here hold one value for the life of this instance, which is tied to that activity
  // rather than to the app.
  private static final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity$app_release.ProfileActivitySubcomponent {
    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<ProfileActivity> arg0Provider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent, ProfileActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Order matters. Each factory captures the current field value of the providers passed to it,
     * so a provider must be assigned before any line that passes it. Moving a line above its
     * inputs would hand a null provider to the factory.
     */
    private void initialize(final ProfileActivity activity) {
      // InstanceFactory rejects a null instance, which is why the factory checks the activity
      // before construction.
      this.arg0Provider = InstanceFactory.create(activity);
      // The ProfileActivity provider is cast raw so it can serve where an Activity provider is
      // expected. DoubleCheck keeps the same activity for every consumer.
      this.bindActivity$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Scoped, so every consumer within this activity shares one AmazonAccountManager. Its
      // activity dependency comes from this subcomponent, so it must not be moved to the
      // application component.
      this.amazonAccountManagerProvider = DoubleCheck.provider(AmazonAccountManager_Factory.create(bindActivity$app_releaseProvider, appComponent.provideCustomerAttributeStore$app_releaseProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider));
      // Unscoped: each get() builds a new CoreProfilePresenter, but all of them share the scoped
      // account manager above.
      this.coreProfilePresenterProvider = CoreProfilePresenter_Factory.create(amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider);
      // Also unscoped. Each get() builds a fresh ProfileViewModel and, through the presenter
      // provider, a fresh presenter.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(coreProfilePresenterProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindInsuranceRepository$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.windDownFeatureGatekeeperProvider, appComponent.provideDateConverter$app_releaseProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Scoped to this activity, so the event handler injected below is the one every later get()
      // in this subcomponent returns.
      this.provideViewModelEventHandler$app_releaseProvider = DoubleCheck.provider(ProfileActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Members are filled in base-class-first order: the Dagger activity field, then ActivityBase,
     * MvvmActivityBase, and finally ProfileActivity's own field. Every get() here runs at
     * injection time, so any application-scoped object not yet built is created during this call.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // Calls the static provision directly instead of going through a provider, so this value is
      // obtained fresh on each injection.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$app_releaseProvider.get());
      ProfileActivity_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_ProfileActivity$app_release.ProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ProfileActivity$app_release.ProfileActivitySubcomponent create(ProfileActivity activity) {
      // Fails fast with NullPointerException on a null activity, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Child of the enrollment activity subcomponent. It keeps a reference to that parent so the
  // fragment shares the parent's enrollment model and Android injector.
  private static final class ProcessingFragmentSubcomponentImpl implements EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent {
    private Provider<ProcessingViewModel> processingViewModelProvider;

    private final ProcessingFragmentSubcomponentImpl processingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private ProcessingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl, ProcessingFragment fragment) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Each call wraps the provider in a new DoubleCheck.lazy. The view model is therefore not
     * built until the factory asks for it, and is built at most once per factory returned.
     */
    private ViewModelFactory<ProcessingViewModel> viewModelFactoryOfProcessingViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(processingViewModelProvider));
    }

    private void initialize(final ProcessingFragment fragment) {
      // The enrollment model comes from the parent activity subcomponent. Every
      // ProcessingViewModel created in that activity therefore sees the same model the other
      // enrollment screens use.
      this.processingViewModelProvider = ProcessingViewModel_Factory.create(enrollmentActivitySubcomponentImpl.provideEnrollmentModel$enrollment_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, appComponent.provideGson$app_releaseProvider, appComponent.provideEnrollmentServiceClient$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(ProcessingFragment fragment) {
      injectProcessingFragment(fragment);
    }

    private ProcessingFragment injectProcessingFragment(ProcessingFragment instance) {
      // The Android injector comes from the parent activity subcomponent, not the application.
      // Fragments nested under this one resolve through the enrollment activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProcessingViewModel());
      // Must follow the base-class injections. BaseEnrollmentFragment sits below MvvmFragmentBase
      // in the hierarchy, and the order mirrors it.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class ProcessingFragmentSubcomponentFactory implements EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private ProcessingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
    }

    @Override
    public EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent create(ProcessingFragment fragment) {
      // Rejects a null fragment before the subcomponent or its view model provider is created.
      Preconditions.checkNotNull(fragment);
      return new ProcessingFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, fragment);
    }
  }

  // One instance per PdfViewerActivity injection. The event handler and shared router are scoped
  // to this instance, so they live as long as that activity's subcomponent.
  private static final class PdfViewerActivitySubcomponentImpl implements ActivityBindingModule_PdfViewerActivity$app_release.PdfViewerActivitySubcomponent {
    private Provider<PdfViewerActivity> arg0Provider;

    private Provider<SharedRouter> bindDefaultSharedRouter$app_releaseProvider;

    private Provider<PdfViewerViewModel> pdfViewerViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PdfViewerActivitySubcomponentImpl(DaggerAppComponent appComponent, PdfViewerActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private ViewModelFactory<PdfViewerViewModel> viewModelFactoryOfPdfViewerViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(pdfViewerViewModelProvider));
    }

    /**
     * The view model provider has no dependency on the activity and can go first. The event
     * handler provider reads arg0Provider, so it must stay after that assignment.
     */
    private void initialize(final PdfViewerActivity activity) {
      this.pdfViewerViewModelProvider = PdfViewerViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider);
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideViewModelEventHandler$app_releaseProvider = DoubleCheck.provider(PdfViewerActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory.create(arg0Provider));
      // Scoped here, so each PdfViewerActivity gets its own router and a second get() in the same
      // subcomponent returns the same one.
      this.bindDefaultSharedRouter$app_releaseProvider = DoubleCheck.provider(DefaultSharedRouter_Factory.create());
    }

    @Override
    public void inject(PdfViewerActivity pdfViewerActivity) {
      injectPdfViewerActivity(pdfViewerActivity);
    }

    /**
     * Same base-class-first order as the profile activity, ending with the router field that only
     * PdfViewerActivity declares.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPdfViewerViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$app_releaseProvider.get());
      PdfViewerActivity_MembersInjector.injectShareRouter(instance, bindDefaultSharedRouter$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class PdfViewerActivitySubcomponentFactory implements ActivityBindingModule_PdfViewerActivity$app_release.PdfViewerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PdfViewerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_PdfViewerActivity$app_release.PdfViewerActivitySubcomponent create(PdfViewerActivity pdfViewerActivity) {
      // Fails fast on a null activity, because InstanceFactory in initialize would otherwise
      // reject it later.
      Preconditions.checkNotNull(pdfViewerActivity);
      return new PdfViewerActivitySubcomponentImpl(appComponent, pdfViewerActivity);
    }
  }

  // Child of the payment plan activity subcomponent. It holds the parent so the fragment's Android
  // injector resolves through that activity.
  private static final class PaymentPlanReviewFragmentSubcomponentImpl implements PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent {
    private Provider<PaymentPlanReviewViewModel> paymentPlanReviewViewModelProvider;

    private final PaymentPlanReviewFragmentSubcomponentImpl paymentPlanReviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl;

    private PaymentPlanReviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl,
        PaymentPlanReviewFragment fragment) {
      this.appComponent = appComponent;
      this.paymentPlanActivitySubcomponentImpl = paymentPlanActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * A new lazy wrapper per call, so the review view model is built on first request and at most
     * once per returned factory.
     */
    private ViewModelFactory<PaymentPlanReviewViewModel> viewModelFactoryOfPaymentPlanReviewViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(paymentPlanReviewViewModelProvider));
    }

    private void initialize(final PaymentPlanReviewFragment fragment) {
      // Unscoped: each get() yields a new PaymentPlanReviewViewModel. Only the repository and
      // gatekeeper providers it receives are shared from the application component.
      this.paymentPlanReviewViewModelProvider = PaymentPlanReviewViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindPaymentsRepository$app_releaseProvider, appComponent.windDownFeatureGatekeeperProvider);
    }

    @Override
    public void inject(PaymentPlanReviewFragment paymentPlanReviewFragment) {
      injectPaymentPlanReviewFragment(paymentPlanReviewFragment);
    }

    private PaymentPlanReviewFragment injectPaymentPlanReviewFragment(
        PaymentPlanReviewFragment instance) {
      // The injector comes from the payment plan activity subcomponent, so fragments nested in
      // this one see that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentPlanActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaymentPlanReviewViewModel());
      return instance;
    }
  }

  private static final class PaymentPlanReviewFragmentSubcomponentFactory implements PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl;

    private PaymentPlanReviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentPlanActivitySubcomponentImpl = paymentPlanActivitySubcomponentImpl;
    }

    @Override
    public PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent create(
        PaymentPlanReviewFragment paymentPlanReviewFragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(paymentPlanReviewFragment);
      return new PaymentPlanReviewFragmentSubcomponentImpl(appComponent, paymentPlanActivitySubcomponentImpl,
          paymentPlanReviewFragment);
    }
  }

  // Child of the payment plan activity subcomponent, holding the parent alongside the application
  // component as the review fragment does.
  private static final class PaymentPlanEditFragmentSubcomponentImpl implements PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent {
    private Provider<PaymentPlanEditViewModel> paymentPlanEditViewModelProvider;

    private final PaymentPlanEditFragmentSubcomponentImpl paymentPlanEditFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl;

    private PaymentPlanEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl,
        PaymentPlanEditFragment fragment) {
      this.appComponent = appComponent;
      this.paymentPlanActivitySubcomponentImpl = paymentPlanActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Each call makes a fresh lazy wrapper, so the edit view model is created only when the
     * factory first asks and once per factory.
     */
    private ViewModelFactory<PaymentPlanEditViewModel> viewModelFactoryOfPaymentPlanEditViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(paymentPlanEditViewModelProvider));
    }

    private void initialize(final PaymentPlanEditFragment fragment) {
      // Unscoped, so each get() builds a new PaymentPlanEditViewModel. The app settings and cookie
      // manager providers it receives are the application component's own.
      this.paymentPlanEditViewModelProvider = PaymentPlanEditViewModel_Factory.create(appComponent.bindPaymentsRepository$app_releaseProvider, appComponent.provideTokenProvider$app_releaseProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, appComponent.ph7WebCookieManagerProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }
  }
}
