package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.OriginalMinorInfo;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityViewModel;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.enrollment.DefaultEnrollmentRouter;
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity_MembersInjector;
import com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoIntroFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoViewModel;
import com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.gender.RteAdultGenderFragment;
import com.amazon.phseven.rteenrollment.gender.RteGenderViewModel;
import com.amazon.phseven.rteenrollment.gender.RteGenderViewModel_Factory;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteAdultLegalNameDobFragment;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteAdultLegalNameDobViewModel;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteAdultLegalNameDobViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents keep this reference to reach the app-wide providers. Every activity and fragment
   * graph shares the one root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent covers the create-account activity. Activity-level providers live here, and
   * app-wide ones are reached through appComponent.
   */
  private static final class RteCreateAccountActivitySubcomponentImpl implements ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    @Override
    public void inject(RteCreateAccountActivity activity) {
      injectRteCreateAccountActivity(activity);
    }

    /**
     * Returns the same activity it was given, after all members are set.
     */
    private RteCreateAccountActivity injectRteCreateAccountActivity(
        RteCreateAccountActivity activity) {
      // Injection goes from base classes to the concrete class: Dagger activity, then
      // ActivityBase, then the MVVM base, then the activity's own members. Each get resolves its
      // dependency now, so all of them exist before the method returns.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(activity, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(activity, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(activity, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(activity, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(activity, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(activity, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(activity, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(activity, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(activity, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider is taken from a static factory method rather than a field on the
      // app component.
      ActivityBase_MembersInjector.injectDispatcherProvider(activity, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(activity, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(activity, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(activity, appComponent.defaultPostSurveyContractProvider.get());
      // A fresh view model factory is created for every injected activity.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(activity, viewModelFactoryOfRteCreateAccountActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(activity, provideEmailEventHandler$enrollment_releaseProvider.get());
      // A new router is constructed for each injection and is not shared between activity
      // instances.
      RteCreateAccountActivity_MembersInjector.injectRouter(activity, new DefaultEnrollmentRouter());
      RteCreateAccountActivity_MembersInjector.injectRteEnrollmentModel(activity, provideRteEnrollmentModel$enrollment_releaseProvider.get());
      return activity;
    }
  }

  /**
   * Each create call yields a new subcomponent bound to the given activity, so no state carries
   * over between activity instances.
   */
  private static final class RteCreateAccountActivitySubcomponentFactory implements ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RteCreateAccountActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent create(
        RteCreateAccountActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new RteCreateAccountActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This subcomponent covers the legal name and date of birth fragment. It is created per fragment
   * and chained to the enrollment activity subcomponent for the shared model provider.
   */
  private static final class RteAdultLegalNameDobFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent {
    private final RteAdultLegalNameDobFragmentSubcomponentImpl rteAdultLegalNameDobFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private Provider<RteAdultLegalNameDobViewModel> rteAdultLegalNameDobViewModelProvider;

    private RteAdultLegalNameDobFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteAdultLegalNameDobFragment fragment) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      // initialize must run after both fields are assigned, because it reads appComponent and
      // rteEnrollmentActivitySubcomponentImpl. Moving it above them would dereference null.
      initialize(fragment);
    }

    private void initialize(RteAdultLegalNameDobFragment fragment) {
      // The enrollment model provider comes from the parent activity subcomponent, not the app
      // component. The legal-name and gender view models therefore resolve the model through the
      // same activity-level provider.
      this.rteAdultLegalNameDobViewModelProvider = RteAdultLegalNameDobViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteAdultLegalNameDobFragment fragment) {
      injectRteAdultLegalNameDobFragment(fragment);
    }

    private RteAdultLegalNameDobFragment injectRteAdultLegalNameDobFragment(
        RteAdultLegalNameDobFragment fragment) {
      // The fragment's injector dispatches through the parent activity subcomponent. Anything this
      // fragment injects is resolved against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRteAdultLegalNameDobViewModel());
      // The input manager comes from the app component, so the fragment shares it with the rest of
      // the app.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return fragment;
    }

    private ViewModelFactory<RteAdultLegalNameDobViewModel> viewModelFactoryOfRteAdultLegalNameDobViewModel(
        ) {
      // Each call builds a new factory around a new DoubleCheck.lazy. The view model is created on
      // the first get and reused by that factory after that. It is not created at all if the
      // factory never asks for it. A second inject call gets a second factory, whose view model is
      // separate from the first.
      return new ViewModelFactory<>(DoubleCheck.lazy(rteAdultLegalNameDobViewModelProvider));
    }
  }

  /**
   * The factory holds the parent activity subcomponent. Every fragment subcomponent it creates is
   * tied to that same activity graph.
   */
  private static final class RteAdultLegalNameDobFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RteAdultLegalNameDobFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent create(
        RteAdultLegalNameDobFragment fragment) {
      // A null fragment fails here with NullPointerException, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new RteAdultLegalNameDobFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent covers the adult gender fragment, with its view model provider built once in
   * initialize.
   */
  private static final class RteAdultGenderFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent {
    private final RteAdultGenderFragmentSubcomponentImpl rteAdultGenderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private Provider<RteGenderViewModel> rteGenderViewModelProvider;

    private RteAdultGenderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteAdultGenderFragment fragment) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      // As above, initialize reads both fields, so it must stay after their assignment.
      initialize(fragment);
    }

    private void initialize(RteAdultGenderFragment fragment) {
      // This view model takes only the activity's enrollment model and the dispatcher, with no
      // repository or logger.
      this.rteGenderViewModelProvider = RteGenderViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteAdultGenderFragment fragment) {
      injectRteAdultGenderFragment(fragment);
    }

    private RteAdultGenderFragment injectRteAdultGenderFragment(RteAdultGenderFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRteGenderViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return fragment;
    }

    private ViewModelFactory<RteGenderViewModel> viewModelFactoryOfRteGenderViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteGenderViewModelProvider));
    }
  }

  /**
   * The factory holds the parent activity subcomponent, so each gender fragment subcomponent
   * resolves against that activity.
   */
  private static final class RteAdultGenderFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RteAdultGenderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent create(
        RteAdultGenderFragment fragment) {
      // A null fragment fails here, before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new RteAdultGenderFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent covers the demographic intro fragment inside the create-account activity.
   */
  private static final class RteAdditionalDemographicInfoIntroFragmentSubcomponentImpl implements RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent {
    private final RteAdditionalDemographicInfoIntroFragmentSubcomponentImpl rteAdditionalDemographicInfoIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private Provider<RteAdditionalDemographicInfoViewModel> rteAdditionalDemographicInfoViewModelProvider;

    private RteAdditionalDemographicInfoIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl,
        RteAdditionalDemographicInfoIntroFragment fragment) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
      // initialize must follow the field assignments it depends on.
      initialize(fragment);
    }

    private void initialize(RteAdditionalDemographicInfoIntroFragment fragment) {
      // This view model takes only the logger and dispatcher. Unlike the enrollment fragments, it
      // does not take the enrollment model.
      this.rteAdditionalDemographicInfoViewModelProvider = RteAdditionalDemographicInfoViewModel_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteAdditionalDemographicInfoIntroFragment fragment) {
      injectRteAdditionalDemographicInfoIntroFragment(fragment);
    }

    private RteAdditionalDemographicInfoIntroFragment injectRteAdditionalDemographicInfoIntroFragment(
        RteAdditionalDemographicInfoIntroFragment fragment) {
      // The injector comes from the create-account activity subcomponent, so children of this
      // fragment resolve within that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, rteCreateAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      // No input manager is injected here. That injector is applied only to the legal-name and
      // gender fragments in this file.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfRteAdditionalDemographicInfoViewModel());
      return fragment;
    }

    private ViewModelFactory<RteAdditionalDemographicInfoViewModel> viewModelFactoryOfRteAdditionalDemographicInfoViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(rteAdditionalDemographicInfoViewModelProvider));
    }
  }

  /**
   * The factory holds the create-account activity subcomponent, which every fragment subcomponent
   * it creates is chained to.
   */
  private static final class RteAdditionalDemographicInfoIntroFragmentSubcomponentFactory implements RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl;

    private RteAdditionalDemographicInfoIntroFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteCreateAccountActivitySubcomponentImpl = rteCreateAccountActivitySubcomponentImpl;
    }

    @Override
    public RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent create(
        RteAdditionalDemographicInfoIntroFragment fragment) {
      // A null fragment fails here, before the subcomponent or its providers exist.
      Preconditions.checkNotNull(fragment);
      return new RteAdditionalDemographicInfoIntroFragmentSubcomponentImpl(appComponent, rteCreateAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Add-minor activity subcomponent. It holds the activity-level providers for the minor flow,
   * plus one factory provider per fragment step. A new fragment subcomponent comes from its
   * factory each time that fragment is injected.
   */
  private static final class RteAddMinorActivitySubcomponentImpl implements ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent {
    private Provider<OriginalMinorInfo> provideOriginalMinorInfo$enrollment_releaseProvider;

    private Provider<RteAddMinorFlow> provideRteAddMinorFlow$enrollment_releaseProvider;

    private Provider<RteAddMinorActivity> arg0Provider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<AddMinorV2Model> provideAddMinorModel$enrollment_releaseProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    private Provider<RteAddMinorActivityViewModel> rteAddMinorActivityViewModelProvider;

    /**
     * Fragment factories are held as providers, so each fragment type resolves its own factory
     * from this activity's graph.
     */
    private Provider<RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent.Factory> rteMinorLegalNameDobFragmentSubcomponentFactoryProvider;

    private Provider<RteMinorEnrollmentModel> provideRteMinorEnrollmentModel$enrollment_releaseProvider;

    private Provider<RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent.Factory> rteMinorGenderFragmentSubcomponentFactoryProvider;

    private Provider<RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release.RteMinorEnrollmentEmergencyContactFragmentSubcomponent.Factory> rteMinorEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory> addMinorEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release.RteMinorEnrollmentHomeAddressFragmentSubcomponent.Factory> rteMinorEnrollmentHomeAddressFragmentSubcomponentFactoryProvider;

    private Provider<RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory> addMinorAddressFragmentSubcomponentFactoryProvider;

    private Provider<RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent.Factory> rteMinorSaveAccountProcessingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBase> bindActivityBase$enrollment_releaseProvider;
  }
}
