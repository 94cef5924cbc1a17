package com.amazon.phseven;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;
import com.amazon.phseven.customer.profile.CoreProfilePresenter_Factory;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileCallbackFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmailFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmergencyContact$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileCallbackFragment;
import com.amazon.phseven.customer.profile.edit.EditProfileFragment;
import com.amazon.phseven.customer.profile.edit.EditProfileFragment_MembersInjector;
import com.amazon.phseven.customer.profile.edit.EditProfileViewModel;
import com.amazon.phseven.customer.profile.edit.EditProfileViewModel_Factory;
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel;
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel_Factory;
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditProfileEmergencyFragment;
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditProfileEmergencyFragment_MembersInjector;
import com.amazon.phseven.customer.profile.email.EditProfileEmailFragment;
import com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel;
import com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel_Factory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.enrollment.email.EmailExpiredFragment;
import com.amazon.phseven.enrollment.email.EmailExpiredViewModel;
import com.amazon.phseven.enrollment.email.EmailExpiredViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroFragment;
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroViewModel;
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents receive this reference so they can read app-level providers, such as the logger
   * and input method manager providers, without holding those providers themselves.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment injector for the email expired screen. One instance is created for each fragment
   * passed to the factory's create.
   */
  private static final class EmailExpiredFragmentSubcomponentImpl implements EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent {
    private Provider<EmailExpiredViewModel> emailExpiredViewModelProvider;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private EmailExpiredFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl,
        EmailExpiredFragment emailExpiredFragmentArg) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
      // initialize must run after both fields above are assigned, because it reads them to build
      // providers. Calling it first would throw a NullPointerException.
      initialize(emailExpiredFragmentArg);

    }

    private ViewModelFactory<EmailExpiredViewModel> viewModelFactoryOfEmailExpiredViewModel() {
      // Each call wraps the provider in a new DoubleCheck.lazy, so the view model is not built
      // during injection. It is built on the first get of that Lazy, and later gets return the
      // same cached instance. A second call to this method gives a separate Lazy and therefore a
      // separate view model.
      return new ViewModelFactory<EmailExpiredViewModel>(DoubleCheck.lazy(emailExpiredViewModelProvider));
    }

    private void initialize(final EmailExpiredFragment emailExpiredFragmentArg) {
      // This only wires factories together and creates no instance yet. The enrollment model comes
      // from the activity subcomponent, while the service client and dispatcher come from app
      // level.
      this.emailExpiredViewModelProvider = EmailExpiredViewModel_Factory.create(enrollmentActivitySubcomponentImpl.provideEnrollmentModel$enrollment_releaseProvider, appComponent.provideEnrollmentServiceClient$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EmailExpiredFragment emailExpiredFragment) {
      injectEmailExpiredFragment(emailExpiredFragment);
    }

    private EmailExpiredFragment injectEmailExpiredFragment(EmailExpiredFragment instance) {
      // Base-class members are injected before subclass members, in class-hierarchy order. The
      // android injector comes from the enclosing activity subcomponent, so fragments nested in
      // this one resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the view model, these values are taken with get at injection time. Any failure
      // while building them surfaces inside inject.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEmailExpiredViewModel());
      // Enrollment fragments also receive the input method manager from app level, through the
      // enrollment base-class injector.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the activity subcomponent it was created from. Every fragment subcomponent it creates is
   * therefore tied to that same activity's bindings.
   */
  private static final class EmailExpiredFragmentSubcomponentFactory implements EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private EmailExpiredFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
    }

    @Override
    public EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent create(
        EmailExpiredFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(arg0);
      return new EmailExpiredFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for the eligibility check introduction screen, nested under the RTE
   * enrollment activity subcomponent.
   */
  private static final class EligibilityCheckIntroFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent {
    private Provider<EligibilityCheckIntroViewModel> eligibilityCheckIntroViewModelProvider;

    private final EligibilityCheckIntroFragmentSubcomponentImpl eligibilityCheckIntroFragmentSubcomponentImpl = this;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private EligibilityCheckIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        EligibilityCheckIntroFragment eligibilityCheckIntroFragmentArg) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      // Must follow the field assignments, because initialize reads them.
      initialize(eligibilityCheckIntroFragmentArg);

    }

    private ViewModelFactory<EligibilityCheckIntroViewModel> viewModelFactoryOfEligibilityCheckIntroViewModel(
        ) {
      return new ViewModelFactory<EligibilityCheckIntroViewModel>(DoubleCheck.lazy(eligibilityCheckIntroViewModelProvider));
    }

    private void initialize(final EligibilityCheckIntroFragment eligibilityCheckIntroFragmentArg) {
      // The view model here depends only on the dispatcher provider. No activity-level binding is
      // read, apart from the android injector used during injection.
      this.eligibilityCheckIntroViewModelProvider = EligibilityCheckIntroViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EligibilityCheckIntroFragment eligibilityCheckIntroFragment) {
      injectEligibilityCheckIntroFragment(eligibilityCheckIntroFragment);
    }

    private EligibilityCheckIntroFragment injectEligibilityCheckIntroFragment(
        EligibilityCheckIntroFragment instance) {
      // The android injector comes from the RTE enrollment activity subcomponent, not from the
      // plain enrollment one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEligibilityCheckIntroViewModel());
      return instance;
    }
  }

  private static final class EligibilityCheckIntroFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private EligibilityCheckIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent create(
        EligibilityCheckIntroFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new EligibilityCheckIntroFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for the edit profile screen. It combines the account manager from the
   * activity subcomponent with repositories, loggers and converters from app level.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        EditProfileFragment editProfileFragmentArg) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      // Must follow the field assignments, because initialize reads them.
      initialize(editProfileFragmentArg);

    }

    private ViewModelFactory<EditProfileViewModel> viewModelFactoryOfEditProfileViewModel() {
      return new ViewModelFactory<EditProfileViewModel>(DoubleCheck.lazy(editProfileViewModelProvider));
    }

    private void initialize(final EditProfileFragment editProfileFragmentArg) {
      // The raw cast drops the type argument, so a mismatch between this provider and the
      // presenter factory's parameter is not caught at compile time. The presenter provider is not
      // wrapped in DoubleCheck.provider, so each get builds a new presenter for this fragment's
      // view model.
      this.coreProfilePresenterProvider = CoreProfilePresenter_Factory.create((Provider) editProfileActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider);
      // The logger provider passed here is also used directly in the fragment injection below.
      // Whether both receive one instance depends on how that provider is scoped at app level.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(coreProfilePresenterProvider, appComponent.bindCustomerDateSource$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * After the shared base members, this adds the image loader, the date converter and the remote
     * logger, each resolved once at injection time.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileViewModel());
      EditProfileFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      EditProfileFragment_MembersInjector.injectDateConverter(instance, appComponent.provideDateConverter$app_releaseProvider.get());
      EditProfileFragment_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      return instance;
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private EditProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
        EditProfileFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new EditProfileFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for the emergency contact editor. It shares the edit profile activity
   * subcomponent with the other edit fragments.
   */
  private static final class EditProfileEmergencyFragmentSubcomponentImpl implements EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent {
    private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

    private Provider<EditEmergencyContactViewModel> editEmergencyContactViewModelProvider;

    private final EditProfileEmergencyFragmentSubcomponentImpl editProfileEmergencyFragmentSubcomponentImpl = this;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private EditProfileEmergencyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        EditProfileEmergencyFragment editProfileEmergencyFragmentArg) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      // Must follow the field assignments, because initialize reads them.
      initialize(editProfileEmergencyFragmentArg);

    }

    private ViewModelFactory<EditEmergencyContactViewModel> viewModelFactoryOfEditEmergencyContactViewModel(
        ) {
      return new ViewModelFactory<EditEmergencyContactViewModel>(DoubleCheck.lazy(editEmergencyContactViewModelProvider));
    }

    private void initialize(final EditProfileEmergencyFragment editProfileEmergencyFragmentArg) {
      // This builds its own presenter provider rather than sharing one with the other edit
      // fragments. Each fragment's view model gets a presenter built from the same activity-level
      // account manager.
      this.coreProfilePresenterProvider = CoreProfilePresenter_Factory.create((Provider) editProfileActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider);
      this.editEmergencyContactViewModelProvider = EditEmergencyContactViewModel_Factory.create(coreProfilePresenterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EditProfileEmergencyFragment editProfileEmergencyFragment) {
      injectEditProfileEmergencyFragment(editProfileEmergencyFragment);
    }

    private EditProfileEmergencyFragment injectEditProfileEmergencyFragment(
        EditProfileEmergencyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditEmergencyContactViewModel());
      // The emergency contact fragment takes the input method manager through its own injector,
      // because it is not an enrollment fragment.
      EditProfileEmergencyFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class EditProfileEmergencyFragmentSubcomponentFactory implements EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private EditProfileEmergencyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent create(
        EditProfileEmergencyFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new EditProfileEmergencyFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment injector for the email editor. Its view model needs only a presenter and a
   * dispatcher provider.
   */
  private static final class EditProfileEmailFragmentSubcomponentImpl implements EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent {
    private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

    private Provider<EditProfileEmailViewModel> editProfileEmailViewModelProvider;

    private final EditProfileEmailFragmentSubcomponentImpl editProfileEmailFragmentSubcomponentImpl = this;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private EditProfileEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        EditProfileEmailFragment editProfileEmailFragmentArg) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      // Must follow the field assignments, because initialize reads them.
      initialize(editProfileEmailFragmentArg);

    }

    private ViewModelFactory<EditProfileEmailViewModel> viewModelFactoryOfEditProfileEmailViewModel() {
      return new ViewModelFactory<EditProfileEmailViewModel>(DoubleCheck.lazy(editProfileEmailViewModelProvider));
    }

    private void initialize(final EditProfileEmailFragment editProfileEmailFragmentArg) {
      this.coreProfilePresenterProvider = CoreProfilePresenter_Factory.create((Provider) editProfileActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider);
      // As with the other edit fragments, this presenter provider is local to this subcomponent.
      this.editProfileEmailViewModelProvider = EditProfileEmailViewModel_Factory.create(coreProfilePresenterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EditProfileEmailFragment editProfileEmailFragment) {
      injectEditProfileEmailFragment(editProfileEmailFragment);
    }

    private EditProfileEmailFragment injectEditProfileEmailFragment(
        EditProfileEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileEmailViewModel());
      return instance;
    }
  }

  private static final class EditProfileEmailFragmentSubcomponentFactory implements EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private EditProfileEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent create(
        EditProfileEmailFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new EditProfileEmailFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for the callback fragment. It uses the same view model type as the edit profile
   * fragment but builds its own providers, so the two never share a Lazy.
   */
  private static final class EditProfileCallbackFragmentSubcomponentImpl implements EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent {
    private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private final EditProfileCallbackFragmentSubcomponentImpl editProfileCallbackFragmentSubcomponentImpl = this;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private EditProfileCallbackFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        EditProfileCallbackFragment editProfileCallbackFragmentArg) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      // Must follow the field assignments, because initialize reads them.
      initialize(editProfileCallbackFragmentArg);

    }

    private ViewModelFactory<EditProfileViewModel> viewModelFactoryOfEditProfileViewModel() {
      // This makes a new Lazy on every call, just like the edit profile fragment's factory method.
      return new ViewModelFactory<EditProfileViewModel>(DoubleCheck.lazy(editProfileViewModelProvider));
    }
  }
}
