package com.amazon.phseven;

import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.health_actions.HealthActionsFragment;
import com.amazon.phseven.health_actions.HealthActionsViewModel;
import com.amazon.phseven.health_actions.HealthActionsViewModel_Factory;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase_Factory;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewViewModel;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewViewModel_Factory;
import com.amazon.phseven.healthylifestyles.HealthyLifestylesInfoFragment;
import com.amazon.phseven.healthylifestyles.HealthyLifestylesInfoFragment_MembersInjector;
import com.amazon.phseven.healthylifestyles.HealthyLifestylesInfoViewModel;
import com.amazon.phseven.healthylifestyles.HealthyLifestylesInfoViewModel_Factory;
import com.amazon.phseven.home.HomeActivity;
import com.amazon.phseven.home.HomeActivityModule_HealthActionsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_HealthyLifestylesInfoFragment$app_release;
import com.amazon.phseven.home.HomeActivity_MembersInjector;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release;
import com.amazon.phseven.home.assistant.reasons.HealthyLifestyleReasonForVisitFragment;
import com.amazon.phseven.home.assistant.reasons.HealthyLifestyleReasonForVisitViewModel;
import com.amazon.phseven.home.assistant.reasons.HealthyLifestyleReasonForVisitViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root graph. The nested subcomponent classes are static and receive this instance explicitly,
 * which is how they reach app-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one HomeActivity. It holds the root component for app-wide providers and its
   * own provider fields for activity-level bindings such as permissions, router and the event
   * handler.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<CalendarEventPermissionRequester> bindCalendarEventPermissionRequester$app_releaseProvider;

    private Provider<Router> routerProvider;

    /**
     * Members are set in supertype order: the Dagger activity base first, then ActivityBase, then
     * MvvmActivityBase, then HomeActivity's own fields. Each call reads its provider at injection
     * time, so this must run only after the subcomponent's provider fields are initialized.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // HomeActivity receives its own subcomponent's dispatching injector. The fragment
      // subcomponents below reach the same injector through homeActivitySubcomponentImpl, which is
      // how they share HomeActivity-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider is obtained directly from the module on every injection rather
      // than through a stored Provider field.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      HomeActivity_MembersInjector.injectPermission(instance, permissionsProvider.get());
      HomeActivity_MembersInjector.injectCalendarEventPermissionRequester(instance, bindCalendarEventPermissionRequester$app_releaseProvider.get());
      HomeActivity_MembersInjector.injectRouter(instance, routerProvider.get());
      HomeActivity_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      HomeActivity_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferences$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class HomeActivitySubcomponentFactory implements ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent create(
        HomeActivity instance) {
      // Throws NullPointerException before any subcomponent is built, so a null activity never
      // reaches the providers or the injectors.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for one HealthActionsWebViewActivity. Its event handler and ActivityBase binding
   * are scoped to this instance.
   */
  private static final class HealthActionsWebViewActivitySubcomponentImpl implements ActivityBindingModule_HealthActionsWebViewActivity$app_release.HealthActionsWebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final HealthActionsWebViewActivitySubcomponentImpl healthActionsWebViewActivitySubcomponentImpl = this;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<HealthActionsWebViewActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBaseProvider;

    private Provider<HealthActionsWebViewViewModel> healthActionsWebViewViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before the factory
     * hands the subcomponent out and before inject can be called.
     */
    private HealthActionsWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HealthActionsWebViewActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    private ViewModelFactory<HealthActionsWebViewViewModel> viewModelFactoryOfHealthActionsWebViewViewModel(
        ) {
      // Each call builds a new factory around a new DoubleCheck.lazy. The view model is not
      // constructed until the factory first asks for it, and this Lazy then keeps that one
      // instance. The underlying provider is not wrapped in DoubleCheck, so a second call to this
      // method would yield a second view model.
      return new ViewModelFactory<HealthActionsWebViewViewModel>(DoubleCheck.lazy(healthActionsWebViewViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HealthActionsWebViewActivity activity) {
      // The raw (Provider) casts let providers whose declared type parameter differs from the
      // factory's parameter type be passed in. @SuppressWarnings covers those unchecked
      // conversions.
      this.healthActionsWebViewViewModelProvider = HealthActionsWebViewViewModel_Factory.create(appComponent.accurateTimeProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // InstanceFactory returns this exact activity on every get(). It has to be assigned before
      // the next line wraps it, since that line reads the field at call time.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself is bound as its ActivityBase
      this.bindActivityBaseProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // The handler is wrapped in DoubleCheck, so one DefaultViewModelEventHandler is built on the
      // first get() and then reused for the life of this subcomponent. It must be assigned after
      // bindActivityBaseProvider, because the factory captures that field's current value and
      // would otherwise be handed null in place of the activity provider.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(this.bindActivityBaseProvider));
    }

    private HealthActionsWebViewActivity injectHealthActionsWebViewActivity(
        HealthActionsWebViewActivity instance) {
      // Unlike HomeActivity, this activity receives the root component's dispatching injector.
      // Fragments attached to it are therefore resolved only against bindings registered at
      // application level, not against anything in this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHealthActionsWebViewViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(HealthActionsWebViewActivity instance) {
      injectHealthActionsWebViewActivity(instance);
    }
  }

  private static final class HealthActionsWebViewActivitySubcomponentFactory implements ActivityBindingModule_HealthActionsWebViewActivity$app_release.HealthActionsWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HealthActionsWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_HealthActionsWebViewActivity$app_release.HealthActionsWebViewActivitySubcomponent create(
        HealthActionsWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HealthActionsWebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fragment subcomponent nested under a HomeActivity subcomponent. It keeps both parents so it
   * can mix app-wide bindings with activity-level ones.
   */
  private static final class HealthActionsFragmentSubcomponentImpl implements HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HealthActionsFragmentSubcomponentImpl healthActionsFragmentSubcomponentImpl = this;

    private Provider<ObserveGoalsAndInterestsSelectionUseCase> observeGoalsAndInterestsSelectionUseCaseProvider;

    private Provider<HealthActionsViewModel> healthActionsViewModelProvider;

    private HealthActionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HealthActionsFragment healthActionsFragment) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(healthActionsFragment);
    }

    /**
     * As with the other view model factories, the view model is created lazily and at most once
     * per returned factory.
     */
    private ViewModelFactory<HealthActionsViewModel> viewModelFactoryOfHealthActionsViewModel() {
      return new ViewModelFactory<HealthActionsViewModel>(DoubleCheck.lazy(healthActionsViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HealthActionsFragment healthActionsFragment) {
      // This provider must be created before the view model provider on the next line, which takes
      // it as an argument. Swapping the two lines would pass null.
      this.observeGoalsAndInterestsSelectionUseCaseProvider = ObserveGoalsAndInterestsSelectionUseCase_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.healthActionsViewModelProvider = HealthActionsViewModel_Factory.create(observeGoalsAndInterestsSelectionUseCaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    private HealthActionsFragment injectHealthActionsFragment(HealthActionsFragment instance) {
      // The injector comes from the parent HomeActivity subcomponent, so anything this fragment
      // injects in turn is resolved inside the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHealthActionsViewModel());
      return instance;
    }

    @Override
    public void inject(HealthActionsFragment instance) {
      injectHealthActionsFragment(instance);
    }
  }

  private static final class HealthActionsFragmentSubcomponentFactory implements HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
  }

  private static final class HealthyLifestylesInfoFragmentSubcomponentImpl implements HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HealthyLifestylesInfoFragmentSubcomponentImpl healthyLifestylesInfoFragmentSubcomponentImpl = this;

    private Provider<HealthyLifestylesInfoViewModel> healthyLifestylesInfoViewModelProvider;

    private HealthyLifestylesInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HealthyLifestylesInfoFragment healthyLifestylesInfoFragment) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(healthyLifestylesInfoFragment);
    }

    private ViewModelFactory<HealthyLifestylesInfoViewModel> viewModelFactoryOfHealthyLifestylesInfoViewModel(
        ) {
      return new ViewModelFactory<HealthyLifestylesInfoViewModel>(DoubleCheck.lazy(healthyLifestylesInfoViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HealthyLifestylesInfoFragment healthyLifestylesInfoFragment) {
      // This view model depends only on the dispatcher provider, so nothing from the parent
      // activity subcomponent is needed here.
      this.healthyLifestylesInfoViewModelProvider = HealthyLifestylesInfoViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    private HealthyLifestylesInfoFragment injectHealthyLifestylesInfoFragment(
        HealthyLifestylesInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHealthyLifestylesInfoViewModel());
      // homeView is taken from the parent activity subcomponent. Every fragment injected through
      // the same HomeActivity subcomponent gets it from that one provider.
      HealthyLifestylesInfoFragment_MembersInjector.injectHomeView(instance, homeActivitySubcomponentImpl.bindView$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(HealthyLifestylesInfoFragment instance) {
      injectHealthyLifestylesInfoFragment(instance);
    }
  }

  private static final class HealthyLifestylesInfoFragmentSubcomponentFactory implements HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HealthyLifestylesInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent create(
        HealthyLifestylesInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each create call yields a new fragment subcomponent with its own view model provider. All
      // of them share the same parent activity subcomponent.
      return new HealthyLifestylesInfoFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fragment subcomponent nested under the CareAssistant activity subcomponent rather than
   * HomeActivity's, so its activity-level bindings come from that parent.
   */
  private static final class HealthyLifestyleReasonForVisitFragmentSubcomponentImpl implements CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private final HealthyLifestyleReasonForVisitFragmentSubcomponentImpl healthyLifestyleReasonForVisitFragmentSubcomponentImpl = this;

    private Provider<HealthyLifestyleReasonForVisitViewModel> healthyLifestyleReasonForVisitViewModelProvider;

    private HealthyLifestyleReasonForVisitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl,
        HealthyLifestyleReasonForVisitFragment healthyLifestyleReasonForVisitFragment) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;

      initialize(healthyLifestyleReasonForVisitFragment);
    }

    private ViewModelFactory<HealthyLifestyleReasonForVisitViewModel> viewModelFactoryOfHealthyLifestyleReasonForVisitViewModel(
        ) {
      return new ViewModelFactory<HealthyLifestyleReasonForVisitViewModel>(DoubleCheck.lazy(healthyLifestyleReasonForVisitViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HealthyLifestyleReasonForVisitFragment healthyLifestyleReasonForVisitFragment) {
      // The repository, remote config and logger all come from the root component. Only the
      // android injector used during injection comes from the CareAssistant activity subcomponent.
      this.healthyLifestyleReasonForVisitViewModelProvider = HealthyLifestyleReasonForVisitViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindCareAssistantRepository$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, (Provider) appComponent.cloudWatchLoggerProvider);
    }

    private HealthyLifestyleReasonForVisitFragment injectHealthyLifestyleReasonForVisitFragment(
        HealthyLifestyleReasonForVisitFragment instance) {
      // The injector comes from the parent CareAssistant activity subcomponent, so further
      // injection from this fragment resolves inside that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHealthyLifestyleReasonForVisitViewModel());
      return instance;
    }

    @Override
    public void inject(HealthyLifestyleReasonForVisitFragment instance) {
      injectHealthyLifestyleReasonForVisitFragment(instance);
    }
  }

  private static final class HealthyLifestyleReasonForVisitFragmentSubcomponentFactory implements CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private HealthyLifestyleReasonForVisitFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
    }

    @Override
    public CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent create(
        HealthyLifestyleReasonForVisitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HealthyLifestyleReasonForVisitFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, instance);
    }
  }
}
