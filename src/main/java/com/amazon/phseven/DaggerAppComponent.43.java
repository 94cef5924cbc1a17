package com.amazon.phseven;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel_Factory;
import com.amazon.phseven.createaccount.save.CreateAccountSaveFragment;
import com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel;
import com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel_Factory;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetViewModel;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindSaveFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionViewModel;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // This is the graph for one RteCustomerInfoCollectionFragment, layered on the enrollment
  // activity subcomponent. It owns only the view model provider and takes everything else from its
  // two parents.
  @SuppressWarnings("rawtypes")
  private static final class REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent {
    private Provider<RteCustomerInfoCollectionViewModel> rteCustomerInfoCollectionViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteCustomerInfoCollectionFragment rteCustomerInfoCollectionFragmentArg) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      // initialize reads appComponent and rteEnrollmentActivitySubcomponentImpl, so it has to run
      // after both fields are assigned. Called earlier, it would read null parent references.
      initialize(rteCustomerInfoCollectionFragmentArg);

    }

    /**
     * Each call wraps the provider in a fresh DoubleCheck.lazy. The view model is therefore built
     * at most once per factory, on its first get(), and not when the fragment is injected. Two
     * factories from two calls do not share a view model.
     */
    private ViewModelFactory<RteCustomerInfoCollectionViewModel> viewModelFactoryOfRteCustomerInfoCollectionViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteCustomerInfoCollectionViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteCustomerInfoCollectionFragment rteCustomerInfoCollectionFragmentArg) {
      // The view model provider is assembled from the enrollment activity's model provider, the
      // app component's resources and crash reporter, and a dispatcher provider. The raw Provider
      // cast removes the generic check on the crash reporter argument, and the unchecked
      // suppression above covers it.
      this.rteCustomerInfoCollectionViewModelProvider = RteCustomerInfoCollectionViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteCustomerInfoCollectionFragment rteCustomerInfoCollectionFragment) {
      injectRteCustomerInfoCollectionFragment(rteCustomerInfoCollectionFragment);
    }

    /**
     * The fragment's members are filled in this fixed sequence. Each provider get() runs on every
     * inject call rather than once per subcomponent.
     */
    private RteCustomerInfoCollectionFragment injectRteCustomerInfoCollectionFragment(
        RteCustomerInfoCollectionFragment instance) {
      // The injector handed to the fragment comes from the enrollment activity subcomponent.
      // Anything the fragment injects in turn resolves against that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteCustomerInfoCollectionViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  // This factory holds only the parent graphs. It can create a subcomponent for any number of
  // fragment instances.
  @SuppressWarnings("rawtypes")
  private static final class REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent create(
        RteCustomerInfoCollectionFragment rteCustomerInfoCollectionFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(rteCustomerInfoCollectionFragment);
      // Each call builds a new subcomponent, so every fragment instance gets its own view model
      // provider. The app component and activity subcomponent are passed by reference and shared.
      return new REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, rteCustomerInfoCollectionFragment);
    }
  }

  // This is the graph for one ContactCSBottomSheetFragment, under the create-account activity
  // subcomponent. Its view model needs only a dispatcher provider.
  @SuppressWarnings("rawtypes")
  private static final class RCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl implements RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent {
    private Provider<ContactCSBottomSheetViewModel> contactCSBottomSheetViewModelProvider;

    private final RCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl rCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        ContactCSBottomSheetFragment contactCSBottomSheetFragmentArg) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(contactCSBottomSheetFragmentArg);

    }

    private ViewModelFactory<ContactCSBottomSheetViewModel> viewModelFactoryOfContactCSBottomSheetViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(contactCSBottomSheetViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactCSBottomSheetFragment contactCSBottomSheetFragmentArg) {
      // No parent provider is read here. The fragment is tied to the create-account activity only
      // through the injector passed in during member injection.
      this.contactCSBottomSheetViewModelProvider = ContactCSBottomSheetViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ContactCSBottomSheetFragment contactCSBottomSheetFragment) {
      injectContactCSBottomSheetFragment(contactCSBottomSheetFragment);
    }

    /**
     * The bottom sheet base types take only the android injector and the view model factory. No
     * metrics dispatcher, architecture logger or input manager is set on this fragment.
     */
    private ContactCSBottomSheetFragment injectContactCSBottomSheetFragment(
        ContactCSBottomSheetFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactCSBottomSheetViewModel());
      return instance;
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class RCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory implements RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent create(
        ContactCSBottomSheetFragment contactCSBottomSheetFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(contactCSBottomSheetFragment);
      return new RCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, contactCSBottomSheetFragment);
    }
  }

  // This is the graph for one CreateAccountSaveFragment, under the create-account activity
  // subcomponent.
  @SuppressWarnings("rawtypes")
  private static final class RCAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent {
    private Provider<CreateAccountSaveViewModel> createAccountSaveViewModelProvider;

    private final RCAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl rCAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        CreateAccountSaveFragment createAccountSaveFragmentArg) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(createAccountSaveFragmentArg);

    }

    private ViewModelFactory<CreateAccountSaveViewModel> viewModelFactoryOfCreateAccountSaveViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(createAccountSaveViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountSaveFragment createAccountSaveFragmentArg) {
      // Three providers come from the create-account activity subcomponent and the rest from the
      // app component. The arguments are positional, so their sequence has to match the factory's
      // create signature. The raw casts drop the generic check on the logger, crash reporter and
      // metrics providers.
      this.createAccountSaveViewModelProvider = CreateAccountSaveViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, rteCreateAccountActivitySubcomponentImpl.bindRepository$enrollment_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.provideSharedPreferences$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CreateAccountSaveFragment createAccountSaveFragment) {
      injectCreateAccountSaveFragment(createAccountSaveFragment);
    }

    private CreateAccountSaveFragment injectCreateAccountSaveFragment(
        CreateAccountSaveFragment instance) {
      // The injector comes from the create-account activity subcomponent, so nested injection
      // resolves against that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountSaveViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class RCAAM_BSF$__CreateAccountSaveFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BSF$__CreateAccountSaveFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent create(
        CreateAccountSaveFragment createAccountSaveFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(createAccountSaveFragment);
      return new RCAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, createAccountSaveFragment);
    }
  }

  // This is the graph for one RteEnrollmentEmailFragment, under the create-account activity
  // subcomponent.
  @SuppressWarnings("rawtypes")
  private static final class RCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent {
    private Provider<RteEnrollmentEmailViewModel> rteEnrollmentEmailViewModelProvider;

    private final RCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl rCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteEnrollmentEmailFragment rteEnrollmentEmailFragmentArg) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(rteEnrollmentEmailFragmentArg);

    }

    private ViewModelFactory<RteEnrollmentEmailViewModel> viewModelFactoryOfRteEnrollmentEmailViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteEnrollmentEmailViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteEnrollmentEmailFragment rteEnrollmentEmailFragmentArg) {
      // The arguments are positional and must follow the factory's create signature. The activity
      // subcomponent supplies the model and repository providers, and the app component supplies
      // the rest. The dependent repository provider is passed without a cast.
      this.rteEnrollmentEmailViewModelProvider = RteEnrollmentEmailViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, rteCreateAccountActivitySubcomponentImpl.bindRepository$enrollment_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.bindDependentRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteEnrollmentEmailFragment rteEnrollmentEmailFragment) {
      injectRteEnrollmentEmailFragment(rteEnrollmentEmailFragment);
    }

    private RteEnrollmentEmailFragment injectRteEnrollmentEmailFragment(
        RteEnrollmentEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteEnrollmentEmailViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // The input method manager is set a second time, here through the fragment's own injector,
      // with a separate get() from the one for the BaseEnrollmentFragment member above.
      RteEnrollmentEmailFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class RCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent create(
        RteEnrollmentEmailFragment rteEnrollmentEmailFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(rteEnrollmentEmailFragment);
      return new RCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, rteEnrollmentEmailFragment);
    }
  }

  // This is the graph for one CreateAccountPermissionsFragment, under the create-account activity
  // subcomponent. Its view model depends only on app-level and dispatcher providers.
  @SuppressWarnings("rawtypes")
  private static final class RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent {
    private Provider<CreateAccountPermissionsViewModel> createAccountPermissionsViewModelProvider;

    private final RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl rCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        CreateAccountPermissionsFragment createAccountPermissionsFragmentArg) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      // initialize reads appComponent, so it has to follow the field assignments above.
      initialize(createAccountPermissionsFragmentArg);

    }

    private ViewModelFactory<CreateAccountPermissionsViewModel> viewModelFactoryOfCreateAccountPermissionsViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(createAccountPermissionsViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountPermissionsFragment createAccountPermissionsFragmentArg) {
      // The dispatcher provider comes first and the logger second, matching the factory's
      // positional parameters. The raw cast drops the generic check on the logger provider.
      this.createAccountPermissionsViewModelProvider = CreateAccountPermissionsViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(CreateAccountPermissionsFragment createAccountPermissionsFragment) {
      injectCreateAccountPermissionsFragment(createAccountPermissionsFragment);
    }

  }
}
