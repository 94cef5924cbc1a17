package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ConnectivityManagerWrapper;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.my.account.DependentActivityModule_DependentsFragment$enrollment_release;
import com.amazon.phseven.dependent.my.account.MyAccountDependentFragment;
import com.amazon.phseven.dependent.my.account.MyAccountDependentFragment_MembersInjector;
import com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel;
import com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel_Factory;
import com.amazon.phseven.enrollment.DefaultEnrollmentRouter;
import com.amazon.phseven.home.HomeActivityModule_MoreOptionsBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_MyAccountFragment$app_release;
import com.amazon.phseven.home.account.MyAccountFragment;
import com.amazon.phseven.home.account.MyAccountFragment_MembersInjector;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.MainActivityModule_CustomSignInFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_InfoFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_NoEnrollmentAcceptFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_SignInVerifyDobFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageInfoV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropV2Fragment$app_release;
import com.amazon.phseven.main.MainViewModel;
import com.amazon.phseven.scheduling.moreoptions.MoreOptionsBottomSheetFragment;
import com.amazon.phseven.scheduling.moreoptions.MoreOptionsBottomSheetViewModel;
import com.amazon.phseven.scheduling.moreoptions.MoreOptionsBottomSheetViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. App-wide providers live here as fields, and activity and fragment subcomponents
 * reach them through the appComponent reference each one holds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Explicit self-reference handed to the static nested subcomponents, which cannot reach the
   * outer instance implicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Static nested class, so it holds no implicit reference to the outer component. The component
   * and parent activity subcomponent are passed in explicitly and kept as fields.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MyAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MyAccountFragment fragment) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment(myAccountFragment);
    }

    /**
     * Members are injected base class first: the android injector, then FragmentBase, then
     * MvvmFragmentBase, then this fragment's own fields. Each MembersInjector only sets fields, so
     * reordering them changes nothing at runtime. Keeping the order makes it easier to match
     * against the class hierarchy.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      // The injector comes from the home activity subcomponent. Fragments injected through this
      // fragment resolve against that activity's bindings, not the app component alone.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMyAccountFragmentViewModel());
      MyAccountFragment_MembersInjector.injectCustomerDataSource(instance, appComponent.bindCustomerDateSource$app_releaseProvider.get());
      MyAccountFragment_MembersInjector.injectDependentRepository(instance, appComponent.bindDependentRepository$app_releaseProvider.get());
      MyAccountFragment_MembersInjector.injectPaymentsRepository(instance, appComponent.bindPaymentsRepository$app_releaseProvider.get());
      MyAccountFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      // Obtained by calling the module's static method at each injection, not through a provider
      // field held by the component.
      MyAccountFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      return instance;
    }
  }

  /**
   * Bound to one home activity subcomponent. Every create call yields a new fragment subcomponent
   * that shares that activity's graph and the app component.
   */
  private static final class MyAccountFragmentSubcomponentFactory implements HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MyAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent create(MyAccountFragment myAccountFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(myAccountFragment);
      return new MyAccountFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, myAccountFragment);
    }
  }

  /**
   * Unlike MyAccountFragmentSubcomponentImpl, this class builds its view model provider once in
   * the constructor and reuses it for every factory it hands out.
   */
  private static final class MyAccountDependentFragmentSubcomponentImpl implements DependentActivityModule_DependentsFragment$enrollment_release.MyAccountDependentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl;

    private final MyAccountDependentFragmentSubcomponentImpl myAccountDependentFragmentSubcomponentImpl = this;

    private Provider<MyAccountDependentV2ViewModel> myAccountDependentV2ViewModelProvider;

    private MyAccountDependentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl,
        MyAccountDependentFragment fragment) {
      this.appComponent = appComponent;
      this.dependentActivitySubcomponentImpl = dependentActivitySubcomponentImpl;

      // This must run before any inject call, because the view model factory reads
      // myAccountDependentV2ViewModelProvider. Until initialize runs, that field is null.
      initialize(fragment);

    }

    private ViewModelFactory<MyAccountDependentV2ViewModel> viewModelFactoryOfMyAccountDependentV2ViewModel(
        ) {
      // Each call wraps the provider in a fresh DoubleCheck.lazy, so a factory builds the view
      // model at most once, on first use. A new factory is made per injection, so two injected
      // fragments never share this lazy.
      return new ViewModelFactory<MyAccountDependentV2ViewModel>(DoubleCheck.lazy(myAccountDependentV2ViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountDependentFragment fragment) {
      // Argument order must match the parameter order of
      // MyAccountDependentV2ViewModel_Factory.create. Swapping two providers of the same type
      // would compile and silently inject the wrong dependency. The raw (Provider) casts bridge
      // providers whose declared type differs from the parameter type, which is why the method
      // suppresses unchecked warnings.
      this.myAccountDependentV2ViewModelProvider = MyAccountDependentV2ViewModel_Factory.create(appComponent.bindDependentRepository$app_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, appComponent.bindInsuranceRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindCareAssistantRepository$app_releaseProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.windDownFeatureGatekeeperProvider, appComponent.provideResources$app_releaseProvider);
    }

    @Override
    public void inject(MyAccountDependentFragment myAccountDependentFragment) {
      injectMyAccountDependentFragment(myAccountDependentFragment);
    }

    private MyAccountDependentFragment injectMyAccountDependentFragment(
        MyAccountDependentFragment instance) {
      // Child injections from this fragment resolve through the dependent activity subcomponent's
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dependentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMyAccountDependentV2ViewModel());
      // A new router is constructed at every injection, so each fragment instance gets its own.
      MyAccountDependentFragment_MembersInjector.injectRouter(instance, new DefaultEnrollmentRouter());
      MyAccountDependentFragment_MembersInjector.injectDateConverter(instance, appComponent.provideDateConverter$app_releaseProvider.get());
      MyAccountDependentFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      MyAccountDependentFragment_MembersInjector.injectLocationDataSource(instance, appComponent.locationDataSourceProvider.get());
      MyAccountDependentFragment_MembersInjector.injectRemoteConfig(instance, appComponent.appAndClinicRemoteConfigProvider.get());
      MyAccountDependentFragment_MembersInjector.injectConnectivityManager(instance, appComponent.provideConnectivityManager$app_releaseProvider.get());
      MyAccountDependentFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      MyAccountDependentFragment_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      return instance;
    }
  }

  /**
   * Bound to one dependent activity subcomponent. Every create call yields a new fragment
   * subcomponent.
   */
  private static final class MyAccountDependentFragmentSubcomponentFactory implements DependentActivityModule_DependentsFragment$enrollment_release.MyAccountDependentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl;

    private MyAccountDependentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dependentActivitySubcomponentImpl = dependentActivitySubcomponentImpl;
    }

    @Override
    public DependentActivityModule_DependentsFragment$enrollment_release.MyAccountDependentFragmentSubcomponent create(
        MyAccountDependentFragment myAccountDependentFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(myAccountDependentFragment);
      return new MyAccountDependentFragmentSubcomponentImpl(appComponent, dependentActivitySubcomponentImpl, myAccountDependentFragment);
    }
  }

  private static final class MoreOptionsBottomSheetFragmentSubcomponentImpl implements HomeActivityModule_MoreOptionsBottomSheetFragment$app_release.MoreOptionsBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final MoreOptionsBottomSheetFragmentSubcomponentImpl moreOptionsBottomSheetFragmentSubcomponentImpl = this;

    private Provider<MoreOptionsBottomSheetViewModel> moreOptionsBottomSheetViewModelProvider;

    private MoreOptionsBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MoreOptionsBottomSheetFragment fragment) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      // Must run before inject, because the view model factory reads
      // moreOptionsBottomSheetViewModelProvider, which is null until here.
      initialize(fragment);

    }

    private ViewModelFactory<MoreOptionsBottomSheetViewModel> viewModelFactoryOfMoreOptionsBottomSheetViewModel(
        ) {
      return new ViewModelFactory<MoreOptionsBottomSheetViewModel>(DoubleCheck.lazy(moreOptionsBottomSheetViewModelProvider));
    }

    private void initialize(final MoreOptionsBottomSheetFragment fragment) {
      // Providers are passed rather than resolved values, so the repository and dispatchers are
      // looked up only when the view model is first built.
      this.moreOptionsBottomSheetViewModelProvider = MoreOptionsBottomSheetViewModel_Factory.create(appComponent.bindSchedulingRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(MoreOptionsBottomSheetFragment moreOptionsBottomSheetFragment) {
      injectMoreOptionsBottomSheetFragment(moreOptionsBottomSheetFragment);
    }

    private MoreOptionsBottomSheetFragment injectMoreOptionsBottomSheetFragment(
        MoreOptionsBottomSheetFragment instance) {
      // Only the android injector and view model factory are injected here. This fragment gets no
      // FragmentBase members such as the metrics dispatcher or architecture logger.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMoreOptionsBottomSheetViewModel());
      return instance;
    }
  }

  /**
   * Bound to one home activity subcomponent. Every create call yields a new fragment subcomponent.
   */
  private static final class MoreOptionsBottomSheetFragmentSubcomponentFactory implements HomeActivityModule_MoreOptionsBottomSheetFragment$app_release.MoreOptionsBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MoreOptionsBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_MoreOptionsBottomSheetFragment$app_release.MoreOptionsBottomSheetFragmentSubcomponent create(
        MoreOptionsBottomSheetFragment moreOptionsBottomSheetFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(moreOptionsBottomSheetFragment);
      return new MoreOptionsBottomSheetFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, moreOptionsBottomSheetFragment);
    }
  }

  /**
   * Holds the providers scoped to one MainActivity, including factories for its child fragment
   * subcomponents. These are filled in by initialize during construction.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivity> arg0Provider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent.Factory> customSignInFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent.Factory> signInVerifyDobFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent.Factory> valuePropPageFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory> valuePropPageInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent.Factory> signInInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent.Factory> valuePropFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent.Factory> noEnrollmentAcceptFragmentSubcomponentFactoryProvider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<Router> routerProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }
  }
}
