package com.amazon.phseven;

import android.app.Activity;
import android.app.Application;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindDobPickerFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileAddressFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileCallbackFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmailFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmergencyContact$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewProfileInsuranceFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel_Factory;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity_MembersInjector;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivityModule_EditInsuranceOverviewFragment;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_InterestsEditFragment;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase_Factory;
import com.amazon.phseven.health_actions.goals_and_interests.edit.interests.EditInterestsFragment;
import com.amazon.phseven.health_actions.goals_and_interests.edit.interests.EditInterestsViewModel;
import com.amazon.phseven.health_actions.goals_and_interests.edit.interests.EditInterestsViewModel_Factory;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.storage.TemporaryObjectStore;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so code in this class can use the same appComponent name that nested
   * components use for their parent.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerAttributeStore> provideCustomerAttributeStore$app_releaseProvider;

  private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;

  private Provider<AuthorizationTicket> provideAuthTicket$app_lock_releaseProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

  /**
   * Per-activity injection scope for EditProfileActivity. Providers wrapped in DoubleCheck live
   * exactly as long as this instance; application-wide bindings are read through appComponent.
   */
  private static final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    /**
     * InstanceFactory always returns the activity given to initialize. It never creates one.
     */
    private Provider<EditProfileActivity> arg0Provider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    /**
     * Shadows the application component's field of the same name. Code in this class reads this
     * activity-scoped store unless it goes through appComponent explicitly.
     */
    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private Provider<EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent.Factory> editProfileAddressFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent.Factory> editProfileEmailFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent.Factory> editProfileEmergencyFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent.Factory> viewProfileInsuranceFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent.Factory> editProfileCallbackFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent.Factory> dobPickerFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release.InsuranceProviderForEditInsuranceFragmentSubcomponent.Factory> insuranceProviderForEditInsuranceFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileActivityViewModel> editProfileActivityViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    /**
     * Wires every binding for one EditProfileActivity. The order matters: a provider passed into a
     * factory must already be assigned at that point, or null is captured and the failure surfaces
     * only on a later get().
     */
    private void initialize(final EditProfileActivity activity) {
      // Each get() builds a new fragment subcomponent factory with no caching. The factory carries
      // both the application and the activity component, so fragments can reach bindings from
      // either level.
      this.editProfileAddressFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileAddressFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.editProfileEmailFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileEmailFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.editProfileEmergencyFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileEmergencyFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.viewProfileInsuranceFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent.Factory get(
            ) {
          return new ViewProfileInsuranceFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.editProfileCallbackFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileCallbackFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.dobPickerFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent.Factory get(
            ) {
          return new DobPickerFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.insuranceProviderForEditInsuranceFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release.InsuranceProviderForEditInsuranceFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release.InsuranceProviderForEditInsuranceFragmentSubcomponent.Factory get(
            ) {
          return new InsuranceProviderForEditInsuranceFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      this.memberGroupIdInformationFragmentSubcomponentFactoryProvider = new Provider<EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent.Factory get(
            ) {
          return new EPAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentFactory(appComponent, editProfileActivitySubcomponentImpl);
        }
      };
      // Not memoized, so each get() creates a new view model. Any single-instance behaviour has to
      // come from the lazy wrapper that the view model factory puts around it.
      this.editProfileActivityViewModelProvider = EditProfileActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity is exposed under two types through two separate DoubleCheck wrappers around
      // the same InstanceFactory. Both always hand back the one activity passed to initialize, so
      // the double wrapping changes no identity. arg0Provider must be assigned first, or these
      // wrappers would capture null.
      this.bindActivityBase$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // One event handler per activity subcomponent, tied to the activity supplied by
      // bindActivityBase$app_releaseProvider. That provider must be assigned before this line.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$app_releaseProvider));
      // Built from the application-level provider but memoized here, so each EditProfileActivity
      // subcomponent gets its own store. Injecting the same activity twice through one
      // subcomponent reuses it; a new subcomponent builds a new one.
      this.provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(EditProfileActivityModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) appComponent.applicationProvider));
      this.bindActivity$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must come after bindActivity$app_releaseProvider is assigned, because the factory captures
      // that provider reference when it is created. The raw casts bypass generic checks, so a type
      // mismatch would only show up when get() runs, not at compile time.
      this.amazonAccountManagerProvider = DoubleCheck.provider(AmazonAccountManager_Factory.create(bindActivity$app_releaseProvider, appComponent.provideCustomerAttributeStore$app_releaseProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Fills fields from the most general base type down to EditProfileActivity itself. Bindings
     * from appComponent are resolved at the moment of injection, so each get() here follows that
     * provider's own scoping.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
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
      // Taken from the static factory method directly rather than from a provider stored on either
      // component.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      // Receives the activity-scoped store, not the application component's field of the same
      // name.
      EditProfileActivity_MembersInjector.injectTemporaryObjectStore(instance, provideTemporaryObjectStore$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one EditProfileActivitySubcomponentImpl per create call. Activity-scoped singletons are
   * therefore shared only within a single activity instance.
   */
  private static final class EditProfileActivitySubcomponentFactory implements ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent create(
        EditProfileActivity instance) {
      // A null activity fails here with NullPointerException before any wiring happens.
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injection scope for one EditInterestsFragment, nested under the EditHealthActions activity
   * subcomponent that created it.
   */
  private static final class EditInterestsFragmentSubcomponentImpl implements EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    private final EditInterestsFragmentSubcomponentImpl editInterestsFragmentSubcomponentImpl = this;

    private Provider<EditInterestsViewModel> editInterestsViewModelProvider;

    private Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider;

    private EditInterestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl,
        EditInterestsFragment fragment) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;

      // Runs after both parent references are set, because initialize dereferences appComponent.
      // Calling it earlier would throw NullPointerException.
      initialize(fragment);

    }

    private ViewModelFactory<EditInterestsViewModel> viewModelFactoryOfEditInterestsViewModel(
        ) {
      // DoubleCheck.lazy creates the view model at most once per returned factory, on the first
      // get(). Every call to this method makes a new factory and so a separate lazy instance. For
      // example, two injections give two factories, and each one builds its own view model.
      return new ViewModelFactory<EditInterestsViewModel>(DoubleCheck.lazy(editInterestsViewModelProvider));
    }

    private void initialize(final EditInterestsFragment fragment) {
      // Unscoped, so every view model built below gets a new use case. It must be assigned before
      // editInterestsViewModelProvider, which captures it.
      this.observeGoalsOrInterestsChoicesUseCaseProvider = ObserveGoalsOrInterestsChoicesUseCase_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Also unscoped. Its single-instance behaviour per factory comes only from the lazy wrapper
      // in viewModelFactoryOfEditInterestsViewModel.
      this.editInterestsViewModelProvider = EditInterestsViewModel_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, observeGoalsOrInterestsChoicesUseCaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EditInterestsFragment fragment) {
      injectEditInterestsFragment(fragment);
    }

    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      // The Android injector comes from the enclosing activity subcomponent, so any child of this
      // fragment resolves its injector through the activity's bindings, not the application's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editHealthActionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A fresh ViewModelFactory on each injection. Re-injecting the same fragment does not reuse
      // an earlier view model through this path.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditInterestsViewModel());
      return instance;
    }
  }

  /**
   * Creates one fragment subcomponent per create call, always bound to the activity subcomponent
   * this factory was built with.
   */
  private static final class EditInterestsFragmentSubcomponentFactory implements EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    private EditInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;
    }

    @Override
    public EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent create(
        EditInterestsFragment instance) {
      // A null fragment fails here with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EditInterestsFragmentSubcomponentImpl(appComponent, editHealthActionsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fragment-level scope for the insurance overview screen, nested under the EditInsurance
   * activity subcomponent.
   */
  private static final class EditInsuranceOverviewFragmentSubcomponentImpl implements EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private final EditInsuranceOverviewFragmentSubcomponentImpl editInsuranceOverviewFragmentSubcomponentImpl = this;

    private Provider<EditInsuranceOverviewViewModel> editInsuranceOverviewViewModelProvider;
  }
}
