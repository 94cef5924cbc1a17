package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release;
import com.amazon.phseven.insurance.UpdateInsuranceIdCaptureFragment;
import com.amazon.phseven.insurance.UpdateInsuranceIdCaptureViewModel;
import com.amazon.phseven.insurance.UpdateInsuranceIdCaptureViewModel_Factory;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragmentViewModel;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragmentViewModel_Factory;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment_MembersInjector;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment_MembersInjector;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsFragmentViewModel;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsReadOnlyFragment;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsReadOnlyFragmentViewModel;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsReadOnlyFragmentViewModel_Factory;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanCreatedFragment;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanCreatedFragmentViewModel;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanCreatedFragmentViewModel_Factory;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_EndVisitFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a PaymentConfirmationBottomSheetFragment using bindings from the video care activity
   * and the app component. It builds no providers of its own, so there is no initialize step and
   * every dependency is fetched when inject runs.
   */
  private static final class VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl implements VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        PaymentConfirmationBottomSheetFragment fragment) {
      this.appComponent = appComponent;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentConfirmationBottomSheetFragment fragment) {
      // The returned fragment is dropped; injection works only through side effects on the passed
      // instance.
      injectPaymentConfirmationBottomSheetFragment(fragment);
    }

    private PaymentConfirmationBottomSheetFragment injectPaymentConfirmationBottomSheetFragment(
        PaymentConfirmationBottomSheetFragment fragment) {
      // Members are set in class-hierarchy order: the android injector first, then the MVVM base
      // factory, then this fragment's own fields. A new field should go after those of its
      // supertypes.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(fragment, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new view model factory is made on every injection, so two injected fragments never share
      // a view model through this factory.
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfPaymentConfirmationBottomSheetViewModel());
      // This passes a dispatcher provider instance directly. The view model factories below take
      // the Provider returned by create() instead.
      PaymentConfirmationBottomSheetFragment_MembersInjector.injectDispatcherProvider(fragment, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      // The repository is resolved once here. The fragment keeps that object, not the provider, so
      // it does not see later rebinding.
      PaymentConfirmationBottomSheetFragment_MembersInjector.injectPaymentsRepository(fragment, appComponent.bindPaymentsRepository$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * Creates one PaymentConfirmationBottomSheetFragment subcomponent per fragment. It holds its
   * parents so that every subcomponent it creates reads from the same app and video care activity
   * graphs.
   */
  private static final class VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory implements VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent create(
        PaymentConfirmationBottomSheetFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects an EndVisitFragment. The view model provider is built once per subcomponent in the
   * constructor and reused by every factory this subcomponent hands out.
   */
  private static final class VCAM_EVF$__EndVisitFragmentSubcomponentImpl implements VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent {
    private Provider<EndVisitFragmentViewModel> endVisitFragmentViewModelProvider;

    private final VCAM_EVF$__EndVisitFragmentSubcomponentImpl vCAM_EVF$__EndVisitFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VCAM_EVF$__EndVisitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        EndVisitFragment fragment) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;

      // This must run last in the constructor. It reads appComponent, and
      // endVisitFragmentViewModelProvider stays null until it runs, so inject before initialize
      // would fail.
      initialize(fragment);

    }

    private ViewModelFactory<EndVisitFragmentViewModel> viewModelFactoryOfEndVisitFragmentViewModel() {
      // DoubleCheck.lazy calls the provider at most once, on the first get. Each call to this
      // method wraps it in a new Lazy, so each ViewModelFactory yields its own single view model.
      return new ViewModelFactory<EndVisitFragmentViewModel>(DoubleCheck.lazy(endVisitFragmentViewModelProvider));
    }

    private void initialize(EndVisitFragment fragment) {
      // Each argument is a Provider, not an instance, so nothing is resolved until the view model
      // is first requested. The raw cast skips the generic check, so the logger provider's element
      // type must match what the factory expects, or a ClassCastException surfaces only when the
      // value is used.
      this.endVisitFragmentViewModelProvider = EndVisitFragmentViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindDefaultOmnichannelChatProvider, appComponent.bindDefaultOmnichannelVideoProvider, appComponent.endVisitHandlerProvider, (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(EndVisitFragment fragment) {
      injectEndVisitFragment(fragment);
    }

    private EndVisitFragment injectEndVisitFragment(EndVisitFragment fragment) {
      // This is the bottom-sheet base injector, not the plain fragment one used for the enrollment
      // and treatment fragments below. It must match the fragment's actual supertype.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(fragment, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfEndVisitFragmentViewModel());
      // The navigation is fetched at injection time, after the view model factory is set but
      // before any view model exists.
      EndVisitFragment_MembersInjector.injectOmnichannelNavigation(fragment, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      return fragment;
    }
  }

  /**
   * Creates one EndVisitFragment subcomponent per fragment, sharing the app and video care graphs
   * it was given.
   */
  private static final class VCAM_EVF$__EndVisitFragmentSubcomponentFactory implements VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VCAM_EVF$__EndVisitFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent create(
        EndVisitFragment fragment) {
      // A null fragment is rejected with a NullPointerException, so the subcomponent never
      // initializes with a null argument.
      Preconditions.checkNotNull(fragment);
      return new VCAM_EVF$__EndVisitFragmentSubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects an UpdateInsuranceIdCaptureFragment from the insurance ID capture activity graph. Its
   * view model provider is set up once in the constructor.
   */
  private static final class UpdateInsuranceIdCaptureFragmentSubcomponentImpl implements InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release.UpdateInsuranceIdCaptureFragmentSubcomponent {
    private Provider<UpdateInsuranceIdCaptureViewModel> updateInsuranceIdCaptureViewModelProvider;

    private final UpdateInsuranceIdCaptureFragmentSubcomponentImpl updateInsuranceIdCaptureFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl;

    private UpdateInsuranceIdCaptureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl,
        UpdateInsuranceIdCaptureFragment fragment) {
      this.appComponent = appComponent;
      this.insuranceIdCaptureActivitySubcomponentImpl = insuranceIdCaptureActivitySubcomponentImpl;

      // This needs appComponent assigned first, because initialize reads its provider fields.
      initialize(fragment);

    }

    private ViewModelFactory<UpdateInsuranceIdCaptureViewModel> viewModelFactoryOfUpdateInsuranceIdCaptureViewModel() {
      // This is one Lazy per call, and each Lazy creates at most one view model.
      return new ViewModelFactory<UpdateInsuranceIdCaptureViewModel>(DoubleCheck.lazy(updateInsuranceIdCaptureViewModelProvider));
    }

    private void initialize(UpdateInsuranceIdCaptureFragment fragment) {
      // Arguments are positional and must follow the factory's parameter order. Raw casts on the
      // logger, crash reporter and metrics providers bypass generic checks, so any type mismatch
      // only shows up at runtime.
      this.updateInsuranceIdCaptureViewModelProvider = UpdateInsuranceIdCaptureViewModel_Factory.create(appComponent.bindProfileDateSource$app_releaseProvider, appComponent.bindDependentRepository$app_releaseProvider, appComponent.bindDependentsDateSource$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(UpdateInsuranceIdCaptureFragment fragment) {
      injectUpdateInsuranceIdCaptureFragment(fragment);
    }

    private UpdateInsuranceIdCaptureFragment injectUpdateInsuranceIdCaptureFragment(
        UpdateInsuranceIdCaptureFragment fragment) {
      // Order is the android injector, then the FragmentBase fields, then the MVVM factory, then
      // the enrollment base input manager. Supertype members come before subtype members.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, insuranceIdCaptureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfUpdateInsuranceIdCaptureViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(fragment, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * Creates one UpdateInsuranceIdCaptureFragment subcomponent per fragment within a single
   * insurance ID capture activity graph.
   */
  private static final class UpdateInsuranceIdCaptureFragmentSubcomponentFactory implements InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release.UpdateInsuranceIdCaptureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl;

    private UpdateInsuranceIdCaptureFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.insuranceIdCaptureActivitySubcomponentImpl = insuranceIdCaptureActivitySubcomponentImpl;
    }

    @Override
    public InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release.UpdateInsuranceIdCaptureFragmentSubcomponent create(
        UpdateInsuranceIdCaptureFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new UpdateInsuranceIdCaptureFragmentSubcomponentImpl(appComponent, insuranceIdCaptureActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects a TreatmentPlanCreatedFragment. Its view model depends only on the dispatcher
   * provider.
   */
  private static final class TreatmentPlanCreatedFragmentSubcomponentImpl implements SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release.TreatmentPlanCreatedFragmentSubcomponent {
    private Provider<TreatmentPlanCreatedFragmentViewModel> treatmentPlanCreatedFragmentViewModelProvider;

    private final TreatmentPlanCreatedFragmentSubcomponentImpl treatmentPlanCreatedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

    private TreatmentPlanCreatedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl,
        TreatmentPlanCreatedFragment fragment) {
      this.appComponent = appComponent;
      this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;

      // This assigns the view model provider. Calling inject before this would pass a null
      // provider into DoubleCheck.lazy.
      initialize(fragment);

    }

    private ViewModelFactory<TreatmentPlanCreatedFragmentViewModel> viewModelFactoryOfTreatmentPlanCreatedFragmentViewModel() {
      // Each factory creates its view model lazily, at most once.
      return new ViewModelFactory<TreatmentPlanCreatedFragmentViewModel>(DoubleCheck.lazy(treatmentPlanCreatedFragmentViewModelProvider));
    }

    private void initialize(TreatmentPlanCreatedFragment fragment) {
      this.treatmentPlanCreatedFragmentViewModelProvider = TreatmentPlanCreatedFragmentViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(TreatmentPlanCreatedFragment fragment) {
      injectTreatmentPlanCreatedFragment(fragment);
    }

    private TreatmentPlanCreatedFragment injectTreatmentPlanCreatedFragment(
        TreatmentPlanCreatedFragment fragment) {
      // Supertype injectors run first: the android injector, then FragmentBase, then
      // MvvmFragmentBase.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, selfTreatmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfTreatmentPlanCreatedFragmentViewModel());
      return fragment;
    }
  }

  /**
   * Creates one TreatmentPlanCreatedFragment subcomponent per fragment in the self-treatment
   * activity graph.
   */
  private static final class TreatmentPlanCreatedFragmentSubcomponentFactory implements SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release.TreatmentPlanCreatedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

    private TreatmentPlanCreatedFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;
    }

    @Override
    public SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release.TreatmentPlanCreatedFragmentSubcomponent create(
        TreatmentPlanCreatedFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new TreatmentPlanCreatedFragmentSubcomponentImpl(appComponent, selfTreatmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects a TreatmentDetailsReadOnlyFragment from the self-treatment details activity graph, not
   * the self-treatment activity graph.
   */
  private static final class TreatmentDetailsReadOnlyFragmentSubcomponentImpl implements SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent {
    private Provider<TreatmentDetailsReadOnlyFragmentViewModel> treatmentDetailsReadOnlyFragmentViewModelProvider;

    private final TreatmentDetailsReadOnlyFragmentSubcomponentImpl treatmentDetailsReadOnlyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl;

    private TreatmentDetailsReadOnlyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl,
        TreatmentDetailsReadOnlyFragment fragment) {
      this.appComponent = appComponent;
      this.selfTreatmentDetailsActivitySubcomponentImpl = selfTreatmentDetailsActivitySubcomponentImpl;

      // This sets the view model provider that every factory from this subcomponent wraps.
      initialize(fragment);

    }

    private ViewModelFactory<TreatmentDetailsReadOnlyFragmentViewModel> viewModelFactoryOfTreatmentDetailsReadOnlyFragmentViewModel() {
      // The view model is built on the first get and reused by that factory only.
      return new ViewModelFactory<TreatmentDetailsReadOnlyFragmentViewModel>(DoubleCheck.lazy(treatmentDetailsReadOnlyFragmentViewModelProvider));
    }

    private void initialize(TreatmentDetailsReadOnlyFragment fragment) {
      // The raw cast skips the generic check on the rate-my-experience provider, so its element
      // type must match the factory's parameter.
      this.treatmentDetailsReadOnlyFragmentViewModelProvider = TreatmentDetailsReadOnlyFragmentViewModel_Factory.create((Provider) appComponent.defaultRateMyExperienceContractProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(TreatmentDetailsReadOnlyFragment fragment) {
      injectTreatmentDetailsReadOnlyFragment(fragment);
    }

    private TreatmentDetailsReadOnlyFragment injectTreatmentDetailsReadOnlyFragment(
        TreatmentDetailsReadOnlyFragment fragment) {
      // The android injector comes from the self-treatment details activity, so nested injection
      // resolves against that graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, selfTreatmentDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfTreatmentDetailsReadOnlyFragmentViewModel());
      return fragment;
    }
  }

  /**
   * Creates one TreatmentDetailsReadOnlyFragment subcomponent per fragment.
   */
  private static final class TreatmentDetailsReadOnlyFragmentSubcomponentFactory implements SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl;

    private TreatmentDetailsReadOnlyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.selfTreatmentDetailsActivitySubcomponentImpl = selfTreatmentDetailsActivitySubcomponentImpl;
    }

    @Override
    public SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent create(
        TreatmentDetailsReadOnlyFragment fragment) {
      // A null fragment throws a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TreatmentDetailsReadOnlyFragmentSubcomponentImpl(appComponent, selfTreatmentDetailsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TreatmentDetailsFragmentSubcomponentImpl implements SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent {
    private Provider<TreatmentDetailsFragmentViewModel> treatmentDetailsFragmentViewModelProvider;
  }
}
