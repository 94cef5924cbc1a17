package com.amazon.phseven;

import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivityModule_Companion_ProvideRteEnrollmentModel$app_releaseFactory;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivityModule_EditInsuranceOverviewFragment;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity_MembersInjector;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceViewModel;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceViewModel_Factory;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.health_actions.EditHealthActionsActivity;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_GoalsEditFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_InterestsEditFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityViewModel;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents get this reference so their injectors can read the application-wide provider
   * fields held here.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance per EditInsuranceActivity passed to the factory. Its scoped providers live as
   * long as this object, so each activity gets its own enrollment model and event handler.
   */
  private static final class EditInsuranceActivitySubcomponentImpl implements ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * This self-reference is handed to every fragment subcomponent factory, so fragments under
     * this activity resolve bindings from this subcomponent.
     */
    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl = this;

    private Provider<EditInsuranceActivity> arg0Provider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$app_releaseProvider;

    private Provider<EditInsuranceViewModel> editInsuranceViewModelProvider;

    private Provider<ActivityBase> bindActivityBaseProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory> insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory> rtePolicyHolderInformationFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory> rtePolicyHolderFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory> rteGroupMemberIdFragmentSubcomponentFactoryProvider;

    private Provider<EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent.Factory> editInsuranceOverviewFragmentSubcomponentFactoryProvider;

    /**
     * Assignment order matters: each create or provider call captures the provider field's current
     * value. A field read before it is assigned would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditInsuranceActivity activity) {
      // Each get() builds a new factory object rather than caching one. The five fragment
      // factories below follow the same pattern.
      this.insuranceProviderFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory get(
            ) {
          return new RIEFM_BIPF2_InsuranceProviderFragmentSubcomponentFactory(EditInsuranceActivitySubcomponentImpl.this.appComponent, EditInsuranceActivitySubcomponentImpl.this.editInsuranceActivitySubcomponentImpl);
        }
      };
      this.rtePolicyHolderInformationFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory get(
            ) {
          return new RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentFactory(EditInsuranceActivitySubcomponentImpl.this.appComponent, EditInsuranceActivitySubcomponentImpl.this.editInsuranceActivitySubcomponentImpl);
        }
      };
      this.rtePolicyHolderFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory get(
            ) {
          return new RIEFM_BPHF2_RtePolicyHolderFragmentSubcomponentFactory(EditInsuranceActivitySubcomponentImpl.this.appComponent, EditInsuranceActivitySubcomponentImpl.this.editInsuranceActivitySubcomponentImpl);
        }
      };
      this.memberGroupIdInformationFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory get(
            ) {
          return new RIEFM_BMGIMIF2_MemberGroupIdInformationFragmentSubcomponentFactory(EditInsuranceActivitySubcomponentImpl.this.appComponent, EditInsuranceActivitySubcomponentImpl.this.editInsuranceActivitySubcomponentImpl);
        }
      };
      this.rteGroupMemberIdFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory get(
            ) {
          return new RIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentFactory(EditInsuranceActivitySubcomponentImpl.this.appComponent, EditInsuranceActivitySubcomponentImpl.this.editInsuranceActivitySubcomponentImpl);
        }
      };
      this.editInsuranceOverviewFragmentSubcomponentFactoryProvider = new Provider<EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent.Factory>() {
        @Override
        public EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent.Factory get(
            ) {
          return new EditInsuranceOverviewFragmentSubcomponentFactory(EditInsuranceActivitySubcomponentImpl.this.appComponent, EditInsuranceActivitySubcomponentImpl.this.editInsuranceActivitySubcomponentImpl);
        }
      };
      // DoubleCheck gives one RteEnrollmentModel per subcomponent. The view model factory and the
      // field injected into the activity therefore share the same model. This must be assigned
      // before the view model provider on the next line captures it.
      this.provideRteEnrollmentModel$app_releaseProvider = DoubleCheck.provider(EditInsuranceActivityModule_Companion_ProvideRteEnrollmentModel$app_releaseFactory.create());
      this.editInsuranceViewModelProvider = EditInsuranceViewModel_Factory.create(provideRteEnrollmentModel$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Wraps the activity passed to the factory, so the same activity object is returned on every
      // get().
      this.arg0Provider = InstanceFactory.create(activity);
      // Must follow arg0Provider; the activity is exposed as ActivityBase for the event handler.
      this.bindActivityBaseProvider = DoubleCheck.provider(arg0Provider);
      // One event handler per subcomponent, tied to this activity through
      // bindActivityBaseProvider. It must come after that provider is assigned.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBaseProvider));
    }

    @Override
    public void inject(final EditInsuranceActivity activity) {
      injectEditInsuranceActivity(activity);
    }

    /**
     * Fills the DaggerAppCompatActivity fields first, then ActivityBase, then MvvmActivityBase,
     * then EditInsuranceActivity. The application-wide values come from the parent component's
     * providers, so they are shared with other activities as those providers allow.
     */
    private EditInsuranceActivity injectEditInsuranceActivity(
        final EditInsuranceActivity instance) {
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
      // Taken from the module's static method on every injection rather than through a cached
      // provider field.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditInsuranceViewModel());
      // Returns the handler built once in initialize, so repeated inject calls on this
      // subcomponent get the same handler.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      // Same model instance the view model factory was given (see initialize), so the activity and
      // its view model stay in step.
      EditInsuranceActivity_MembersInjector.injectRteEnrollmentModel(instance, provideRteEnrollmentModel$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one EditInsuranceActivity subcomponent per call; nothing is cached between calls.
   */
  private static final class EditInsuranceActivitySubcomponentFactory implements ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditInsuranceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent create(
        EditInsuranceActivity instance) {
      // Rejects a null activity before any provider captures it, so the failure happens here
      // rather than at a later get().
      Preconditions.checkNotNull(instance);
      return new EditInsuranceActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds this activity's view model, event handler and the four edit fragment factories. The
   * fields start unset until initialize runs from the constructor.
   */
  private static final class EditHealthActionsActivitySubcomponentImpl implements ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference for passing to fragment subcomponent factories, in the same way as the
     * insurance subcomponent.
     */
    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl = this;

    private Provider<EditHealthActionsActivity> arg0Provider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<EditHealthActionsActivityViewModel> editHealthActionsActivityViewModelProvider;

    private Provider<ActivityBase> bindActivityBaseProvider;

    private Provider<EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

    private Provider<EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent.Factory> editGoalsFragmentSubcomponentFactoryProvider;

    private Provider<EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent.Factory> editGoalsAndInterestsIntroFragmentSubcomponentFactoryProvider;

    private Provider<EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent.Factory> editGoalsAndInterestsCompleteFragmentSubcomponentFactoryProvider;

    private EditHealthActionsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditHealthActionsActivity activity) {
      this.appComponent = appComponent;

      // Runs in the constructor so every provider field is set before the subcomponent can be used
      // to inject.
      initialize(activity);

    }
  }

}
