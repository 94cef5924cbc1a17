package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel;
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactFragment;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactViewModel;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderFragment;
import com.amazon.phseven.rteenrollment.processing.RteEnrollmentProcessingFragment;
import com.amazon.phseven.rteenrollment.processing.RteEnrollmentProcessingViewModel;
import com.amazon.phseven.rteenrollment.processing.RteEnrollmentProcessingViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Each fragment subcomponent below holds this object plus its enclosing activity
 * subcomponent, and reads app-wide providers from this object as fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the gender fragment's subcomponent. It keeps the activity subcomponent so that every
   * gender fragment created in that activity shares the activity-level providers.
   */
  private static final class RteMinorGenderFragmentSubcomponentFactory
      implements RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RteMinorGenderFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release
        .RteMinorGenderFragmentSubcomponent create(RteMinorGenderFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteMinorGenderFragmentSubcomponentImpl(
          appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one home address fragment. Its providers come from three places: the app
   * component, the add-minor activity subcomponent (model and flow), and a fresh dispatcher
   * provider.
   */
  private static final class RteMinorEnrollmentHomeAddressFragmentSubcomponentImpl
      implements RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release
          .RteMinorEnrollmentHomeAddressFragmentSubcomponent {
    private final RteMinorEnrollmentHomeAddressFragmentSubcomponentImpl
        rteMinorEnrollmentHomeAddressFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private Provider<RteMinorEnrollmentHomeAddressViewModel>
        rteMinorEnrollmentHomeAddressViewModelProvider;

    private RteMinorEnrollmentHomeAddressFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
        RteMinorEnrollmentHomeAddressFragment fragmentParam) {
      // Both fields must be assigned before initialize runs, because initialize reads them. Moving
      // the call above these lines would throw a NullPointerException.
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    /**
     * A new factory is built on every injection. DoubleCheck.lazy builds the view model at most
     * once per factory, on the first get(), and not at injection time.
     */
    private ViewModelFactory<RteMinorEnrollmentHomeAddressViewModel>
        viewModelFactoryOfRteMinorEnrollmentHomeAddressViewModel() {
      return new ViewModelFactory<RteMinorEnrollmentHomeAddressViewModel>(
          DoubleCheck.lazy(rteMinorEnrollmentHomeAddressViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteMinorEnrollmentHomeAddressFragment fragmentParam) {
      // The arguments are positional and must follow the parameter order of
      // RteMinorEnrollmentHomeAddressViewModel_Factory.create. The emergency contact factory takes
      // many of the same providers in a different order, so copying the list between them will not
      // work.
      this.rteMinorEnrollmentHomeAddressViewModelProvider =
          RteMinorEnrollmentHomeAddressViewModel_Factory.create(
              rteAddMinorActivitySubcomponentImpl.provideRteMinorEnrollmentModel$enrollment_releaseProvider,
              appComponent.locationDataSourceProvider,
              (Provider) appComponent.cloudWatchLoggerProvider,
              (Provider) appComponent.crashReporterProvider,
              (Provider) appComponent.inMemoryMetricsDispatcherProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create(),
              appComponent.customersAndVisitAggregateRepositoryProvider,
              rteAddMinorActivitySubcomponentImpl
                  .provideRteAddMinorFlow$enrollment_releaseProvider);
    }

    @Override
    public void inject(RteMinorEnrollmentHomeAddressFragment fragment) {
      injectRteMinorEnrollmentHomeAddressFragment(fragment);
    }

    private RteMinorEnrollmentHomeAddressFragment injectRteMinorEnrollmentHomeAddressFragment(
        RteMinorEnrollmentHomeAddressFragment instance) {
      // Members are injected from the base class down: DaggerFragment, then FragmentBase, then
      // MvvmFragmentBase, then the concrete fragment. The fragment's android injector is the
      // activity's, so child fragments resolve through the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          rteAddMinorActivitySubcomponentImpl.
              dispatchingAndroidInjectorOfObject());
      // get() runs now, during inject, so these values are resolved eagerly. Only the view model
      // is deferred.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.
              defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfRteMinorEnrollmentHomeAddressViewModel());
      // Both system-service managers come from app-level providers, not from this subcomponent.
      RteMinorEnrollmentHomeAddressFragment_MembersInjector.injectInputMethodManager(
          instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      RteMinorEnrollmentHomeAddressFragment_MembersInjector.injectAccessibilityManager(
          instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates home address subcomponents bound to one add-minor activity subcomponent.
   */
  private static final class RteMinorEnrollmentHomeAddressFragmentSubcomponentFactory
      implements RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release
          .RteMinorEnrollmentHomeAddressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RteMinorEnrollmentHomeAddressFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release
        .RteMinorEnrollmentHomeAddressFragmentSubcomponent create(
            RteMinorEnrollmentHomeAddressFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteMinorEnrollmentHomeAddressFragmentSubcomponentImpl(
          appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one emergency contact fragment. It draws on the same add-minor activity
   * subcomponent as the home address fragment, so both read the same model and flow providers.
   */
  private static final class RteMinorEnrollmentEmergencyContactFragmentSubcomponentImpl
      implements RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release
          .RteMinorEnrollmentEmergencyContactFragmentSubcomponent {
    private final RteMinorEnrollmentEmergencyContactFragmentSubcomponentImpl
        rteMinorEnrollmentEmergencyContactFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private Provider<RteMinorEnrollmentEmergencyContactViewModel>
        rteMinorEnrollmentEmergencyContactViewModelProvider;

    private RteMinorEnrollmentEmergencyContactFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
        RteMinorEnrollmentEmergencyContactFragment fragmentParam) {
      // These must be assigned before initialize, which reads both fields.
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    /**
     * A new factory is built per injection. The view model is created lazily, at most once per
     * factory.
     */
    private ViewModelFactory<RteMinorEnrollmentEmergencyContactViewModel>
        viewModelFactoryOfRteMinorEnrollmentEmergencyContactViewModel() {
      return new ViewModelFactory<RteMinorEnrollmentEmergencyContactViewModel>(
          DoubleCheck.lazy(rteMinorEnrollmentEmergencyContactViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteMinorEnrollmentEmergencyContactFragment fragmentParam) {
      // The arguments are positional and must match
      // RteMinorEnrollmentEmergencyContactViewModel_Factory.create. The crash reporter comes first
      // here, unlike in the home address factory.
      this.rteMinorEnrollmentEmergencyContactViewModelProvider =
          RteMinorEnrollmentEmergencyContactViewModel_Factory.create(
              (Provider) appComponent.crashReporterProvider,
              rteAddMinorActivitySubcomponentImpl.provideRteMinorEnrollmentModel$enrollment_releaseProvider,
              (Provider) appComponent.inMemoryMetricsDispatcherProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create(),
              appComponent.customersAndVisitAggregateRepositoryProvider,
              (Provider) appComponent.cloudWatchLoggerProvider,
              rteAddMinorActivitySubcomponentImpl.provideRteAddMinorFlow$enrollment_releaseProvider);
    }

    @Override
    public void inject(RteMinorEnrollmentEmergencyContactFragment fragment) {
      injectRteMinorEnrollmentEmergencyContactFragment(fragment);
    }

    private RteMinorEnrollmentEmergencyContactFragment
        injectRteMinorEnrollmentEmergencyContactFragment(
            RteMinorEnrollmentEmergencyContactFragment instance) {
      // Injection runs from base to concrete class: DaggerFragment, FragmentBase,
      // MvvmFragmentBase, BaseEnrollmentFragment, BaseRteEnrollmentEmergencyContactFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          rteAddMinorActivitySubcomponentImpl.
              dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.
              defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfRteMinorEnrollmentEmergencyContactViewModel());
      // The input method manager is requested twice, once for each of two fields declared in
      // different base classes. Each request is its own get() call, so whether both fields hold
      // one object depends on how that provider is scoped.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(
          instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      BaseRteEnrollmentEmergencyContactFragment_MembersInjector.injectInputMethodManager(
          instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates emergency contact subcomponents bound to one add-minor activity subcomponent.
   */
  private static final class RteMinorEnrollmentEmergencyContactFragmentSubcomponentFactory
      implements RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release
          .RteMinorEnrollmentEmergencyContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RteMinorEnrollmentEmergencyContactFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release
        .RteMinorEnrollmentEmergencyContactFragmentSubcomponent create(
            RteMinorEnrollmentEmergencyContactFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteMinorEnrollmentEmergencyContactFragmentSubcomponentImpl(
          appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the processing fragment. It hangs off the enrollment activity subcomponent,
   * not the add-minor one. Its view model uses only app-level providers and a dispatcher.
   */
  private static final class RteEnrollmentProcessingFragmentSubcomponentImpl
      implements RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release
          .RteEnrollmentProcessingFragmentSubcomponent {
    private final RteEnrollmentProcessingFragmentSubcomponentImpl
        rteEnrollmentProcessingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private Provider<RteEnrollmentProcessingViewModel> rteEnrollmentProcessingViewModelProvider;

    private RteEnrollmentProcessingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteEnrollmentProcessingFragment fragmentParam) {
      // Both fields must be set before initialize reads them.
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    private ViewModelFactory<RteEnrollmentProcessingViewModel>
        viewModelFactoryOfRteEnrollmentProcessingViewModel() {
      return new ViewModelFactory<RteEnrollmentProcessingViewModel>(
          DoubleCheck.lazy(rteEnrollmentProcessingViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteEnrollmentProcessingFragment fragmentParam) {
      // The arguments follow the parameter order of
      // RteEnrollmentProcessingViewModel_Factory.create. The repository is the only provider here
      // with no cast.
      this.rteEnrollmentProcessingViewModelProvider =
          RteEnrollmentProcessingViewModel_Factory.create(
              appComponent.bindEnrollmentRepository$app_releaseProvider,
              (Provider) appComponent.crashReporterProvider,
              (Provider) appComponent.cloudWatchLoggerProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteEnrollmentProcessingFragment fragment) {
      injectRteEnrollmentProcessingFragment(fragment);
    }

    private RteEnrollmentProcessingFragment injectRteEnrollmentProcessingFragment(
        RteEnrollmentProcessingFragment instance) {
      // The android injector comes from the enrollment activity subcomponent, so child fragments
      // resolve through that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          rteEnrollmentActivitySubcomponentImpl.
              dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.
              defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      // This fragment receives no input or accessibility manager, unlike the form fragments.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfRteEnrollmentProcessingViewModel());
      return instance;
    }
  }

  /**
   * Creates processing fragment subcomponents bound to one enrollment activity subcomponent.
   */
  private static final class RteEnrollmentProcessingFragmentSubcomponentFactory
      implements RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release
          .RteEnrollmentProcessingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RteEnrollmentProcessingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release
        .RteEnrollmentProcessingFragmentSubcomponent create(
            RteEnrollmentProcessingFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteEnrollmentProcessingFragmentSubcomponentImpl(
          appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the phone number fragment, under the create-account activity subcomponent.
   * Its enrollment model provider is the create-account one, not the add-minor one.
   */
  private static final class RteEnrollmentPhoneNumberFragmentSubcomponentImpl
      implements RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release
          .RteEnrollmentPhoneNumberFragmentSubcomponent {
    private final RteEnrollmentPhoneNumberFragmentSubcomponentImpl
        rteEnrollmentPhoneNumberFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private Provider<RteEnrollmentPhoneNumberViewModel> rteEnrollmentPhoneNumberViewModelProvider;

    private RteEnrollmentPhoneNumberFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteEnrollmentPhoneNumberFragment fragmentParam) {
      // Both fields must be set before initialize reads them.
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    /**
     * A new factory is built per injection. The view model is created on the first get() and
     * reused by that factory afterwards.
     */
    private ViewModelFactory<RteEnrollmentPhoneNumberViewModel>
        viewModelFactoryOfRteEnrollmentPhoneNumberViewModel() {
      return new ViewModelFactory<RteEnrollmentPhoneNumberViewModel>(
          DoubleCheck.lazy(rteEnrollmentPhoneNumberViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RteEnrollmentPhoneNumberFragment fragmentParam) {
      // The three arguments follow the parameter order of
      // RteEnrollmentPhoneNumberViewModel_Factory.create.
      this.rteEnrollmentPhoneNumberViewModelProvider =
          RteEnrollmentPhoneNumberViewModel_Factory.create(
              rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider,
              (Provider) appComponent.cloudWatchLoggerProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteEnrollmentPhoneNumberFragment fragment) {
      injectRteEnrollmentPhoneNumberFragment(fragment);
    }

    private RteEnrollmentPhoneNumberFragment injectRteEnrollmentPhoneNumberFragment(
        RteEnrollmentPhoneNumberFragment instance) {
      // Injection runs from DaggerFragment down through BaseEnrollmentFragment to the phone number
      // fragment itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          rteCreateAccountActivitySubcomponentImpl.
              dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.
              defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfRteEnrollmentPhoneNumberViewModel());
      // The input method manager is fetched twice, for a base-class field and a subclass field.
      // These are separate get() calls.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(
          instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      RteEnrollmentPhoneNumberFragment_MembersInjector.injectInputMethodManager(
          instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates phone number subcomponents bound to one create-account activity subcomponent.
   */
  private static final class RteEnrollmentPhoneNumberFragmentSubcomponentFactory
      implements RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release
          .RteEnrollmentPhoneNumberFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteEnrollmentPhoneNumberFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release
        .RteEnrollmentPhoneNumberFragmentSubcomponent create(
            RteEnrollmentPhoneNumberFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteEnrollmentPhoneNumberFragmentSubcomponentImpl(
          appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }
}
