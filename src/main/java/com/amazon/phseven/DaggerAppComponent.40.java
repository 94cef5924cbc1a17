package com.amazon.phseven;

import android.media.Ringtone;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.ReasonsForVisitBottomSheetFragment;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.ReasonsForVisitBottomSheetViewModel;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.ReasonsForVisitBottomSheetViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment_MembersInjector;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel_Factory;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetViewModel;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetViewModel_Factory;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_RingingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragment;
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragmentModule_Companion_ProvidesRingtone$video_releaseFactory;
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragment_MembersInjector;
import com.amazon.phseven.video_care.ui_flow.callback.RingingViewModel;
import com.amazon.phseven.video_care.ui_flow.callback.RingingViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Nested subcomponents are static classes that hold explicit references to their
 * parent components. They reach app-wide providers through those references, not through an
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class RingingFragmentSubcomponentImpl implements VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent {
    private Provider<RingingViewModel> ringingViewModelProvider;

    private Provider<Ringtone> providesRingtone$video_releaseProvider;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private RingingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        RingingFragment ringingFragmentParam) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
      // Must stay after the three field assignments. initialize reads videoCareComponentImpl and
      // appComponent, so calling it earlier would throw NullPointerException.
      initialize(ringingFragmentParam);
    }

    private ViewModelFactory<RingingViewModel> viewModelFactoryOfRingingViewModel() {
      // Each call wraps the unscoped view model provider in a fresh DoubleCheck.lazy. The view
      // model is not built until the factory first asks for it. After that, the same Lazy returns
      // the same instance, but a second call to this method yields a second, independent view
      // model.
      return new ViewModelFactory<RingingViewModel>(DoubleCheck.lazy(ringingViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RingingFragment ringingFragmentParam) {
      // The raw (Provider) casts hide generic mismatches from the compiler. If a bound type ever
      // stops matching what RingingViewModel expects, the failure becomes a ClassCastException at
      // use time rather than a compile error.
      this.ringingViewModelProvider = RingingViewModel_Factory.create((Provider) videoCareComponentImpl.cachedVideoCareSharedDataProvider, (Provider) videoCareComponentImpl.videoCareInteractorProvider, appComponent.applicationLifecycleObserverProvider, videoCareComponentImpl.videoCareNotificationCenterProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // DoubleCheck.provider caches the Ringtone for the life of this subcomponent. If inject runs
      // more than once on the same subcomponent, every injection receives the same Ringtone
      // object. Removing the wrapper would build a new one on each get().
      this.providesRingtone$video_releaseProvider = DoubleCheck.provider(RingingFragmentModule_Companion_ProvidesRingtone$video_releaseFactory.create((Provider) appComponent.applicationProvider));
    }

    @Override
    public void inject(RingingFragment fragment) {
      injectRingingFragment(fragment);
    }

    /**
     * Base-class members are set first, then RingingFragment's own. Each get() runs now, so every
     * app-level dependency is resolved at injection time, not when the fragment first uses it.
     * Fields hold values, not providers, so later changes in the app component are not seen.
     */
    private RingingFragment injectRingingFragment(RingingFragment instance) {
      // The child injector comes from the owning activity subcomponent, so anything this fragment
      // injects is looked up in that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A new ViewModelFactory, and therefore a new lazy view model, is created for every
      // injection.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRingingViewModel());
      RingingFragment_MembersInjector.injectPicasso(instance, this.appComponent.providePicasso$app_releaseProvider.get());
      RingingFragment_MembersInjector.injectVibrator(instance, this.appComponent.provideRingtoneManager$app_releaseProvider.get());
      RingingFragment_MembersInjector.injectCallbackDataSource(instance, this.appComponent.callbackDataSourceProvider.get());
      RingingFragment_MembersInjector.injectAccurateTime(instance, this.appComponent.accurateTimeProvider.get());
      // The ringtone comes from this subcomponent's cached provider rather than from appComponent,
      // so it is per fragment subcomponent, not app-wide.
      RingingFragment_MembersInjector.injectSetRingtone$video_release(instance, providesRingtone$video_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the parent references a new RingingFragment subcomponent needs. Each create call builds
   * a separate subcomponent, so every fragment instance gets its own Ringtone and view model.
   */
  private static final class RingingFragmentSubcomponentFactory implements VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private RingingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent create(RingingFragment fragment) {
      // A null fragment fails here with NullPointerException instead of later. The fragment is
      // otherwise not stored by the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RingingFragmentSubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the reasons-for-visit bottom sheet hosted by the care assistant activity. Its
   * view model depends only on the dispatcher provider.
   */
  private static final class ReasonsForVisitBottomSheetFragmentSubcomponentImpl implements CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent {
    private final ReasonsForVisitBottomSheetFragmentSubcomponentImpl reasonsForVisitBottomSheetFragmentSubcomponentImpl = this;

    private Provider<ReasonsForVisitBottomSheetViewModel> reasonsForVisitBottomSheetViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private ReasonsForVisitBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl,
        ReasonsForVisitBottomSheetFragment reasonsForVisitBottomSheetFragmentParam) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
      // Unlike the other subcomponents, initialize here touches no fields. Only the dispatcher
      // factory is needed, so its position relative to the assignments does not matter today.
      initialize(reasonsForVisitBottomSheetFragmentParam);
    }

    private ViewModelFactory<ReasonsForVisitBottomSheetViewModel> viewModelFactoryOfReasonsForVisitBottomSheetViewModel(
        ) {
      return new ViewModelFactory<ReasonsForVisitBottomSheetViewModel>(DoubleCheck.lazy(reasonsForVisitBottomSheetViewModelProvider));
    }

    private void initialize(
        final ReasonsForVisitBottomSheetFragment reasonsForVisitBottomSheetFragmentParam) {
      this.reasonsForVisitBottomSheetViewModelProvider = ReasonsForVisitBottomSheetViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ReasonsForVisitBottomSheetFragment fragment) {
      injectReasonsForVisitBottomSheetFragment(fragment);
    }

    private ReasonsForVisitBottomSheetFragment injectReasonsForVisitBottomSheetFragment(
        ReasonsForVisitBottomSheetFragment instance) {
      // Bottom sheets use the bottom-sheet injector classes, not the FragmentBase ones. They
      // receive no metrics dispatcher or architecture logger.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReasonsForVisitBottomSheetViewModel());
      return instance;
    }
  }

  private static final class ReasonsForVisitBottomSheetFragmentSubcomponentFactory implements CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private ReasonsForVisitBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
    }

    @Override
    public CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent create(
        ReasonsForVisitBottomSheetFragment fragment) {
      // Null is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ReasonsForVisitBottomSheetFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the scheduling bottom sheet when hosted by the route-to-care-nurse activity.
   */
  private static final class RTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl implements RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release.SchedulingBottomSheetFragmentSubcomponent {
    private final RTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl rTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl = this;

    private Provider<SchedulingBottomSheetViewModel> schedulingBottomSheetViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final RouteToCareNurseActivitySubcomponentImpl routeToCareNurseActivitySubcomponentImpl;

    private RTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RouteToCareNurseActivitySubcomponentImpl routeToCareNurseActivitySubcomponentImpl,
        SchedulingBottomSheetFragment schedulingBottomSheetFragmentParam) {
      this.appComponent = appComponent;
      this.routeToCareNurseActivitySubcomponentImpl = routeToCareNurseActivitySubcomponentImpl;
      // Must follow the assignments above, because initialize reads several providers from
      // appComponent.
      initialize(schedulingBottomSheetFragmentParam);
    }

    private ViewModelFactory<SchedulingBottomSheetViewModel> viewModelFactoryOfSchedulingBottomSheetViewModel(
        ) {
      return new ViewModelFactory<SchedulingBottomSheetViewModel>(DoubleCheck.lazy(schedulingBottomSheetViewModelProvider));
    }

    private void initialize(
        final SchedulingBottomSheetFragment schedulingBottomSheetFragmentParam) {
      // Every dependency comes from appComponent, so the view model shares app-level repositories
      // and the application coroutine scope. Work launched on that scope is not tied to this
      // bottom sheet's lifetime.
      this.schedulingBottomSheetViewModelProvider = SchedulingBottomSheetViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(SchedulingBottomSheetFragment fragment) {
      injectSchedulingBottomSheetFragment(fragment);
    }

    private SchedulingBottomSheetFragment injectSchedulingBottomSheetFragment(
        SchedulingBottomSheetFragment instance) {
      // Injector and view model factory are the only members set; nothing else is injected into
      // this bottom sheet.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, routeToCareNurseActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSchedulingBottomSheetViewModel());
      return instance;
    }
  }

  private static final class RTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentFactory implements RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release.SchedulingBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RouteToCareNurseActivitySubcomponentImpl routeToCareNurseActivitySubcomponentImpl;

    private RTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RouteToCareNurseActivitySubcomponentImpl routeToCareNurseActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.routeToCareNurseActivitySubcomponentImpl = routeToCareNurseActivitySubcomponentImpl;
    }

    @Override
    public RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release.SchedulingBottomSheetFragmentSubcomponent create(SchedulingBottomSheetFragment fragment) {
      // Null is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentImpl(appComponent, routeToCareNurseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Policy-holder information fragment as bound under the RTE enrollment activity.
   */
  private static final class RIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentImpl implements RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent {
    private final RIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentImpl rIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentImpl = this;

    private Provider<RtePolicyHolderInformationViewModel> rtePolicyHolderInformationViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RtePolicyHolderInformationFragment rtePolicyHolderInformationFragmentParam) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      // Must follow the assignments above, because initialize dereferences
      // rteEnrollmentActivitySubcomponentImpl and appComponent.
      initialize(rtePolicyHolderInformationFragmentParam);
    }

    private ViewModelFactory<RtePolicyHolderInformationViewModel> viewModelFactoryOfRtePolicyHolderInformationViewModel(
        ) {
      return new ViewModelFactory<RtePolicyHolderInformationViewModel>(DoubleCheck.lazy(rtePolicyHolderInformationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RtePolicyHolderInformationFragment rtePolicyHolderInformationFragmentParam) {
      // This copy takes the enrollment model from the RTE enrollment activity subcomponent. The
      // sibling class at 320 is identical except it takes the model from the edit-insurance
      // activity. The same fragment type therefore gets a different model depending on its host
      // activity.
      this.rtePolicyHolderInformationViewModelProvider = RtePolicyHolderInformationViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindInsuranceRepository$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RtePolicyHolderInformationFragment fragment) {
      injectRtePolicyHolderInformationFragment(fragment);
    }

    private RtePolicyHolderInformationFragment injectRtePolicyHolderInformationFragment(
        RtePolicyHolderInformationFragment instance) {
      // Base-class members first, then the input method manager specific to this fragment. All
      // values are fetched once at injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRtePolicyHolderInformationViewModel());
      RtePolicyHolderInformationFragment_MembersInjector.injectInputManager(instance, this.appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class RIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent create(
        RtePolicyHolderInformationFragment fragment) {
      // Null is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Policy-holder information fragment as bound under the edit-insurance activity. It has the same
   * wiring as the enrollment variant except for where the enrollment model comes from.
   */
  private static final class RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentImpl implements RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent {
    private final RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentImpl rIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentImpl = this;

    private Provider<RtePolicyHolderInformationViewModel> rtePolicyHolderInformationViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl,
        RtePolicyHolderInformationFragment rtePolicyHolderInformationFragmentParam) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
      // Must follow the assignments above, because initialize dereferences
      // editInsuranceActivitySubcomponentImpl and appComponent.
      initialize(rtePolicyHolderInformationFragmentParam);
    }

    private ViewModelFactory<RtePolicyHolderInformationViewModel> viewModelFactoryOfRtePolicyHolderInformationViewModel(
        ) {
      return new ViewModelFactory<RtePolicyHolderInformationViewModel>(DoubleCheck.lazy(rtePolicyHolderInformationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RtePolicyHolderInformationFragment rtePolicyHolderInformationFragmentParam) {
      this.rtePolicyHolderInformationViewModelProvider = RtePolicyHolderInformationViewModel_Factory.create(editInsuranceActivitySubcomponentImpl.provideRteEnrollmentModel$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindInsuranceRepository$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RtePolicyHolderInformationFragment fragment) {
      injectRtePolicyHolderInformationFragment(fragment);
    }

    private RtePolicyHolderInformationFragment injectRtePolicyHolderInformationFragment(
        RtePolicyHolderInformationFragment instance) {
      // Child injection goes through the edit-insurance activity, so nested fragments resolve
      // against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRtePolicyHolderInformationViewModel());
      RtePolicyHolderInformationFragment_MembersInjector.injectInputManager(instance, this.appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent references for building the edit-insurance variant of the policy-holder
   * subcomponent.
   */
  private static final class RIEFM_BPHIF2_RtePolicyHolderInformationFragmentSubcomponentFactory implements RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;
  }
}
