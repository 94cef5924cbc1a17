package com.amazon.phseven;

import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.home.HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release;
import com.amazon.phseven.ipc.IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityViewModel;
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsFragment;
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsFragment_MembersInjector;
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel;
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel_Factory;
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetFragment;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.AppointmentMapTrackingFragmentModule_Companion_ProvideMapFactory;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingFragment;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingFragment_MembersInjector;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel_Factory;
import com.mapbox.mapboxsdk.Mapbox;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the injection graph. Each nested subcomponent is static and gets this instance passed
 * in, so it reaches the app-wide providers through an explicit reference rather than an
 * outer-class link.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so nested classes are handed the root by the same field name in every constructor call.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one bottom-sheet subcomponent per fragment instance, tied to the home activity
   * subcomponent that created this factory.
   */
  private static final class IpcMoreOptionsBottomSheetFragmentSubcomponentFactory implements HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private IpcMoreOptionsBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent create(
        IpcMoreOptionsBottomSheetFragment ipcMoreOptionsBottomSheetFragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // the subcomponent never holds a null target.
      Preconditions.checkNotNull(ipcMoreOptionsBottomSheetFragment);
      return new IpcMoreOptionsBottomSheetFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, ipcMoreOptionsBottomSheetFragment);
    }
  }

  private static final class IpcMoreOptionsBottomSheetFragmentSubcomponentImpl implements HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Fills the dagger base-class injector first, then the MVVM base factory, matching the
     * fragment's class hierarchy from base to subclass.
     */
    private IpcMoreOptionsBottomSheetFragment injectIpcMoreOptionsBottomSheetFragment(IpcMoreOptionsBottomSheetFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIpcMoreOptionsBottomSheetViewModel());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent. The fragment factories below hold a reference to it, so fragments
   * inside this activity resolve their AndroidInjector from it rather than from the root.
   */
  private static final class IpcAppointmentActivitySubcomponentImpl implements IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release.IpcAppointmentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl = this;

    private Provider<IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent.Factory> ipcAppointmentMapTrackingFragmentSubcomponentFactoryProvider;

    private Provider<IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent.Factory> ipcAppointmentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<IpcAppointmentActivity> arg0Provider;

    private Provider<DefaultCalendarEventPermissionRequester> defaultCalendarEventPermissionRequesterProvider;

    private Provider<CalendarEventPermissionRequester> bindCalendarEventPermissionRequester$ipc_core_releaseProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<ActivityBase> bindActivityBase$ipc_core_releaseProvider;

    private Provider<IpcAppointmentActivityViewModel> ipcAppointmentActivityViewModelProvider;

    /**
     * The activity instance passed here is the one bound for the lifetime of this subcomponent.
     */
    private IpcAppointmentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IpcAppointmentActivity ipcAppointmentActivityParam) {
      this.appComponent = appComponent;

      initialize(ipcAppointmentActivityParam);

    }
  }

  /**
   * Each create call yields a fresh map-tracking subcomponent, so a recreated fragment gets its
   * own scoped bindings.
   */
  private static final class IpcAppointmentMapTrackingFragmentSubcomponentFactory implements IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl;

    private IpcAppointmentMapTrackingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ipcAppointmentActivitySubcomponentImpl = ipcAppointmentActivitySubcomponentImpl;
    }

    @Override
    public IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent create(
        IpcAppointmentMapTrackingFragment ipcAppointmentMapTrackingFragment) {
      // Fails fast on null so InstanceFactory in the subcomponent never wraps null.
      Preconditions.checkNotNull(ipcAppointmentMapTrackingFragment);
      return new IpcAppointmentMapTrackingFragmentSubcomponentImpl(appComponent, ipcAppointmentActivitySubcomponentImpl, ipcAppointmentMapTrackingFragment);
    }
  }

  /**
   * Holds bindings that live exactly as long as one map-tracking fragment injection graph.
   */
  private static final class IpcAppointmentMapTrackingFragmentSubcomponentImpl implements IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl;

    private final IpcAppointmentMapTrackingFragmentSubcomponentImpl ipcAppointmentMapTrackingFragmentSubcomponentImpl = this;

    private Provider<IpcAppointmentMapTrackingViewModel> ipcAppointmentMapTrackingViewModelProvider;

    private Provider<Mapbox> provideMapProvider;

    private Provider<IpcAppointmentMapTrackingFragment> arg0Provider;

    private IpcAppointmentMapTrackingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl,
        IpcAppointmentMapTrackingFragment ipcAppointmentMapTrackingFragmentParam) {
      this.appComponent = appComponent;
      this.ipcAppointmentActivitySubcomponentImpl = ipcAppointmentActivitySubcomponentImpl;

      initialize(ipcAppointmentMapTrackingFragmentParam);

    }

    /**
     * The raw Provider cast in this method widens the crash reporter provider to the factory's
     * parameter type, and the unchecked warning it raises is suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final IpcAppointmentMapTrackingFragment ipcAppointmentMapTrackingFragmentParam) {
      // Unscoped: each get creates a new view model. Dedup happens only through the Lazy in the
      // factory method below.
      this.ipcAppointmentMapTrackingViewModelProvider = IpcAppointmentMapTrackingViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindAppointmentsRepository$data_sources_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.bindClinicianDataSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Must be assigned before provideMapProvider below. The map factory captures this field's
      // current value when it is created, so reordering would hand it null.
      this.arg0Provider = InstanceFactory.create(ipcAppointmentMapTrackingFragmentParam);
      // DoubleCheck memoizes the result, so every get on this subcomponent returns the same Mapbox
      // instance. A second fragment subcomponent builds its own.
      this.provideMapProvider = DoubleCheck.provider(AppointmentMapTrackingFragmentModule_Companion_ProvideMapFactory.create(appComponent.provideEncryptedClientProvider3, arg0Provider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    }

    @Override
    public void inject(IpcAppointmentMapTrackingFragment ipcAppointmentMapTrackingFragment) {
      injectIpcAppointmentMapTrackingFragment(ipcAppointmentMapTrackingFragment);
    }

    /**
     * Order runs from base classes to the concrete fragment. The dagger fragment base,
     * FragmentBase and MvvmFragmentBase fields are set before the fragment's own fields.
     */
    private IpcAppointmentMapTrackingFragment injectIpcAppointmentMapTrackingFragment(
        IpcAppointmentMapTrackingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ipcAppointmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIpcAppointmentMapTrackingViewModel());
      IpcAppointmentMapTrackingFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      // Uses the memoized provider, so repeated injection through this subcomponent reuses one
      // Mapbox.
      IpcAppointmentMapTrackingFragment_MembersInjector.injectMapbox(instance, provideMapProvider.get());
      IpcAppointmentMapTrackingFragment_MembersInjector.injectRegion(instance, appComponent.provideAWSRegions$app_releaseProvider.get());
      IpcAppointmentMapTrackingFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }

    private ViewModelFactory<IpcAppointmentMapTrackingViewModel> viewModelFactoryOfIpcAppointmentMapTrackingViewModel(
        ) {
      // DoubleCheck.lazy defers building the view model until first use and then caches it inside
      // this Lazy. Each call to this method wraps a new Lazy, so two factories yield two view
      // models.
      return new ViewModelFactory<>(DoubleCheck.lazy(ipcAppointmentMapTrackingViewModelProvider));
    }
  }

  /**
   * Same role as the map-tracking factory, for the appointment details fragment.
   */
  private static final class IpcAppointmentDetailsFragmentSubcomponentFactory implements IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl;

    private IpcAppointmentDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ipcAppointmentActivitySubcomponentImpl = ipcAppointmentActivitySubcomponentImpl;
    }

    @Override
    public IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent create(
        IpcAppointmentDetailsFragment ipcAppointmentDetailsFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(ipcAppointmentDetailsFragment);
      return new IpcAppointmentDetailsFragmentSubcomponentImpl(appComponent, ipcAppointmentActivitySubcomponentImpl, ipcAppointmentDetailsFragment);
    }
  }

  /**
   * Details fragment graph. It has no memoized bindings of its own, and its view model provider is
   * unscoped.
   */
  private static final class IpcAppointmentDetailsFragmentSubcomponentImpl implements IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl;

    private final IpcAppointmentDetailsFragmentSubcomponentImpl ipcAppointmentDetailsFragmentSubcomponentImpl = this;

    private Provider<IpcAppointmentDetailsViewModel> ipcAppointmentDetailsViewModelProvider;

    private IpcAppointmentDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl,
        IpcAppointmentDetailsFragment ipcAppointmentDetailsFragmentParam) {
      this.appComponent = appComponent;
      this.ipcAppointmentActivitySubcomponentImpl = ipcAppointmentActivitySubcomponentImpl;

      initialize(ipcAppointmentDetailsFragmentParam);

    }

    /**
     * Suppression covers the raw Provider cast on the crash reporter provider below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final IpcAppointmentDetailsFragment ipcAppointmentDetailsFragmentParam) {
      // The fragment parameter is not bound here, so nothing in this graph can inject the fragment
      // itself.
      this.ipcAppointmentDetailsViewModelProvider = IpcAppointmentDetailsViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindAppointmentsRepository$data_sources_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(IpcAppointmentDetailsFragment ipcAppointmentDetailsFragment) {
      injectIpcAppointmentDetailsFragment(ipcAppointmentDetailsFragment);
    }

    /**
     * Base-class members are injected before the crash reporter field declared on the details
     * fragment.
     */
    private IpcAppointmentDetailsFragment injectIpcAppointmentDetailsFragment(
        IpcAppointmentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ipcAppointmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIpcAppointmentDetailsViewModel());
      IpcAppointmentDetailsFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      return instance;
    }

    /**
     * A new Lazy is built per call. The view model is created on the first get and then reused
     * only through that same factory.
     */
    private ViewModelFactory<IpcAppointmentDetailsViewModel> viewModelFactoryOfIpcAppointmentDetailsViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(ipcAppointmentDetailsViewModelProvider));
    }
  }
}
