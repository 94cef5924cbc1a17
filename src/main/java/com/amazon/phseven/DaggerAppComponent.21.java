package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.common.app.BindableView;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.LoadableContentView;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase_Factory;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.main.MainActivityModule_InfoFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_SignInVerifyDobFragment$app_release;
import com.amazon.phseven.main.signin.SignInInfoFragment;
import com.amazon.phseven.main.signin.SignInInfoViewModel;
import com.amazon.phseven.main.signin.SignInInfoViewModel_Factory;
import com.amazon.phseven.main.signin.SignInVerifyDobFragment;
import com.amazon.phseven.main.welcome.ValuePropLauncher;
import com.amazon.phseven.settings.SettingsActivity;
import com.amazon.phseven.settings.SettingsActivityModule_LegalSettingsFragment$app_release;
import com.amazon.phseven.settings.SettingsActivityModule_SettingsFragment$app_release;
import com.amazon.phseven.settings.SettingsFragment;
import com.amazon.phseven.settings.SettingsFragment_MembersInjector;
import com.amazon.phseven.settings.SettingsPresenter;
import com.amazon.phseven.settings.SettingsPresenter_Factory;
import com.amazon.phseven.settings.model.UiCustomerState;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Passed into every nested subcomponent so they can reach app-scoped providers without holding
  // an outer-instance reference.
  private final DaggerAppComponent appComponent = this;

  // One instance per SignInInfoFragment being injected. It reaches app-wide bindings through
  // appComponent and activity-level bindings, such as the account manager and the child injector,
  // through mainActivitySubcomponentImpl.
  private static final class SignInInfoFragmentSubcomponentImpl implements MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent {
    private final SignInInfoFragmentSubcomponentImpl signInInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

    private Provider<SignInInfoViewModel> signInInfoViewModelProvider;

    private SignInInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignInInfoFragment fragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    private ViewModelFactory<SignInInfoViewModel> viewModelFactoryOfSignInInfoViewModel(
        ) {
      // Each call builds a new factory around a new Lazy. The view model provider runs only when
      // that factory first asks for it, and the factory reuses the result after that. Two
      // injections therefore never share a view model through this path.
      return new ViewModelFactory<SignInInfoViewModel>(DoubleCheck.lazy(signInInfoViewModelProvider));
    }

    private void initialize(final SignInInfoFragment fragmentParam) {
      // Neither provider is wrapped in DoubleCheck, so each get() builds a new use case and a new
      // view model. This line must stay before the next one. The view model factory captures the
      // provider value when it is created, and would hold null if this field were assigned later.
      this.getWindDownBannerStringUseCaseProvider = GetWindDownBannerStringUseCase_Factory.create(appComponent.windDownFeatureGatekeeperProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // The raw Provider cast turns the activity's account manager provider into the parameter
      // type the factory expects. The class-level unchecked suppression covers it.
      this.signInInfoViewModelProvider = SignInInfoViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.amazonAccountManagerProvider, getWindDownBannerStringUseCaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(SignInInfoFragment signInInfoFragment) {
      injectSignInInfoFragment(signInInfoFragment);
    }

    private SignInInfoFragment injectSignInInfoFragment(SignInInfoFragment instance) {
      // Every get() here runs at injection time, so app-level singletons must be constructible
      // before the fragment is attached.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignInInfoViewModel());
      return instance;
    }
  }

  private static final class SignInInfoFragmentSubcomponentFactory implements MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent create(SignInInfoFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new SignInInfoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SignInVerifyDobFragmentSubcomponentImpl implements MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInVerifyDobFragment injectSignInVerifyDobFragment(SignInVerifyDobFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignInVerifyDobViewModel());
      return instance;
    }
  }

  private static final class SignInVerifyDobFragmentSubcomponentFactory implements MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInVerifyDobFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent create(SignInVerifyDobFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInVerifyDobFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  // One instance per SettingsFragment. Its presenter is memoized, so it lives exactly as long as
  // this subcomponent.
  private static final class SettingsFragmentSubcomponentImpl implements SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private Provider<SettingsFragment> arg0Provider;

    private Provider<BindableView<UiCustomerState>> bindView$app_releaseProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, SettingsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final SettingsFragment fragmentParam) {
      // Wraps the fragment passed to create(). It is the only source of the view the presenter
      // binds to.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The same fragment is exposed as the BindableView<UiCustomerState> the presenter receives.
      this.bindView$app_releaseProvider = DoubleCheck.provider(arg0Provider);
      // Assignment order matters: both bindView$app_releaseProvider and the activity-level
      // providers must already be set when this factory captures them. DoubleCheck makes every
      // get() on this subcomponent return the same presenter.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(settingsActivitySubcomponentImpl.bindCoordinator$app_releaseProvider, bindView$app_releaseProvider, (Provider) settingsActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.bindCustomerDateSource$app_releaseProvider, settingsActivitySubcomponentImpl.routerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, appComponent.windDownFeatureGatekeeperProvider));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      // Repeated inject calls on the same subcomponent hand back the same presenter instance,
      // because its provider is memoized.
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
      SettingsFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      SettingsFragment_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      // A new ValuePropLauncher is created for every injection. It is never shared.
      SettingsFragment_MembersInjector.injectValuePropLauncher(instance, new ValuePropLauncher());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      // Rejects a null fragment with a NullPointerException. InstanceFactory in initialize would
      // otherwise be handed null.
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, instance);
    }
  }

  // One instance per SettingsActivity. It owns the router, coordinator and account manager
  // providers that fragment subcomponents created from it read directly.
  private static final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<SettingsActivity> arg0Provider;

    private Provider<SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent.Factory> legalSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<Router> routerProvider;

    private Provider<LoadableContentView> bindCoordinator$app_releaseProvider;

    private Provider<SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent, SettingsActivity settingsActivityParam) {
      this.appComponent = appComponent;
      initialize(settingsActivityParam);

    }

  }
}
