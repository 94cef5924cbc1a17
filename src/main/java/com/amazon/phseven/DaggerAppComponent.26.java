package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.processing.RteMinorSaveAccountProcessingFragment;
import com.amazon.phseven.rtecreateaccount.processing.RteMinorSaveAccountProcessingViewModel;
import com.amazon.phseven.rtecreateaccount.processing.RteMinorSaveAccountProcessingViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.processing.RteSaveAccountPhase2Fragment;
import com.amazon.phseven.rtecreateaccount.processing.RteSaveAccountPhase2ViewModel;
import com.amazon.phseven.rtecreateaccount.processing.RteSaveAccountPhase2ViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.failure.RteNoInfoFragment;
import com.amazon.phseven.rteenrollment.failure.RteNoInfoViewModel;
import com.amazon.phseven.rteenrollment.failure.RteNoInfoViewModel_Factory;
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderFragment;
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderViewModel;
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderViewModel_Factory;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteMinorLegalNameDobFragment;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteMinorLegalNameDobViewModel;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteMinorLegalNameDobViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the injector for one RteSaveAccountPhase2Fragment. It reads account-level bindings from
   * the activity subcomponent and app-wide bindings from appComponent. Each create() call makes a
   * new instance, so nothing here is shared between fragments.
   */
  private static final class RteSaveAccountPhase2FragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RteSaveAccountPhase2FragmentSubcomponentImpl rteSaveAccountPhase2FragmentSubcomponentImpl = this;

    private Provider<RteSaveAccountPhase2ViewModel> rteSaveAccountPhase2ViewModelProvider;

    private RteSaveAccountPhase2FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteSaveAccountPhase2Fragment fragment) {
      // Both parent references must be set before initialize(), because initialize() reads them.
      // Calling it first would throw a NullPointerException.
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * A new ViewModelFactory and a new DoubleCheck.lazy are made on every call. The lazy runs the
     * provider at most once, so one factory yields one ViewModel instance. That instance is built
     * on first use, not at injection time.
     */
    private ViewModelFactory<RteSaveAccountPhase2ViewModel> viewModelFactoryOfRteSaveAccountPhase2ViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteSaveAccountPhase2ViewModelProvider));
    }

    private void initialize(final RteSaveAccountPhase2Fragment fragment) {
      // The arguments are passed by position and must match the parameter order of
      // RteSaveAccountPhase2ViewModel_Factory.create. The raw (Provider) casts turn off generic
      // type checking, so a swapped argument would compile. It would only fail when the value is
      // used.
      this.rteSaveAccountPhase2ViewModelProvider = RteSaveAccountPhase2ViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, rteCreateAccountActivitySubcomponentImpl.bindRepository$enrollment_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.provideSharedPreferences$app_releaseProvider, ((Provider) appComponent.cloudWatchLoggerProvider), ((Provider) appComponent.crashReporterProvider), ((Provider) appComponent.inMemoryMetricsDispatcherProvider), DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(RteSaveAccountPhase2Fragment fragment) {
      injectRteSaveAccountPhase2Fragment(fragment);
    }

    /**
     * Members are set in a fixed order: Android injector, then the FragmentBase members, then the
     * ViewModel factory. The .get() calls resolve the app-level logger and metrics dispatcher now,
     * during injection. Only the ViewModel is deferred.
     */
    private RteSaveAccountPhase2Fragment injectRteSaveAccountPhase2Fragment(RteSaveAccountPhase2Fragment instance) {
      // The Android injector comes from the parent activity subcomponent. Child fragments of this
      // fragment can therefore only be injected through bindings registered at that activity
      // level.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteSaveAccountPhase2ViewModel());
      return instance;
    }
  }

  /**
   * Holds the parent components so that each fragment instance gets its own subcomponent bound to
   * the same activity subcomponent.
   */
  private static final class RteSaveAccountPhase2FragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteSaveAccountPhase2FragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent create(RteSaveAccountPhase2Fragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RteSaveAccountPhase2FragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for RteNoInfoFragment. Its ViewModel needs only the dispatcher provider, so unlike
   * the other fragments it does not depend on any activity-level model or repository.
   */
  private static final class RteNoInfoFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release.RteNoInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final RteNoInfoFragmentSubcomponentImpl rteNoInfoFragmentSubcomponentImpl = this;

    private Provider<RteNoInfoViewModel> rteNoInfoViewModelProvider;

    /**
     * The parent reference is assigned before initialize(). Injection later reads it for the
     * Android injector.
     */
    private RteNoInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteNoInfoFragment fragment) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The lazy is fresh on every call, so each injection gets its own single ViewModel instance,
     * created on first access.
     */
    private ViewModelFactory<RteNoInfoViewModel> viewModelFactoryOfRteNoInfoViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteNoInfoViewModelProvider));
    }

    private void initialize(final RteNoInfoFragment fragment) {
      this.rteNoInfoViewModelProvider = RteNoInfoViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(RteNoInfoFragment fragment) {
      injectRteNoInfoFragment(fragment);
    }

    /**
     * This fragment also receives the InputMethodManager through
     * BaseEnrollmentFragment_MembersInjector. That injection comes last, after the ViewModel
     * factory is set.
     */
    private RteNoInfoFragment injectRteNoInfoFragment(RteNoInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteNoInfoViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Binds new RteNoInfoFragment subcomponents to the enrollment activity subcomponent it was built
   * with.
   */
  private static final class RteNoInfoFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release.RteNoInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RteNoInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release.RteNoInfoFragmentSubcomponent create(RteNoInfoFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RteNoInfoFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for RteMinorSaveAccountProcessingFragment within the add-minor activity. The minor
   * enrollment model comes from that activity subcomponent. The repositories, the authorization
   * token and the loggers come from appComponent.
   */
  private static final class RteMinorSaveAccountProcessingFragmentSubcomponentImpl implements RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private final RteMinorSaveAccountProcessingFragmentSubcomponentImpl rteMinorSaveAccountProcessingFragmentSubcomponentImpl = this;

    private Provider<RteMinorSaveAccountProcessingViewModel> rteMinorSaveAccountProcessingViewModelProvider;

    private RteMinorSaveAccountProcessingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
        RteMinorSaveAccountProcessingFragment fragment) {
      // The add-minor parent must be set before initialize(), which reads its enrollment model
      // provider.
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * Wraps the provider in a once-only lazy, so the factory hands out the same ViewModel on
     * repeated requests.
     */
    private ViewModelFactory<RteMinorSaveAccountProcessingViewModel> viewModelFactoryOfRteMinorSaveAccountProcessingViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteMinorSaveAccountProcessingViewModelProvider));
    }

    private void initialize(final RteMinorSaveAccountProcessingFragment fragment) {
      // The argument order must follow RteMinorSaveAccountProcessingViewModel_Factory.create. The
      // raw casts disable the compile-time check on the logger, crash reporter and metrics
      // providers.
      this.rteMinorSaveAccountProcessingViewModelProvider = RteMinorSaveAccountProcessingViewModel_Factory.create(rteAddMinorActivitySubcomponentImpl.provideRteMinorEnrollmentModel$enrollment_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindDependentRepository$app_releaseProvider, appComponent.pH7AuthorizationTokenProvider, ((Provider) appComponent.cloudWatchLoggerProvider), ((Provider) appComponent.crashReporterProvider), ((Provider) appComponent.inMemoryMetricsDispatcherProvider), DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(RteMinorSaveAccountProcessingFragment fragment) {
      injectRteMinorSaveAccountProcessingFragment(fragment);
    }

    /**
     * Unlike the other add-minor fragments, this one gets no InputMethodManager. Only the base
     * members and the ViewModel factory are set.
     */
    private RteMinorSaveAccountProcessingFragment injectRteMinorSaveAccountProcessingFragment(
        RteMinorSaveAccountProcessingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteAddMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteMinorSaveAccountProcessingViewModel());
      return instance;
    }
  }

  /**
   * Each create() yields a separate subcomponent tied to the same add-minor activity subcomponent.
   */
  private static final class RteMinorSaveAccountProcessingFragmentSubcomponentFactory implements RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RteMinorSaveAccountProcessingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent create(
        RteMinorSaveAccountProcessingFragment fragment) {
      // Null fragments fail here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RteMinorSaveAccountProcessingFragmentSubcomponentImpl(appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for RteMinorLegalNameDobFragment. It shares the add-minor activity's enrollment model
   * and flow providers with the gender fragment, so both screens read the same activity-level
   * state.
   */
  private static final class RteMinorLegalNameDobFragmentSubcomponentImpl implements RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private final RteMinorLegalNameDobFragmentSubcomponentImpl rteMinorLegalNameDobFragmentSubcomponentImpl = this;

    private Provider<RteMinorLegalNameDobViewModel> rteMinorLegalNameDobViewModelProvider;

    private RteMinorLegalNameDobFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
        RteMinorLegalNameDobFragment fragment) {
      // Set before initialize(), which reads both the model provider and the flow provider from
      // this parent.
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * Each call produces a factory whose ViewModel is built once, on first request.
     */
    private ViewModelFactory<RteMinorLegalNameDobViewModel> viewModelFactoryOfRteMinorLegalNameDobViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteMinorLegalNameDobViewModelProvider));
    }

    private void initialize(final RteMinorLegalNameDobFragment fragment) {
      // The parameter order here is model, dispatcher, flow. It differs from the gender fragment's
      // model, flow, dispatcher, so each call must follow its own factory's signature.
      this.rteMinorLegalNameDobViewModelProvider = RteMinorLegalNameDobViewModel_Factory.create(rteAddMinorActivitySubcomponentImpl.provideRteMinorEnrollmentModel$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), rteAddMinorActivitySubcomponentImpl.provideRteAddMinorFlow$enrollment_releaseProvider);

    }

    @Override
    public void inject(RteMinorLegalNameDobFragment fragment) {
      injectRteMinorLegalNameDobFragment(fragment);
    }

    /**
     * The InputMethodManager is resolved eagerly through .get() at injection, as are the logger
     * and the metrics dispatcher.
     */
    private RteMinorLegalNameDobFragment injectRteMinorLegalNameDobFragment(
        RteMinorLegalNameDobFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteAddMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteMinorLegalNameDobViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates legal-name/DOB subcomponents that all share the given add-minor activity subcomponent.
   */
  private static final class RteMinorLegalNameDobFragmentSubcomponentFactory implements RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RteMinorLegalNameDobFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent create(
        RteMinorLegalNameDobFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new RteMinorLegalNameDobFragmentSubcomponentImpl(appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for RteMinorGenderFragment. It draws the enrollment model and flow from the add-minor
   * activity subcomponent.
   */
  private static final class RteMinorGenderFragmentSubcomponentImpl implements RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private final RteMinorGenderFragmentSubcomponentImpl rteMinorGenderFragmentSubcomponentImpl = this;

    private Provider<RteMinorGenderViewModel> rteMinorGenderViewModelProvider;

    private RteMinorGenderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
        RteMinorGenderFragment fragment) {
      // The parent must be assigned before initialize() dereferences its providers.
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * A fresh once-only lazy per call means one ViewModel per factory instance.
     */
    private ViewModelFactory<RteMinorGenderViewModel> viewModelFactoryOfRteMinorGenderViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteMinorGenderViewModelProvider));
    }

    private void initialize(final RteMinorGenderFragment fragment) {
      // The order is model, flow, dispatcher, to match RteMinorGenderViewModel_Factory.create.
      this.rteMinorGenderViewModelProvider = RteMinorGenderViewModel_Factory.create(rteAddMinorActivitySubcomponentImpl.provideRteMinorEnrollmentModel$enrollment_releaseProvider, rteAddMinorActivitySubcomponentImpl.provideRteAddMinorFlow$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(RteMinorGenderFragment fragment) {
      injectRteMinorGenderFragment(fragment);
    }

    /**
     * Same member sequence as the legal-name fragment, ending with the InputMethodManager.
     */
    private RteMinorGenderFragment injectRteMinorGenderFragment(RteMinorGenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteAddMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteMinorGenderViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Ties every gender fragment subcomponent to the add-minor activity subcomponent it was built
   * with.
   */
  private static final class RteMinorGenderFragmentSubcomponentFactory implements RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RteMinorGenderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent create(
        RteMinorGenderFragment fragment) {
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new RteMinorGenderFragmentSubcomponentImpl(appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }
}
