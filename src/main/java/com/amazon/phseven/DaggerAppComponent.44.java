package com.amazon.phseven;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment_MembersInjector;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel_Factory;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment_MembersInjector;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment_MembersInjector;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentViewModel;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionViewModel;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class because the view model
 * providers below are passed through raw (Provider) casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every nested subcomponent is a static class, so it cannot reach this instance implicitly. It
  // receives this reference through its constructor instead.
  private final DaggerAppComponent appComponent = this;

  // A per-fragment subcomponent for CreateAccountPermissionsFragment. Root-wide bindings come from
  // appComponent, and bindings tied to the create-account activity come from
  // rteCreateAccountActivitySubcomponentImpl.
  private static final class RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    /**
     * Fields are injected superclass first: DaggerFragment, then FragmentBase, then
     * MvvmFragmentBase, then BaseEnrollmentFragment, and finally the fragment's own fields. Each
     * get() runs at injection time, so every provider must be ready before inject is called.
     */
    private CreateAccountPermissionsFragment injectCreateAccountPermissionsFragment(
        CreateAccountPermissionsFragment instance) {
      // Uses the activity subcomponent's dispatching injector, so anything this fragment later
      // injects is resolved against that activity's graph rather than the root.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountPermissionsViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      CreateAccountPermissionsFragment_MembersInjector.injectCapabilities(instance, rteCreateAccountActivitySubcomponentImpl.capabilitiesProvider.get());
      CreateAccountPermissionsFragment_MembersInjector.injectUnencryptedSharedPreferences(instance, appComponent.provideSharedPreferencesUnencrypted$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    /**
     * The constructor is private but is still reachable from DaggerAppComponent, because the class
     * is nested inside it.
     */
    private RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentFactory(DaggerAppComponent appComponent, RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent create(CreateAccountPermissionsFragment fragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // around null.
      Preconditions.checkNotNull(fragment);
      return new RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  // A per-fragment subcomponent for CreateAccountEmergencyContactFragment. It holds its own view
  // model provider, which is built once per subcomponent in initialize.
  private static final class RCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl rCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl =
        this;

    private Provider<CreateAccountEmergencyContactViewModel> createAccountEmergencyContactViewModelProvider;

    /**
     * Both parent references must be assigned before initialize runs, because initialize reads
     * providers from both. Swapping the order would dereference a null field.
     */
    private RCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        CreateAccountEmergencyContactFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * A new ViewModelFactory and a new Lazy are built on every call. The view model is created
     * only when the factory first asks for it, and that Lazy then returns the same instance on
     * later calls.
     */
    private ViewModelFactory<CreateAccountEmergencyContactViewModel> viewModelFactoryOfCreateAccountEmergencyContactViewModel(
        ) {
      return new ViewModelFactory<CreateAccountEmergencyContactViewModel>(DoubleCheck.lazy(createAccountEmergencyContactViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountEmergencyContactFragment fragment) {
      // The create-account model provider comes from the activity subcomponent, while the logger
      // comes from the root. The raw cast passes the logger provider to a parameter declared with
      // a different type argument, which is unchecked.
      this.createAccountEmergencyContactViewModelProvider = CreateAccountEmergencyContactViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);

    }

    @Override
    public void inject(CreateAccountEmergencyContactFragment fragment) {
      injectCreateAccountEmergencyContactFragment(fragment);
    }

    /**
     * The same InputMethodManager provider is read twice, once for the BaseEnrollmentFragment
     * field and once for this fragment's own field. Each field gets whatever get() returns at that
     * moment.
     */
    private CreateAccountEmergencyContactFragment injectCreateAccountEmergencyContactFragment(
        CreateAccountEmergencyContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountEmergencyContactViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      CreateAccountEmergencyContactFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  // Captures both parent components so that each create call yields a fresh emergency-contact
  // subcomponent tied to the same activity.
  private static final class RCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentFactory(DaggerAppComponent appComponent, RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent create(
        CreateAccountEmergencyContactFragment fragment) {
      // A null fragment fails here with a NullPointerException before any provider wiring happens.
      Preconditions.checkNotNull(fragment);
      return new RCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  // A subcomponent for the error bottom sheet dialog. It has no provider fields and no initialize
  // step.
  private static final class RCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl implements RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl rCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl =
        this;

    /**
     * The dialog argument is accepted to match the factory signature but is not stored.
     */
    private RCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteEnrollmentErrorBottomSheetDialog dialog) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;


    }

    /**
     * No members are injected into the dialog. Calling this has no effect on it.
     */
    @Override
    public void inject(RteEnrollmentErrorBottomSheetDialog dialog) {
    }
  }

  private static final class RCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentFactory implements RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent, RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent create(
        RteEnrollmentErrorBottomSheetDialog dialog) {
      // A null dialog fails here with a NullPointerException, even though the built subcomponent
      // does not use the dialog.
      Preconditions.checkNotNull(dialog);
      return new RCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, dialog);
    }
  }

  // A per-fragment subcomponent for CreateAccountDependentFragment. Its view model has the widest
  // set of dependencies in this file.
  private static final class RCAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RCAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl rCAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl =
        this;

    private Provider<CreateAccountDependentViewModel> createAccountDependentViewModelProvider;

    /**
     * The parent references are assigned first because initialize reads providers from both of
     * them.
     */
    private RCAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        CreateAccountDependentFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * A fresh Lazy is built per call, so the view model is constructed on first request from the
     * factory, not at injection time.
     */
    private ViewModelFactory<CreateAccountDependentViewModel> viewModelFactoryOfCreateAccountDependentViewModel(
        ) {
      return new ViewModelFactory<CreateAccountDependentViewModel>(DoubleCheck.lazy(createAccountDependentViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountDependentFragment fragment) {
      // Arguments are positional and must stay in the order
      // CreateAccountDependentViewModel_Factory.create declares. Only the create-account model
      // comes from the activity subcomponent; the other providers come from the root. The crash
      // reporter and logger pass through raw casts.
      this.createAccountDependentViewModelProvider = CreateAccountDependentViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, appComponent.bindDependentRepository$app_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, appComponent.bindInsuranceRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.windDownFeatureGatekeeperProvider);

    }

    @Override
    public void inject(CreateAccountDependentFragment fragment) {
      injectCreateAccountDependentFragment(fragment);
    }

    /**
     * This fragment receives no InputMethodManager. After the view model factory, its only extra
     * field is the date converter.
     */
    private CreateAccountDependentFragment injectCreateAccountDependentFragment(
        CreateAccountDependentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountDependentViewModel());
      CreateAccountDependentFragment_MembersInjector.injectDateConverter(instance, appComponent.provideDateConverter$app_releaseProvider.get());
      return instance;
    }
  }

  // Captures both parent components so that each create call yields a fresh dependents
  // subcomponent for the same activity.
  private static final class RCAAM_BDF$__CreateAccountDependentFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BDF$__CreateAccountDependentFragmentSubcomponentFactory(DaggerAppComponent appComponent, RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent create(CreateAccountDependentFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RCAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  // A per-fragment subcomponent for RteCustomerInfoCollectionFragment. Its view model reads the
  // enrollment model from the activity subcomponent, not the create-account model.
  private static final class RCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl rCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl =
        this;

    private Provider<RteCustomerInfoCollectionViewModel> rteCustomerInfoCollectionViewModelProvider;

    /**
     * The parent references are set before initialize, which reads from both.
     */
    private RCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteCustomerInfoCollectionFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<RteCustomerInfoCollectionViewModel> viewModelFactoryOfRteCustomerInfoCollectionViewModel(
        ) {
      return new ViewModelFactory<RteCustomerInfoCollectionViewModel>(DoubleCheck.lazy(rteCustomerInfoCollectionViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteCustomerInfoCollectionFragment fragment) {
      // Argument order must match RteCustomerInfoCollectionViewModel_Factory.create. Only the
      // crash reporter needs a raw cast here.
      this.rteCustomerInfoCollectionViewModelProvider = RteCustomerInfoCollectionViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(RteCustomerInfoCollectionFragment fragment) {
      injectRteCustomerInfoCollectionFragment(fragment);
    }

    /**
     * Injection follows the superclass-first order used by the other fragments and ends at the
     * BaseEnrollmentFragment field.
     */
    private RteCustomerInfoCollectionFragment injectRteCustomerInfoCollectionFragment(
        RteCustomerInfoCollectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteCustomerInfoCollectionViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  // Captures both parent components so that each create call yields a fresh customer-info
  // subcomponent for the same activity.
  private static final class RCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentFactory(DaggerAppComponent appComponent, RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent create(
        RteCustomerInfoCollectionFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  // A per-fragment subcomponent for CreateAccountCompleteFragment. Its view model provider is
  // assigned in initialize.
  private static final class RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl rCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl =
        this;

    private Provider<CreateAccountCompleteViewModel> createAccountCompleteViewModelProvider;

    /**
     * The parent references are set before initialize, because any provider wiring there reads
     * from them.
     */
    private RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        CreateAccountCompleteFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

  }

}
