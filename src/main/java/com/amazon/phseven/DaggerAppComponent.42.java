package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment_MembersInjector;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment_MembersInjector;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel_Factory;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderViewModel;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderViewModel_Factory;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/*
 * Generated Dagger component. This section holds the subcomponent implementations and
 * factories for the insurance provider, group member ID, enrollment email, error dialog
 * and customer info screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent that injects one InsuranceProviderFragment under the edit insurance activity. Its
   * bindings come from two places: app-wide providers on appComponent and the enrollment model
   * provider on the parent activity subcomponent.
   */
  private static final class RIEFM_BIPF2_InsuranceProviderFragmentSubcomponentImpl
      implements RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent {
    private Provider<InsuranceProviderViewModel> insuranceProviderViewModelProvider;

    private final RIEFM_BIPF2_InsuranceProviderFragmentSubcomponentImpl rIEFM_BIPF2_InsuranceProviderFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BIPF2_InsuranceProviderFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl,
        InsuranceProviderFragment insuranceProviderFragmentParam) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
      // Runs after both parent references are assigned, because initialize reads providers through
      // them. Calling it first would throw a NullPointerException.
      initialize(insuranceProviderFragmentParam);
    }

    /**
     * Each call wraps the provider in a fresh DoubleCheck.lazy. The ViewModel is built only when
     * the factory first asks for it, and then at most once per factory. Two fragments injected
     * separately each get their own ViewModel instance.
     */
    private ViewModelFactory<InsuranceProviderViewModel> viewModelFactoryOfInsuranceProviderViewModel(
        ) {
      return new ViewModelFactory<InsuranceProviderViewModel>(DoubleCheck.lazy(insuranceProviderViewModelProvider));
    }

    private void initialize(final InsuranceProviderFragment insuranceProviderFragmentParam) {
      // The raw Provider casts let a provider declared for one concrete type pass where the
      // factory expects a provider of another type. Java generics would reject that assignment
      // without the cast. A fresh dispatcher provider factory is created here for this
      // subcomponent.
      this.insuranceProviderViewModelProvider = InsuranceProviderViewModel_Factory.create(editInsuranceActivitySubcomponentImpl.provideRteEnrollmentModel$app_releaseProvider, (Provider)appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider)appComponent.crashReporterProvider, appComponent.bindInsuranceRepository$app_releaseProvider);
    }

    @Override
    public void inject(InsuranceProviderFragment insuranceProviderFragment) {
      injectInsuranceProviderFragment(insuranceProviderFragment);
    }

    /**
     * Members are set from the base classes down: DaggerFragment, then FragmentBase, then
     * MvvmFragmentBase. Every get() runs at injection time, so the values are looked up once per
     * inject call.
     */
    private InsuranceProviderFragment injectInsuranceProviderFragment(
        InsuranceProviderFragment instance) {
      // The fragment's own Android injector is the parent activity's dispatcher. Anything it
      // injects in turn is resolved against the edit insurance activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInsuranceProviderViewModel());
      return instance;
    }
  }

  /**
   * Builds one InsuranceProviderFragmentSubcomponentImpl per fragment. It keeps only the app
   * component and the parent activity subcomponent, and passes both into every subcomponent it
   * creates.
   */
  private static final class RIEFM_BIPF2_InsuranceProviderFragmentSubcomponentFactory
      implements RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BIPF2_InsuranceProviderFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent create(
        InsuranceProviderFragment insuranceProviderFragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(insuranceProviderFragment);
      return new RIEFM_BIPF2_InsuranceProviderFragmentSubcomponentImpl(appComponent, editInsuranceActivitySubcomponentImpl, insuranceProviderFragment);
    }
  }

  /**
   * Group member ID subcomponent created under the enrollment activity. The same fragment type has
   * a second subcomponent under the edit insurance activity. Which one a fragment receives depends
   * on the activity whose injector dispatches it.
   */
  private static final class RIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentImpl
      implements RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent {
    private Provider<RteGroupMemberIdViewModel> rteGroupMemberIdViewModelProvider;

    private final RIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentImpl rIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteGroupMemberIdFragment rteGroupMemberIdFragmentParam) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      initialize(rteGroupMemberIdFragmentParam);
    }

    private ViewModelFactory<RteGroupMemberIdViewModel> viewModelFactoryOfRteGroupMemberIdViewModel(
        ) {
      return new ViewModelFactory<RteGroupMemberIdViewModel>(DoubleCheck.lazy(rteGroupMemberIdViewModelProvider));
    }

    private void initialize(final RteGroupMemberIdFragment rteGroupMemberIdFragmentParam) {
      // The enrollment model comes from the enrollment activity's provider. The resources and
      // dispatcher come from app-wide bindings.
      this.rteGroupMemberIdViewModelProvider = RteGroupMemberIdViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteGroupMemberIdFragment rteGroupMemberIdFragment) {
      injectRteGroupMemberIdFragment(rteGroupMemberIdFragment);
    }

    private RteGroupMemberIdFragment injectRteGroupMemberIdFragment(
        RteGroupMemberIdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteGroupMemberIdViewModel());
      // This runs after the base-class members are set. The input method manager is the only
      // member declared on the fragment itself.
      RteGroupMemberIdFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the enrollment-activity variant. Every subcomponent it creates shares this one
   * enrollment activity subcomponent.
   */
  private static final class RIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentFactory
      implements RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private RIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent create(
        RteGroupMemberIdFragment rteGroupMemberIdFragment) {
      Preconditions.checkNotNull(rteGroupMemberIdFragment);
      return new RIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, rteGroupMemberIdFragment);
    }
  }

  /**
   * Group member ID subcomponent created under the edit insurance activity. Its injection steps
   * match the enrollment variant, but the enrollment model is read from the edit insurance
   * activity's provider.
   */
  private static final class RIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentImpl
      implements RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent {
    private Provider<RteGroupMemberIdViewModel> rteGroupMemberIdViewModelProvider;

    private final RIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentImpl rIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl,
        RteGroupMemberIdFragment rteGroupMemberIdFragmentParam) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
      initialize(rteGroupMemberIdFragmentParam);
    }

    private ViewModelFactory<RteGroupMemberIdViewModel> viewModelFactoryOfRteGroupMemberIdViewModel(
        ) {
      return new ViewModelFactory<RteGroupMemberIdViewModel>(DoubleCheck.lazy(rteGroupMemberIdViewModelProvider));
    }

    private void initialize(final RteGroupMemberIdFragment rteGroupMemberIdFragmentParam) {
      // Same argument order as the enrollment variant. Only the source of the first provider
      // differs.
      this.rteGroupMemberIdViewModelProvider = RteGroupMemberIdViewModel_Factory.create(editInsuranceActivitySubcomponentImpl.provideRteEnrollmentModel$app_releaseProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteGroupMemberIdFragment rteGroupMemberIdFragment) {
      injectRteGroupMemberIdFragment(rteGroupMemberIdFragment);
    }

    private RteGroupMemberIdFragment injectRteGroupMemberIdFragment(
        RteGroupMemberIdFragment instance) {
      // Child injection goes through the edit insurance activity's dispatcher, not the enrollment
      // activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteGroupMemberIdViewModel());
      RteGroupMemberIdFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the edit insurance variant of the group member ID subcomponent.
   */
  private static final class RIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentFactory
      implements RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private RIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
    }

    @Override
    public RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent create(
        RteGroupMemberIdFragment rteGroupMemberIdFragment) {
      Preconditions.checkNotNull(rteGroupMemberIdFragment);
      return new RIEFM_BGMIF2_RteGroupMemberIdFragmentSubcomponentImpl(appComponent, editInsuranceActivitySubcomponentImpl, rteGroupMemberIdFragment);
    }
  }

  /**
   * Subcomponent that injects one RteEnrollmentEmailFragment under the enrollment activity.
   */
  private static final class REAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl
      implements RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent {
    private Provider<RteEnrollmentEmailViewModel> rteEnrollmentEmailViewModelProvider;

    private final REAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl rEAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private REAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteEnrollmentEmailFragment rteEnrollmentEmailFragmentParam) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      initialize(rteEnrollmentEmailFragmentParam);
    }

    private ViewModelFactory<RteEnrollmentEmailViewModel> viewModelFactoryOfRteEnrollmentEmailViewModel(
        ) {
      return new ViewModelFactory<RteEnrollmentEmailViewModel>(DoubleCheck.lazy(rteEnrollmentEmailViewModelProvider));
    }

    private void initialize(final RteEnrollmentEmailFragment rteEnrollmentEmailFragmentParam) {
      // The same enrollment model provider fills two constructor slots, so both parameters draw
      // from one binding. The argument order must match RteEnrollmentEmailViewModel_Factory.create
      // exactly. Several slots share the Provider type, so a swap would still compile.
      this.rteEnrollmentEmailViewModelProvider = RteEnrollmentEmailViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, (Provider)appComponent.cloudWatchLoggerProvider, rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, rteEnrollmentActivitySubcomponentImpl.bindRepository$enrollment_releaseProvider, (Provider)appComponent.crashReporterProvider, (Provider)appComponent.inMemoryMetricsDispatcherProvider, appComponent.bindDependentRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(RteEnrollmentEmailFragment rteEnrollmentEmailFragment) {
      injectRteEnrollmentEmailFragment(rteEnrollmentEmailFragment);
    }

    private RteEnrollmentEmailFragment injectRteEnrollmentEmailFragment(
        RteEnrollmentEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteEnrollmentEmailViewModel());
      // The input method manager is set twice, once through the BaseEnrollmentFragment field and
      // once through the fragment's own field. Each uses a separate get() call.
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // This runs after the base enrollment injector, so this field is written last.
      RteEnrollmentEmailFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the email fragment subcomponent. A null fragment is rejected in create.
   */
  private static final class REAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentFactory
      implements RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private REAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent create(
        RteEnrollmentEmailFragment rteEnrollmentEmailFragment) {
      Preconditions.checkNotNull(rteEnrollmentEmailFragment);
      return new REAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, rteEnrollmentEmailFragment);
    }
  }

  /**
   * Subcomponent for the enrollment error bottom sheet. It builds no providers, and the dialog
   * passed to the constructor is not kept.
   */
  private static final class REAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl
      implements RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent {
    private final REAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl rEAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private REAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        RteEnrollmentErrorBottomSheetDialog rteEnrollmentErrorBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    /**
     * No members are set on the dialog here, so calling inject leaves it unchanged.
     */
    @Override
    public void inject(RteEnrollmentErrorBottomSheetDialog rteEnrollmentErrorBottomSheetDialog) {
    }
  }

  /**
   * Factory for the error dialog subcomponent. It still rejects a null dialog, even though the
   * dialog is not used afterwards.
   */
  private static final class REAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentFactory
      implements RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private REAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent create(
        RteEnrollmentErrorBottomSheetDialog rteEnrollmentErrorBottomSheetDialog) {
      Preconditions.checkNotNull(rteEnrollmentErrorBottomSheetDialog);
      return new REAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, rteEnrollmentErrorBottomSheetDialog);
    }
  }

  /**
   * Subcomponent for the customer info collection fragment under the enrollment activity. It holds
   * the app component and the parent activity subcomponent, like the other enrollment-activity
   * subcomponents.
   */
  private static final class REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl
      implements RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent {
    private Provider<RteCustomerInfoCollectionViewModel> rteCustomerInfoCollectionViewModelProvider;

    private final REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl rEAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;
  }
}
