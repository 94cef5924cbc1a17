package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release;
import com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2Fragment_MembersInjector;
import com.amazon.phseven.createaccount.gender.CreateAccountSelectGenderV2Fragment;
import com.amazon.phseven.createaccount.gender.CreateAccountSelectGenderV2ViewModel;
import com.amazon.phseven.createaccount.gender.CreateAccountSelectGenderV2ViewModel_Factory;
import com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel;
import com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel_Factory;
import com.amazon.phseven.createaccount.introductionV2.CreateAccountIntroFragmentV2;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel_Factory;
import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberFragment;
import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberFragment_MembersInjector;
import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel;
import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel_Factory;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountInsuranceIdFragment;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountInsuranceIdViewModel;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountInsuranceIdViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated application component. Includes the subcomponent implementations and factories
 * for the create-account screens, which inject their fragments and activity with the shared
 * application dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This self reference is handed to each nested subcomponent and factory, which, being static,
     * cannot reach the outer instance otherwise.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * There is one instance per fragment passed to its factory. As a static nested class it has no
     * implicit outer reference, so the app component and the owning activity subcomponent are
     * passed in and kept explicitly.
     */
    private static final class CreateAccountSelectGenderV2FragmentSubcomponentImpl
            implements CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release.CreateAccountSelectGenderV2FragmentSubcomponent {
        private final CreateAccountSelectGenderV2FragmentSubcomponentImpl createAccountSelectGenderV2FragmentSubcomponentImpl = this;

        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private Provider<CreateAccountSelectGenderV2ViewModel> createAccountSelectGenderV2ViewModelProvider;

        /**
         * Both fields must be set before initialize runs, because initialize reads both. Calling
         * it first would throw NullPointerException.
         */
        private CreateAccountSelectGenderV2FragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
                CreateAccountSelectGenderV2Fragment createAccountSelectGenderV2FragmentParam) {
            this.appComponent = appComponent;
            this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
            initialize(createAccountSelectGenderV2FragmentParam);
        }

        private ViewModelFactory<CreateAccountSelectGenderV2ViewModel>
        viewModelFactoryOfCreateAccountSelectGenderV2ViewModel() {
            // Each call builds a new factory around a new Lazy, so every injected fragment gets
            // its own. DoubleCheck.lazy builds the view model on the first get() and returns that
            // same object afterwards. Two requests through one factory therefore yield one view
            // model.
            return new ViewModelFactory<CreateAccountSelectGenderV2ViewModel>(
                    DoubleCheck.lazy(createAccountSelectGenderV2ViewModelProvider));
        }

        /**
         * The raw Provider casts below pass each field where the factory parameter's Provider type
         * is expected, without checking the type argument. This annotation silences the unchecked
         * warnings those casts raise. A mismatched type would surface only as a ClassCastException
         * when the view model reads the value.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final CreateAccountSelectGenderV2Fragment createAccountSelectGenderV2FragmentParam) {
            // The create-account model comes from the activity subcomponent, so each fragment's
            // view model sees the model of the activity that hosts it. Providers are passed rather
            // than values, and they are resolved only when the view model is built.
            this.createAccountSelectGenderV2ViewModelProvider = CreateAccountSelectGenderV2ViewModel_Factory
                    .create(
                            createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider,
                            (Provider) appComponent.cloudWatchLoggerProvider,
                            appComponent.windDownFeatureGatekeeperProvider,
                            DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(
                CreateAccountSelectGenderV2Fragment createAccountSelectGenderV2FragmentParam) {
            // Injection mutates the fragment in place, and the returned instance is discarded.
            injectCreateAccountSelectGenderV2Fragment(
                    createAccountSelectGenderV2FragmentParam);
        }

        private CreateAccountSelectGenderV2Fragment injectCreateAccountSelectGenderV2Fragment(
                CreateAccountSelectGenderV2Fragment instance) {
            // The fragment's own injector comes from the activity subcomponent rather than the
            // app. Whatever this fragment injects in turn therefore resolves against the
            // activity's bindings as well.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance,
                    appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance,
                    appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfCreateAccountSelectGenderV2ViewModel());
            BaseEnrollmentFragment_MembersInjector.injectInputManager(instance,
                    appComponent.provideInputMethodManager$app_releaseProvider.get());
            // The view model is given the gatekeeper provider and resolves it later. The fragment
            // instead receives an instance resolved at injection time.
            CreateAccountBaseSelectGenderV2Fragment_MembersInjector.injectWindDownFeatureGatekeeper(instance,
                    appComponent.windDownFeatureGatekeeper());
            return instance;
        }
    }

    private static final class CreateAccountSelectGenderV2FragmentSubcomponentFactory
            implements CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release.CreateAccountSelectGenderV2FragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

        /**
         * Each factory is tied to one activity subcomponent, so every fragment subcomponent it
         * creates shares that activity's bindings.
         */
        private CreateAccountSelectGenderV2FragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
        }

        @Override
        public CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release.CreateAccountSelectGenderV2FragmentSubcomponent create(
                CreateAccountSelectGenderV2Fragment createAccountSelectGenderV2Fragment) {
            // A null fragment is rejected with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(createAccountSelectGenderV2Fragment);
            return new CreateAccountSelectGenderV2FragmentSubcomponentImpl(appComponent,
                    createAccountActivitySubcomponentImpl, createAccountSelectGenderV2Fragment);
        }
    }

    private static final class CreateAccountPhoneNumberFragmentSubcomponentImpl
            implements CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent {
        private final CreateAccountPhoneNumberFragmentSubcomponentImpl createAccountPhoneNumberFragmentSubcomponentImpl = this;

        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private Provider<CreateAccountPhoneNumberV2ViewModel> createAccountPhoneNumberV2ViewModelProvider;

        /**
         * Both fields must be set before initialize runs, because initialize reads both.
         */
        private CreateAccountPhoneNumberFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
                CreateAccountPhoneNumberFragment createAccountPhoneNumberFragmentParam) {
            this.appComponent = appComponent;
            this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
            initialize(createAccountPhoneNumberFragmentParam);
        }

        private ViewModelFactory<CreateAccountPhoneNumberV2ViewModel>
        viewModelFactoryOfCreateAccountPhoneNumberV2ViewModel() {
            return new ViewModelFactory<CreateAccountPhoneNumberV2ViewModel>(
                    DoubleCheck.lazy(createAccountPhoneNumberV2ViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CreateAccountPhoneNumberFragment createAccountPhoneNumberFragmentParam) {
            this.createAccountPhoneNumberV2ViewModelProvider = CreateAccountPhoneNumberV2ViewModel_Factory
                    .create(
                            createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider,
                            (Provider) appComponent.cloudWatchLoggerProvider,
                            DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(
                CreateAccountPhoneNumberFragment createAccountPhoneNumberFragmentParam) {
            injectCreateAccountPhoneNumberFragment(
                    createAccountPhoneNumberFragmentParam);
        }

        private CreateAccountPhoneNumberFragment injectCreateAccountPhoneNumberFragment(
                CreateAccountPhoneNumberFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance,
                    appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance,
                    appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfCreateAccountPhoneNumberV2ViewModel());
            BaseEnrollmentFragment_MembersInjector.injectInputManager(instance,
                    appComponent.provideInputMethodManager$app_releaseProvider.get());
            // The base and concrete fields read the same provider with separate get() calls.
            // Whether they hold one object depends on that provider's scope, not on this code.
            CreateAccountPhoneNumberFragment_MembersInjector.injectInputMethodManager(instance,
                    appComponent.provideInputMethodManager$app_releaseProvider.get());
            return instance;
        }
    }

    private static final class CreateAccountPhoneNumberFragmentSubcomponentFactory
            implements CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

        private CreateAccountPhoneNumberFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
        }

        @Override
        public CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent create(
                CreateAccountPhoneNumberFragment createAccountPhoneNumberFragment) {
            // A null fragment is rejected with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(createAccountPhoneNumberFragment);
            return new CreateAccountPhoneNumberFragmentSubcomponentImpl(appComponent,
                    createAccountActivitySubcomponentImpl, createAccountPhoneNumberFragment);
        }
    }

    private static final class CreateAccountLegalReviewActivitySubcomponentImpl
            implements ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent {
        private final CreateAccountLegalReviewActivitySubcomponentImpl createAccountLegalReviewActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private Provider<CreateAccountLegalReviewActivity> activityProvider;

        private Provider<ViewModelEventHandler> provideViewModelEventHandler$enrollment_releaseProvider;

        private Provider<CreateAccountLegalReviewActivityViewModel> createAccountLegalReviewActivityViewModelProvider;

        private CreateAccountLegalReviewActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                CreateAccountLegalReviewActivity createAccountLegalReviewActivityParam) {
            this.appComponent = appComponent;

            initialize(createAccountLegalReviewActivityParam);
        }

        private ViewModelFactory<CreateAccountLegalReviewActivityViewModel>
        viewModelFactoryOfCreateAccountLegalReviewActivityViewModel() {
            return new ViewModelFactory<CreateAccountLegalReviewActivityViewModel>(
                    DoubleCheck.lazy(createAccountLegalReviewActivityViewModelProvider));
        }

        private void initialize(
                final CreateAccountLegalReviewActivity createAccountLegalReviewActivityParam) {
            // This view model needs only the dispatcher provider. It reads no other field, so its
            // place in initialize is free.
            this.createAccountLegalReviewActivityViewModelProvider = CreateAccountLegalReviewActivityViewModel_Factory
                    .create(DispatcherModule_Companion_DispatcherProviderFactory.create());
            // InstanceFactory hands back this exact activity on every get(). A null activity never
            // reaches here, because the subcomponent factory rejects it first.
            this.activityProvider = InstanceFactory.create(createAccountLegalReviewActivityParam);
            // DoubleCheck.provider makes every get() on this subcomponent return the handler built
            // first, so there is one handler per injected activity. It must be created after
            // activityProvider is assigned, because the factory captures that field's current
            // value. Created earlier, it would capture null.
            this.provideViewModelEventHandler$enrollment_releaseProvider = DoubleCheck.provider(
                    CreateAccountLegalReviewActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory
                            .create(activityProvider));
        }

        @Override
        public void inject(
                CreateAccountLegalReviewActivity createAccountLegalReviewActivityParam) {
            // Injection mutates the activity in place, and the returned instance is discarded.
            injectCreateAccountLegalReviewActivity(
                    createAccountLegalReviewActivityParam);
        }

        private CreateAccountLegalReviewActivity injectCreateAccountLegalReviewActivity(
                CreateAccountLegalReviewActivity instance) {
            // This activity's subcomponent hangs off the app component directly, so its injector
            // is the app-level one.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    appComponent.dispatchingAndroidInjectorOfObject());
            // Every field is resolved with get() during injection. A provider that throws aborts
            // inject partway and leaves the later fields unset.
            ActivityBase_MembersInjector.injectAppSettings(instance,
                    appComponent.bindsAppSettings$app_settings_releaseProvider.get());
            ActivityBase_MembersInjector.injectCloudwatch(instance,
                    appComponent.inMemoryMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance,
                    appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance,
                    appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectPowerManager(instance,
                    appComponent.providePowerManger$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectInAppReviewPopUp(instance,
                    appComponent.googlePlayInAppReviewPopUpProvider.get());
            ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance,
                    appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectTicket(instance,
                    appComponent.provideAuthTicket$app_lock_releaseProvider.get());
            ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance,
                    appComponent.applicationLifecycleObserverProvider.get());
            // An instance is resolved here at injection time. The view model factories instead
            // receive the provider from create() and resolve it later.
            ActivityBase_MembersInjector.injectDispatcherProvider(instance,
                    DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            ActivityBase_MembersInjector.injectArchitectureLogger(instance,
                    appComponent.architectureLoggerProvider.get());
            ActivityBase_MembersInjector.injectPH7Qualtrics(instance,
                    appComponent.defaultPH7QualtricsProvider.get());
            ActivityBase_MembersInjector.injectPostSurveyContract(instance,
                    appComponent.defaultPostSurveyContractProvider.get());
            MvvmActivityBase_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfCreateAccountLegalReviewActivityViewModel());
            // This is the same handler on every call within this subcomponent, because its
            // provider is double-checked.
            MvvmActivityBase_MembersInjector.injectEventHandler(instance,
                    provideViewModelEventHandler$enrollment_releaseProvider.get());
            return instance;
        }
    }

    private static final class CreateAccountLegalReviewActivitySubcomponentFactory
            implements ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        /**
         * Only the app component is held, because this activity subcomponent has no parent besides
         * the app.
         */
        private CreateAccountLegalReviewActivitySubcomponentFactory(
                DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent create(
                CreateAccountLegalReviewActivity createAccountLegalReviewActivity) {
            // A null activity is rejected with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(createAccountLegalReviewActivity);
            return new CreateAccountLegalReviewActivitySubcomponentImpl(appComponent,
                    createAccountLegalReviewActivity);
        }
    }

    private static final class CreateAccountIntroFragmentV2SubcomponentImpl
            implements CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent {
        private final CreateAccountIntroFragmentV2SubcomponentImpl createAccountIntroFragmentV2SubcomponentImpl = this;

        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private Provider<CreateAccountIntroViewModel> createAccountIntroViewModelProvider;

        /**
         * Both fields must be set before initialize runs, because initialize reads both.
         */
        private CreateAccountIntroFragmentV2SubcomponentImpl(
                DaggerAppComponent appComponent,
                CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
                CreateAccountIntroFragmentV2 createAccountIntroFragmentV2Param) {
            this.appComponent = appComponent;
            this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
            initialize(createAccountIntroFragmentV2Param);
        }

        private ViewModelFactory<CreateAccountIntroViewModel>
        viewModelFactoryOfCreateAccountIntroViewModel() {
            return new ViewModelFactory<CreateAccountIntroViewModel>(
                    DoubleCheck.lazy(createAccountIntroViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CreateAccountIntroFragmentV2 createAccountIntroFragmentV2Param) {
            // Arguments are positional, and several are raw casts. A swapped pair could still
            // compile and fail only at runtime, so keep the order the view model factory's create
            // expects.
            this.createAccountIntroViewModelProvider = CreateAccountIntroViewModel_Factory
                    .create(
                            createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider,
                            appComponent.bindCustomerDateSource$app_releaseProvider,
                            appComponent.provideCustomersServiceClient$app_releaseProvider,
                            (Provider) appComponent.crashReporterProvider,
                            appComponent.bindsAppSettings$app_settings_releaseProvider,
                            (Provider) appComponent.cloudWatchLoggerProvider,
                            (Provider) appComponent.inMemoryMetricsDispatcherProvider,
                            DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(CreateAccountIntroFragmentV2 createAccountIntroFragmentV2Param) {
            injectCreateAccountIntroFragmentV2(createAccountIntroFragmentV2Param);
        }

        private CreateAccountIntroFragmentV2 injectCreateAccountIntroFragmentV2(
                CreateAccountIntroFragmentV2 instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance,
                    appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance,
                    appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfCreateAccountIntroViewModel());
            BaseEnrollmentFragment_MembersInjector.injectInputManager(instance,
                    appComponent.provideInputMethodManager$app_releaseProvider.get());
            return instance;
        }
    }

    private static final class CreateAccountIntroFragmentV2SubcomponentFactory
            implements CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

        private CreateAccountIntroFragmentV2SubcomponentFactory(DaggerAppComponent appComponent,
                CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
        }

        @Override
        public CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent create(
                CreateAccountIntroFragmentV2 createAccountIntroFragmentV2) {
            // A null fragment is rejected with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(createAccountIntroFragmentV2);
            return new CreateAccountIntroFragmentV2SubcomponentImpl(appComponent,
                    createAccountActivitySubcomponentImpl, createAccountIntroFragmentV2);
        }
    }

    private static final class CreateAccountInsuranceIdFragmentSubcomponentImpl
            implements CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent {
        private final CreateAccountInsuranceIdFragmentSubcomponentImpl createAccountInsuranceIdFragmentSubcomponentImpl = this;

        private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private Provider<CreateAccountInsuranceIdViewModel> createAccountInsuranceIdViewModelProvider;

        /**
         * Both fields must be set before initialize runs, because initialize reads both.
         */
        private CreateAccountInsuranceIdFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl,
                CreateAccountInsuranceIdFragment createAccountInsuranceIdFragmentParam) {
            this.appComponent = appComponent;
            this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;
            initialize(createAccountInsuranceIdFragmentParam);
        }

        private ViewModelFactory<CreateAccountInsuranceIdViewModel>
        viewModelFactoryOfCreateAccountInsuranceIdViewModel() {
            return new ViewModelFactory<CreateAccountInsuranceIdViewModel>(
                    DoubleCheck.lazy(createAccountInsuranceIdViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CreateAccountInsuranceIdFragment createAccountInsuranceIdFragmentParam) {
            // Arguments are positional, and three are raw casts. A swapped pair could still
            // compile and fail only later, when the view model reads it.
            this.createAccountInsuranceIdViewModelProvider = CreateAccountInsuranceIdViewModel_Factory
                    .create(
                            createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider,
                            (Provider) appComponent.cloudWatchLoggerProvider,
                            (Provider) appComponent.crashReporterProvider,
                            (Provider) appComponent.inMemoryMetricsDispatcherProvider,
                            DispatcherModule_Companion_DispatcherProviderFactory.create());
        }
    }
}
