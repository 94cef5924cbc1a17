package com.amazon.phseven;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_InsuranceProviderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorConfirmHealthInsuranceFragment;
import com.amazon.phseven.dependent.addminor.AddMinorConfirmHealthInsuranceViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorConfirmHealthInsuranceViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorGenderFragment;
import com.amazon.phseven.dependent.addminor.OriginalMinorInfo;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This reference is handed to every nested component, so they all read app-level providers from
   * this one instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one gender-fragment subcomponent per create call. Each one shares the enclosing
   * activity subcomponent and app component given here.
   */
  private static final class AddMinorGenderFragmentSubcomponentFactory
      implements AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AddMinorGenderFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent create(AddMinorGenderFragment fragment) {
      // A null fragment fails here with NullPointerException, so a subcomponent never holds a null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new AddMinorGenderFragmentSubcomponentImpl(
          appComponent, addMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * A new instance exists for each confirm-health-insurance fragment injected. Nothing it provides
   * is shared with other fragments.
   */
  private static final class AddMinorConfirmHealthInsuranceFragmentSubcomponentImpl
      implements AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    /**
     * Self-reference kept alongside the parent references, so nested code can name this
     * subcomponent the same way it names the parents.
     */
    private final AddMinorConfirmHealthInsuranceFragmentSubcomponentImpl
        addMinorConfirmHealthInsuranceFragmentSubcomponentImpl = this;

    private Provider<AddMinorConfirmHealthInsuranceViewModel>
        addMinorConfirmHealthInsuranceViewModelProvider;

    private AddMinorConfirmHealthInsuranceFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
        AddMinorConfirmHealthInsuranceFragment fragment) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;

      // Providers stay null until initialize assigns them. It runs in the constructor so that
      // inject can never reach an unset provider.
      initialize(fragment);
    }

    private ViewModelFactory<AddMinorConfirmHealthInsuranceViewModel>
        viewModelFactoryOfAddMinorConfirmHealthInsuranceViewModel() {
      // DoubleCheck.lazy makes the view model on the first get and returns that same instance
      // after it. Each call here builds a new Lazy and a new factory, so instances are shared only
      // within one injected factory, never across injections.
      return new ViewModelFactory<>(DoubleCheck.lazy(addMinorConfirmHealthInsuranceViewModelProvider));
    }

    private void initialize(final AddMinorConfirmHealthInsuranceFragment fragment) {
      // The provider is not wrapped in DoubleCheck, so it gives no caching of its own. Reuse comes
      // only from the Lazy built in the view model factory.
      this.addMinorConfirmHealthInsuranceViewModelProvider =
          AddMinorConfirmHealthInsuranceViewModel_Factory.create(
              DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AddMinorConfirmHealthInsuranceFragment addMinorConfirmHealthInsuranceFragment) {
      injectAddMinorConfirmHealthInsuranceFragment(addMinorConfirmHealthInsuranceFragment);
    }

    /**
     * Fields are set from the outermost base type inward, and all of them before the instance is
     * returned. A fragment that reads any of them before injection sees null.
     */
    private AddMinorConfirmHealthInsuranceFragment injectAddMinorConfirmHealthInsuranceFragment(
        AddMinorConfirmHealthInsuranceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfAddMinorConfirmHealthInsuranceViewModel());
      return instance;
    }
  }

  /**
   * Each create call returns a fresh subcomponent bound to this factory's activity subcomponent,
   * so fragments in one activity share its bindings.
   */
  private static final class AddMinorConfirmHealthInsuranceFragmentSubcomponentFactory
      implements AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AddMinorConfirmHealthInsuranceFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent create(
        AddMinorConfirmHealthInsuranceFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AddMinorConfirmHealthInsuranceFragmentSubcomponentImpl(
          appComponent, addMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds one factory provider per fragment type shown in the add-minor flow. A fragment type
   * without a provider here cannot be injected under this activity.
   */
  private static final class AddMinorActivitySubcomponentImpl
      implements ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference passed to nested fragment factories as their parent.
     */
    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl = this;

    private Provider<AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.Factory>
        addMinorGenderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent.Factory>
        addMinorPolicyHolderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent.Factory>
        addMinorPolicyHolderInformationFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory>
        addMinorEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory>
        addMinorAddressFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent.Factory>
        addMinorInsuranceIdFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent.Factory>
        addMinorGroupMemberIdFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent.Factory>
        addMinorConfirmHealthInsuranceFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent.Factory>
        memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent.Factory>
        insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory>
        contactCSBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBase> bindActivityBase$enrollment_releaseProvider;

    private Provider<AddMinorActivity> arg0Provider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<AddMinorActivityViewModel> addMinorActivityViewModelProvider;

    private Provider<AddMinorV2Model> provideAddMinorModel$enrollment_releaseProvider;

    private Provider<RteEnrollmentModel> rteEnrollmentModel$enrollment_releaseProvider;

    private Provider<OriginalMinorInfo> provideOriginalMinorInfo$enrollment_releaseProvider;

    private AddMinorActivitySubcomponentImpl(DaggerAppComponent appComponent, AddMinorActivity activity) {
      this.appComponent = appComponent;

      // Every provider field is still null at this point. This call must stay in the constructor,
      // before any fragment factory or injector can reach this instance.
      initialize(activity);
    }
  }
}
