package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.email.EmailExpiredViewModel;
import com.amazon.phseven.enrollment.email.EmailFragment;
import com.amazon.phseven.enrollment.email.EmailInputFragment;
import com.amazon.phseven.enrollment.email.EmailInputViewModel;
import com.amazon.phseven.enrollment.email.EmailInputViewModel_Factory;
import com.amazon.phseven.enrollment.email.EmailViewModel;
import com.amazon.phseven.enrollment.email.EmailViewModel_Factory;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase_Factory;
import com.amazon.phseven.healthy_lifestyles.usecases.ShowHealthyLifestyleReminderCardUseCase;
import com.amazon.phseven.healthy_lifestyles.usecases.ShowHealthyLifestyleReminderCardUseCase_Factory;
import com.amazon.phseven.home.HomeActivityModule_EncountersFragment$app_release;
import com.amazon.phseven.home.encounters.EncountersFragment;
import com.amazon.phseven.home.encounters.EncountersFragmentViewModel;
import com.amazon.phseven.home.encounters.EncountersFragmentViewModel_Factory;
import com.amazon.phseven.home.encounters.EncountersFragment_MembersInjector;
import com.amazon.phseven.home.encounters.usecases.GetDeepLinkRfvInfoUseCase;
import com.amazon.phseven.home.encounters.usecases.GetDeepLinkRfvInfoUseCase_Factory;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase_Factory;
import com.amazon.phseven.ipc.IpcFeatureGatekeeper;
import com.amazon.phseven.ipc.IpcFeatureGatekeeper_Factory;
import com.amazon.phseven.notification.FirebaseLocalPushNotificationServer_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.emailverification.EmailVerificationFragment;
import com.amazon.phseven.rteenrollment.emailverification.EmailVerificationViewModel;
import com.amazon.phseven.rteenrollment.emailverification.EmailVerificationViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component that supplies app-wide providers to the fragment subcomponents below. Each nested
 * subcomponent keeps a reference to this instance and reads its provider fields directly, so those
 * fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents receive this reference so they can reach app-level bindings without going
   * through a parent subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment subcomponent for EncountersFragment. App-level dependencies come from
   * appComponent, and activity-level ones, such as the router and the calendar permission
   * requester, come from homeActivitySubcomponentImpl.
   */
  private static final class EncountersFragmentSubcomponentImpl implements HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<IpcFeatureGatekeeper> ipcFeatureGatekeeperProvider;

    private Provider<ObserveGoalsAndInterestsSelectionUseCase> observeGoalsAndInterestsSelectionUseCaseProvider;

    private Provider<ShowHealthyLifestyleReminderCardUseCase> showHealthyLifestyleReminderCardUseCaseProvider;

    private Provider<GetDeepLinkRfvInfoUseCase> getDeepLinkRfvInfoUseCaseProvider;

    private Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

    private Provider<EncountersFragmentViewModel> encountersFragmentViewModelProvider;

    // Builds the use case providers first, since the view model provider depends on them.
    private void initialize(final EncountersFragment fragment) {
      // The raw Provider casts here and below let a provider of a concrete class be passed where
      // the factory expects a provider of the bound type. The compiler does not check this, so
      // each cast provider's class must actually implement the parameter type.
      this.ipcFeatureGatekeeperProvider = IpcFeatureGatekeeper_Factory.create(appComponent.bindsAppSettings$app_settings_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider);
      this.observeGoalsAndInterestsSelectionUseCaseProvider = ObserveGoalsAndInterestsSelectionUseCase_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.showHealthyLifestyleReminderCardUseCaseProvider = ShowHealthyLifestyleReminderCardUseCase_Factory.create(appComponent.bindCareAssistantRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.defaultHealthyLifestylesRepositoryProvider, appComponent.bindsAppSettings$app_settings_releaseProvider);
      this.getDeepLinkRfvInfoUseCaseProvider = GetDeepLinkRfvInfoUseCase_Factory.create(appComponent.bindCareAssistantRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
      this.getWindDownBannerStringUseCaseProvider = GetWindDownBannerStringUseCase_Factory.create(appComponent.windDownFeatureGatekeeperProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // The factory captures whatever the provider fields hold at this moment. Moving this line
      // above the use case assignments would hand it null providers, and the error would only
      // surface when the view model is first requested.
      this.encountersFragmentViewModelProvider = EncountersFragmentViewModel_Factory.create(appComponent.bindCareAssistantRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.defaultLiveChatDataSourceProvider, appComponent.bindProfileDateSource$app_releaseProvider, appComponent.bindSchedulingRepository$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCareTeamsRepository$app_releaseProvider, appComponent.locationDataSourceProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.liveChatStateMachineProvider, ipcFeatureGatekeeperProvider, appComponent.bindAppointmentsRepository$data_sources_releaseProvider, appComponent.bindRemindersRepository$data_sources_releaseProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, (Provider) FirebaseLocalPushNotificationServer_Factory.create(), appComponent.provideResources$app_releaseProvider, appComponent.accurateTimeProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.defaultHomeServiceAccordionRepositoryProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.bindAppointmentActorsRepository$app_releaseProvider, appComponent.bindDefaultOmnichannelVideoProvider, appComponent.bindDefaultOmnichannelNavigationProvider, observeGoalsAndInterestsSelectionUseCaseProvider, showHealthyLifestyleReminderCardUseCaseProvider, (Provider) appComponent.defaultHealthyLifestylesRepositoryProvider, getDeepLinkRfvInfoUseCaseProvider, getWindDownBannerStringUseCaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    /**
     * Called by the Android injector with the fragment being attached. The populated instance that
     * injectEncountersFragment returns is discarded here.
     */
    @Override
    public void inject(EncountersFragment fragment) {
      injectEncountersFragment(fragment);
    }

    /**
     * Members are set from the outermost base class inward: DaggerFragment, then FragmentBase,
     * then MvvmFragmentBase, then EncountersFragment. Every get() runs at injection time, so each
     * field holds whatever its provider returns at that point.
     */
    private EncountersFragment injectEncountersFragment(EncountersFragment instance) {
      // Hands the fragment the activity's dispatching injector, so child fragments it hosts
      // resolve their subcomponents from the home activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A new factory is built on every injection. Its lazy view model is shared only by the
      // fragment instance injected here.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEncountersFragmentViewModel());
      EncountersFragment_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      EncountersFragment_MembersInjector.injectCalendarEventCreator(instance, appComponent.bindCalendarEventCreator$app_releaseProvider.get());
      // Unlike the create() calls in initialize, this supplies the dispatcher provider instance
      // directly rather than a Provider wrapping it.
      EncountersFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      EncountersFragment_MembersInjector.injectCalendarEventPermissionRequester(instance, homeActivitySubcomponentImpl.bindCalendarEventPermissionRequester$app_releaseProvider.get());
      // The router comes from the activity subcomponent, so all fragments under the same home
      // activity subcomponent use the same router provider.
      EncountersFragment_MembersInjector.injectRouter(instance, homeActivitySubcomponentImpl.routerProvider.get());
      EncountersFragment_MembersInjector.injectChatRouter(instance, appComponent.bindDefaultChatRouter$app_releaseProvider.get());
      EncountersFragment_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      EncountersFragment_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      EncountersFragment_MembersInjector.injectCloudMessageHandler(instance, appComponent.defaultCloudMessageHandlerProvider.get());
      EncountersFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      EncountersFragment_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Builds an EncountersFragmentSubcomponent for each fragment handed to it, sharing one app
   * component and one home activity subcomponent.
   */
  private static final class EncountersFragmentSubcomponentFactory implements HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private EncountersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent create(EncountersFragment fragment) {
      // Throws NullPointerException for a null fragment before any providers are built, so a
      // subcomponent never exists without a fragment.
      Preconditions.checkNotNull(fragment);
      return new EncountersFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for EmailVerificationFragment. Its enrollment model provider comes
   * from the RTE enrollment activity subcomponent rather than from the app component.
   */
  private static final class EmailVerificationFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final EmailVerificationFragmentSubcomponentImpl emailVerificationFragmentSubcomponentImpl = this;

    private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private EmailVerificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        EmailVerificationFragment fragment) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      // Must run in the constructor, because inject relies on emailVerificationViewModelProvider
      // being assigned before it is called.
      initialize(fragment);

    }

    /**
     * DoubleCheck.lazy creates the view model on the first get() and returns that same instance
     * afterwards. Each call to this method wraps the provider in a fresh Lazy, so separate
     * factories do not share a view model.
     */
    private ViewModelFactory<EmailVerificationViewModel> viewModelFactoryOfEmailVerificationViewModel(
        ) {
      return new ViewModelFactory<EmailVerificationViewModel>(DoubleCheck.lazy(emailVerificationViewModelProvider));
    }

    private void initialize(final EmailVerificationFragment fragment) {
      // The model provider is read from the activity subcomponent, so the view model sees the
      // enrollment model that activity holds rather than an app-wide one.
      this.emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, appComponent.provideGson$app_releaseProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }

    /**
     * Injection order runs from base classes to the subclass. The input manager is set last
     * because it belongs to BaseEnrollmentFragment, the most derived type injected here.
     */
    private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEmailVerificationViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class EmailVerificationFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private EmailVerificationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent create(EmailVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailVerificationFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for EmailInputFragment, tied to the enrollment activity subcomponent
   * that supplies the enrollment model.
   */
  private static final class EmailInputFragmentSubcomponentImpl implements EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private final EmailInputFragmentSubcomponentImpl emailInputFragmentSubcomponentImpl = this;

    private Provider<EmailInputViewModel> emailInputViewModelProvider;

    private EmailInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl,
        EmailInputFragment fragment) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;

      // Populates emailInputViewModelProvider; viewModelFactoryOfEmailInputViewModel reads it, so
      // this call must come before any injection.
      initialize(fragment);

    }

    private ViewModelFactory<EmailInputViewModel> viewModelFactoryOfEmailInputViewModel(
        ) {
      // The view model is built lazily, only when the fragment first asks the factory for it, and
      // at most once per factory.
      return new ViewModelFactory<EmailInputViewModel>(DoubleCheck.lazy(emailInputViewModelProvider));
    }

    private void initialize(final EmailInputFragment fragment) {
      // This uses the activity-level enrollment model, so this view model and EmailViewModel,
      // built under the same EnrollmentActivitySubcomponentImpl, draw from the same provider.
      this.emailInputViewModelProvider = EmailInputViewModel_Factory.create(enrollmentActivitySubcomponentImpl.provideEnrollmentModel$enrollment_releaseProvider, appComponent.provideEnrollmentServiceClient$app_releaseProvider, appComponent.provideResources$app_releaseProvider, appComponent.provideGson$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EmailInputFragment fragment) {
      injectEmailInputFragment(fragment);
    }

    private EmailInputFragment injectEmailInputFragment(EmailInputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEmailInputViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one EmailInputFragmentSubcomponentImpl per fragment. The activity subcomponent passed
   * in here is shared by every subcomponent this factory creates.
   */
  private static final class EmailInputFragmentSubcomponentFactory implements EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private EmailInputFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
    }

    @Override
    public EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent create(EmailInputFragment fragment) {
      // Throws NullPointerException for a null fragment, so no subcomponent is built without one.
      Preconditions.checkNotNull(fragment);
      return new EmailInputFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for EmailFragment, tied to the enrollment activity subcomponent.
   */
  private static final class EmailFragmentSubcomponentImpl implements EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private final EmailFragmentSubcomponentImpl emailFragmentSubcomponentImpl = this;

    private Provider<EmailViewModel> emailViewModelProvider;

    private EmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl,
        EmailFragment fragment) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<EmailViewModel> viewModelFactoryOfEmailViewModel() {
      return new ViewModelFactory<EmailViewModel>(DoubleCheck.lazy(emailViewModelProvider));
    }

    private void initialize(final EmailFragment fragment) {
      // Unlike the email input view model, this one also takes the accurate time provider and the
      // remote logger.
      this.emailViewModelProvider = EmailViewModel_Factory.create(enrollmentActivitySubcomponentImpl.provideEnrollmentModel$enrollment_releaseProvider, appComponent.provideEnrollmentServiceClient$app_releaseProvider, appComponent.accurateTimeProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    /**
     * Same injection order as the other enrollment fragments: base class members first, then
     * BaseEnrollmentFragment's input manager.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEmailViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class EmailFragmentSubcomponentFactory implements EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private EmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
    }

    @Override
    public EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent create(EmailFragment fragment) {
      // Throws NullPointerException for a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new EmailFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for the email expired screen, holding references to the app
   * component and the enrollment activity subcomponent.
   */
  private static final class EmailExpiredFragmentSubcomponentImpl implements EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private final EmailExpiredFragmentSubcomponentImpl emailExpiredFragmentSubcomponentImpl = this;

    private Provider<EmailExpiredViewModel> emailExpiredViewModelProvider;
  }

}
