package com.amazon.phseven;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment;
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment_MembersInjector;
import com.amazon.phseven.scheduling.AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetViewModel;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Static nested class, so it keeps explicit references to the app component and the parent
   * activity subcomponent instead of an implicit outer instance.
   */
  private static final class AMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
        AddMinorAddressFragment addMinorAddressFragment) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddMinorAddressFragment addMinorAddressFragment) {
      injectAddMinorAddressFragment(addMinorAddressFragment);
    }

    private AddMinorAddressFragment injectAddMinorAddressFragment(
        AddMinorAddressFragment instance) {
      // Fields are filled from the outermost base class inward: the Android injector first, then
      // the FragmentBase metrics and logger fields, then the view-model factory, then the
      // fragment's own system services.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryOfAddMinorAddressViewModel());
      AddMinorAddressFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      AddMinorAddressFragment_MembersInjector.injectAccessibilityManager(instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call yields a fresh subcomponent bound to the parent activity subcomponent, so
   * bindings from that activity stay visible to the fragment.
   */
  private static final class AMAM_AMAF$__AddMinorAddressFragmentSubcomponentFactory implements AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

    private AMAM_AMAF$__AddMinorAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
    }

    @Override
    public AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent create(
        AddMinorAddressFragment addMinorAddressFragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(addMinorAddressFragment);
      return new AMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, addMinorAddressFragment);
    }
  }

  private static final class AAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl implements AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release.SchedulingBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl;

    private final AAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl aAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl = this;

    private Provider<SchedulingBottomSheetViewModel> schedulingBottomSheetViewModelProvider;

    private AAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl,
        SchedulingBottomSheetFragment schedulingBottomSheetFragment) {
      this.appComponent = appComponent;
      this.appointmentActivitySubcomponentImpl = appointmentActivitySubcomponentImpl;

      // Must run before inject(), because the view-model factory built during injection reads
      // schedulingBottomSheetViewModelProvider; calling inject() earlier would wrap a null
      // provider.
      initialize(schedulingBottomSheetFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SchedulingBottomSheetFragment schedulingBottomSheetFragment) {
      // The repository provider is passed twice on purpose: one binding satisfies two constructor
      // parameters, so both may receive the same instance or two separate ones, whichever that
      // provider returns.
      this.schedulingBottomSheetViewModelProvider = SchedulingBottomSheetViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(SchedulingBottomSheetFragment schedulingBottomSheetFragment) {
      injectSchedulingBottomSheetFragment(schedulingBottomSheetFragment);
    }

    private SchedulingBottomSheetFragment injectSchedulingBottomSheetFragment(
        SchedulingBottomSheetFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appointmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.<SchedulingBottomSheetViewModel>injectViewModelFactory(instance, viewModelFactoryOfSchedulingBottomSheetViewModel());
      return instance;
    }

    private ViewModelFactory<SchedulingBottomSheetViewModel> viewModelFactoryOfSchedulingBottomSheetViewModel(
        ) {
      // DoubleCheck.lazy defers creating the view model until the factory first asks for it, then
      // returns that same instance on later calls. Each call here builds a new ViewModelFactory
      // and so a new Lazy, meaning two injections of one subcomponent do not share a view model
      // through this path.
      return new ViewModelFactory<>(DoubleCheck.lazy(schedulingBottomSheetViewModelProvider));
    }
  }

  /**
   * Each create() call yields a fresh subcomponent, which rebuilds the view-model provider for
   * that fragment.
   */
  private static final class AAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentFactory implements AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release.SchedulingBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl;

    private AAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.appointmentActivitySubcomponentImpl = appointmentActivitySubcomponentImpl;
    }

    @Override
    public AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release.SchedulingBottomSheetFragmentSubcomponent create(
        SchedulingBottomSheetFragment schedulingBottomSheetFragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(schedulingBottomSheetFragment);
      return new AAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl(appComponent, appointmentActivitySubcomponentImpl, schedulingBottomSheetFragment);
    }
  }
}
