package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.scheduling.AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release;
import com.amazon.phseven.scheduling.AppointmentReminderActivityViewModel;
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleFragment;
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleFragment_MembersInjector;
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel;
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. The nested classes are per-activity, per-fragment and per-service subcomponents
 * that read app-wide providers through their appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this same instance and is handed to each subcomponent factory as its parent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects one AsyncMessagingStandaloneFlowActivity using app-level providers plus its own event
   * handler provider.
   */
  private static final class AsyncMessagingStandaloneFlowActivitySubcomponentImpl implements ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent {
    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private final DaggerAppComponent appComponent;

    private AsyncMessagingStandaloneFlowActivity injectAsyncMessagingStandaloneFlowActivity(
        AsyncMessagingStandaloneFlowActivity instance) {
      // Members from the base classes are set before the Mvvm members, in the same order as the
      // class hierarchy.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider comes from a static call at injection time rather than from a
      // stored provider field.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new ViewModelFactory is made for each injection, so it is never shared between activity
      // instances.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAsyncMessagingStandaloneFlowActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }
  }

  private static final class AsyncMessagingStandaloneFlowActivitySubcomponentFactory implements ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AsyncMessagingStandaloneFlowActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent create(
        AsyncMessagingStandaloneFlowActivity asyncMessagingStandaloneFlowActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(asyncMessagingStandaloneFlowActivity);
      return new AsyncMessagingStandaloneFlowActivitySubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivity);
    }
  }

  /**
   * Injects one AsyncMessagingPostService. Every member is taken from app-level providers.
   */
  private static final class AsyncMessagingPostServiceSubcomponentImpl implements DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent {
    private final AsyncMessagingPostServiceSubcomponentImpl asyncMessagingPostServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AsyncMessagingPostServiceSubcomponentImpl(DaggerAppComponent appComponent,
        AsyncMessagingPostService asyncMessagingPostService) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AsyncMessagingPostService asyncMessagingPostService) {
      injectAsyncMessagingPostService(asyncMessagingPostService);
    }

    private AsyncMessagingPostService injectAsyncMessagingPostService(
        AsyncMessagingPostService instance) {
      AsyncMessagingPostService_MembersInjector.injectAsyncMessagingDataSource(instance, appComponent.bindDefaultAsyncMessagingDataSource$app_releaseProvider.get());
      AsyncMessagingPostService_MembersInjector.injectNotificationCenter(instance, appComponent.providesAsyncMessagingNotificationCenter$app_releaseProvider.get());
      AsyncMessagingPostService_MembersInjector.injectMetricsDispatcher(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      AsyncMessagingPostService_MembersInjector.injectAsyncMessagesUiLifecycleHandler(instance, appComponent.asyncMessagesUiLifecycleHandlerProvider.get());
      return instance;
    }
  }

  private static final class AsyncMessagingPostServiceSubcomponentFactory implements DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AsyncMessagingPostServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent create(
        AsyncMessagingPostService asyncMessagingPostService) {
      // A null service is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(asyncMessagingPostService);
      return new AsyncMessagingPostServiceSubcomponentImpl(appComponent, asyncMessagingPostService);
    }
  }

  /**
   * Scoped under an appointment activity subcomponent, so it keeps references to both the app and
   * the activity parents.
   */
  private static final class AppointmentRescheduleFragmentSubcomponentImpl implements AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release.AppointmentRescheduleFragmentSubcomponent {
    private Provider<AppointmentRescheduleViewModel> appointmentRescheduleViewModelProvider;

    private final AppointmentRescheduleFragmentSubcomponentImpl appointmentRescheduleFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl;

    private AppointmentRescheduleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl,
        AppointmentRescheduleFragment appointmentRescheduleFragment) {
      this.appComponent = appComponent;
      this.appointmentActivitySubcomponentImpl = appointmentActivitySubcomponentImpl;

      // This must run in the constructor, before any inject call. The view model factory wraps
      // appointmentRescheduleViewModelProvider, which stays null until initialize assigns it.
      initialize(appointmentRescheduleFragment);
    }

    private ViewModelFactory<AppointmentRescheduleViewModel> viewModelFactoryOfAppointmentRescheduleViewModel(
        ) {
      // DoubleCheck.lazy memoizes, so the view model is built on the first get() and reused by
      // this factory after that. Each call returns a new factory with its own lazy, so each
      // injected fragment gets its own view model instance.
      return new ViewModelFactory<AppointmentRescheduleViewModel>(
          DoubleCheck.lazy(appointmentRescheduleViewModelProvider));
    }

    private void initialize(AppointmentRescheduleFragment appointmentRescheduleFragment) {
      // Only providers are captured here; no view model is built yet, and the app-level values are
      // read on each get(). The argument order must match the parameter order of
      // AppointmentRescheduleViewModel_Factory.create.
      this.appointmentRescheduleViewModelProvider = AppointmentRescheduleViewModel_Factory.create(appComponent.bindSchedulingRepository$app_releaseProvider, appComponent.bindAppointmentActorsRepository$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, appComponent.provideNotificationManager$app_releaseProvider, appComponent.provideEngineeringAttributeProvider$app_releaseProvider, appComponent.locationDataSourceProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.provideResources$app_releaseProvider, appComponent.bindPricingRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AppointmentRescheduleFragment appointmentRescheduleFragment) {
      injectAppointmentRescheduleFragment(appointmentRescheduleFragment);
    }

    private AppointmentRescheduleFragment injectAppointmentRescheduleFragment(
        AppointmentRescheduleFragment instance) {
      // The fragment's android injector comes from the enclosing activity subcomponent, not the
      // app component, so its own children resolve against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appointmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentRescheduleViewModel());
      AppointmentRescheduleFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      // The permission requester comes from the activity subcomponent, unlike the other members,
      // which come from the app component.
      AppointmentRescheduleFragment_MembersInjector.injectCalendarEventPermissionRequester(instance, appointmentActivitySubcomponentImpl.bindCalendarEventPermissionRequester$scheduling_releaseProvider.get());
      AppointmentRescheduleFragment_MembersInjector.injectAccessibilityManager(instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds both parents so that every fragment subcomponent it creates shares the same activity
   * subcomponent.
   */
  private static final class AppointmentRescheduleFragmentSubcomponentFactory implements AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release.AppointmentRescheduleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl;

    private AppointmentRescheduleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.appointmentActivitySubcomponentImpl = appointmentActivitySubcomponentImpl;
    }

    @Override
    public AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release.AppointmentRescheduleFragmentSubcomponent create(
        AppointmentRescheduleFragment appointmentRescheduleFragment) {
      // A null fragment is rejected here. The new subcomponent is tied to the activity
      // subcomponent that owns this factory.
      Preconditions.checkNotNull(appointmentRescheduleFragment);
      return new AppointmentRescheduleFragmentSubcomponentImpl(appComponent, appointmentActivitySubcomponentImpl, appointmentRescheduleFragment);
    }
  }

  /**
   * Subcomponent for one AppointmentReminderActivity. Its provider fields are null until
   * initialize runs in the constructor.
   */
  private static final class AppointmentReminderActivitySubcomponentImpl implements ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent {
    private Provider<AppointmentReminderActivityViewModel> appointmentReminderActivityViewModelProvider;

    private Provider<AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent.Factory> appointmentReminderFragmentSubcomponentFactoryProvider;

    private Provider<AppointmentReminderActivity> arg0Provider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$scheduling_releaseProvider;

    private final AppointmentReminderActivitySubcomponentImpl appointmentReminderActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppointmentReminderActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentReminderActivity appointmentReminderActivity) {
      this.appComponent = appComponent;

      // This must complete before inject is used, because the provider fields above are assigned
      // only here.
      initialize(appointmentReminderActivity);
    }
  }
}
