package com.amazon.phseven;

import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_Companion_RteEnrollmentModel$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_InsuranceProviderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorActivityViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorActivity_MembersInjector;
import com.amazon.phseven.dependent.addminor.OriginalMinorInfo;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.home.HomeActivityModule_ActivationExperimentFragment$app_release;
import com.amazon.phseven.home.activationexperiment.ActivationExperimentFragment;
import com.amazon.phseven.home.activationexperiment.ActivationExperimentFragment_MembersInjector;
import com.amazon.phseven.home.activationexperiment.ActivationExperimentViewModel;
import com.amazon.phseven.home.activationexperiment.ActivationExperimentViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to nested factories and subcomponents as their root component.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class AddMinorActivitySubcomponentFactory
      implements ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddMinorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent create(AddMinorActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent or
      // provider is built for it.
      Preconditions.checkNotNull(instance);
      return new AddMinorActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AddMinorActivitySubcomponentImpl implements ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent {
    /**
     * Holds this subcomponent so the anonymous Provider classes in initialize can hand it to
     * fragment factories. Inside those classes "this" would be the Provider, not this
     * subcomponent.
     */
    private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AddMinorActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBase$enrollment_releaseProvider;

    private Provider<OriginalMinorInfo> provideOriginalMinorInfo$enrollment_releaseProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<AddMinorV2Model> provideAddMinorModel$enrollment_releaseProvider;

    private Provider<RteEnrollmentModel> rteEnrollmentModel$enrollment_releaseProvider;

    private Provider<AddMinorActivityViewModel> addMinorActivityViewModelProvider;

    private Provider<AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent.Factory> insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent.Factory> addMinorConfirmHealthInsuranceFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent.Factory> addMinorInsuranceIdFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent.Factory> addMinorGroupMemberIdFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent.Factory> addMinorPolicyHolderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent.Factory> addMinorPolicyHolderInformationFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory> addMinorAddressFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.Factory> addMinorGenderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory> addMinorEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory> contactCSBottomSheetFragmentSubcomponentFactoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AddMinorActivity instance) {
      // DoubleCheck makes this binding one instance per subcomponent, so per AddMinorActivity:
      // every consumer in this activity's graph sees the same OriginalMinorInfo.
      this.provideOriginalMinorInfo$enrollment_releaseProvider = DoubleCheck.provider(AddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory.create());
      // Wraps the given activity so it can be injected like any other binding. Every get() returns
      // that same instance.
      this.arg0Provider = InstanceFactory.create(instance);
      // The activity itself is bound as its ActivityBase supertype.
      this.bindActivityBase$enrollment_releaseProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // Needs bindActivityBase$enrollment_releaseProvider assigned first. Otherwise the factory
      // captures a null provider, and the event handler fails on first use.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(this.bindActivityBase$enrollment_releaseProvider));
      // Scoped like OriginalMinorInfo: one AddMinorV2Model per activity subcomponent.
      this.provideAddMinorModel$enrollment_releaseProvider = DoubleCheck.provider(AddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory.create());
      // Also scoped: one RteEnrollmentModel per activity subcomponent.
      this.rteEnrollmentModel$enrollment_releaseProvider = DoubleCheck.provider(AddMinorActivityModule_Companion_RteEnrollmentModel$enrollment_releaseFactory.create());
      // Not wrapped in DoubleCheck, so each get() builds a new view model. Both of its inputs were
      // assigned above.
      this.addMinorActivityViewModelProvider = AddMinorActivityViewModel_Factory.create(this.provideOriginalMinorInfo$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // The fragment factory providers are unscoped: every get() returns a new factory. Each
      // factory carries the root component and this activity subcomponent, so the fragment graphs
      // it creates can reach activity-level bindings such as the shared OriginalMinorInfo.
      this.insuranceProviderFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent.Factory get() {
          return new AMAM_IPF$__InsuranceProviderFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.memberGroupIdInformationFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent.Factory get() {
          return new AMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorConfirmHealthInsuranceFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent.Factory get() {
          return new AddMinorConfirmHealthInsuranceFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorInsuranceIdFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent.Factory get() {
          return new AddMinorInsuranceIdFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorGroupMemberIdFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent.Factory get() {
          return new AddMinorGroupMemberIdFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorPolicyHolderFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent.Factory get() {
          return new AddMinorPolicyHolderFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorPolicyHolderInformationFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent.Factory get() {
          return new AddMinorPolicyHolderInformationFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorAddressFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory get() {
          return new AMAM_AMAF$__AddMinorAddressFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorGenderFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.Factory get() {
          return new AddMinorGenderFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.addMinorEmergencyContactFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory get() {
          return new AMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
      this.contactCSBottomSheetFragmentSubcomponentFactoryProvider = new Provider<AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory get() {
          return new AMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory(appComponent, addMinorActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AddMinorActivity instance) {
      // The returned instance is not needed here; injection only mutates the activity.
      injectAddMinorActivity(instance);
    }

    /**
     * Fields are set from the most general type down: the Dagger activity base, then ActivityBase,
     * MvvmActivityBase, and finally AddMinorActivity's own fields. App-level values come from the
     * root component's providers, so activities share whatever the root scopes.
     */
    private AddMinorActivity injectAddMinorActivity(AddMinorActivity instance) {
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
      // The dispatcher provider comes from the static module method, not from a stored provider.
      // Each injection gets whatever that method returns.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorActivityViewModel());
      // Scoped above, so repeated injection of this activity through this subcomponent reuses one
      // event handler.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      AddMinorActivity_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      AddMinorActivity_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      AddMinorActivity_MembersInjector.injectRemoteConfig(instance, appComponent.appAndClinicRemoteConfigProvider.get());
      AddMinorActivity_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // AddMinorActivity takes its own dispatcher provider in addition to the one ActivityBase
      // received, through a second, separate call.
      AddMinorActivity_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      return instance;
    }
  }

  /**
   * Creates fragment subcomponents under a HomeActivity subcomponent. It keeps the parent so each
   * fragment graph can use the home activity's injector and bound view.
   */
  private static final class ActivationExperimentFragmentSubcomponentFactory
      implements HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ActivationExperimentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent create(
        ActivationExperimentFragment instance) {
      // Same null rule as the activity factory: a null fragment throws at creation time.
      Preconditions.checkNotNull(instance);
      return new ActivationExperimentFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class ActivationExperimentFragmentSubcomponentImpl implements HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent {
    private final ActivationExperimentFragmentSubcomponentImpl activationExperimentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<ActivationExperimentViewModel> activationExperimentViewModelProvider;

    private ActivationExperimentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ActivationExperimentFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      // Providers are set in the constructor, so inject can be called as soon as the subcomponent
      // exists.
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivationExperimentFragment instance) {
      // The only input is the dispatcher provider. The provider is unscoped, so every get() builds
      // a new ActivationExperimentViewModel.
      this.activationExperimentViewModelProvider = ActivationExperimentViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ActivationExperimentFragment instance) {
      injectActivationExperimentFragment(instance);
    }

    private ActivationExperimentFragment injectActivationExperimentFragment(
        ActivationExperimentFragment instance) {
      // Child injections from this fragment are dispatched through the home activity's injector,
      // not the root one. Bindings visible to the activity are therefore visible here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A fresh ViewModelFactory is built on every injection, so a view model is not carried over
      // between injections.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfActivationExperimentViewModel());
      // The fragment receives the view bound in the home activity subcomponent, the same one other
      // fragments of that activity get.
      ActivationExperimentFragment_MembersInjector.injectHomeView(instance, homeActivitySubcomponentImpl.bindView$app_releaseProvider.get());
      return instance;
    }

    /**
     * DoubleCheck.lazy defers creation until the factory first asks for the view model. After that
     * it reuses that instance for the life of this factory: one view model per factory, not per
     * subcomponent.
     */
    private ViewModelFactory<ActivationExperimentViewModel> viewModelFactoryOfActivationExperimentViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(activationExperimentViewModelProvider));
    }
  }
}
