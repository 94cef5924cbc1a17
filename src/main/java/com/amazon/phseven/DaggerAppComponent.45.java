package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel_Factory;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.ProfileViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment;
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment_MembersInjector;
import com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment_MembersInjector;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel_Factory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivityModule_Companion_ProvideViewModelEventHandler$qualtrics_releaseFactory;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivityViewModel;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivityViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component implementing AppComponent. The unchecked and rawtypes suppressions cover the raw
 * ViewModelFactory constructions and the raw Provider casts passed to the view model factories
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Per-fragment subcomponent for CreateAccountCompleteFragment. It keeps its parent activity
  // subcomponent so the fragment's AndroidInjector dispatches through that activity rather than
  // through the root.
  private static final class RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent {
    private Provider<CreateAccountCompleteViewModel> createAccountCompleteViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        CreateAccountCompleteFragment fragmentParam) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
      // initialize must run in the constructor, before inject, because the view model factory
      // reads createAccountCompleteViewModelProvider and would otherwise wrap a null provider.
      initialize(fragmentParam);
    }

    /**
     * Each call builds a new Lazy, so every injected fragment gets its own factory. That factory
     * asks the provider for a view model at most once and then returns the same instance.
     */
    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateAccountCompleteViewModel> viewModelFactoryOfCreateAccountCompleteViewModel(
        ) {
      return new ViewModelFactory(DoubleCheck.lazy(createAccountCompleteViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountCompleteFragment fragmentParam) {
      // The logger provider is cast to a raw Provider so its declared type fits the factory's
      // parameter; the cast does not change the object passed.
      this.createAccountCompleteViewModelProvider = CreateAccountCompleteViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(CreateAccountCompleteFragment fragment) {
      injectCreateAccountCompleteFragment(fragment);
    }

    /**
     * Order follows the class hierarchy. DaggerFragment's injector is set first, then FragmentBase
     * fields, then MvvmFragmentBase, then BaseEnrollmentFragment. Each get() here resolves a
     * dependency at injection time, not on first use.
     */
    private CreateAccountCompleteFragment injectCreateAccountCompleteFragment(
        CreateAccountCompleteFragment instance) {
      // Child fragments of this fragment are injected through the activity subcomponent's
      // dispatcher, which can reach activity-level bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountCompleteViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  // Factory handed out by the activity subcomponent. It captures that activity subcomponent so
  // every fragment subcomponent it creates shares the same parent.
  private static final class RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent create(
        CreateAccountCompleteFragment fragment) {
      // A null fragment fails here with an exception before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment subcomponent for the emergency contact step. Its view model draws the add-minor
  // and enrollment models from the parent activity subcomponent.
  private static final class RAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl implements RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent {
    private Provider<AddMinorEmergencyContactV2ViewModel> addMinorEmergencyContactV2ViewModelProvider;

    private final RAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl rAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
        AddMinorEmergencyContactFragment fragmentParam) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<AddMinorEmergencyContactV2ViewModel> viewModelFactoryOfAddMinorEmergencyContactV2ViewModel(
        ) {
      return new ViewModelFactory(DoubleCheck.lazy(addMinorEmergencyContactV2ViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddMinorEmergencyContactFragment fragmentParam) {
      // Argument order must match AddMinorEmergencyContactV2ViewModel_Factory.create exactly;
      // several parameters are Providers of similar shape, so a swap may still compile. The three
      // provide...Provider values come from rteAddMinorActivitySubcomponentImpl, so this fragment
      // and the address fragment read those models through the same activity-level providers.
      this.addMinorEmergencyContactV2ViewModelProvider = AddMinorEmergencyContactV2ViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindDependentRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, rteAddMinorActivitySubcomponentImpl.provideAddMinorModel$enrollment_releaseProvider, rteAddMinorActivitySubcomponentImpl.provideOriginalMinorInfo$enrollment_releaseProvider, appComponent.pH7AuthorizationTokenProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.bindInsuranceRepository$app_releaseProvider, rteAddMinorActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.windDownFeatureGatekeeperProvider);
    }

    @Override
    public void inject(AddMinorEmergencyContactFragment fragment) {
      injectAddMinorEmergencyContactFragment(fragment);
    }

    private AddMinorEmergencyContactFragment injectAddMinorEmergencyContactFragment(
        AddMinorEmergencyContactFragment instance) {
      // Uses the add-minor activity's dispatcher, so nested fragments resolve against the activity
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteAddMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // The view model is created lazily through this factory, not during injection, so its
      // dependencies are not requested until the fragment asks for the view model.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorEmergencyContactV2ViewModel());
      AddMinorEmergencyContactFragment_MembersInjector.injectWindDownFeatureGatekeeper(instance, appComponent.windDownFeatureGatekeeper());
      AddMinorEmergencyContactFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class RAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentFactory implements RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent create(
        AddMinorEmergencyContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl(appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }

  // Per-fragment subcomponent for the address step of the add-minor flow, sharing the same parent
  // activity subcomponent as the emergency contact step.
  private static final class RAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentImpl implements RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent {
    private Provider<AddMinorAddressViewModel> addMinorAddressViewModelProvider;

    private final RAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentImpl rAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
        AddMinorAddressFragment fragmentParam) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<AddMinorAddressViewModel> viewModelFactoryOfAddMinorAddressViewModel(
        ) {
      return new ViewModelFactory(DoubleCheck.lazy(addMinorAddressViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddMinorAddressFragment fragmentParam) {
      // Here the dispatcher provider is the last argument, while the emergency contact view model
      // takes it first. Each factory's parameter order is its own and must be kept.
      this.addMinorAddressViewModelProvider = AddMinorAddressViewModel_Factory.create((Provider) appComponent.crashReporterProvider, appComponent.locationDataSourceProvider, appComponent.customersAndVisitAggregateRepositoryProvider, rteAddMinorActivitySubcomponentImpl.provideAddMinorModel$enrollment_releaseProvider, rteAddMinorActivitySubcomponentImpl.provideOriginalMinorInfo$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.windDownFeatureGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AddMinorAddressFragment fragment) {
      injectAddMinorAddressFragment(fragment);
    }

    private AddMinorAddressFragment injectAddMinorAddressFragment(
        AddMinorAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteAddMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorAddressViewModel());
      AddMinorAddressFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // The accessibility manager is injected only into the address fragment among the fragments
      // shown.
      AddMinorAddressFragment_MembersInjector.injectAccessibilityManager(instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return instance;
    }
  }

  // Creates address fragment subcomponents bound to one add-minor activity subcomponent.
  private static final class RAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentFactory implements RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

    private RAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
    }

    @Override
    public RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent create(
        AddMinorAddressFragment fragment) {
      // Rejects a null fragment before constructing the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentImpl(appComponent, rteAddMinorActivitySubcomponentImpl, fragment);
    }
  }

  // Activity-level subcomponent for QualtricsWebViewActivity. Unlike the fragment subcomponents it
  // has no parent besides the root, so it injects the root's dispatcher.
  private static final class QualtricsWebViewActivitySubcomponentImpl implements ActivityBindingModule_QualtricsWebViewActivity$app_release.QualtricsWebViewActivitySubcomponent {
    private Provider<QualtricsWebViewActivity> arg0Provider;

    private Provider<QualtricsWebViewActivityViewModel> qualtricsWebViewActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$qualtrics_releaseProvider;

    private final QualtricsWebViewActivitySubcomponentImpl qualtricsWebViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private QualtricsWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        QualtricsWebViewActivity activityParam) {
      this.appComponent = appComponent;
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<QualtricsWebViewActivityViewModel> viewModelFactoryOfQualtricsWebViewActivityViewModel(
        ) {
      // A fresh Lazy per call, so each injection gets its own view model instance.
      return new ViewModelFactory(DoubleCheck.lazy(qualtricsWebViewActivityViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QualtricsWebViewActivity activityParam) {
      this.qualtricsWebViewActivityViewModelProvider = QualtricsWebViewActivityViewModel_Factory.create((Provider) appComponent.defaultPH7QualtricsProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Wraps the activity being injected so bindings in this subcomponent can depend on it. It
      // must be assigned before the event handler provider below, which captures arg0Provider when
      // it is created.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck.provider caches the handler, so every get() on this subcomponent returns one
      // instance bound to this activity. A second inject through the same subcomponent reuses it.
      this.provideViewModelEventHandler$qualtrics_releaseProvider = DoubleCheck.provider(QualtricsWebViewActivityModule_Companion_ProvideViewModelEventHandler$qualtrics_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(QualtricsWebViewActivity activity) {
      injectQualtricsWebViewActivity(activity);
    }

    private QualtricsWebViewActivity injectQualtricsWebViewActivity(
        QualtricsWebViewActivity instance) {
      // Activities use the root component's dispatcher, so fragments hosted here are injected
      // against root bindings only.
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
      // Called directly rather than through a provider, so each injection gets whatever
      // dispatcherProvider() returns at that moment.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // MvvmActivityBase fields are set after all ActivityBase fields, matching
      // superclass-before-subclass order.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQualtricsWebViewActivityViewModel());
      // Resolved eagerly here, so the cached handler is created on first injection of this
      // activity.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$qualtrics_releaseProvider.get());
      return instance;
    }
  }

  // Factory for the Qualtrics activity subcomponent. It needs only the root component because the
  // activity has no parent subcomponent.
  private static final class QualtricsWebViewActivitySubcomponentFactory implements ActivityBindingModule_QualtricsWebViewActivity$app_release.QualtricsWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QualtricsWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_QualtricsWebViewActivity$app_release.QualtricsWebViewActivitySubcomponent create(
        QualtricsWebViewActivity activity) {
      // A null activity fails here before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new QualtricsWebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Activity subcomponent for ProfileActivity. It holds the activity, presenter, account manager
  // and view model providers for one profile screen.
  private static final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity$app_release.ProfileActivitySubcomponent {
    private Provider<ProfileActivity> arg0Provider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivity activityParam) {
      this.appComponent = appComponent;
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
      // Each call yields a factory with its own Lazy, so each caller gets its own
      // ProfileViewModel, created once on first request.
      return new ViewModelFactory(DoubleCheck.lazy(profileViewModelProvider));
    }
  }
}
