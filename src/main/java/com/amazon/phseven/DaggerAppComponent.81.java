package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAddressFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindEmailFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoIntroFragment;
import com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoViewModel;
import com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoViewModel_Factory;
import com.amazon.phseven.createaccount.email.CreateAccountEmailFragment;
import com.amazon.phseven.createaccount.email.CreateAccountEmailFragment_MembersInjector;
import com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel;
import com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel_Factory;
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressFragment;
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressFragment_MembersInjector;
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel;
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel_Factory;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountGovernmentIdFragment;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountGovernmentIdViewModel;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountGovernmentIdViewModel_Factory;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountInsuranceIdFragment;
import com.amazon.phseven.identity.AmazonAccountManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Each step fragment type has a Factory/Impl pair. Factory.create builds a new
 * Impl for every fragment instance, and that Impl keeps references back to the app component and
 * to the activity subcomponent that created the factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class CreateAccountInsuranceIdFragmentSubcomponentImpl implements CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    @Override
    public void inject(CreateAccountInsuranceIdFragment insuranceIdFragment) {
      injectCreateAccountInsuranceIdFragment(insuranceIdFragment);
    }

    private CreateAccountInsuranceIdFragment injectCreateAccountInsuranceIdFragment(
        CreateAccountInsuranceIdFragment instance) {
      // Member order matches the other step fragments, so base-class fields are set before any
      // subclass code can read them.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountInsuranceIdViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The factory captures the activity subcomponent so that each fragment resolves activity-level
   * bindings from the activity that hosts it, not from another instance.
   */
  private static final class CreateAccountInsuranceIdFragmentSubcomponentFactory implements CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CreateAccountInsuranceIdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent create(
        CreateAccountInsuranceIdFragment fragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CreateAccountInsuranceIdFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CreateAccountGovernmentIdFragmentSubcomponentImpl implements CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final CreateAccountGovernmentIdFragmentSubcomponentImpl createAccountGovernmentIdFragmentSubcomponentImpl = this;

    private Provider<CreateAccountGovernmentIdViewModel> createAccountGovernmentIdViewModelProvider;

    private CreateAccountGovernmentIdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
        CreateAccountGovernmentIdFragment createAccountGovernmentIdFragment) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      // initialize reads both fields assigned above. It must stay after them, or dereferencing
      // createAccountActivitySubcomponentImpl would throw NullPointerException.
      initialize(createAccountGovernmentIdFragment);

    }

    private ViewModelFactory<CreateAccountGovernmentIdViewModel> viewModelFactoryOfCreateAccountGovernmentIdViewModel(
        ) {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it. From
      // then on it returns that same instance on every later get(), across threads too. A new Lazy
      // is made on each call here, and this is called once per inject, so each injected fragment
      // gets its own view model.
      return new ViewModelFactory<>(DoubleCheck.lazy(createAccountGovernmentIdViewModelProvider));
    }

    private void initialize(final CreateAccountGovernmentIdFragment createAccountGovernmentIdFragment) {
      // The create-account model provider is read from the activity subcomponent, so every step
      // fragment hosted by one CreateAccountActivity resolves it through the same activity. The
      // logger, crash reporter and metrics come from the app component. The raw (Provider) casts
      // drop the generic element type, so a mismatch would surface only as a ClassCastException
      // when get() runs.
      this.createAccountGovernmentIdViewModelProvider = CreateAccountGovernmentIdViewModel_Factory.create(createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CreateAccountGovernmentIdFragment fragment) {
      injectCreateAccountGovernmentIdFragment(fragment);
    }

    private CreateAccountGovernmentIdFragment injectCreateAccountGovernmentIdFragment(
        CreateAccountGovernmentIdFragment instance) {
      // The AndroidInjector is set first, so it is in place for any injection the fragment
      // dispatches. Base-class fields (FragmentBase, then MvvmFragmentBase, then
      // BaseEnrollmentFragment) are filled before subclass fields. Every provider here is asked at
      // injection time, except the view model, which waits for its Lazy.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountGovernmentIdViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class CreateAccountGovernmentIdFragmentSubcomponentFactory implements CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CreateAccountGovernmentIdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent create(
        CreateAccountGovernmentIdFragment fragment) {
      // Null fragments are rejected here, before the subcomponent's initialize runs.
      Preconditions.checkNotNull(fragment);
      return new CreateAccountGovernmentIdFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CreateAccountEmailFragmentSubcomponentImpl implements CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final CreateAccountEmailFragmentSubcomponentImpl createAccountEmailFragmentSubcomponentImpl = this;

    private Provider<CreateAccountEmailViewModel> createAccountEmailViewModelProvider;

    private CreateAccountEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
        CreateAccountEmailFragment createAccountEmailFragment) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      // Must follow the field assignments, for the same reason as in the other step subcomponents.
      initialize(createAccountEmailFragment);

    }

    private ViewModelFactory<CreateAccountEmailViewModel> viewModelFactoryOfCreateAccountEmailViewModel(
        ) {
      // Same lazy rule as the other steps: no email view model is built at injection time, only on
      // first use, and then it is reused.
      return new ViewModelFactory<>(DoubleCheck.lazy(createAccountEmailViewModelProvider));
    }

    private void initialize(final CreateAccountEmailFragment createAccountEmailFragment) {
      // Beyond the common logger, crash reporter, metrics and dispatcher, the email view model
      // also takes shared preferences and the activity's repository binding.
      this.createAccountEmailViewModelProvider = CreateAccountEmailViewModel_Factory.create(createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, appComponent.provideSharedPreferences$app_releaseProvider, createAccountActivitySubcomponentImpl.bindRepository$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CreateAccountEmailFragment fragment) {
      injectCreateAccountEmailFragment(fragment);
    }

    private CreateAccountEmailFragment injectCreateAccountEmailFragment(
        CreateAccountEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountEmailViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // The base-class input manager field and this fragment's own field are both filled from the
      // same provider, with a separate get() for each. They hold one object only if that provider
      // returns the same instance each time.
      CreateAccountEmailFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class CreateAccountEmailFragmentSubcomponentFactory implements CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CreateAccountEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent create(CreateAccountEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAccountEmailFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CreateAccountAddressFragmentSubcomponentImpl implements CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final CreateAccountAddressFragmentSubcomponentImpl createAccountAddressFragmentSubcomponentImpl = this;

    private Provider<CreateAccountAddressViewModel> createAccountAddressViewModelProvider;

    private CreateAccountAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
        CreateAccountAddressFragment createAccountAddressFragment) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      // Must follow the field assignments, since initialize reads the activity subcomponent and
      // the app component.
      initialize(createAccountAddressFragment);

    }

    private ViewModelFactory<CreateAccountAddressViewModel> viewModelFactoryOfCreateAccountAddressViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(createAccountAddressViewModelProvider));
    }

    private void initialize(final CreateAccountAddressFragment createAccountAddressFragment) {
      // The address view model adds the app-wide location data source to the common set of
      // dependencies.
      this.createAccountAddressViewModelProvider = CreateAccountAddressViewModel_Factory.create(createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, appComponent.locationDataSourceProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CreateAccountAddressFragment fragment) {
      injectCreateAccountAddressFragment(fragment);
    }

    private CreateAccountAddressFragment injectCreateAccountAddressFragment(
        CreateAccountAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountAddressViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // As in the email step, the base and subclass input manager fields each get their own get()
      // from one provider.
      CreateAccountAddressFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      // The accessibility manager is injected only into the address step; no other step fragment
      // receives it.
      CreateAccountAddressFragment_MembersInjector.injectAccessibilityManager(instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class CreateAccountAddressFragmentSubcomponentFactory implements CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CreateAccountAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent create(
        CreateAccountAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAccountAddressFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CreateAccountAdditionalInfoIntroFragmentSubcomponentImpl implements CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final CreateAccountAdditionalInfoIntroFragmentSubcomponentImpl createAccountAdditionalInfoIntroFragmentSubcomponentImpl = this;

    private Provider<CreateAccountAdditionalInfoViewModel> createAccountAdditionalInfoViewModelProvider;

    private CreateAccountAdditionalInfoIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
        CreateAccountAdditionalInfoIntroFragment createAccountAdditionalInfoIntroFragment) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(createAccountAdditionalInfoIntroFragment);

    }

    private ViewModelFactory<CreateAccountAdditionalInfoViewModel> viewModelFactoryOfCreateAccountAdditionalInfoViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(createAccountAdditionalInfoViewModelProvider));
    }

    private void initialize(
        final CreateAccountAdditionalInfoIntroFragment createAccountAdditionalInfoIntroFragment) {
      // This view model takes only the logger and a dispatcher provider; unlike the other steps it
      // gets no create-account model.
      this.createAccountAdditionalInfoViewModelProvider = CreateAccountAdditionalInfoViewModel_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CreateAccountAdditionalInfoIntroFragment fragment) {
      injectCreateAccountAdditionalInfoIntroFragment(fragment);
    }

    private CreateAccountAdditionalInfoIntroFragment injectCreateAccountAdditionalInfoIntroFragment(
        CreateAccountAdditionalInfoIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountAdditionalInfoViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class CreateAccountAdditionalInfoIntroFragmentSubcomponentFactory implements CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CreateAccountAdditionalInfoIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
    }

    @Override
    public CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent create(
        CreateAccountAdditionalInfoIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAccountAdditionalInfoIntroFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the per-activity providers that step fragment subcomponents read through their
   * createAccountActivitySubcomponentImpl reference, e.g. bindRepository for the email step and
   * provideCreateAccountModel for all but the additional-info step.
   */
  private static final class CreateAccountActivitySubcomponentImpl implements ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent {
    private Provider<SubscribableNavigator> bindSubscribableNavigator$enrollment_releaseProvider;

    private Provider<CreateAccountRepository> bindRepository$enrollment_releaseProvider;

    private Provider<ActivityBase> bindActivityBase$enrollment_releaseProvider;

    private Provider<Activity> bindActivity$enrollment_releaseProvider;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<CreateAccountActivity> arg0Provider;

  }
}
