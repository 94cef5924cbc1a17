package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragment;
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentViewModel;
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoFragment;
import com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoViewModel;
import com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity_MembersInjector;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailExpiredFragment;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailExpiredViewModel;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailExpiredViewModel_Factory;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailFragment;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailViewModel;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Nested subcomponents are static classes, so they receive this root explicitly to reach the
   * app-wide providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity injector for RteEnrollmentActivity. Its enrollment-model provider is also read by
   * the email and email-expired fragment subcomponents. A change to that binding therefore reaches
   * those fragments' view models as well.
   */
  private static final class RteEnrollmentActivitySubcomponentImpl implements ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Read directly by RteEmailFragmentSubcomponentImpl and
     * RteEmailExpiredFragmentSubcomponentImpl, so it must be assigned before either fragment
     * subcomponent builds its view model provider.
     */
    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    @Override
    public void inject(RteEnrollmentActivity rteEnrollmentActivity) {
      injectRteEnrollmentActivity(rteEnrollmentActivity);
    }

    /**
     * Every get() here runs at injection time, so each dependency is resolved before the
     * activity's own code uses it. Only the view model factory defers work. The values come from
     * the root component and are shared with other activities in whatever way each root provider
     * scopes them.
     */
    private RteEnrollmentActivity injectRteEnrollmentActivity(
        RteEnrollmentActivity instance) {
      // Injected first: this is the injector that fragments hosted by the activity look up to find
      // their own subcomponent factories. An activity injected without it cannot inject its
      // fragments.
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
      // Called directly rather than through a root provider field. Each injection takes whatever
      // this static method returns.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new factory is built on every injection; see the fragment subcomponents for how the view
      // model inside it is created lazily.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteEnrollmentActivityViewModel());
      // The event handler comes from this subcomponent's own provider, not from the root
      // component.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideEmailEventHandler$enrollment_releaseProvider.get());
      RteEnrollmentActivity_MembersInjector.injectRteEnrollmentModel(instance, provideRteEnrollmentModel$enrollment_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one RteEnrollmentActivitySubcomponentImpl per activity instance passed in. Nothing is
   * cached between calls.
   */
  private static final class RteEnrollmentActivitySubcomponentFactory implements ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RteEnrollmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent create(
        RteEnrollmentActivity instance) {
      // Throws NullPointerException on a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new RteEnrollmentActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Per-fragment injector that keeps a reference to its parent activity subcomponent. It draws
   * app-wide bindings from the root and activity-level ones, such as the enrollment model and the
   * android injector, from the parent.
   */
  private static final class RteEmailFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final RteEmailFragmentSubcomponentImpl rteEmailFragmentSubcomponentImpl = this;

    private Provider<RteEmailViewModel> rteEmailViewModelProvider;

    private RteEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteEmailFragment rteEmailFragmentArg) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      // Must run in the constructor: viewModelFactoryOfRteEmailViewModel reads
      // rteEmailViewModelProvider, which is unset until this call.
      initialize(rteEmailFragmentArg);

    }

    private ViewModelFactory<RteEmailViewModel> viewModelFactoryOfRteEmailViewModel() {
      // DoubleCheck.lazy creates the view model on the first get() and returns that same object
      // afterwards. Each call to this method wraps a fresh Lazy, so two factories would each
      // create their own view model.
      return new ViewModelFactory<RteEmailViewModel>(DoubleCheck.lazy(rteEmailViewModelProvider));
    }

    private void initialize(final RteEmailFragment rteEmailFragmentArg) {
      // Arguments are positional and must match the factory's parameter order. That order differs
      // between view models: here the crash reporter comes before the repository, in the
      // email-expired one after it. The raw Provider casts switch off compile-time type checking
      // for those arguments, so a mismatch would surface only when the view model is built.
      this.rteEmailViewModelProvider = RteEmailViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, appComponent.accurateTimeProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteEmailFragment rteEmailFragment) {
      injectRteEmailFragment(rteEmailFragment);
    }

    private RteEmailFragment injectRteEmailFragment(RteEmailFragment instance) {
      // Taken from the parent activity subcomponent so that anything this fragment injects
      // resolves through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteEmailViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Captures one activity subcomponent. Every fragment subcomponent it creates shares that
   * activity's enrollment-model provider.
   */
  private static final class RteEmailFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RteEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent create(
        RteEmailFragment instance) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new RteEmailFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the email fragment subcomponent, with its own lazily created view model and the
   * same parent activity's enrollment-model provider.
   */
  private static final class RteEmailExpiredFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private final RteEmailExpiredFragmentSubcomponentImpl rteEmailExpiredFragmentSubcomponentImpl = this;

    private Provider<RteEmailExpiredViewModel> rteEmailExpiredViewModelProvider;

    private RteEmailExpiredFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteEmailExpiredFragment rteEmailExpiredFragmentArg) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;

      initialize(rteEmailExpiredFragmentArg);

    }

    private ViewModelFactory<RteEmailExpiredViewModel> viewModelFactoryOfRteEmailExpiredViewModel(
        ) {
      return new ViewModelFactory<RteEmailExpiredViewModel>(DoubleCheck.lazy(rteEmailExpiredViewModelProvider));
    }

    private void initialize(final RteEmailExpiredFragment rteEmailExpiredFragmentArg) {
      // Positional order differs from RteEmailViewModel_Factory: the repository comes before the
      // crash reporter, and no accurate-time provider is passed.
      this.rteEmailExpiredViewModelProvider = RteEmailExpiredViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteEmailExpiredFragment rteEmailExpiredFragment) {
      injectRteEmailExpiredFragment(rteEmailExpiredFragment);
    }

    private RteEmailExpiredFragment injectRteEmailExpiredFragment(
        RteEmailExpiredFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteEmailExpiredViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class RteEmailExpiredFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RteEmailExpiredFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent create(
        RteEmailExpiredFragment instance) {
      // Null fragments are rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new RteEmailExpiredFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Parented by RteCreateAccountActivitySubcomponentImpl, not by the enrollment activity. The
   * enrollment-model provider it reads therefore belongs to the create-account activity's
   * subcomponent.
   */
  private static final class RteCreateAccountFrontAndBackPhotoFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RteCreateAccountFrontAndBackPhotoFragmentSubcomponentImpl rteCreateAccountFrontAndBackPhotoFragmentSubcomponentImpl = this;

    private Provider<RteCreateAccountFrontAndBackPhotoViewModel> rteCreateAccountFrontAndBackPhotoViewModelProvider;

    private RteCreateAccountFrontAndBackPhotoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteCreateAccountFrontAndBackPhotoFragment rteCreateAccountFrontAndBackPhotoFragmentArg) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      // Must precede any call to the view model factory method, which reads the provider set here.
      initialize(rteCreateAccountFrontAndBackPhotoFragmentArg);

    }

    private ViewModelFactory<RteCreateAccountFrontAndBackPhotoViewModel> viewModelFactoryOfRteCreateAccountFrontAndBackPhotoViewModel(
        ) {
      return new ViewModelFactory<RteCreateAccountFrontAndBackPhotoViewModel>(DoubleCheck.lazy(rteCreateAccountFrontAndBackPhotoViewModelProvider));
    }

    private void initialize(
        final RteCreateAccountFrontAndBackPhotoFragment rteCreateAccountFrontAndBackPhotoFragmentArg) {
      // Takes only the enrollment model, crash reporter, logger and dispatchers. It is given no
      // repository.
      this.rteCreateAccountFrontAndBackPhotoViewModelProvider = RteCreateAccountFrontAndBackPhotoViewModel_Factory.create(rteCreateAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteCreateAccountFrontAndBackPhotoFragment rteCreateAccountFrontAndBackPhotoFragment) {
      injectRteCreateAccountFrontAndBackPhotoFragment(rteCreateAccountFrontAndBackPhotoFragment);
    }

    private RteCreateAccountFrontAndBackPhotoFragment injectRteCreateAccountFrontAndBackPhotoFragment(
        RteCreateAccountFrontAndBackPhotoFragment instance) {
      // Fragments nested in this one resolve through the create-account activity's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteCreateAccountFrontAndBackPhotoViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Ties every created photo fragment subcomponent to a single create-account activity
   * subcomponent.
   */
  private static final class RteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent create(
        RteCreateAccountFrontAndBackPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RteCreateAccountFrontAndBackPhotoFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The only fragment subcomponent here whose view model takes no activity-level provider. All of
   * its inputs come from the root component.
   */
  private static final class RteCreateAccountDependentFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private final RteCreateAccountDependentFragmentSubcomponentImpl rteCreateAccountDependentFragmentSubcomponentImpl = this;

    private Provider<RteCreateAccountDependentViewModel> rteCreateAccountDependentViewModelProvider;

    private RteCreateAccountDependentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteCreateAccountDependentFragment rteCreateAccountDependentFragmentArg) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;

      initialize(rteCreateAccountDependentFragmentArg);

    }

    private ViewModelFactory<RteCreateAccountDependentViewModel> viewModelFactoryOfRteCreateAccountDependentViewModel(
        ) {
      return new ViewModelFactory<RteCreateAccountDependentViewModel>(DoubleCheck.lazy(rteCreateAccountDependentViewModelProvider));
    }

    private void initialize(
        final RteCreateAccountDependentFragment rteCreateAccountDependentFragmentArg) {
      // Seven positional arguments. The dispatcher factory sits third here, not last as in the
      // other view models, so reordering must follow
      // RteCreateAccountDependentViewModel_Factory.create exactly.
      this.rteCreateAccountDependentViewModelProvider = RteCreateAccountDependentViewModel_Factory.create(appComponent.bindDependentRepository$app_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindInsuranceRepository$app_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.windDownFeatureGatekeeperProvider);
    }

    @Override
    public void inject(RteCreateAccountDependentFragment rteCreateAccountDependentFragment) {
      injectRteCreateAccountDependentFragment(rteCreateAccountDependentFragment);
    }

    /**
     * Unlike the other fragments, no input manager is injected here. This fragment instead
     * receives a date converter from the root component.
     */
    private RteCreateAccountDependentFragment injectRteCreateAccountDependentFragment(
        RteCreateAccountDependentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteCreateAccountDependentViewModel());
      RteCreateAccountDependentFragment_MembersInjector.injectDateConverter(instance, appComponent.provideDateConverter$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the root and one create-account activity subcomponent. Dependent fragment subcomponents
   * built from it draw activity-level bindings from that activity.
   */
  private static final class RteCreateAccountDependentFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;
  }
}
