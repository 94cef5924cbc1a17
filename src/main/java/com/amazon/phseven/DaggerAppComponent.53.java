package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.router.DefaultSharedRouter_Factory;
import com.amazon.phseven.common.router.SharedRouter;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobFragment;
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobV2ViewModel;
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobV2ViewModel_Factory;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsViewModel;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsViewModel_Factory;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageInfoV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropV2Fragment$app_release;
import com.amazon.phseven.main.welcome.v2.ValuePropFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageInfoFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropViewModel;
import com.amazon.phseven.main.welcome.v2.ValuePropViewModel_Factory;
import com.amazon.phseven.settings.LegalSettingsFragment;
import com.amazon.phseven.settings.LegalSettingsFragment_MembersInjector;
import com.amazon.phseven.settings.SettingsActivityModule_LegalSettingsFragment$app_release;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each injectable fragment, activity or service has a subcomponent pair. The Factory checks the
 * target for null and builds the Impl, and the Impl copies bindings into the target in inject().
 * Fragment subcomponents also hold their parent activity subcomponent, so fragments can reach
 * activity-level bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that is handed to every nested subcomponent, so they can reach app-level
   * providers through appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class MAM_VPV2F$__ValuePropFragmentSubcomponentImpl implements MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent {
    private Provider<ValuePropViewModel> valuePropViewModelProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private MAM_VPV2F$__ValuePropFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ValuePropFragment valuePropFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(valuePropFragmentParam);

    }

    private ViewModelFactory<ValuePropViewModel> viewModelFactoryOfValuePropViewModel() {
      // A new ViewModelFactory is made on every call, each wrapping its own DoubleCheck.lazy. The
      // view model is therefore built only on that factory's first get() and reused by later get()
      // calls on the same factory. Separate factories never share a view model.
      return new ViewModelFactory<ValuePropViewModel>(DoubleCheck.lazy(valuePropViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValuePropFragment valuePropFragmentParam) {
      // The view model provider is not wrapped in DoubleCheck here, so each get() on it builds a
      // fresh ValuePropViewModel. Caching happens only through the lazy in
      // viewModelFactoryOfValuePropViewModel.
      this.valuePropViewModelProvider = ValuePropViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ValuePropFragment valuePropFragment) {
      injectValuePropFragment(valuePropFragment);
    }

    private ValuePropFragment injectValuePropFragment(ValuePropFragment instance) {
      // Each provider's get() runs at injection time, so a scoped app-level provider hands back
      // its shared instance and an unscoped one a new instance per fragment. The android injector
      // comes from the parent main activity subcomponent, which lets child fragments be injected
      // from the same activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfValuePropViewModel());
      return instance;
    }
  }

  private static final class MAM_VPV2F$__ValuePropFragmentSubcomponentFactory implements MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private MAM_VPV2F$__ValuePropFragmentSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent create(ValuePropFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // subcomponent is never built for a missing target.
      Preconditions.checkNotNull(fragment);
      return new MAM_VPV2F$__ValuePropFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MAM_VPPV2F$__ValuePropPageFragmentSubcomponentImpl implements MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent {
    private final MAM_VPPV2F$__ValuePropPageFragmentSubcomponentImpl mAM_VPPV2F$__ValuePropPageFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    /**
     * Nothing in this graph depends on the fragment instance or on a per-fragment provider, so
     * there is no initialize step.
     */
    private MAM_VPPV2F$__ValuePropPageFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ValuePropPageFragment valuePropPageFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ValuePropPageFragment valuePropPageFragment) {
      injectValuePropPageFragment(valuePropPageFragment);
    }

    /**
     * Only base-class fields are set here; this fragment gets no ViewModelFactory, unlike
     * ValuePropFragment.
     */
    private ValuePropPageFragment injectValuePropPageFragment(ValuePropPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      return instance;
    }
  }

  private static final class MAM_VPPV2F$__ValuePropPageFragmentSubcomponentFactory implements MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private MAM_VPPV2F$__ValuePropPageFragmentSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent create(ValuePropPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MAM_VPPV2F$__ValuePropPageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentImpl implements MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent {
    private final MAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentImpl mAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private MAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ValuePropPageInfoFragment valuePropPageInfoFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ValuePropPageInfoFragment valuePropPageInfoFragment) {
      injectValuePropPageInfoFragment(valuePropPageInfoFragment);
    }

    /**
     * Same base-class fields as ValuePropPageFragment; no ViewModelFactory is injected.
     */
    private ValuePropPageInfoFragment injectValuePropPageInfoFragment(ValuePropPageInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      return instance;
    }
  }

  private static final class MAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentFactory implements MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private MAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent create(
        ValuePropPageInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MAM_VPPIV2F$__ValuePropPageInfoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * A service-level subcomponent with no activity parent; every binding it uses comes straight
   * from the app component.
   */
  private static final class LiveChatServiceSubcomponentImpl implements DataSourceModule_BindChatOpenRoomService$app_release.LiveChatServiceSubcomponent {
    private final LiveChatServiceSubcomponentImpl liveChatServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LiveChatServiceSubcomponentImpl(DaggerAppComponent appComponent, LiveChatService liveChatServiceParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LiveChatService liveChatService) {
      injectLiveChatService(liveChatService);
    }

    private LiveChatService injectLiveChatService(LiveChatService instance) {
      LiveChatService_MembersInjector.injectChatLogger(instance, appComponent.chatLoggerProvider.get());
      LiveChatService_MembersInjector.injectChatMessageHandler(instance, appComponent.chatMessageHandlerProvider.get());
      LiveChatService_MembersInjector.injectLiveChatStateMachine(instance, appComponent.liveChatStateMachineProvider.get());
      // The dispatcher provider is obtained by calling the module's static method at injection
      // time, not through a stored Provider field.
      LiveChatService_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      return instance;
    }
  }

  private static final class LiveChatServiceSubcomponentFactory implements DataSourceModule_BindChatOpenRoomService$app_release.LiveChatServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveChatServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public DataSourceModule_BindChatOpenRoomService$app_release.LiveChatServiceSubcomponent create(LiveChatService service) {
      // A null service throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(service);
      return new LiveChatServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Child of the settings activity subcomponent, although injection below reads only app-level
   * bindings.
   */
  private static final class LegalSettingsFragmentSubcomponentImpl implements SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent {
    private final LegalSettingsFragmentSubcomponentImpl legalSettingsFragmentSubcomponentImpl = this;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private LegalSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, LegalSettingsFragment legalSettingsFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(LegalSettingsFragment legalSettingsFragment) {
      injectLegalSettingsFragment(legalSettingsFragment);
    }

    private LegalSettingsFragment injectLegalSettingsFragment(LegalSettingsFragment instance) {
      // This fragment receives only the app settings; no android injector or FragmentBase fields
      // are set for it.
      LegalSettingsFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      return instance;
    }
  }

  private static final class LegalSettingsFragmentSubcomponentFactory implements SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent.Factory {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private LegalSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent create(LegalSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LegalSettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LegalNameDobFragmentSubcomponentImpl implements EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent {
    private Provider<LegalNameDobV2ViewModel> legalNameDobV2ViewModelProvider;

    private final LegalNameDobFragmentSubcomponentImpl legalNameDobFragmentSubcomponentImpl = this;

    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private LegalNameDobFragmentSubcomponentImpl(DaggerAppComponent appComponent, EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl, LegalNameDobFragment legalNameDobFragmentParam) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;

      initialize(legalNameDobFragmentParam);

    }

    /**
     * Same per-call lazy as the value prop factory: one view model per ViewModelFactory instance,
     * built on its first get().
     */
    private ViewModelFactory<LegalNameDobV2ViewModel> viewModelFactoryOfLegalNameDobV2ViewModel() {
      return new ViewModelFactory<LegalNameDobV2ViewModel>(DoubleCheck.lazy(legalNameDobV2ViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LegalNameDobFragment legalNameDobFragmentParam) {
      // The view model factory receives providers, not values, so nothing here is resolved until a
      // view model is actually built. The enrollment model comes from the parent enrollment
      // activity subcomponent, and the rest come from the app component. The raw (Provider) cast
      // passes the logger provider where the factory expects a different type argument; the
      // @SuppressWarnings("unchecked") above covers that cast.
      this.legalNameDobV2ViewModelProvider = LegalNameDobV2ViewModel_Factory.create(enrollmentActivitySubcomponentImpl.provideEnrollmentModel$enrollment_releaseProvider, appComponent.provideEnrollmentServiceClient$app_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, appComponent.provideResources$app_releaseProvider, appComponent.provideGson$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(LegalNameDobFragment legalNameDobFragment) {
      injectLegalNameDobFragment(legalNameDobFragment);
    }

    private LegalNameDobFragment injectLegalNameDobFragment(LegalNameDobFragment instance) {
      // The android injector comes from the enrollment activity subcomponent, so nested fragments
      // resolve against the enrollment graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLegalNameDobV2ViewModel());
      // The input method manager is set after the view model factory; both are read from their
      // providers at this point, not when the fragment is created.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class LegalNameDobFragmentSubcomponentFactory implements EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent.Factory {
    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private LegalNameDobFragmentSubcomponentFactory(DaggerAppComponent appComponent, EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;

    }

    @Override
    public EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent create(LegalNameDobFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LegalNameDobFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level subcomponent built directly from the app component. Bindings cached with
   * DoubleCheck here live as long as this subcomponent, which is one per injected activity.
   */
  private static final class LabResultDetailsActivitySubcomponentImpl implements ActivityBindingModule_LabResultDetailsActivity$app_release.LabResultDetailsActivitySubcomponent {
    private Provider<LabResultDetailsViewModel> labResultDetailsViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<LabResultDetailsActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBase$lab_results_releaseProvider;

    private Provider<SharedRouter> bindDefaultSharedRouter$lab_results_releaseProvider;

    private final LabResultDetailsActivitySubcomponentImpl labResultDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * initialize must run in the constructor, because the providers it creates capture the
     * activity passed in here.
     */
    private LabResultDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent, LabResultDetailsActivity labResultDetailsActivityParam) {
      this.appComponent = appComponent;

      initialize(labResultDetailsActivityParam);

    }

    /**
     * Returns a new factory on each call, each with its own lazy view model; the view model
     * provider itself is unscoped.
     */
    private ViewModelFactory<LabResultDetailsViewModel> viewModelFactoryOfLabResultDetailsViewModel(
        ) {
      return new ViewModelFactory<LabResultDetailsViewModel>(DoubleCheck.lazy(labResultDetailsViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LabResultDetailsActivity labResultDetailsActivityParam) {
      // The repository and logger are passed as providers from the app component and resolved only
      // when a view model is built.
      this.labResultDetailsViewModelProvider = LabResultDetailsViewModel_Factory.create(appComponent.bindLabResultDetailRepository$data_sources_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
      // The activity is wrapped as a fixed-instance provider, and that provider is also bound as
      // the ActivityBase binding. The nested assignments set arg0Provider first, then the
      // ActivityBase binding, then the event handler provider that depends on it.
      // DoubleCheck.provider makes the event handler a single instance for the life of this
      // subcomponent, so every get() in one activity's graph returns the same handler.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$lab_results_releaseProvider = DoubleCheck.provider((arg0Provider = InstanceFactory.create(labResultDetailsActivityParam)))));
      // DoubleCheck gives one router per activity subcomponent. Two LabResultDetailsActivity
      // injections, each with its own subcomponent, get two different routers.
      this.bindDefaultSharedRouter$lab_results_releaseProvider = DoubleCheck
          .provider(DefaultSharedRouter_Factory.create());
    }

    @Override
    public void inject(LabResultDetailsActivity labResultDetailsActivity) {
      injectLabResultDetailsActivity(labResultDetailsActivity);
    }
  }
}
