package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactFragment;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactViewModel;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsFragment;
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel;
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityViewModel;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Nested subcomponents keep a reference to this instance and read its provider
 * fields when they initialize, instead of holding copies. Root providers must therefore be ready
 * before any child subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * One factory exists per create-account activity subcomponent. Each create call builds a
   * separate fragment subcomponent, so every fragment instance gets its own view model provider
   * chain while sharing the activity's bindings.
   */
  private static final class RteEnrollmentHomeAddressFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteEnrollmentHomeAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent create(
        RteEnrollmentHomeAddressFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteEnrollmentHomeAddressFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the bindings for one home address fragment. It reads app-wide objects from the root
   * component and enrollment state from the enclosing activity subcomponent.
   */
  private static final class RteEnrollmentHomeAddressFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RteEnrollmentHomeAddressFragmentSubcomponentImpl rteEnrollmentHomeAddressFragmentSubcomponentImpl = this;

    private Provider<RteEnrollmentHomeAddressViewModel> rteEnrollmentHomeAddressViewModelProvider;

    private RteEnrollmentHomeAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteEnrollmentHomeAddressFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      // The view model provider is set here, before any inject call. Calling inject on a
      // half-built instance would leave the factory with no provider to wrap.
      initialize(fragment);

    }

    private ViewModelFactory<RteEnrollmentHomeAddressViewModel> viewModelFactoryOfRteEnrollmentHomeAddressViewModel(
        ) {
      // Each call wraps the provider in a fresh DoubleCheck.lazy, so the view model is not built
      // until the factory first asks for it, and that factory then reuses the same instance for
      // later requests. Two factories from two calls would each build their own view model.
      return new ViewModelFactory<RteEnrollmentHomeAddressViewModel>(DoubleCheck.lazy(rteEnrollmentHomeAddressViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteEnrollmentHomeAddressFragment fragment) {
      // The enrollment model provider belongs to the enclosing create-account activity
      // subcomponent. Fragments created under the same activity therefore draw on the activity's
      // binding, and the model's lifetime follows that binding's scope, not this fragment. The raw
      // Provider casts are what the unchecked suppression covers, so the argument order must match
      // the view model factory's parameter order exactly.
      this.rteEnrollmentHomeAddressViewModelProvider = RteEnrollmentHomeAddressViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.locationDataSourceProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteEnrollmentHomeAddressFragment fragment) {
      injectRteEnrollmentHomeAddressFragment(fragment);
    }

    private RteEnrollmentHomeAddressFragment injectRteEnrollmentHomeAddressFragment(
        RteEnrollmentHomeAddressFragment fragment) {
      // Members are set from the most general base type down to the fragment's own type. The
      // android injector is the activity's dispatching injector, so anything this fragment injects
      // in turn resolves through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      // A new ViewModelFactory is built on every inject call, so re-injecting the same fragment
      // gives it a factory with its own lazy view model.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRteEnrollmentHomeAddressViewModel());
      RteEnrollmentHomeAddressFragment_MembersInjector.injectInputMethodManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      RteEnrollmentHomeAddressFragment_MembersInjector.injectAccessibilityManager(fragment, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * One factory exists per create-account activity subcomponent. Each create call builds a
   * separate subcomponent for one emergency contact fragment.
   */
  private static final class RteEnrollmentEmergencyContactFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteEnrollmentEmergencyContactFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent create(
        RteEnrollmentEmergencyContactFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteEnrollmentEmergencyContactFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the bindings for one emergency contact fragment. Its view model draws on the activity's
   * enrollment model, a dispatcher provider and the root component's logger.
   */
  private static final class RteEnrollmentEmergencyContactFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RteEnrollmentEmergencyContactFragmentSubcomponentImpl rteEnrollmentEmergencyContactFragmentSubcomponentImpl = this;

    private Provider<RteEnrollmentEmergencyContactViewModel> rteEnrollmentEmergencyContactViewModelProvider;

    private RteEnrollmentEmergencyContactFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteEnrollmentEmergencyContactFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<RteEnrollmentEmergencyContactViewModel> viewModelFactoryOfRteEnrollmentEmergencyContactViewModel(
        ) {
      return new ViewModelFactory<RteEnrollmentEmergencyContactViewModel>(DoubleCheck.lazy(rteEnrollmentEmergencyContactViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteEnrollmentEmergencyContactFragment fragment) {
      this.rteEnrollmentEmergencyContactViewModelProvider = RteEnrollmentEmergencyContactViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(RteEnrollmentEmergencyContactFragment fragment) {
      injectRteEnrollmentEmergencyContactFragment(fragment);
    }

    private RteEnrollmentEmergencyContactFragment injectRteEnrollmentEmergencyContactFragment(
        RteEnrollmentEmergencyContactFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRteEnrollmentEmergencyContactViewModel());
      // The base enrollment type and the emergency contact base type each keep their own input
      // method manager field, and both must be set. The provider is asked once per field, so the
      // two fields share an instance only if that binding is scoped.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      BaseRteEnrollmentEmergencyContactFragment_MembersInjector.injectInputMethodManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * One factory exists per create-account activity subcomponent. Each create call builds a
   * separate subcomponent for one permissions fragment.
   */
  private static final class RteEnrollmentPermissionsFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteEnrollmentPermissionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent create(
        RteEnrollmentPermissionsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteEnrollmentPermissionsFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the bindings for one permissions fragment. It draws on both the root component and the
   * enclosing activity subcomponent.
   */
  private static final class RteEnrollmentPermissionsFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RteEnrollmentPermissionsFragmentSubcomponentImpl rteEnrollmentPermissionsFragmentSubcomponentImpl = this;

    private Provider<RteEnrollmentPermissionsViewModel> rteEnrollmentPermissionsViewModelProvider;

    private RteEnrollmentPermissionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteEnrollmentPermissionsFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<RteEnrollmentPermissionsViewModel> viewModelFactoryOfRteEnrollmentPermissionsViewModel(
        ) {
      return new ViewModelFactory<RteEnrollmentPermissionsViewModel>(DoubleCheck.lazy(rteEnrollmentPermissionsViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteEnrollmentPermissionsFragment fragment) {
      // Unlike the home address and emergency contact view models, this one takes no enrollment
      // model. It needs only the dispatcher provider and the logger.
      this.rteEnrollmentPermissionsViewModelProvider = RteEnrollmentPermissionsViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(RteEnrollmentPermissionsFragment fragment) {
      injectRteEnrollmentPermissionsFragment(fragment);
    }

    private RteEnrollmentPermissionsFragment injectRteEnrollmentPermissionsFragment(
        RteEnrollmentPermissionsFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRteEnrollmentPermissionsViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // Capabilities come from the activity subcomponent rather than the root component, so they
      // resolve against the create-account activity's bindings.
      RteEnrollmentPermissionsFragment_MembersInjector.injectCapabilities(fragment, rteCreateAccountActivitySubcomponentImpl.capabilitiesProvider.get());
      // The unencrypted shared preferences binding is injected here on purpose. This fragment is
      // the only one of the three that receives it.
      RteEnrollmentPermissionsFragment_MembersInjector.injectUnencryptedSharedPreferences(fragment, appComponent.provideSharedPreferencesUnencrypted$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * Bindings for the enrollment activity. Each fragment type bound for this activity has its own
   * subcomponent factory provider here, and a fragment can be injected only if its factory is
   * present.
   */
  private static final class RteEnrollmentActivitySubcomponentImpl implements ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent {
    private Provider<RteEnrollmentActivity> arg0Provider;

    private Provider<Activity> bindActivity$enrollment_releaseProvider;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    private Provider<RteEnrollmentActivityViewModel> rteEnrollmentActivityViewModelProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    private Provider<CreateAccountRepository> bindRepository$enrollment_releaseProvider;

    private Provider<DefaultCreateAccountRepository> defaultCreateAccountRepositoryProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    /**
     * Factory providers for the fragment subcomponents begin here. Each one builds a subcomponent
     * for a single fragment instance of its type.
     */
    private Provider<RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent.Factory> enrollmentIntroFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent.Factory> eligibilityCheckIntroFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory> rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory> rteEnrollmentEmailFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent.Factory> rteEmailFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release.RteEnrollmentProcessingFragmentSubcomponent.Factory> rteEnrollmentProcessingFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent.Factory> rteEmailExpiredFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent.Factory> rteAccountLockedFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent.Factory> rteAdultLegalNameDobFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent.Factory> rteAdultGenderFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory> insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory> rteGroupMemberIdFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory> rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider;

  }
}
