package com.amazon.phseven;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.CliniciansFragment_MembersInjector;
import com.amazon.phseven.careteam.CliniciansViewModel;
import com.amazon.phseven.careteam.CliniciansViewModel_Factory;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release;
import com.amazon.phseven.enrollment.failure.AccountLockedFragment;
import com.amazon.phseven.enrollment.failure.EnrollmentErrorViewModel;
import com.amazon.phseven.enrollment.failure.EnrollmentErrorViewModel_Factory;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment_MembersInjector;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsPresenter;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsPresenter_Factory;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsView;
import com.amazon.phseven.home.labresults.LabResultsFragment;
import com.amazon.phseven.home.labresults.LabResultsFragmentViewModel;
import com.amazon.phseven.home.labresults.LabResultsFragmentViewModel_Factory;
import com.amazon.phseven.scheduling.AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment_MembersInjector;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Each nested Impl serves one fragment injection and each nested Factory builds
 * those Impls. Both keep a reference to this component for app-wide providers and to the owning
 * activity subcomponent for activity-level ones.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class AccountLockedFragmentSubcomponentFactory implements EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private AccountLockedFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
    }

    @Override
    public EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent create(
        AccountLockedFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // Each successful call returns a new subcomponent bound to that one fragment.
      Preconditions.checkNotNull(fragment);
      return new AccountLockedFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One instance per AccountLockedFragment passed to the factory. App-wide values come through
   * appComponent; the Android injector comes through the enrollment activity subcomponent.
   */
  private static final class AccountLockedFragmentSubcomponentImpl implements EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent {
    private Provider<EnrollmentErrorViewModel> enrollmentErrorViewModelProvider;

    private final AccountLockedFragmentSubcomponentImpl accountLockedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private AccountLockedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl,
        AccountLockedFragment fragment) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;

      // Must run inside the constructor so the provider fields are set before inject can be
      // called. If inject ran first, a null provider would go into the view-model factory.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<EnrollmentErrorViewModel> viewModelFactoryOfEnrollmentErrorViewModel(
        ) {
      // Each call wraps the provider in a new DoubleCheck.lazy. The view model is not built until
      // the factory first asks for it, and later get() calls on that Lazy return the cached
      // instance. A second call to this method makes a separate Lazy, and so a separate view
      // model.
      return new ViewModelFactory(DoubleCheck.lazy(enrollmentErrorViewModelProvider));
    }

    private void initialize(final AccountLockedFragment fragment) {
      // This provider is not wrapped in DoubleCheck, so each direct get() builds a new
      // EnrollmentErrorViewModel. The only caching is the Lazy made in
      // viewModelFactoryOfEnrollmentErrorViewModel.
      this.enrollmentErrorViewModelProvider = EnrollmentErrorViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AccountLockedFragment fragment) {
      injectAccountLockedFragment(fragment);
    }

    /**
     * Fields are set in class-hierarchy order: DaggerFragment, then FragmentBase, then
     * MvvmFragmentBase, then BaseEnrollmentFragment. The returned instance is the same object that
     * was passed in.
     */
    private AccountLockedFragment injectAccountLockedFragment(AccountLockedFragment instance) {
      // The injector comes from the owning activity subcomponent, not the app component. Anything
      // this fragment injects later is resolved against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A fresh ViewModelFactory, and so a fresh Lazy, is made for every injection. Re-injecting
      // the fragment gives it a view model separate from the earlier one.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEnrollmentErrorViewModel());
      // The input manager is read once, at injection time. The fragment keeps whatever object the
      // app provider returned then.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds appointment reminder fragment subcomponents from the reminder activity subcomponent and
   * the app component.
   */
  private static final class ARAM_ARF$__AppointmentReminderFragmentSubcomponentFactory implements AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppointmentReminderActivitySubcomponentImpl appointmentReminderActivitySubcomponentImpl;

    private ARAM_ARF$__AppointmentReminderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AppointmentReminderActivitySubcomponentImpl appointmentReminderActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.appointmentReminderActivitySubcomponentImpl = appointmentReminderActivitySubcomponentImpl;
    }

    @Override
    public AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent create(
        AppointmentReminderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ARAM_ARF$__AppointmentReminderFragmentSubcomponentImpl(appComponent, appointmentReminderActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Appointment reminder fragment subcomponent. It mixes many app-level repositories with the
   * injector of the appointment reminder activity subcomponent.
   */
  private static final class ARAM_ARF$__AppointmentReminderFragmentSubcomponentImpl implements AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent {
    private Provider<AppointmentReminderViewModel> appointmentReminderViewModelProvider;

    private final ARAM_ARF$__AppointmentReminderFragmentSubcomponentImpl aRAM_ARF$__AppointmentReminderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AppointmentReminderActivitySubcomponentImpl appointmentReminderActivitySubcomponentImpl;

    private ARAM_ARF$__AppointmentReminderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentReminderActivitySubcomponentImpl appointmentReminderActivitySubcomponentImpl,
        AppointmentReminderFragment fragment) {
      this.appComponent = appComponent;
      this.appointmentReminderActivitySubcomponentImpl = appointmentReminderActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<AppointmentReminderViewModel> viewModelFactoryOfAppointmentReminderViewModel(
        ) {
      return new ViewModelFactory(DoubleCheck.lazy(appointmentReminderViewModelProvider));
    }

    private void initialize(final AppointmentReminderFragment fragment) {
      // Dependencies are passed as providers, so nothing from the app component is built here.
      // They are fetched only when the view model itself is built. The raw (Provider) cast passes
      // the logger provider where the factory declares a different Provider type. The argument
      // order must match AppointmentReminderViewModel_Factory.create exactly.
      this.appointmentReminderViewModelProvider = AppointmentReminderViewModel_Factory.create(appComponent.bindSchedulingRepository$app_releaseProvider, appComponent.bindAppointmentActorsRepository$app_releaseProvider, appComponent.bindPricingRepository$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, appComponent.locationDataSourceProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.provideResources$app_releaseProvider, appComponent.provideEngineeringAttributeProvider$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AppointmentReminderFragment fragment) {
      injectAppointmentReminderFragment(fragment);
    }

    private AppointmentReminderFragment injectAppointmentReminderFragment(
        AppointmentReminderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appointmentReminderActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentReminderViewModel());
      // Picasso and the accessibility manager are resolved now, not lazily, unlike the view model
      // above.
      AppointmentReminderFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      AppointmentReminderFragment_MembersInjector.injectAccessibilityManager(instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds lab results fragment subcomponents. Each create call gives a separate subcomponent with
   * its own view-model provider.
   */
  private static final class AMSFAM_LRF$__LabResultsFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

    private AMSFAM_LRF$__LabResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
    }

    @Override
    public AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent create(
        LabResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AMSFAM_LRF$__LabResultsFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Lab results fragment subcomponent, owned by the async messaging activity subcomponent.
   */
  private static final class AMSFAM_LRF$__LabResultsFragmentSubcomponentImpl implements AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent {
    private Provider<LabResultsFragmentViewModel> labResultsFragmentViewModelProvider;

    private final AMSFAM_LRF$__LabResultsFragmentSubcomponentImpl aMSFAM_LRF$__LabResultsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

    private AMSFAM_LRF$__LabResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl,
        LabResultsFragment fragment) {
      this.appComponent = appComponent;
      this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<LabResultsFragmentViewModel> viewModelFactoryOfLabResultsFragmentViewModel(
        ) {
      return new ViewModelFactory(DoubleCheck.lazy(labResultsFragmentViewModelProvider));
    }

    private void initialize(final LabResultsFragment fragment) {
      // Only the repository, the logger and the dispatcher provider are passed. The raw cast on
      // the logger provider matches the one in the reminder subcomponent.
      this.labResultsFragmentViewModelProvider = LabResultsFragmentViewModel_Factory.create(appComponent.bindLabResultsRepository$data_sources_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(LabResultsFragment fragment) {
      injectLabResultsFragment(fragment);
    }

    private LabResultsFragment injectLabResultsFragment(LabResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLabResultsFragmentViewModel());
      return instance;
    }
  }

  /**
   * Builds CaresumVisits fragment subcomponents. Each one gets its own presenter, because the
   * presenter is scoped to the subcomponent.
   */
  private static final class AMSFAM_CVF$__CaresumVisitsFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

    private AMSFAM_CVF$__CaresumVisitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
    }

    @Override
    public AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent create(
        CaresumVisitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AMSFAM_CVF$__CaresumVisitsFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike its siblings, this fragment gets a presenter rather than a view-model factory. The
   * presenter depends on the fragment itself, so the fragment is bound as an instance in this
   * subcomponent.
   */
  private static final class AMSFAM_CVF$__CaresumVisitsFragmentSubcomponentImpl implements AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent {
    /**
     * Holds the fragment given to create. It is set before any other provider that reads it.
     */
    private Provider<CaresumVisitsFragment> fragmentProvider;

    private Provider<CaresumVisitsView> bindView$app_releaseProvider;

    private Provider<CaresumVisitsPresenter> caresumVisitsPresenterProvider;

    private final AMSFAM_CVF$__CaresumVisitsFragmentSubcomponentImpl aMSFAM_CVF$__CaresumVisitsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

    private AMSFAM_CVF$__CaresumVisitsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl,
        CaresumVisitsFragment fragment) {
      this.appComponent = appComponent;
      this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The unchecked suppression covers the raw Provider casts in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CaresumVisitsFragment fragment) {
      // InstanceFactory wraps the exact fragment passed to create. Every request for the fragment
      // inside this subcomponent therefore returns that same object.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The fragment itself is bound as the visits view.
      this.bindView$app_releaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Built last because the presenter factory keeps the provider objects as they are at this
      // moment. Moving this line above the two before it would hand the presenter null providers.
      // The presenter gets two views: the activity subcomponent's bound view and this fragment.
      // DoubleCheck.provider keeps one presenter for the life of this subcomponent.
      this.caresumVisitsPresenterProvider = DoubleCheck.provider(CaresumVisitsPresenter_Factory.create(asyncMessagingStandaloneFlowActivitySubcomponentImpl.bindView$app_releaseProvider, bindView$app_releaseProvider, (Provider) appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindCustomerDateSource$app_releaseProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.appAndClinicRemoteConfigProvider));
    }

    @Override
    public void inject(CaresumVisitsFragment fragment) {
      injectCaresumVisitsFragment(fragment);
    }

    private CaresumVisitsFragment injectCaresumVisitsFragment(CaresumVisitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // The presenter provider is double-checked, so this and any other request in the same
      // subcomponent get one shared presenter. That presenter already holds this fragment as its
      // view.
      CaresumVisitsFragment_MembersInjector.injectPresenter(instance, caresumVisitsPresenterProvider.get());
      // The router is read from the activity subcomponent, not the app component.
      CaresumVisitsFragment_MembersInjector.injectRouter(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.routerProvider.get());
      // This is the same repository provider the presenter was built with in initialize.
      CaresumVisitsFragment_MembersInjector.injectVisitDataSource(instance, appComponent.customersAndVisitAggregateRepositoryProvider.get());
      CaresumVisitsFragment_MembersInjector.injectResources(instance, appComponent.provideResources$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Clinicians fragment subcomponent. Its view model reads care teams, clinicians, remote config
   * and customer data.
   */
  private static final class AMSFAM_CF$__CliniciansFragmentSubcomponentImpl implements AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent {
    private Provider<CliniciansViewModel> cliniciansViewModelProvider;

    private final AMSFAM_CF$__CliniciansFragmentSubcomponentImpl aMSFAM_CF$__CliniciansFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

    private AMSFAM_CF$__CliniciansFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl,
        CliniciansFragment fragment) {
      this.appComponent = appComponent;
      this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CliniciansViewModel> viewModelFactoryOfCliniciansViewModel() {
      // Same per-call Lazy as the other subcomponents. The view model is created on first use and
      // cached within that Lazy only.
      return new ViewModelFactory(DoubleCheck.lazy(cliniciansViewModelProvider));
    }

    private void initialize(final CliniciansFragment fragment) {
      // The provider is unscoped. Caching happens only through the Lazy made in
      // viewModelFactoryOfCliniciansViewModel.
      this.cliniciansViewModelProvider = CliniciansViewModel_Factory.create(appComponent.bindCareTeamsRepository$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CliniciansFragment fragment) {
      injectCliniciansFragment(fragment);
    }

    private CliniciansFragment injectCliniciansFragment(CliniciansFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCliniciansViewModel());
      // Picasso comes from the app component. Every fragment injected here shares that provider,
      // whatever it returns.
      CliniciansFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds clinician fragment subcomponents. It holds only the two parent references and creates a
   * new Impl for each fragment.
   */
  private static final class AMSFAM_CF$__CliniciansFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

    private AMSFAM_CF$__CliniciansFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
    }

    @Override
    public AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent create(
        CliniciansFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AMSFAM_CF$__CliniciansFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
    }
  }

}
