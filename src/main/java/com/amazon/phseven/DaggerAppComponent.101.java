package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityViewModel;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityViewModel_Factory;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel_Factory;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.identity.applock.AppLockActivity_MembersInjector;
import com.amazon.phseven.identity.applock.BiometricMechanism;
import com.amazon.phseven.identity.applock.BiometricMechanism_Factory;
import com.amazon.phseven.identity.applock.DefaultAppLock;
import com.amazon.phseven.identity.applock.DefaultAppLock_Factory;
import com.amazon.phseven.identity.applock.MobiMechanism;
import com.amazon.phseven.identity.applock.MobiMechanism_Factory;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsViewModel;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsViewModel_Factory;
import com.amazon.phseven.settings.ApiFailureSettingsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Each nested per-activity subcomponent keeps a reference to it to reach the
 * application-wide providers it exposes.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;
  // api failure settings activity
  private static final class ApiFailureSettingsActivitySubcomponentImpl implements
      ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ApiFailureSettingsActivitySubcomponentImpl apiFailureSettingsActivitySubcomponentImpl =
        this;

    /**
     * The activity argument is not stored, because there is nothing to bind for this screen.
     */
    private ApiFailureSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ApiFailureSettingsActivity activity) {
      this.appComponent = appComponent;}

    // Nothing to inject into this activity
    @Override
    public void inject(ApiFailureSettingsActivity activity) {}
  }

  private static final class ApiFailureSettingsActivitySubcomponentFactory implements
      ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApiFailureSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent create(
        ApiFailureSettingsActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ApiFailureSettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // agreements consent activity
  private static final class AgreementsConsentActivitySubcomponentImpl implements
      ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AgreementsConsentActivitySubcomponentImpl agreementsConsentActivitySubcomponentImpl =
        this;

    private Provider<AgreementsConsentActivity> arg0Provider;

    private Provider<AgreementsConsentActivityViewModel> agreementsConsentActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$agreements_releaseProvider;

    private AgreementsConsentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AgreementsConsentActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private ViewModelFactory<AgreementsConsentActivityViewModel> viewModelFactoryOfAgreementsConsentActivityViewModel(
        ) {
      // DoubleCheck.lazy builds the view model at most once per ViewModelFactory. A new factory is
      // made on every injection, and the underlying provider is not memoized, so each injection
      // starts from a fresh instance.
      return new ViewModelFactory<AgreementsConsentActivityViewModel>(DoubleCheck.lazy(agreementsConsentActivityViewModelProvider));
    }

    /**
     * arg0Provider must be assigned before the event handler line, which reads it.
     */
    private void initialize(final AgreementsConsentActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.agreementsConsentActivityViewModelProvider = AgreementsConsentActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Built from the activity instance and memoized, so this subcomponent always hands out the
      // one event handler tied to this activity.
      this.provideViewModelEventHandler$agreements_releaseProvider = DoubleCheck.provider(AgreementsConsentActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(AgreementsConsentActivity activity) {
      injectAgreementsConsentActivity(activity);
    }

    /**
     * Members are set from the outermost base class inward: the android injector, then
     * ActivityBase fields, then MvvmActivityBase fields. If any get() throws, the fields after it
     * stay unset.
     */
    private AgreementsConsentActivity injectAgreementsConsentActivity(
        AgreementsConsentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider comes straight from the module method, not from a provider field
      // on the component.
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAgreementsConsentActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$agreements_releaseProvider.get());
      return instance;
    }
  }

  private static final class AgreementsConsentActivitySubcomponentFactory implements
      ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AgreementsConsentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent create(
        AgreementsConsentActivity activity) {
      // A null activity fails here with a NullPointerException. Each call builds a separate
      // subcomponent, so memoized bindings are not shared between activity instances.
      Preconditions.checkNotNull(activity);
      return new AgreementsConsentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // agreements review activity container
  private static final class AgreementReviewActivitySubcomponentImpl implements
      ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AgreementReviewActivitySubcomponentImpl agreementReviewActivitySubcomponentImpl =
        this;

    private Provider<AgreementReviewActivity> arg0Provider;

    private Provider<AgreementReviewActivityViewModel> agreementReviewActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$agreements_releaseProvider;

    private AgreementReviewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AgreementReviewActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private ViewModelFactory<AgreementReviewActivityViewModel> viewModelFactoryOfAgreementReviewActivityViewModel(
        ) {
      // DoubleCheck.lazy builds the view model at most once per ViewModelFactory. A new factory is
      // made on every injection, and the underlying provider is not memoized, so each injection
      // starts from a fresh instance.
      return new ViewModelFactory<AgreementReviewActivityViewModel>(DoubleCheck.lazy(agreementReviewActivityViewModelProvider));
    }

    private void initialize(final AgreementReviewActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The component-level repository providers are read now, when the subcomponent is built, not
      // when the view model is requested. They must already be set on appComponent by this point.
      this.agreementReviewActivityViewModelProvider = AgreementReviewActivityViewModel_Factory.create(appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Built from the activity instance and memoized, so this subcomponent always hands out the
      // one event handler tied to this activity.
      this.provideViewModelEventHandler$agreements_releaseProvider = DoubleCheck.provider(AgreementReviewActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(AgreementReviewActivity activity) {
      injectAgreementReviewActivity(activity);
    }

    /**
     * Members are set from the outermost base class inward: the android injector, then
     * ActivityBase fields, then MvvmActivityBase fields. If any get() throws, the fields after it
     * stay unset.
     */
    private AgreementReviewActivity injectAgreementReviewActivity(AgreementReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider comes straight from the module method, not from a provider field
      // on the component.
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAgreementReviewActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$agreements_releaseProvider.get());
      return instance;
    }
  }

  private static final class AgreementReviewActivitySubcomponentFactory implements
      ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AgreementReviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent create(
        AgreementReviewActivity activity) {
      // A null activity fails here with a NullPointerException. Each call builds a separate
      // subcomponent, so memoized bindings are not shared between activity instances.
      Preconditions.checkNotNull(activity);
      return new AgreementReviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // app lock activity container
  private static final class AppLockActivitySubcomponentImpl implements
      ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AppLockActivitySubcomponentImpl appLockActivitySubcomponentImpl = this;

    private Provider<Activity> bindActivity$core_releaseProvider;

    private Provider<AppLockActivity> arg0Provider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<MobiMechanism> mobiMechanismProvider;

    private Provider<BiometricMechanism> biometricMechanismProvider;

    private Provider<DefaultAppLock> defaultAppLockProvider;

    private AppLockActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppLockActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private void initialize(final AppLockActivity activity) {
      // The activity is wrapped once and exposed two ways: as its own type for arg0Provider and,
      // through a raw cast, as a plain Activity provider. Both hand back the same instance, so the
      // mechanisms built below all see the activity being injected.
      this.bindActivity$core_releaseProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.<AppLockActivity>create(activity)));
      // Wrapping in DoubleCheck.provider means one AmazonAccountManager per subcomponent, and so
      // per injected AppLockActivity. MobiMechanism receives this provider, so this line must run
      // before the next one or a null provider is passed on.
      this.amazonAccountManagerProvider = DoubleCheck.provider(AmazonAccountManager_Factory.create((Provider) bindActivity$core_releaseProvider, appComponent.provideCustomerAttributeStore$app_releaseProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider)appComponent.inMemoryMetricsDispatcherProvider,(Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider)appComponent.defaultEvidentlyEventsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider)appComponent.crashReporterProvider));
      // This reads amazonAccountManagerProvider and must stay after the line that assigns it.
      // Because both are memoized, MobiMechanism shares the account manager instance created for
      // this activity.
      this.mobiMechanismProvider = DoubleCheck.provider(MobiMechanism_Factory.create( amazonAccountManagerProvider, (Provider) bindActivity$core_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
      this.biometricMechanismProvider = DoubleCheck.provider(BiometricMechanism_Factory.create((Provider) bindActivity$core_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, (Provider)appComponent.inMemoryMetricsDispatcherProvider));
      // This reads both mechanism providers, so it must stay after the two lines above. Each get()
      // in this subcomponent returns the same DefaultAppLock.
      this.defaultAppLockProvider = DoubleCheck.provider(DefaultAppLock_Factory.create(appComponent.provideAuthTicket$app_lock_releaseProvider, mobiMechanismProvider, biometricMechanismProvider, (Provider)appComponent.inMemoryMetricsDispatcherProvider));
    }

    @Override
    public void inject(AppLockActivity activity) {
      injectAppLockActivity(activity);
    }

    /**
     * This activity receives only the android injector, the app lock and the auth ticket, not the
     * ActivityBase fields the other activities get.
     */
    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Same DefaultAppLock for every injection through this subcomponent, because its provider is
      // memoized in initialize.
      AppLockActivity_MembersInjector.injectAppLock(instance, defaultAppLockProvider.get());
      AppLockActivity_MembersInjector.injectAuthorizationTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      return instance;
    }
  }

  private static final class AppLockActivitySubcomponentFactory implements
      ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppLockActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent create(
        AppLockActivity activity) {
      // A null activity fails here with a NullPointerException. Each call builds a separate
      // subcomponent, so the account manager, mechanisms and app lock are not shared between
      // activity instances.
      Preconditions.checkNotNull(activity);
      return new AppLockActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // appointment access instructions activity container
  private static final class AppointmentAccessInstructionsActivitySubcomponentImpl implements
      ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AppointmentAccessInstructionsActivitySubcomponentImpl appointmentAccessInstructionsActivitySubcomponentImpl =
        this;

    private Provider<AppointmentAccessInstructionsActivity> arg0Provider;

    private Provider<AppointmentAccessInstructionsViewModel> appointmentAccessInstructionsViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$scheduling_releaseProvider;

    private AppointmentAccessInstructionsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentAccessInstructionsActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private ViewModelFactory<AppointmentAccessInstructionsViewModel> viewModelFactoryOfAppointmentAccessInstructionsViewModel(
        ) {
      // DoubleCheck.lazy builds the view model at most once per ViewModelFactory. A new factory is
      // made on every injection, and the underlying provider is not memoized, so each injection
      // starts from a fresh instance.
      return new ViewModelFactory<AppointmentAccessInstructionsViewModel>(DoubleCheck.lazy(appointmentAccessInstructionsViewModelProvider));
    }

    /**
     * arg0Provider must be assigned before the event handler line, which reads it.
     */
    private void initialize(final AppointmentAccessInstructionsActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.appointmentAccessInstructionsViewModelProvider = AppointmentAccessInstructionsViewModel_Factory.create(appComponent.provideResources$app_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Built from the activity instance and memoized, so this subcomponent always hands out the
      // one event handler tied to this activity.
      this.provideViewModelEventHandler$scheduling_releaseProvider = DoubleCheck.provider(AppointmentAccessInstructionsActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(AppointmentAccessInstructionsActivity activity) {
      injectAppointmentAccessInstructionsActivity(activity);
    }

    /**
     * Members are set from the outermost base class inward: the android injector, then
     * ActivityBase fields, then MvvmActivityBase fields. If any get() throws, the fields after it
     * stay unset.
     */
    private AppointmentAccessInstructionsActivity injectAppointmentAccessInstructionsActivity(
        AppointmentAccessInstructionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider comes straight from the module method, not from a provider field
      // on the component.
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      com.amazon.phseven.common.app.ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentAccessInstructionsViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$scheduling_releaseProvider.get());
      return instance;
    }
  }

  private static final class AppointmentAccessInstructionsActivitySubcomponentFactory implements
      ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppointmentAccessInstructionsActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent create(
        AppointmentAccessInstructionsActivity activity) {
      // A null activity fails here with a NullPointerException. Each call builds a separate
      // subcomponent, so memoized bindings are not shared between activity instances.
      Preconditions.checkNotNull(activity);
      return new AppointmentAccessInstructionsActivitySubcomponentImpl(appComponent, activity);
    }
  }

}
