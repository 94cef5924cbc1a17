package com.amazon.phseven;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.CliniciansFragment_MembersInjector;
import com.amazon.phseven.careteam.CliniciansViewModel;
import com.amazon.phseven.careteam.CliniciansViewModel_Factory;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.ConnectivityManagerWrapper;
import com.amazon.phseven.common.app.ConnectivityManagerWrapper_Factory;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.common.workmanager.AppStartWorkLauncher;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.MainActivityModule_CustomSignInFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_InfoFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_NoEnrollmentAcceptFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_SignInVerifyDobFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageInfoV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropV2Fragment$app_release;
import com.amazon.phseven.main.MainActivity_MembersInjector;
import com.amazon.phseven.main.MainViewModel;
import com.amazon.phseven.main.MainViewModel_Factory;
import com.amazon.phseven.main.welcome.ValuePropLauncher;
import com.amazon.phseven.main.welcome.v2.ValuePropViewModel;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;
import com.amazon.phseven.notification.token.FirebaseNotificationTokenManager;
import com.amazon.phseven.qualtrics.DefaultPH7Qualtrics;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.CrashReporter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root object graph. App-wide bindings live in these provider fields, and nested subcomponents
 * read them through their appComponent reference, so every field must be assigned before any
 * subcomponent is created from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CustomerDataSource> bindCustomerDateSource$app_releaseProvider;

  private Provider<DependentRepository> bindDependentRepository$app_releaseProvider;

  private Provider<FirebaseNotificationTokenManager> firebaseNotificationTokenManagerProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  private Provider<ApplicationCoroutineScope> provideApplicationCoroutineScope$app_releaseProvider;

  private Provider<AccessibilityManager> provideAccessibilityManager$app_releaseProvider;

  private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;

  private Provider<AuthorizationTicket> provideAuthTicket$app_lock_releaseProvider;

  private Provider<AppStartWorkLauncher> provideAppStartWorkLauncher$app_releaseProvider;

  private Provider<DefaultPH7Qualtrics> defaultPH7QualtricsProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<ConnectivityManager> provideConnectivityManager$app_releaseProvider;

  private Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private Provider<EnrollmentServiceClient> provideEnrollmentServiceClient$app_releaseProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<CustomerAttributeStore> provideCustomerAttributeStore$app_releaseProvider;

  /**
   * Self-reference handed to the nested factories so that each of them reads the same set of
   * app-wide providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance per MainActivity. Bindings wrapped in DoubleCheck here are cached for the life of
   * this subcomponent, so they are shared only within one activity instance.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<Router> routerProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent.Factory> signInInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent.Factory> valuePropPageFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent.Factory> valuePropFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory> valuePropPageInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent.Factory> customSignInFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent.Factory> noEnrollmentAcceptFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent.Factory> signInVerifyDobFragmentSubcomponentFactoryProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Order matters. Each provider is built from providers assigned earlier, and
     * DoubleCheck.provider rejects a null delegate. arg0Provider must come before both activity
     * bindings. bindActivity must come before the account manager and the router. Those two and
     * the connectivity wrapper must come before mainViewModelProvider.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each get() builds a new fragment factory. It keeps references to the app component and to
      // this activity subcomponent, so fragments made through it reach the same activity-scoped
      // instances.
      this.signInInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent.Factory get() {
          return new SignInInfoFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.valuePropPageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent.Factory get() {
          return new MAM_VPPV2F$__ValuePropPageFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.valuePropFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent.Factory get() {
          return new MAM_VPV2F$__ValuePropFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.valuePropPageInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory get() {
          return new MAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.customSignInFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent.Factory get() {
          return new CustomSignInFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.noEnrollmentAcceptFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent.Factory get() {
          return new NoEnrollmentAcceptFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.signInVerifyDobFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent.Factory get() {
          return new SignInVerifyDobFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Wraps the activity passed to create(). The factory has already rejected null.
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // Cached wrapper over a fixed instance. Its get() always yields the same activity as
      // arg0Provider.
      this.bindActivity$app_releaseProvider = DoubleCheck.provider(arg0Provider);
      // Cached per activity, so MainViewModel and anything else in this subcomponent receive one
      // shared account manager.
      this.amazonAccountManagerProvider = DoubleCheck.provider(AmazonAccountManager_Factory.create(bindActivity$app_releaseProvider, appComponent.provideCustomerAttributeStore$app_releaseProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(bindActivity$app_releaseProvider));
      // Not cached. Every get() creates a new wrapper around the app-wide ConnectivityManager
      // provider.
      this.connectivityManagerWrapperProvider = ConnectivityManagerWrapper_Factory.create(appComponent.provideConnectivityManager$app_releaseProvider);
      // Not cached. Each get() builds a new MainViewModel. The raw (Provider) casts only align the
      // declared element types with the factory's parameters, and argument order must match
      // MainViewModel_Factory.create exactly.
      this.mainViewModelProvider = MainViewModel_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindDependentRepository$app_releaseProvider, (Provider) appComponent.firebaseNotificationTokenManagerProvider, (Provider) amazonAccountManagerProvider, appComponent.bindCustomerDateSource$app_releaseProvider, routerProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, appComponent.provideEnrollmentServiceClient$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.provideSharedPreferences$app_releaseProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, appComponent.provideAccessibilityManager$app_releaseProvider, appComponent.provideAppStartWorkLauncher$app_releaseProvider, (Provider) appComponent.defaultPH7QualtricsProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, connectivityManagerWrapperProvider, appComponent.windDownFeatureGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // A second cached wrapper over the same activity, exposed as ActivityBase for the event
      // handler below.
      this.bindActivityBase$app_releaseProvider = DoubleCheck.provider(arg0Provider);
      // One event handler per activity subcomponent, reused across injections into the same
      // subcomponent.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$app_releaseProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills fields from the outermost base class inward: DaggerAppCompatActivity, then
     * ActivityBase, then MvvmActivityBase, then MainActivity. Each get() runs at this point, so
     * the app-wide providers it reads must already be assigned. Returns the same instance it was
     * given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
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
      // Calls the static method directly instead of going through a provider, so each injection
      // gets the value of a fresh call.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // Installs a view model factory rather than a view model, so no MainViewModel is created
      // during injection.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMainViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      MainActivity_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      MainActivity_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferences$app_releaseProvider.get());
      // A new ValuePropLauncher is created on every injection and is not shared.
      MainActivity_MembersInjector.injectValuePropLauncher(instance, new ValuePropLauncher());
      return instance;
    }
  }

  /**
   * Creates one MainActivity subcomponent per call. Nothing is cached between calls.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with NullPointerException before any provider is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Per-fragment subcomponent. It keeps the enclosing MyCareTeam activity subcomponent so the
   * fragment's android injector is taken from that activity, and it keeps the root component for
   * app-wide bindings.
   */
  private static final class MCTAM_CF$__CliniciansFragmentSubcomponentImpl implements MyCareTeamActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent {
    private Provider<CliniciansViewModel> cliniciansViewModelProvider;

    private final MyCareTeamActivitySubcomponentImpl myCareTeamActivitySubcomponentImpl;

    private final MCTAM_CF$__CliniciansFragmentSubcomponentImpl mCTAM_CF$__CliniciansFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * initialize runs only after both parent references are set, because the providers it builds
     * read from appComponent.
     */
    private MCTAM_CF$__CliniciansFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyCareTeamActivitySubcomponentImpl myCareTeamActivitySubcomponentImpl, CliniciansFragment fragment) {
      this.appComponent = appComponent;
      this.myCareTeamActivitySubcomponentImpl = myCareTeamActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Returns a new factory on each call. DoubleCheck.lazy creates the view model at most once per
     * returned factory, on first use, so one injection yields at most one CliniciansViewModel.
     */
    private ViewModelFactory<CliniciansViewModel> viewModelFactoryOfCliniciansViewModel() {
      return new ViewModelFactory<CliniciansViewModel>(DoubleCheck.lazy(cliniciansViewModelProvider));
    }

    /**
     * Unscoped factory. Each get() on it creates a new CliniciansViewModel; the lazy wrapper above
     * limits this to once per injection.
     */
    private void initialize(final CliniciansFragment fragment) {
      this.cliniciansViewModelProvider = CliniciansViewModel_Factory.create(appComponent.bindCareTeamsRepository$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CliniciansFragment fragment) {
      injectCliniciansFragment(fragment);
    }

    /**
     * Base class fields go in first (DaggerFragment, FragmentBase, MvvmFragmentBase), then
     * CliniciansFragment. The injector comes from the enclosing activity subcomponent, so
     * fragments nested in this one resolve through that activity's graph.
     */
    private CliniciansFragment injectCliniciansFragment(CliniciansFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, myCareTeamActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCliniciansViewModel());
      CliniciansFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one activity subcomponent. Every fragment subcomponent it creates shares that
   * activity's injector and bindings.
   */
  private static final class MCTAM_CF$__CliniciansFragmentSubcomponentFactory implements MyCareTeamActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MyCareTeamActivitySubcomponentImpl myCareTeamActivitySubcomponentImpl;

    private MCTAM_CF$__CliniciansFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MyCareTeamActivitySubcomponentImpl myCareTeamActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.myCareTeamActivitySubcomponentImpl = myCareTeamActivitySubcomponentImpl;
    }

    @Override
    public MyCareTeamActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent create(CliniciansFragment fragment) {
      // A null fragment fails here with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MCTAM_CF$__CliniciansFragmentSubcomponentImpl(appComponent, myCareTeamActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds both the root component and the MainActivity subcomponent that created it, matching the
   * constructor arguments passed by MAM_VPV2F$__ValuePropFragmentSubcomponentFactory.
   */
  private static final class MAM_VPV2F$__ValuePropFragmentSubcomponentImpl implements MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent {
    private Provider<ValuePropViewModel> valuePropViewModelProvider;

    private final MAM_VPV2F$__ValuePropFragmentSubcomponentImpl mAM_VPV2F$__ValuePropFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;
  }
}
