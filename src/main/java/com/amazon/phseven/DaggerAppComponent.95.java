package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindDependentsFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel_Factory;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment_MembersInjector;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel_Factory;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment_MembersInjector;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel_Factory;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment_MembersInjector;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentViewModel;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentViewModel_Factory;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_AppointmentReminderFragment$app_release;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment_MembersInjector;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger application component. The nested subcomponent implementations and factories
 * inject the enrollment and appointment reminder fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Injects a single CreateAccountPermissionsFragment. Bindings come from two parents:
  // activity-level ones from createAccountActivitySubcomponentImpl and app-wide ones from
  // appComponent. Both references are fixed at construction.
  private static final class CAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl implements CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent {
    private final CAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl cAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl = this;

    private Provider<CreateAccountPermissionsViewModel> createAccountPermissionsViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    /**
     * Runs initialize here so the view model provider exists before inject can call
     * viewModelFactoryOfCreateAccountPermissionsViewModel.
     */
    private CAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl, CreateAccountPermissionsFragment createAccountPermissionsFragmentParam) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(createAccountPermissionsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateAccountPermissionsViewModel> viewModelFactoryOfCreateAccountPermissionsViewModel(
        ) {
      // DoubleCheck.lazy builds the view model on the first get() and returns that same object
      // from then on. Every call wraps the provider in a new Lazy, so each ViewModelFactory
      // returned here holds its own instance.
      return new ViewModelFactory<CreateAccountPermissionsViewModel>(DoubleCheck.<CreateAccountPermissionsViewModel>lazy(createAccountPermissionsViewModelProvider));
    }

    /**
     * The fragment parameter is not read. Only the view model provider is built, and building it
     * creates no view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountPermissionsFragment createAccountPermissionsFragmentParam) {
      // The raw (Provider) cast drops the generic type of cloudWatchLoggerProvider. The compiler
      // no longer checks that it matches what CreateAccountPermissionsViewModel_Factory expects,
      // which is why unchecked warnings are suppressed.
      this.createAccountPermissionsViewModelProvider = CreateAccountPermissionsViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);

    }

    @Override
    public void inject(CreateAccountPermissionsFragment fragment) {
      injectCreateAccountPermissionsFragment(fragment);
    }

    private CreateAccountPermissionsFragment injectCreateAccountPermissionsFragment(
        CreateAccountPermissionsFragment instance) {
      // Members are set from the base classes down to the fragment's own class: DaggerFragment,
      // FragmentBase, MvvmFragmentBase, BaseEnrollmentFragment, then
      // CreateAccountPermissionsFragment. The Android injector comes from the activity
      // subcomponent, so anything this fragment injects further resolves through the activity's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A new factory with a new Lazy on every inject, so a second inject of the same fragment
      // replaces the factory rather than reusing it.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountPermissionsViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // Capabilities are taken from the activity subcomponent, not from appComponent.
      CreateAccountPermissionsFragment_MembersInjector.injectCapabilities(instance, createAccountActivitySubcomponentImpl.capabilitiesProvider.get());
      CreateAccountPermissionsFragment_MembersInjector.injectUnencryptedSharedPreferences(instance, appComponent.provideSharedPreferencesUnencrypted$app_releaseProvider.get());
      return instance;
    }
  }

  // Builds one permissions subcomponent per fragment. It holds only the two parent components and
  // no per-fragment state.
  private static final class CAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentFactory implements CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent create(
        CreateAccountPermissionsFragment createAccountPermissionsFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(createAccountPermissionsFragment);
      // Each call yields a new subcomponent with its own view model provider, while the parent
      // components are shared.
      return new CAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, createAccountPermissionsFragment);
    }
  }

  // Injects a single CreateAccountEmergencyContactFragment. Its structure mirrors the permissions
  // subcomponent.
  private static final class CAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl implements CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent {
    private final CAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl cAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl = this;

    private Provider<CreateAccountEmergencyContactViewModel> createAccountEmergencyContactViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl, CreateAccountEmergencyContactFragment createAccountEmergencyContactFragmentParam) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(createAccountEmergencyContactFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateAccountEmergencyContactViewModel> viewModelFactoryOfCreateAccountEmergencyContactViewModel(
        ) {
      return new ViewModelFactory<CreateAccountEmergencyContactViewModel>(DoubleCheck.<CreateAccountEmergencyContactViewModel>lazy(createAccountEmergencyContactViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountEmergencyContactFragment createAccountEmergencyContactFragmentParam) {
      // The create-account model comes from the activity subcomponent, so the emergency contact
      // and dependent view models draw on the same activity-level binding. Arguments are
      // positional and must stay in the order the factory declares.
      this.createAccountEmergencyContactViewModelProvider = CreateAccountEmergencyContactViewModel_Factory.create(createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);

    }

    @Override
    public void inject(CreateAccountEmergencyContactFragment fragment) {
      injectCreateAccountEmergencyContactFragment(fragment);
    }

    private CreateAccountEmergencyContactFragment injectCreateAccountEmergencyContactFragment(
        CreateAccountEmergencyContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountEmergencyContactViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // The base-class field and this fragment's own field are both filled from
      // provideInputMethodManager$app_releaseProvider. Whether they receive the same object
      // depends on how that provider is scoped.
      CreateAccountEmergencyContactFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  // One emergency contact subcomponent per fragment. It carries the same parents as its siblings.
  private static final class CAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentFactory implements CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent create(
        CreateAccountEmergencyContactFragment createAccountEmergencyContactFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(createAccountEmergencyContactFragment);
      return new CAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, createAccountEmergencyContactFragment);
    }
  }

  // Injects a single CreateAccountDependentFragment. BaseEnrollmentFragment_MembersInjector is not
  // called on it.
  private static final class CAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl implements CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent {
    private final CAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl cAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl = this;

    private Provider<CreateAccountDependentViewModel> createAccountDependentViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl, CreateAccountDependentFragment createAccountDependentFragmentParam) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(createAccountDependentFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateAccountDependentViewModel> viewModelFactoryOfCreateAccountDependentViewModel(
        ) {
      return new ViewModelFactory<CreateAccountDependentViewModel>(DoubleCheck.<CreateAccountDependentViewModel>lazy(createAccountDependentViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountDependentFragment createAccountDependentFragmentParam) {
      // The eight providers are passed unresolved, so no repository, preference store or logger is
      // fetched until the view model is first created. Their order is positional and must match
      // CreateAccountDependentViewModel_Factory.create. The two raw casts bypass generic type
      // checking, as in the other subcomponents.
      this.createAccountDependentViewModelProvider = CreateAccountDependentViewModel_Factory.create(createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, appComponent.bindDependentRepository$app_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, appComponent.bindInsuranceRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.windDownFeatureGatekeeperProvider);

    }

    @Override
    public void inject(CreateAccountDependentFragment fragment) {
      injectCreateAccountDependentFragment(fragment);
    }

    private CreateAccountDependentFragment injectCreateAccountDependentFragment(
        CreateAccountDependentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountDependentViewModel());
      // The date converter is resolved on each inject call, not when the subcomponent is built.
      CreateAccountDependentFragment_MembersInjector.injectDateConverter(instance, appComponent.provideDateConverter$app_releaseProvider.get());
      return instance;
    }
  }

  // One dependent subcomponent per fragment.
  private static final class CAAM_BDF$__CreateAccountDependentFragmentSubcomponentFactory implements CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BDF$__CreateAccountDependentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent create(
        CreateAccountDependentFragment createAccountDependentFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(createAccountDependentFragment);
      return new CAAM_BDF$__CreateAccountDependentFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, createAccountDependentFragment);
    }
  }

  // Injects a single CreateAccountCompleteFragment. Its view model takes only a dispatcher
  // provider and the logger.
  private static final class CAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl implements CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent {
    private final CAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl cAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl = this;

    private Provider<CreateAccountCompleteViewModel> createAccountCompleteViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl, CreateAccountCompleteFragment createAccountCompleteFragmentParam) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(createAccountCompleteFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateAccountCompleteViewModel> viewModelFactoryOfCreateAccountCompleteViewModel(
        ) {
      // Each returned factory holds its own Lazy, so the view model is created at most once per
      // factory.
      return new ViewModelFactory<CreateAccountCompleteViewModel>(DoubleCheck.<CreateAccountCompleteViewModel>lazy(createAccountCompleteViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountCompleteFragment createAccountCompleteFragmentParam) {
      // Built once per subcomponent. The fragment parameter is not used.
      this.createAccountCompleteViewModelProvider = CreateAccountCompleteViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);

    }

    @Override
    public void inject(CreateAccountCompleteFragment fragment) {
      injectCreateAccountCompleteFragment(fragment);
    }

    private CreateAccountCompleteFragment injectCreateAccountCompleteFragment(
        CreateAccountCompleteFragment instance) {
      // The injection order runs from base classes to subclass, the same as the other enrollment
      // fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountCompleteViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  // One completion subcomponent per fragment.
  private static final class CAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentFactory implements CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent create(
        CreateAccountCompleteFragment createAccountCompleteFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(createAccountCompleteFragment);
      return new CAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, createAccountCompleteFragment);
    }
  }

  // Injects a single AppointmentReminderFragment. Unlike the enrollment subcomponents, its parent
  // is the care assistant activity subcomponent.
  private static final class CAAM_ARF$__AppointmentReminderFragmentSubcomponentImpl implements CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent {
    private final CAAM_ARF$__AppointmentReminderFragmentSubcomponentImpl cAAM_ARF$__AppointmentReminderFragmentSubcomponentImpl = this;

    private Provider<AppointmentReminderViewModel> appointmentReminderViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    /**
     * Stores both parents before initialize, which reads appComponent.
     */
    private CAAM_ARF$__AppointmentReminderFragmentSubcomponentImpl(DaggerAppComponent appComponent, CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl, AppointmentReminderFragment appointmentReminderFragmentParam) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;

      initialize(appointmentReminderFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<AppointmentReminderViewModel> viewModelFactoryOfAppointmentReminderViewModel(
        ) {
      // The view model is built on the first get() of this Lazy and reused through that factory
      // afterward.
      return new ViewModelFactory<AppointmentReminderViewModel>(DoubleCheck.<AppointmentReminderViewModel>lazy(appointmentReminderViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppointmentReminderFragment appointmentReminderFragmentParam) {
      // Nine positional arguments that must match AppointmentReminderViewModel_Factory.create in
      // order. Only cloudWatchLoggerProvider is raw-cast. The dispatcher provider comes last here
      // but first in the enrollment view models, so the positions differ per factory.
      this.appointmentReminderViewModelProvider = AppointmentReminderViewModel_Factory.create(appComponent.bindSchedulingRepository$app_releaseProvider, appComponent.bindAppointmentActorsRepository$app_releaseProvider, appComponent.bindPricingRepository$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, appComponent.locationDataSourceProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.provideResources$app_releaseProvider, appComponent.provideEngineeringAttributeProvider$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(AppointmentReminderFragment fragment) {
      injectAppointmentReminderFragment(fragment);
    }

    private AppointmentReminderFragment injectAppointmentReminderFragment(
        AppointmentReminderFragment instance) {
      // Child injection resolves through the care assistant activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentReminderViewModel());
      // The image loader and accessibility manager are set after the view model factory. They come
      // straight from appComponent, with no activity-level binding involved.
      AppointmentReminderFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      AppointmentReminderFragment_MembersInjector.injectAccessibilityManager(instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return instance;
    }
  }

  // One appointment reminder subcomponent per fragment, sharing the care assistant parent.
  private static final class CAAM_ARF$__AppointmentReminderFragmentSubcomponentFactory implements CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private CAAM_ARF$__AppointmentReminderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
    }

    @Override
    public CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent create(
        AppointmentReminderFragment appointmentReminderFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(appointmentReminderFragment);
      return new CAAM_ARF$__AppointmentReminderFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, appointmentReminderFragment);
    }
  }
}
