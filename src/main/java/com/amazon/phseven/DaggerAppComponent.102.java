package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2Fragment_MembersInjector;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorGenderFragment;
import com.amazon.phseven.dependent.addminor.AddMinorGenderViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorGenderViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdFragment;
import com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdFragment_MembersInjector;
import com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorInsuranceIdFragment;
import com.amazon.phseven.dependent.addminor.AddMinorInsuranceIdViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorInsuranceIdViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderFragment;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationFragment;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationFragment_MembersInjector;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static. They reach app-level providers through this
   * explicit reference instead of an outer-instance pointer.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is a subcomponent built per AddMinorPolicyHolderInformationFragment. It combines
   * app-level bindings with the parent activity subcomponent's enrollment model and supplies the
   * fragment's members.
   */
  private static final class AddMinorPolicyHolderInformationFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    /**
     * This refers to this same instance.
     */
    private final AddMinorPolicyHolderInformationFragmentSubcomponentImpl addMinorPolicyHolderInformationFragmentSubcomponentImpl = this;

    /**
     * This is assigned only in initialize(). It stays null until the constructor has run that
     * method.
     */
    private Provider<AddMinorPolicyHolderInformationViewModel> addMinorPolicyHolderInformationViewModelProvider;

    private AddMinorPolicyHolderInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
        AddMinorPolicyHolderInformationFragment fragment) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;


      // initialize must run in the constructor, before inject(). Otherwise the view model provider
      // field would still be null when the view model factory is built.
      initialize(fragment);


    }

    /**
     * A new factory is returned on every call, so each injection gets its own Lazy over the shared
     * provider.
     */
    private ViewModelFactory<AddMinorPolicyHolderInformationViewModel> viewModelFactoryOfAddMinorPolicyHolderInformationViewModel(
        ) {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it, then
      // returns that same instance on later get() calls. Each call to this method wraps a new
      // Lazy, so every injection starts with an unbuilt view model.
      return new ViewModelFactory<>(DoubleCheck.lazy(addMinorPolicyHolderInformationViewModelProvider));
    }

    private void initialize(final AddMinorPolicyHolderInformationFragment fragment) {
      // The raw (Provider) casts let providers whose type argument differs from the factory's
      // parameter type be passed. The compiler does not check this, so a mismatch only shows up
      // when get() returns a value of the wrong type.
      this.addMinorPolicyHolderInformationViewModelProvider = AddMinorPolicyHolderInformationViewModel_Factory.create(addMinorActivitySubcomponentImpl.rteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AddMinorPolicyHolderInformationFragment fragment) {
      injectAddMinorPolicyHolderInformationFragment(fragment);
    }

    /**
     * Members are set from the base classes down to the fragment's own class. Each call writes a
     * different member, and the instance is returned unchanged apart from those writes.
     */
    private AddMinorPolicyHolderInformationFragment injectAddMinorPolicyHolderInformationFragment(
        AddMinorPolicyHolderInformationFragment instance) {
      // This uses the activity subcomponent's dispatching injector, so anything this fragment
      // injects through it is resolved from the activity's bindings. These fragment subcomponents
      // keep no injector map of their own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The get() calls run once at injection time. The fragment keeps whatever instance the
      // provider handed out then, not the provider itself.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // The view model is not created here. It is created only when the factory is first asked for
      // one.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorPolicyHolderInformationViewModel());
      // The input manager is injected through this fragment's own members injector. The
      // insurance-id and gender screens use BaseEnrollmentFragment's injector instead.
      AddMinorPolicyHolderInformationFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This creates one subcomponent per fragment instance. It holds only the app component and the
   * activity subcomponent, so every subcomponent it builds shares those parents.
   */
  private static final class AddMinorPolicyHolderInformationFragmentSubcomponentFactory implements AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AddMinorPolicyHolderInformationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    /**
     * The fragment is passed along but not kept by this factory.
     */
    @Override
    public AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent create(
        AddMinorPolicyHolderInformationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(fragment);
      return new AddMinorPolicyHolderInformationFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is a subcomponent per AddMinorPolicyHolderFragment. Its view model depends on the
   * activity's enrollment model, the CloudWatch logger and dispatchers.
   */
  private static final class AddMinorPolicyHolderFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private final AddMinorPolicyHolderFragmentSubcomponentImpl addMinorPolicyHolderFragmentSubcomponentImpl = this;

    private Provider<AddMinorPolicyHolderViewModel> addMinorPolicyHolderViewModelProvider;

    private AddMinorPolicyHolderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
        AddMinorPolicyHolderFragment fragment) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;


      initialize(fragment);


    }

    private ViewModelFactory<AddMinorPolicyHolderViewModel> viewModelFactoryOfAddMinorPolicyHolderViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(addMinorPolicyHolderViewModelProvider));
    }

    private void initialize(final AddMinorPolicyHolderFragment fragment) {
      // Unlike its siblings, this view model gets only the enrollment model, a logger and
      // dispatchers. The fragment below receives no input manager either.
      this.addMinorPolicyHolderViewModelProvider = AddMinorPolicyHolderViewModel_Factory.create(addMinorActivitySubcomponentImpl.rteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AddMinorPolicyHolderFragment fragment) {
      injectAddMinorPolicyHolderFragment(fragment);
    }

    private AddMinorPolicyHolderFragment injectAddMinorPolicyHolderFragment(
        AddMinorPolicyHolderFragment instance) {
      // As with the other screens, nested injection goes through the activity's dispatching
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorPolicyHolderViewModel());
      return instance;
    }
  }

  /**
   * This builds one AddMinorPolicyHolderFragment subcomponent per call. The fragment is checked
   * for null first.
   */
  private static final class AddMinorPolicyHolderFragmentSubcomponentFactory implements AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AddMinorPolicyHolderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent create(AddMinorPolicyHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddMinorPolicyHolderFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is a subcomponent per AddMinorInsuranceIdFragment. Its view model reads the activity's
   * add-minor model and the original minor info along with app-level repositories.
   */
  private static final class AddMinorInsuranceIdFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private final AddMinorInsuranceIdFragmentSubcomponentImpl addMinorInsuranceIdFragmentSubcomponentImpl = this;

    private Provider<AddMinorInsuranceIdViewModel> addMinorInsuranceIdViewModelProvider;

    private AddMinorInsuranceIdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
        AddMinorInsuranceIdFragment fragment) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;


      initialize(fragment);


    }

    private ViewModelFactory<AddMinorInsuranceIdViewModel> viewModelFactoryOfAddMinorInsuranceIdViewModel(
        ) {
      // This builds a lazy per call, as in the other subcomponents.
      return new ViewModelFactory<>(DoubleCheck.lazy(addMinorInsuranceIdViewModelProvider));
    }

    private void initialize(final AddMinorInsuranceIdFragment fragment) {
      // This is the only view model here that takes inMemoryMetricsDispatcherProvider and
      // bindInsuranceRepository. Both come from the app component, so they outlive the activity
      // subcomponent.
      this.addMinorInsuranceIdViewModelProvider = AddMinorInsuranceIdViewModel_Factory.create(addMinorActivitySubcomponentImpl.provideAddMinorModel$enrollment_releaseProvider, addMinorActivitySubcomponentImpl.provideOriginalMinorInfo$enrollment_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.bindInsuranceRepository$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AddMinorInsuranceIdFragment fragment) {
      injectAddMinorInsuranceIdFragment(fragment);
    }

    private AddMinorInsuranceIdFragment injectAddMinorInsuranceIdFragment(
        AddMinorInsuranceIdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorInsuranceIdViewModel());
      // The input manager is set through BaseEnrollmentFragment's members injector. This requires
      // AddMinorInsuranceIdFragment to extend that class.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This builds one AddMinorInsuranceIdFragment subcomponent per call. A null fragment is
   * rejected.
   */
  private static final class AddMinorInsuranceIdFragmentSubcomponentFactory implements AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AddMinorInsuranceIdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent create(AddMinorInsuranceIdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddMinorInsuranceIdFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is a subcomponent per AddMinorGroupMemberIdFragment.
   */
  private static final class AddMinorGroupMemberIdFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private final AddMinorGroupMemberIdFragmentSubcomponentImpl addMinorGroupMemberIdFragmentSubcomponentImpl = this;

    private Provider<AddMinorGroupMemberIdViewModel> addMinorGroupMemberIdViewModelProvider;

    private AddMinorGroupMemberIdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
        AddMinorGroupMemberIdFragment fragment) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;


      initialize(fragment);


    }

    private ViewModelFactory<AddMinorGroupMemberIdViewModel> viewModelFactoryOfAddMinorGroupMemberIdViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(addMinorGroupMemberIdViewModelProvider));
    }

    private void initialize(final AddMinorGroupMemberIdFragment fragment) {
      // provideResources comes from the app component, so the view model receives
      // application-level resources rather than anything tied to the fragment.
      this.addMinorGroupMemberIdViewModelProvider = AddMinorGroupMemberIdViewModel_Factory.create(addMinorActivitySubcomponentImpl.rteEnrollmentModel$enrollment_releaseProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AddMinorGroupMemberIdFragment fragment) {
      injectAddMinorGroupMemberIdFragment(fragment);
    }

    private AddMinorGroupMemberIdFragment injectAddMinorGroupMemberIdFragment(
        AddMinorGroupMemberIdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorGroupMemberIdViewModel());
      // The input manager is injected through this fragment's own members injector rather than
      // BaseEnrollmentFragment's.
      AddMinorGroupMemberIdFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This builds one AddMinorGroupMemberIdFragment subcomponent per call. A null fragment is
   * rejected.
   */
  private static final class AddMinorGroupMemberIdFragmentSubcomponentFactory implements AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AddMinorGroupMemberIdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent create(AddMinorGroupMemberIdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddMinorGroupMemberIdFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is a subcomponent per AddMinorGenderFragment. It is the only one here that wires the
   * wind-down feature gatekeeper into both the view model and the fragment.
   */
  private static final class AddMinorGenderFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private final AddMinorGenderFragmentSubcomponentImpl addMinorGenderFragmentSubcomponentImpl = this;

    private Provider<AddMinorGenderViewModel> addMinorGenderViewModelProvider;

    private AddMinorGenderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
        AddMinorGenderFragment fragment) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;


      initialize(fragment);


    }

    private ViewModelFactory<AddMinorGenderViewModel> viewModelFactoryOfAddMinorGenderViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(addMinorGenderViewModelProvider));
    }

    private void initialize(final AddMinorGenderFragment fragment) {
      // This reads the same activity-level model providers as the insurance-id screen. Whatever
      // sharing those providers have therefore extends across both screens.
      this.addMinorGenderViewModelProvider = AddMinorGenderViewModel_Factory.create(addMinorActivitySubcomponentImpl.provideAddMinorModel$enrollment_releaseProvider, addMinorActivitySubcomponentImpl.provideOriginalMinorInfo$enrollment_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.windDownFeatureGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AddMinorGenderFragment fragment) {
      injectAddMinorGenderFragment(fragment);
    }

    private AddMinorGenderFragment injectAddMinorGenderFragment(AddMinorGenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorGenderViewModel());
      // The order follows the type hierarchy. The base enrollment member is set first, then the
      // gender-fragment member.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // This call and the one above compile only while AddMinorGenderFragment is a subtype of
      // CreateAccountBaseSelectGenderV2Fragment and BaseEnrollmentFragment. The fragment receives
      // the gatekeeper instance directly, while its view model receives
      // windDownFeatureGatekeeperProvider.
      CreateAccountBaseSelectGenderV2Fragment_MembersInjector.injectWindDownFeatureGatekeeper(instance, appComponent.windDownFeatureGatekeeper());
      return instance;
    }
  }

  /**
   * This builds one AddMinorGenderFragment subcomponent per call. A null fragment is rejected.
   */
  private static final class AddMinorGenderFragmentSubcomponentFactory implements AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AddMinorGenderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent create(AddMinorGenderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddMinorGenderFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
    }
  }
}
