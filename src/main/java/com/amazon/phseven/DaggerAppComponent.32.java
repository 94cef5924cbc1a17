package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindSaveFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityViewModel;
import com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteFragment;
import com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteViewModel;
import com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component; its nested subcomponents hold a reference to it to read the shared providers
 * declared on it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so code in this class passes the root the same way nested classes do. Each
   * nested class stores the root it was handed rather than creating one.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates a new dependent-fragment subcomponent on every create call. It carries the root and
   * the owning activity subcomponent so fragment bindings can reach both scopes.
   */
  private static final class RteCreateAccountDependentFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteCreateAccountDependentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent create(RteCreateAccountDependentFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteCreateAccountDependentFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent built for a single complete-screen fragment; one instance per create call, so
   * nothing here is shared between fragment instances.
   */
  private static final class RteCreateAccountCompleteFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent {
    /**
     * Not final because it is assigned in initialize rather than in a field initializer; it stays
     * null until the constructor reaches initialize.
     */
    private Provider<RteCreateAccountCompleteViewModel> rteCreateAccountCompleteViewModelProvider;

    private final RteCreateAccountCompleteFragmentSubcomponentImpl rteCreateAccountCompleteFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteCreateAccountCompleteFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteCreateAccountCompleteFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
      // Must stay after the two assignments above: initialize reads appComponent, which would
      // still be null if this call moved first.
      initialize(fragment);
    }

    /**
     * Each call returns a new factory wrapping a new lazy. The view model is created at most once
     * per returned factory, and only when that factory first asks for it, not at injection time.
     */
    private ViewModelFactory<RteCreateAccountCompleteViewModel> viewModelFactoryOfRteCreateAccountCompleteViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteCreateAccountCompleteViewModelProvider));
    }

    /**
     * Wires the view model provider from a dispatcher provider and the root's logger provider.
     * Nothing here creates a view model yet.
     */
    private void initialize(RteCreateAccountCompleteFragment fragment) {
      // The logger provider is passed as a raw Provider to match the factory's parameter type.
      this.rteCreateAccountCompleteViewModelProvider = RteCreateAccountCompleteViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(RteCreateAccountCompleteFragment fragment) {
      // The built instance is discarded; callers only need the side effect of filling the
      // fragment's fields.
      injectRteCreateAccountCompleteFragment(fragment);
    }

    /**
     * Sets fields in a fixed order, from the most general injector to the enrollment-specific one.
     * The fragment must be an instance of every type whose injector is called here. A new injected
     * field on any of those types needs a matching line here, or it stays unset.
     */
    private RteCreateAccountCompleteFragment injectRteCreateAccountCompleteFragment(
        RteCreateAccountCompleteFragment fragment) {
      // Hands the fragment the activity subcomponent's dispatching injector, so anything the
      // fragment later injects resolves through the activity's bindings rather than the root's.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs at injection time. Whether the same instance is returned each time depends on
      // how the root built this provider.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      // Injects a factory rather than a view model, so view model creation is deferred until the
      // fragment requests it.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRteCreateAccountCompleteViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * Same shape as the dependent-fragment factory: it holds the root and the activity subcomponent
   * and builds a fresh complete-fragment subcomponent per fragment.
   */
  private static final class RteCreateAccountCompleteFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteCreateAccountCompleteFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent create(RteCreateAccountCompleteFragment fragment) {
      // Rejects a null fragment with a NullPointerException instead of building a subcomponent
      // around it.
      Preconditions.checkNotNull(fragment);
      return new RteCreateAccountCompleteFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent scoped to one create-account activity. It owns the providers for that activity
   * and the factories for every fragment subcomponent under it, so fragments of the same activity
   * share its bindings.
   */
  private static final class RteCreateAccountActivitySubcomponentImpl implements ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent {
    /**
     * These provider fields are not final because initialize assigns them after construction has
     * started. Reading any of them before initialize returns yields null.
     */
    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<RteCreateAccountActivity> arg0Provider;

    private Provider<Activity> bindActivity$enrollment_releaseProvider;

    private Provider<CreateAccountRepository> bindRepository$enrollment_releaseProvider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$enrollment_releaseProvider;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory> contactCSBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory> createAccountCompleteFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory> createAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory> createAccountEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory> createAccountPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory> createAccountSaveFragmentSubcomponentFactoryProvider;

    private Provider<DefaultCreateAccountRepository> defaultCreateAccountRepositoryProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<CreateAccountModel> provideCreateAccountModel$enrollment_releaseProvider;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    private Provider<RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent.Factory> rteAdditionalDemographicInfoIntroFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityViewModel> rteCreateAccountActivityViewModelProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent.Factory> rteCreateAccountCompleteFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.Factory> rteCreateAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.Factory> rteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory> rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory> rteEnrollmentEmailFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent.Factory> rteEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory> rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent.Factory> rteEnrollmentHomeAddressFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent.Factory> rteEnrollmentPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release.RteEnrollmentPhoneNumberFragmentSubcomponent.Factory> rteEnrollmentPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent.Factory> rteSaveAccountPhase2FragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to child fragment factories as their parent scope.
     */
    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RteCreateAccountActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivity activity) {
      this.appComponent = appComponent;
      // Must follow the appComponent assignment, since wiring these providers reads the root's
      // providers.
      initialize(activity);
    }
  }
}
