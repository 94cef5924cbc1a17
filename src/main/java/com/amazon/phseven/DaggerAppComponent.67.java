package com.amazon.phseven;

import android.app.Activity;
import android.content.SharedPreferences;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.enrollment.EnrollmentActivity;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindNoInfoFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindSSNInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_Companion_ProvideEnrollmentModel$enrollment_releaseFactory;
import com.amazon.phseven.enrollment.EnrollmentActivityViewModel;
import com.amazon.phseven.enrollment.EnrollmentActivityViewModel_Factory;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase;
import com.amazon.phseven.healthy_lifestyles.usecases.ShowHealthyLifestyleReminderCardUseCase;
import com.amazon.phseven.home.HomeActivityModule_EncountersFragment$app_release;
import com.amazon.phseven.home.encounters.EncountersFragment;
import com.amazon.phseven.home.encounters.EncountersFragmentViewModel;
import com.amazon.phseven.home.encounters.usecases.GetDeepLinkRfvInfoUseCase;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.ipc.IpcFeatureGatekeeper;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.stability.CrashReporter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Its provider fields are read directly by nested subcomponents through their
 * appComponent reference. They must therefore be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Alias for this, so nested anonymous classes can refer to the root component without capturing
   * their own instance.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<AuthorizationTicket> provideAuthTicket$app_lock_releaseProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<CustomerAttributeStore> provideCustomerAttributeStore$app_releaseProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;

  private Provider<EngineeringAttributeProvider> provideEngineeringAttributeProvider$app_releaseProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  /**
   * Creates one enrollment activity subcomponent per call. Each shares this root component for
   * application-level bindings.
   */
  private static final class EnrollmentActivitySubcomponentFactory implements ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnrollmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent create(EnrollmentActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new EnrollmentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-activity graph for EnrollmentActivity. Scoped providers here live as long as this
   * instance, which is created once per create call.
   */
  private static final class EnrollmentActivitySubcomponentImpl implements ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent {
    /**
     * Alias for this, so the anonymous Provider classes in initialize can pass the subcomponent
     * itself rather than their own instance.
     */
    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<EnrollmentActivity> arg0Provider;

    private Provider<EnrollmentActivityViewModel> enrollmentActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    private Provider<Activity> bindActivity$enrollment_releaseProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<EnrollmentModel> provideEnrollmentModel$enrollment_releaseProvider;

    private Provider<EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent.Factory> emailExpiredFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent.Factory> processingFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent.Factory> legalNameDobFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent.Factory> customerInfoCollectionFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent.Factory> emailInputFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent.Factory> ssnInputFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent.Factory> noInfoFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent.Factory> accountLockedFragmentSubcomponentFactoryProvider;

    /**
     * Builds every provider field. This must complete before inject is called, since
     * injectEnrollmentActivity reads provideEmailEventHandler$enrollment_releaseProvider.
     */
    private void initialize(final EnrollmentActivity activity) {
      // Each fragment factory provider builds a new factory on every get(). The factory holds both
      // the app component and this activity subcomponent, so fragment graphs can reach bindings
      // from both levels. These providers read no other field, so they can be assigned first.
      this.emailExpiredFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent.Factory get() {
          return new EmailExpiredFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.emailFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent.Factory get() {
          return new EmailFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.processingFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent.Factory get() {
          return new ProcessingFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.legalNameDobFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent.Factory get() {
          return new LegalNameDobFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.customerInfoCollectionFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent.Factory get() {
          return new CustomerInfoCollectionFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.emailInputFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent.Factory get() {
          return new EmailInputFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.ssnInputFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent.Factory get() {
          return new SsnInputFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.noInfoFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent.Factory get() {
          return new NoInfoFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      this.accountLockedFragmentSubcomponentFactoryProvider = new Provider<EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent.Factory>() {
        @Override
        public EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent.Factory get() {
          return new AccountLockedFragmentSubcomponentFactory(appComponent, enrollmentActivitySubcomponentImpl);
        }
      };
      // Order matters from here on: each create call captures the current value of the provider
      // fields it is given. Moving a line above the one that assigns its input would capture null.
      // The app-level providers read below must already be set on appComponent.
      this.arg0Provider = InstanceFactory.<EnrollmentActivity>create(activity);
      // The raw cast widens Provider<EnrollmentActivity> to Provider<Activity>. The wrapped value
      // is always the activity passed to create.
      this.bindActivity$enrollment_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck makes a single AmazonAccountManager per activity subcomponent. Every get() on
      // this provider returns that same instance. The raw casts let the app-level providers of
      // concrete types feed parameters declared with other types.
      this.amazonAccountManagerProvider = DoubleCheck.provider(AmazonAccountManager_Factory.create(bindActivity$enrollment_releaseProvider, appComponent.provideCustomerAttributeStore$app_releaseProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new view model that shares the
      // per-subcomponent account manager.
      this.enrollmentActivityViewModelProvider = EnrollmentActivityViewModel_Factory.create(amazonAccountManagerProvider, (Provider) appComponent.crashReporterProvider, appComponent.provideSharedPreferences$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Scoped to this subcomponent. It takes the concrete EnrollmentActivity provider, not the
      // Activity binding used by the account manager.
      this.provideEmailEventHandler$enrollment_releaseProvider = DoubleCheck.provider(EnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory.create(arg0Provider, appComponent.provideEngineeringAttributeProvider$app_releaseProvider));
      // The model factory takes no inputs. DoubleCheck keeps one EnrollmentModel per activity
      // subcomponent.
      this.provideEnrollmentModel$enrollment_releaseProvider = DoubleCheck.provider(EnrollmentActivityModule_Companion_ProvideEnrollmentModel$enrollment_releaseFactory.create());
    }

    /**
     * Entry point called with the activity. The returned instance from the helper is not used
     * here.
     */
    @Override
    public void inject(EnrollmentActivity enrollmentActivity) {
      injectEnrollmentActivity(enrollmentActivity);
    }

    /**
     * Sets every injected member on the given activity and returns the same instance.
     */
    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      // Injection runs from the Dagger base class through ActivityBase to MvvmActivityBase, so
      // each layer's fields are set before the subclass layer's.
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
      // The dispatcher provider is obtained directly from the module rather than through a cached
      // provider field.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEnrollmentActivityViewModel());
      // This is the same handler instance for every injection through this subcomponent, because
      // its provider is scoped.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideEmailEventHandler$enrollment_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for EncountersFragment. It keeps references to both the root component and
   * the enclosing home activity subcomponent so its providers can draw on either level.
   */
  private static final class EncountersFragmentSubcomponentImpl implements HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Alias for this, for use inside nested anonymous classes.
     */
    private final EncountersFragmentSubcomponentImpl encountersFragmentSubcomponentImpl = this;

    private Provider<EncountersFragmentViewModel> encountersFragmentViewModelProvider;

    private Provider<ShowHealthyLifestyleReminderCardUseCase> showHealthyLifestyleReminderCardUseCaseProvider;

    private Provider<ObserveGoalsAndInterestsSelectionUseCase> observeGoalsAndInterestsSelectionUseCaseProvider;

    private Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

    private Provider<IpcFeatureGatekeeper> ipcFeatureGatekeeperProvider;

    private Provider<GetDeepLinkRfvInfoUseCase> getDeepLinkRfvInfoUseCaseProvider;

    private EncountersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, EncountersFragment fragment) {
      // Both parent references are final and assigned before initialize runs.
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<EncountersFragmentViewModel> viewModelFactoryOfEncountersFragmentViewModel(
        ) {
      // DoubleCheck.lazy defers creating the view model until the first get() on the Lazy, then
      // returns that instance. Each call to this method makes a new factory with its own Lazy, so
      // separate factories yield separate view models.
      return new ViewModelFactory<EncountersFragmentViewModel>(DoubleCheck.lazy(encountersFragmentViewModelProvider));
    }
  }
}
