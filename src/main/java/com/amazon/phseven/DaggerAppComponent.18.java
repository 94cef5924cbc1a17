package com.amazon.phseven;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.CliniciansFragment_MembersInjector;
import com.amazon.phseven.careteam.CliniciansViewModel;
import com.amazon.phseven.careteam.CliniciansViewModel_Factory;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule_ValuePropFragment$app_release;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule_ValuePropPageFragment$app_release;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule_ValuePropPageInfoFragment$app_release;
import com.amazon.phseven.main.welcome.v2.ValuePropFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageInfoFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropViewModel;
import com.amazon.phseven.main.welcome.v2.ValuePropViewModel_Factory;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetViewModel;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetViewModel_Factory;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_CliniciansFragment$app_release;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component that builds the subcomponents for the value-prop, visit-details and video-care
 * screens. Each nested subcomponent keeps a reference back to this object to reach app-wide
 * providers, so those providers are shared by every subcomponent created from one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one activity subcomponent per ValuePropActivity instance. Subcomponents are not cached,
   * so calling create twice gives two independent graphs.
   */
  private static final class ValuePropActivitySubcomponentFactory
      implements ActivityBindingModule_ValuePropV2Activity$app_release.ValuePropActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ValuePropActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ValuePropV2Activity$app_release.ValuePropActivitySubcomponent create(
        ValuePropActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new ValuePropActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Member injector for ValuePropPageInfoFragment. It only fills the base-class fields, because
   * this fragment gets no view-model factory.
   */
  private static final class VPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentImpl
      implements ValuePropActivityModule_ValuePropPageInfoFragment$app_release.ValuePropPageInfoFragmentSubcomponent {
    private final ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl;

    private final VPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentImpl vPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentImpl =
        this;

    private VPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl,
        ValuePropPageInfoFragment fragment) {
      this.appComponent = appComponent;
      this.valuePropActivitySubcomponentImpl = valuePropActivitySubcomponentImpl;
    }

    @Override
    public void inject(ValuePropPageInfoFragment instance) {
      injectValuePropPageInfoFragment(instance);
    }

    /**
     * Supertype members are injected before subtype members. The Android injector comes first,
     * then the FragmentBase fields, and any subclass-specific field would follow. Keep that order
     * when adding bindings.
     */
    private ValuePropPageInfoFragment injectValuePropPageInfoFragment(
        ValuePropPageInfoFragment instance) {
      // The activity subcomponent's injector is passed, not a fragment-level one. Children of this
      // fragment therefore resolve through the activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, valuePropActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called on every inject call. Whether the same dispatcher comes back each time
      // depends on how the app component scopes that provider.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      return instance;
    }

    private final DaggerAppComponent appComponent;
  }

  private static final class VPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentFactory
      implements ValuePropActivityModule_ValuePropPageInfoFragment$app_release.ValuePropPageInfoFragmentSubcomponent
          .Factory {
    private final ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private VPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.valuePropActivitySubcomponentImpl = valuePropActivitySubcomponentImpl;
    }

    @Override
    public ValuePropActivityModule_ValuePropPageInfoFragment$app_release
            .ValuePropPageInfoFragmentSubcomponent
        create(ValuePropPageInfoFragment instance) {
      // A null fragment fails here with NullPointerException instead of producing a subcomponent
      // that injects nothing.
      Preconditions.checkNotNull(instance);
      return new VPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentImpl(
          appComponent, valuePropActivitySubcomponentImpl, instance);
    }
  }

  private static final class VPAM_VPPF$__ValuePropPageFragmentSubcomponentImpl
      implements ValuePropActivityModule_ValuePropPageFragment$app_release.ValuePropPageFragmentSubcomponent {
    private final ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl;

    private final VPAM_VPPF$__ValuePropPageFragmentSubcomponentImpl vPAM_VPPF$__ValuePropPageFragmentSubcomponentImpl =
        this;

    private VPAM_VPPF$__ValuePropPageFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl,
        ValuePropPageFragment fragment) {
      this.appComponent = appComponent;
      this.valuePropActivitySubcomponentImpl = valuePropActivitySubcomponentImpl;
    }

    @Override
    public void inject(ValuePropPageFragment instance) {
      injectValuePropPageFragment(instance);
    }

    private ValuePropPageFragment injectValuePropPageFragment(ValuePropPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, valuePropActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      return instance;
    }

    private final DaggerAppComponent appComponent;
  }

  private static final class VPAM_VPPF$__ValuePropPageFragmentSubcomponentFactory
      implements ValuePropActivityModule_ValuePropPageFragment$app_release.ValuePropPageFragmentSubcomponent
          .Factory {
    private final ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private VPAM_VPPF$__ValuePropPageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.valuePropActivitySubcomponentImpl = valuePropActivitySubcomponentImpl;
    }

    @Override
    public ValuePropActivityModule_ValuePropPageFragment$app_release.ValuePropPageFragmentSubcomponent
        create(ValuePropPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VPAM_VPPF$__ValuePropPageFragmentSubcomponentImpl(
          appComponent, valuePropActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ValuePropFragment. Unlike the page fragments, it also supplies a view-model
   * factory, so it needs its own initialize step.
   */
  private static final class VPAM_VPF$__ValuePropFragmentSubcomponentImpl
      implements ValuePropActivityModule_ValuePropFragment$app_release.ValuePropFragmentSubcomponent {
    private Provider<ValuePropViewModel> valuePropViewModelProvider;

    private final ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl;

    private final VPAM_VPF$__ValuePropFragmentSubcomponentImpl vPAM_VPF$__ValuePropFragmentSubcomponentImpl =
        this;

    private VPAM_VPF$__ValuePropFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl,
        ValuePropFragment fragment) {
      this.appComponent = appComponent;
      this.valuePropActivitySubcomponentImpl = valuePropActivitySubcomponentImpl;

      // This must stay after the field assignments. The initialize methods read appComponent, and
      // calling them earlier would hit a null field.
      initialize(fragment);
    }

    /**
     * Each call returns a new factory wrapping a new lazy. Within one factory the view model is
     * built at most once, and only when first requested. Two inject calls yield two factories,
     * each able to build its own view model.
     */
    private ViewModelFactory<ValuePropViewModel> viewModelFactoryOfValuePropViewModel() {
      return new ViewModelFactory<ValuePropViewModel>(
          DoubleCheck.<ValuePropViewModel>lazy(valuePropViewModelProvider));
    }

    /**
     * The view-model provider is unscoped. Only the DoubleCheck lazy above limits it to one
     * instance per factory.
     */
    private void initialize(final ValuePropFragment fragment) {
      this.valuePropViewModelProvider =
          ValuePropViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory
              .create());
    }

    @Override
    public void inject(ValuePropFragment instance) {
      injectValuePropFragment(instance);
    }

    private ValuePropFragment injectValuePropFragment(ValuePropFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, valuePropActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      // The view-model factory is injected last because it belongs to MvvmFragmentBase, a subtype
      // of FragmentBase.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfValuePropViewModel());
      return instance;
    }

    private final DaggerAppComponent appComponent;
  }

  private static final class VPAM_VPF$__ValuePropFragmentSubcomponentFactory
      implements ValuePropActivityModule_ValuePropFragment$app_release.ValuePropFragmentSubcomponent
          .Factory {
    private final ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private VPAM_VPF$__ValuePropFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.valuePropActivitySubcomponentImpl = valuePropActivitySubcomponentImpl;
    }

    @Override
    public ValuePropActivityModule_ValuePropFragment$app_release.ValuePropFragmentSubcomponent
        create(ValuePropFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VPAM_VPF$__ValuePropFragmentSubcomponentImpl(
          appComponent, valuePropActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CliniciansFragment under the visit-details activity. It reads app-wide
   * repositories and data sources through appComponent.
   */
  private static final class VDAM_CF$__CliniciansFragmentSubcomponentImpl
      implements VisitDetailsActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent {
    private Provider<CliniciansViewModel> cliniciansViewModelProvider;

    private final VDAM_CF$__CliniciansFragmentSubcomponentImpl vDAM_CF$__CliniciansFragmentSubcomponentImpl =
        this;

    private VDAM_CF$__CliniciansFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl,
        CliniciansFragment fragment) {
      this.appComponent = appComponent;
      this.visitDetailsActivitySubcomponentImpl = visitDetailsActivitySubcomponentImpl;

      initialize(fragment);
    }

    private ViewModelFactory<CliniciansViewModel> viewModelFactoryOfCliniciansViewModel() {
      return new ViewModelFactory<CliniciansViewModel>(
          DoubleCheck.<CliniciansViewModel>lazy(cliniciansViewModelProvider));
    }

    /**
     * The raw Provider cast bridges the declared type of appAndClinicRemoteConfigProvider to the
     * type the factory parameter expects. Generic checks are bypassed here, so a mismatch would
     * only show up as a ClassCastException when the value is used.
     */
    private void initialize(final CliniciansFragment fragment) {
      this.cliniciansViewModelProvider =
          CliniciansViewModel_Factory.create(
              appComponent.bindCareTeamsRepository$app_releaseProvider,
              appComponent.bindClinicianDataSource$app_releaseProvider,
              (Provider) appComponent.appAndClinicRemoteConfigProvider,
              appComponent.bindCustomerDateSource$app_releaseProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CliniciansFragment instance) {
      injectCliniciansFragment(instance);
    }

    private CliniciansFragment injectCliniciansFragment(CliniciansFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, visitDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfCliniciansViewModel());
      // Picasso is CliniciansFragment's own field, so it is injected after all base-class members.
      CliniciansFragment_MembersInjector.injectPicasso(
          instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }

    private final DaggerAppComponent appComponent;

    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl;
  }

  private static final class VDAM_CF$__CliniciansFragmentSubcomponentFactory
      implements VisitDetailsActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl;

    private VDAM_CF$__CliniciansFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.visitDetailsActivitySubcomponentImpl = visitDetailsActivitySubcomponentImpl;
    }

    @Override
    public VisitDetailsActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent create(
        CliniciansFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VDAM_CF$__CliniciansFragmentSubcomponentImpl(
          appComponent, visitDetailsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AsyncMessagesFragment. Here the list adapter is scoped to this subcomponent,
   * while the view model is created lazily per factory.
   */
  private static final class VDAM_AMF$__AsyncMessagesFragmentSubcomponentImpl
      implements VisitDetailsActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent {
    private Provider<AsyncMessagesFragmentViewModel> asyncMessagesFragmentViewModelProvider;

    private Provider<AsyncMessagesListAdapter> asyncMessagesListAdapterProvider;

    private final VDAM_AMF$__AsyncMessagesFragmentSubcomponentImpl vDAM_AMF$__AsyncMessagesFragmentSubcomponentImpl =
        this;

    private VDAM_AMF$__AsyncMessagesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl,
        AsyncMessagesFragment fragment) {
      this.appComponent = appComponent;
      this.visitDetailsActivitySubcomponentImpl = visitDetailsActivitySubcomponentImpl;

      initialize(fragment);
    }

    private ViewModelFactory<AsyncMessagesFragmentViewModel>
        viewModelFactoryOfAsyncMessagesFragmentViewModel() {
      return new ViewModelFactory<AsyncMessagesFragmentViewModel>(
          DoubleCheck.<AsyncMessagesFragmentViewModel>lazy(
              asyncMessagesFragmentViewModelProvider));
    }

    /**
     * All twelve view-model dependencies are passed as providers, not values. Nothing is resolved
     * until the view model is first built through the lazy.
     */
    private void initialize(final AsyncMessagesFragment fragment) {
      this.asyncMessagesFragmentViewModelProvider =
          AsyncMessagesFragmentViewModel_Factory.create(
              appComponent.bindDefaultAsyncMessagingDataSource$app_releaseProvider,
              appComponent.bindCustomerDateSource$app_releaseProvider,
              appComponent.bindProfileDateSource$app_releaseProvider,
              appComponent.providesAsyncMessagingNotificationCenter$app_releaseProvider,
              appComponent.accurateTimeProvider,
              appComponent.provideAccessibilityManager$app_releaseProvider,
              (Provider) appComponent.inMemoryMetricsDispatcherProvider,
              (Provider) appComponent.crashReporterProvider,
              (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider,
              appComponent.windDownFeatureGatekeeperProvider,
              appComponent.provideResources$app_releaseProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
      // DoubleCheck.provider memoizes the adapter. Repeated inject calls on one subcomponent
      // receive the same adapter instance, whereas a new subcomponent gets a new one.
      this.asyncMessagesListAdapterProvider =
          DoubleCheck.provider(
              AsyncMessagesListAdapter_Factory.create(
                  appComponent.bindClinicianDataSource$app_releaseProvider,
                  appComponent.bindCustomerDateSource$app_releaseProvider,
                  appComponent.providePicasso$app_releaseProvider,
                  (Provider) appComponent.crashReporterProvider,
                  DispatcherModule_Companion_DispatcherProviderFactory.create()));
    }

    @Override
    public void inject(AsyncMessagesFragment instance) {
      injectAsyncMessagesFragment(instance);
    }

    /**
     * This fragment is injected through the dialog-fragment injectors, DaggerDialogFragment and
     * MvvmDialogFragmentBase. It receives no FragmentBase fields such as the architecture logger.
     */
    private AsyncMessagesFragment injectAsyncMessagesFragment(AsyncMessagesFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, visitDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmDialogFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfAsyncMessagesFragmentViewModel());
      AsyncMessagesFragment_MembersInjector.injectAsyncMessagesUiLifecycleHandler(
          instance, appComponent.asyncMessagesUiLifecycleHandlerProvider.get());
      // The adapter comes from the memoized provider. Removing the DoubleCheck wrapper in
      // initialize would give each injection a fresh adapter.
      AsyncMessagesFragment_MembersInjector.injectAdapter(
          instance, asyncMessagesListAdapterProvider.get());
      return instance;
    }

    private final DaggerAppComponent appComponent;

    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl;
  }

  private static final class VDAM_AMF$__AsyncMessagesFragmentSubcomponentFactory
      implements VisitDetailsActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl;

    private VDAM_AMF$__AsyncMessagesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.visitDetailsActivitySubcomponentImpl = visitDetailsActivitySubcomponentImpl;
    }

    @Override
    public VisitDetailsActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent create(
        AsyncMessagesFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new VDAM_AMF$__AsyncMessagesFragmentSubcomponentImpl(
          appComponent, visitDetailsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentConfirmationBottomSheetFragment under the video-care activity. It
   * holds both the video-care component and its activity subcomponent alongside the root.
   */
  private static final class VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl
      implements VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release
          .PaymentConfirmationBottomSheetFragmentSubcomponent {
    private Provider<PaymentConfirmationBottomSheetViewModel>
        paymentConfirmationBottomSheetViewModelProvider;

    private final VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl
        vCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl = this;

    private VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        PaymentConfirmationBottomSheetFragment fragment) {
      // These assignments must precede initialize, which dereferences appComponent.
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;

      initialize(fragment);
    }

    private ViewModelFactory<PaymentConfirmationBottomSheetViewModel>
        viewModelFactoryOfPaymentConfirmationBottomSheetViewModel() {
      return new ViewModelFactory<PaymentConfirmationBottomSheetViewModel>(
          DoubleCheck.<PaymentConfirmationBottomSheetViewModel>lazy(
              paymentConfirmationBottomSheetViewModelProvider));
    }

    /**
     * The raw casts on the remote-config and CloudWatch logger providers skip generic checking. A
     * provider of the wrong type would fail only when the view model reads the value.
     */
    private void initialize(final PaymentConfirmationBottomSheetFragment fragment) {
      this.paymentConfirmationBottomSheetViewModelProvider =
        PaymentConfirmationBottomSheetViewModel_Factory.create(
            appComponent.customersAndVisitAggregateRepositoryProvider,
            appComponent.bindAgreementsRepository$app_releaseProvider,
            appComponent.bindInsuranceRepository$app_releaseProvider,
            appComponent.bindPricingRepository$app_releaseProvider,
            appComponent.bindProfileDateSource$app_releaseProvider,
            (Provider) appComponent.appAndClinicRemoteConfigProvider,
            appComponent.bindsAppSettings$app_settings_releaseProvider,
            appComponent.provideApplicationCoroutineScope$app_releaseProvider,
            (Provider) appComponent.cloudWatchLoggerProvider,
            DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;
  }
}
