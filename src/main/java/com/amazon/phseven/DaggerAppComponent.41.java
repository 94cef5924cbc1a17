package com.amazon.phseven;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationViewModel;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationViewModel_Factory;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderViewModel;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderViewModel_Factory;
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderFragment;
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderViewModel;
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderViewModel_Factory;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The raw Provider casts in the initialize methods are why the unchecked and rawtypes suppressions
 * sit on the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The nested classes are static, so each one is handed this reference explicitly to reach the
  // application-wide providers. Every subcomponent built here points back to this one component.
  private final DaggerAppComponent appComponent = this;

  // Creates one insurance-provider subcomponent per fragment instance, tied to the enrollment
  // activity subcomponent it was constructed with.
  private static final class RIEFM_BIPF_InsuranceProviderFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RIEFM_BIPF_InsuranceProviderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent create(
        InsuranceProviderFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(fragment);
      return new RIEFM_BIPF_InsuranceProviderFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  // Wires the view model provider for a single InsuranceProviderFragment once, in the constructor.
  // Every inject call on this instance reuses it.
  private static final class RIEFM_BIPF_InsuranceProviderFragmentSubcomponentImpl implements RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final RIEFM_BIPF_InsuranceProviderFragmentSubcomponentImpl rIEFM_BIPF_InsuranceProviderFragmentSubcomponentImpl = this;

    private Provider<InsuranceProviderViewModel> insuranceProviderViewModelProvider;

    private RIEFM_BIPF_InsuranceProviderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        InsuranceProviderFragment fragment) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      // This must run after both parent references are assigned, because initialize reads
      // providers from them.
      initialize(fragment);

    }

    /**
     * Each call wraps the provider in a fresh DoubleCheck lazy. The view model is built only when
     * the factory first asks for it, and at most once per returned factory. Two calls yield two
     * independent factories.
     */
    private ViewModelFactory<InsuranceProviderViewModel> viewModelFactoryOfInsuranceProviderViewModel(
        ) {
      return new ViewModelFactory<InsuranceProviderViewModel>(DoubleCheck.lazy(insuranceProviderViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsuranceProviderFragment fragment) {
      // Arguments are positional and must follow the parameter order of
      // InsuranceProviderViewModel_Factory.create: model, cloud watch logger, dispatcher, crash
      // reporter, insurance repository. That order differs from RtePolicyHolderViewModel_Factory,
      // so the lists cannot be copied between them. The enrollment model comes from the activity
      // subcomponent, not the app component.
      this.insuranceProviderViewModelProvider = InsuranceProviderViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, appComponent.bindInsuranceRepository$app_releaseProvider);

    }

    /**
     * The instance returned by the helper is discarded here.
     */
    @Override
    public void inject(InsuranceProviderFragment fragment) {
      injectInsuranceProviderFragment(fragment);
    }

    private InsuranceProviderFragment injectInsuranceProviderFragment(
        InsuranceProviderFragment instance) {
      // The parent activity's dispatching injector is installed so that child fragments of this
      // fragment are injected from the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The metrics dispatcher and architecture logger are resolved eagerly with get() at
      // injection time. The view model, by contrast, waits for the factory.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // The factory holds only a lazy handle, so no view model exists yet when injection returns.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInsuranceProviderViewModel());
      return instance;
    }
  }

  // Serves the member group id fragment when it is hosted under the enrollment activity. The
  // android injector comes from that activity.
  private static final class RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent create(
        MemberGroupIdInformationFragment fragment) {
      // Null is rejected before construction, as in every factory here.
      Preconditions.checkNotNull(fragment);
      return new RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  // Twin of RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentFactory, bound to the
  // edit-insurance activity subcomponent instead. Which factory handles a fragment depends on the
  // activity that owns these factories.
  private static final class RIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent create(
        MemberGroupIdInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentImpl(appComponent, editInsuranceActivitySubcomponentImpl, fragment);
    }
  }

  // The view model needs only a dispatcher provider. Apart from its android injector, this
  // subcomponent reads nothing from the activity scope.
  private static final class RIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentImpl implements RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private final RIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentImpl rIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentImpl = this;

    private Provider<MemberGroupIdInformationViewModel> memberGroupIdInformationViewModelProvider;

    private RIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl,
        MemberGroupIdInformationFragment fragment) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<MemberGroupIdInformationViewModel> viewModelFactoryOfMemberGroupIdInformationViewModel(
        ) {
      // A new lazy is created per call, so every injected factory builds its own view model on
      // first use.
      return new ViewModelFactory<MemberGroupIdInformationViewModel>(DoubleCheck.lazy(memberGroupIdInformationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberGroupIdInformationFragment fragment) {
      this.memberGroupIdInformationViewModelProvider = MemberGroupIdInformationViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(MemberGroupIdInformationFragment fragment) {
      injectMemberGroupIdInformationFragment(fragment);
    }

    private MemberGroupIdInformationFragment injectMemberGroupIdInformationFragment(
        MemberGroupIdInformationFragment instance) {
      // This uses the bottom-sheet injector rather than DaggerFragment's and sets no FragmentBase
      // metrics dispatcher or logger. Only the bottom-sheet members are injected.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, editInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMemberGroupIdInformationViewModel());
      return instance;
    }
  }

  // Identical to the 2 variant except that the injector comes from the enrollment activity
  // subcomponent. Changes to the view model wiring must be made in both.
  private static final class RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentImpl implements RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentImpl rIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentImpl = this;

    private Provider<MemberGroupIdInformationViewModel> memberGroupIdInformationViewModelProvider;

    private RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        MemberGroupIdInformationFragment fragment) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<MemberGroupIdInformationViewModel> viewModelFactoryOfMemberGroupIdInformationViewModel(
        ) {
      return new ViewModelFactory<MemberGroupIdInformationViewModel>(DoubleCheck.lazy(memberGroupIdInformationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberGroupIdInformationFragment fragment) {
      this.memberGroupIdInformationViewModelProvider = MemberGroupIdInformationViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(MemberGroupIdInformationFragment fragment) {
      injectMemberGroupIdInformationFragment(fragment);
    }

    private MemberGroupIdInformationFragment injectMemberGroupIdInformationFragment(
        MemberGroupIdInformationFragment instance) {
      // Child fragments of this bottom sheet resolve through the enrollment activity's injector.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMemberGroupIdInformationViewModel());
      return instance;
    }
  }

  // Creates policy holder subcomponents under the enrollment activity. A null fragment is rejected
  // before construction.
  private static final class RIEFM_BPHF_RtePolicyHolderFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RIEFM_BPHF_RtePolicyHolderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent create(
        RtePolicyHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RIEFM_BPHF_RtePolicyHolderFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  // Wires RtePolicyHolderViewModel with repositories from the app component and the enrollment
  // model from the enrollment activity.
  private static final class RIEFM_BPHF_RtePolicyHolderFragmentSubcomponentImpl implements RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final RIEFM_BPHF_RtePolicyHolderFragmentSubcomponentImpl rIEFM_BPHF_RtePolicyHolderFragmentSubcomponentImpl = this;

    private Provider<RtePolicyHolderViewModel> rtePolicyHolderViewModelProvider;

    private RIEFM_BPHF_RtePolicyHolderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RtePolicyHolderFragment fragment) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<RtePolicyHolderViewModel> viewModelFactoryOfRtePolicyHolderViewModel(
        ) {
      return new ViewModelFactory<RtePolicyHolderViewModel>(DoubleCheck.lazy(rtePolicyHolderViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RtePolicyHolderFragment fragment) {
      // Seven positional arguments in the order of RtePolicyHolderViewModel_Factory.create. Using
      // the activity's provideRteEnrollmentModel$enrollment_releaseProvider is the only difference
      // from the 2 variant.
      this.rtePolicyHolderViewModelProvider = RtePolicyHolderViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindInsuranceRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(RtePolicyHolderFragment fragment) {
      injectRtePolicyHolderFragment(fragment);
    }

    private RtePolicyHolderFragment injectRtePolicyHolderFragment(
        RtePolicyHolderFragment instance) {
      // Injection order matches InsuranceProviderFragment: android injector, base-class members
      // resolved now, then the lazy view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRtePolicyHolderViewModel());
      return instance;
    }
  }

  // Creates policy holder subcomponents when the fragment sits under the edit-insurance activity.
  private static final class RIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent create(
        RtePolicyHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentImpl(appComponent, editInsuranceActivitySubcomponentImpl, fragment);
    }
  }

  // Same view model as the enrollment variant, but backed by the edit-insurance activity's model
  // and injector.
  private static final class RIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentImpl implements RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private final RIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentImpl rIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentImpl = this;

    private Provider<RtePolicyHolderViewModel> rtePolicyHolderViewModelProvider;

    private RIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl,
        RtePolicyHolderFragment fragment) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<RtePolicyHolderViewModel> viewModelFactoryOfRtePolicyHolderViewModel(
        ) {
      return new ViewModelFactory<RtePolicyHolderViewModel>(DoubleCheck.lazy(rtePolicyHolderViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RtePolicyHolderFragment fragment) {
      // The argument list matches the enrollment-activity variant except for the model provider,
      // which is provideRteEnrollmentModel$app_releaseProvider from the edit-insurance activity.
      // Keep both lists in step when the view model constructor changes.
      this.rtePolicyHolderViewModelProvider = RtePolicyHolderViewModel_Factory.create(editInsuranceActivitySubcomponentImpl.provideRteEnrollmentModel$app_releaseProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindInsuranceRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(RtePolicyHolderFragment fragment) {
      injectRtePolicyHolderFragment(fragment);
    }

    private RtePolicyHolderFragment injectRtePolicyHolderFragment(
        RtePolicyHolderFragment instance) {
      // Child fragments resolve through the edit-insurance activity's injector, not the enrollment
      // one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRtePolicyHolderViewModel());
      return instance;
    }
  }

  // Creates policy holder information subcomponents under the edit-insurance activity, keeping
  // that activity's reference for the subcomponent.
  private static final class RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent create(
        RtePolicyHolderInformationFragment fragment) {
      // A null fragment throws here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(fragment);
      return new RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentImpl(appComponent, editInsuranceActivitySubcomponentImpl, fragment);
    }
  }
}
