package com.amazon.phseven;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindSSNInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.ssn.SsnInputFragment;
import com.amazon.phseven.enrollment.ssn.SsnInputViewModel;
import com.amazon.phseven.enrollment.ssn.SsnInputViewModel_Factory;
import com.amazon.phseven.main.MainActivityModule_SignInVerifyDobFragment$app_release;
import com.amazon.phseven.main.signin.SignInVerifyDobFragment;
import com.amazon.phseven.main.signin.SignInVerifyDobViewModel;
import com.amazon.phseven.main.signin.SignInVerifyDobViewModel_Factory;
import com.amazon.phseven.notification.NotificationModule_BindTangeloFirebaseMessagingService$app_release;
import com.amazon.phseven.notification.TangeloFirebaseMessagingService;
import com.amazon.phseven.notification.TangeloFirebaseMessagingService_MembersInjector;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.ssnverification.SsnVerificationFragment;
import com.amazon.phseven.rteenrollment.ssnverification.SsnVerificationViewModel;
import com.amazon.phseven.rteenrollment.ssnverification.SsnVerificationViewModel_Factory;
import com.amazon.phseven.rteenrollment.tinverification.TinVerificationFragment;
import com.amazon.phseven.rteenrollment.tinverification.TinVerificationViewModel;
import com.amazon.phseven.rteenrollment.tinverification.TinVerificationViewModel_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsFragment;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsFragmentViewModel;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsFragmentViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated subcomponents and factories that inject fragments and a messaging service, wiring their
// view models and members injectors to the app component's providers.
public final class DaggerAppComponent implements AppComponent {
    /**
     * The nested classes are static and hold no implicit outer reference. This root instance is
     * therefore passed explicitly into every factory and subcomponent so they can reach its
     * providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Builds one treatment-details subcomponent per fragment. Each one is tied to the
     * self-treatment activity subcomponent that created this factory.
     */
    private static final class TreatmentDetailsFragmentSubcomponentFactory implements SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;
        private TreatmentDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;
        }
        @Override
        public SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent create(TreatmentDetailsFragment fragment) {
            // A null fragment is rejected with a NullPointerException before any subcomponent or
            // provider is built.
            Preconditions.checkNotNull(fragment);
            return new TreatmentDetailsFragmentSubcomponentImpl(appComponent, selfTreatmentActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Per-fragment subcomponent. Its view model draws on root providers only, while the fragment's
     * Android injector comes from the self-treatment activity subcomponent.
     */
    private static final class TreatmentDetailsFragmentSubcomponentImpl implements SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent {
        private Provider<TreatmentDetailsFragmentViewModel> treatmentDetailsFragmentViewModelProvider;

        private final TreatmentDetailsFragmentSubcomponentImpl treatmentDetailsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;
        private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;
        private TreatmentDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl,
                TreatmentDetailsFragment fragment) {
            this.appComponent = appComponent;
            this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;
            // initialize has to run inside the constructor, before any inject call. The view model
            // factory wraps the provider field, so that field must already be set when the factory
            // is built.
            initialize(fragment);
        }

        private ViewModelFactory<TreatmentDetailsFragmentViewModel> viewModelFactoryOfTreatmentDetailsFragmentViewModel() {
            // DoubleCheck.lazy calls the wrapped provider at most once per Lazy. Every injection
            // builds a new factory and so a new Lazy, which means each injected fragment gets its
            // own view model. Repeated requests through one factory share the same instance.
            return new ViewModelFactory<TreatmentDetailsFragmentViewModel>(DoubleCheck.lazy(treatmentDetailsFragmentViewModelProvider));
        }

        private void initialize(final TreatmentDetailsFragment fragment) {
            // The raw Provider cast works around Java's invariant generics. It lets a provider
            // typed to one class feed a parameter typed to a related type. A binding of the wrong
            // type would only show up as a ClassCastException when the value is used.
            this.treatmentDetailsFragmentViewModelProvider = TreatmentDetailsFragmentViewModel_Factory.create((Provider) appComponent.defaultRateMyExperienceContractProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(TreatmentDetailsFragment fragment) {
            injectTreatmentDetailsFragment(fragment);
        }

        /**
         * Members are set from the most general base class down: DaggerFragment, then
         * FragmentBase, then MvvmFragmentBase. This matches Dagger's supertype-first injection
         * order, so new base-class members belong at their level in this sequence.
         */
        private TreatmentDetailsFragment injectTreatmentDetailsFragment(TreatmentDetailsFragment instance) {
            // The activity subcomponent's dispatching injector is passed in so that anything this
            // fragment injects resolves against the activity's bindings as well as the root's.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, selfTreatmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Each get() is resolved at injection time, not when the subcomponent is created.
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTreatmentDetailsFragmentViewModel());
            return instance;
        }
    }

    /**
     * Builds one SSN verification subcomponent per fragment. Each one is tied to the Rte
     * enrollment activity subcomponent.
     */
    private static final class SsnVerificationFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release.SsnVerificationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;
        private SsnVerificationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
        }
        @Override
        public RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release.SsnVerificationFragmentSubcomponent create(SsnVerificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SsnVerificationFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Per-fragment subcomponent. It combines the Rte enrollment activity's model provider with
     * root providers.
     */
    private static final class SsnVerificationFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release.SsnVerificationFragmentSubcomponent {
        private Provider<SsnVerificationViewModel> ssnVerificationViewModelProvider;

        private final SsnVerificationFragmentSubcomponentImpl ssnVerificationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;
        private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;
        private SsnVerificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
                SsnVerificationFragment fragment) {
            this.appComponent = appComponent;
            this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
            initialize(fragment);
        }

        private ViewModelFactory<SsnVerificationViewModel> viewModelFactoryOfSsnVerificationViewModel(
            ) {
            // As with the other factories, a new Lazy per injection gives each injected fragment
            // its own view model.
            return new ViewModelFactory<SsnVerificationViewModel>(DoubleCheck.lazy(ssnVerificationViewModelProvider));
        }

        private void initialize(final SsnVerificationFragment fragment) {
            // The SSN and TIN verification fragments both take their model provider from the same
            // Rte enrollment activity subcomponent. They therefore share whatever instance that
            // provider hands out. The remaining dependencies come from the root component.
            this.ssnVerificationViewModelProvider = SsnVerificationViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, appComponent.provideGson$app_releaseProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(SsnVerificationFragment fragment) {
            injectSsnVerificationFragment(fragment);
        }

        private SsnVerificationFragment injectSsnVerificationFragment(SsnVerificationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSsnVerificationViewModel());
            // Enrollment fragments add one member declared in BaseEnrollmentFragment. It is
            // injected after the members of the more general base classes.
            BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Builds one TIN verification subcomponent per fragment. Each one is tied to the same kind of
     * Rte enrollment activity subcomponent as the SSN verification factory.
     */
    private static final class TinVerificationFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release.TinVerificationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;
        private TinVerificationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
        }
        @Override
        public RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release.TinVerificationFragmentSubcomponent create(TinVerificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TinVerificationFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Per-fragment subcomponent. It is wired the same way as the SSN verification one, including
     * the same activity model provider and the same root providers.
     */
    private static final class TinVerificationFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release.TinVerificationFragmentSubcomponent {
        private Provider<TinVerificationViewModel> tinVerificationViewModelProvider;

        private final TinVerificationFragmentSubcomponentImpl tinVerificationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;
        private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;
        private TinVerificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
                TinVerificationFragment fragment) {
            this.appComponent = appComponent;
            this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
            initialize(fragment);
        }

        private ViewModelFactory<TinVerificationViewModel> viewModelFactoryOfTinVerificationViewModel(
            ) {
            // A new Lazy per injection gives each injected fragment its own view model.
            return new ViewModelFactory<TinVerificationViewModel>(DoubleCheck.lazy(tinVerificationViewModelProvider));
        }

        private void initialize(final TinVerificationFragment fragment) {
            this.tinVerificationViewModelProvider = TinVerificationViewModel_Factory.create(rteEnrollmentActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, appComponent.bindEnrollmentRepository$app_releaseProvider, appComponent.provideGson$app_releaseProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(TinVerificationFragment fragment) {
            injectTinVerificationFragment(fragment);
        }

        private TinVerificationFragment injectTinVerificationFragment(TinVerificationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTinVerificationViewModel());
            BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
            return instance;
        }
    }

    /**
     * The service factory takes only the root component, because a service has no activity parent.
     * Only root bindings are available to it.
     */
    private static final class TangeloFirebaseMessagingServiceSubcomponentFactory implements NotificationModule_BindTangeloFirebaseMessagingService$app_release.TangeloFirebaseMessagingServiceSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        /**
         * Unlike the fragment factories, there is no activity subcomponent to hold here.
         */
        private TangeloFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public NotificationModule_BindTangeloFirebaseMessagingService$app_release.TangeloFirebaseMessagingServiceSubcomponent create(TangeloFirebaseMessagingService service) {
            // A null service is rejected with a NullPointerException before a subcomponent is
            // built.
            Preconditions.checkNotNull(service);
            return new TangeloFirebaseMessagingServiceSubcomponentImpl(appComponent, service);
        }
    }

    /**
     * Subcomponent for the messaging service. All of its members are resolved from the root
     * component at injection time.
     */
    private static final class TangeloFirebaseMessagingServiceSubcomponentImpl implements NotificationModule_BindTangeloFirebaseMessagingService$app_release.TangeloFirebaseMessagingServiceSubcomponent {
        private final TangeloFirebaseMessagingServiceSubcomponentImpl tangeloFirebaseMessagingServiceSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private TangeloFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
                TangeloFirebaseMessagingService service) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(TangeloFirebaseMessagingService service) {
            injectTangeloFirebaseMessagingService(service);
        }

        private TangeloFirebaseMessagingService injectTangeloFirebaseMessagingService(
            TangeloFirebaseMessagingService instance) {
            TangeloFirebaseMessagingService_MembersInjector.injectMapAccountManager(instance, appComponent.provideMAPAccountManager$app_releaseProvider.get());
            TangeloFirebaseMessagingService_MembersInjector.injectNotificationTokenManager(instance, appComponent.firebaseNotificationTokenManagerProvider.get());
            TangeloFirebaseMessagingService_MembersInjector.injectSharedPreference(instance, appComponent.provideSharedPreferences$app_releaseProvider.get());
            TangeloFirebaseMessagingService_MembersInjector.injectFirebaseMessageConverter(instance, appComponent.defaultFirebaseMessageConverter());
            // The view models get a dispatcher Provider through create(). The service instead
            // receives the dispatcher value directly when it is injected.
            TangeloFirebaseMessagingService_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            TangeloFirebaseMessagingService_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
            TangeloFirebaseMessagingService_MembersInjector.injectCloudMessageHandler(instance, appComponent.defaultCloudMessageHandlerProvider.get());
            TangeloFirebaseMessagingService_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the sign-in date-of-birth fragment. It is nested under the main activity
     * subcomponent rather than an enrollment one.
     */
    private static final class SignInVerifyDobFragmentSubcomponentImpl implements MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent {
        private Provider<SignInVerifyDobViewModel> signInVerifyDobViewModelProvider;

        private final SignInVerifyDobFragmentSubcomponentImpl signInVerifyDobFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private SignInVerifyDobFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SignInVerifyDobFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(fragment);
        }

        private ViewModelFactory<SignInVerifyDobViewModel> viewModelFactoryOfSignInVerifyDobViewModel(
            ) {
            // A new Lazy per call gives each factory its own view model.
            return new ViewModelFactory<SignInVerifyDobViewModel>(DoubleCheck.lazy(signInVerifyDobViewModelProvider));
        }

        private void initialize(final SignInVerifyDobFragment fragment) {
            // The account manager provider comes from the main activity subcomponent. This view
            // model therefore depends on that activity's bindings as well as the root's.
            this.signInVerifyDobViewModelProvider = SignInVerifyDobViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.provideSharedPreferences$app_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(SignInVerifyDobFragment fragment) {
            injectSignInVerifyDobFragment(fragment);
        }
    }

    /**
     * Builds one SSN input subcomponent per fragment. Each one is tied to the enrollment activity
     * subcomponent, not the Rte enrollment one.
     */
    private static final class SsnInputFragmentSubcomponentFactory implements EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;
        private SsnInputFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
        }
        @Override
        public EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent create(SsnInputFragment fragment) {
            // A null fragment is rejected with a NullPointerException before a subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new SsnInputFragmentSubcomponentImpl(appComponent, enrollmentActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Per-fragment subcomponent for SSN input. Its model provider comes from the enrollment
     * activity subcomponent.
     */
    private static final class SsnInputFragmentSubcomponentImpl implements EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent {
        private Provider<SsnInputViewModel> ssnInputViewModelProvider;

        private final SsnInputFragmentSubcomponentImpl ssnInputFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;
        private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl;
        private SsnInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl,
                SsnInputFragment fragment) {
            this.appComponent = appComponent;
            this.enrollmentActivitySubcomponentImpl = enrollmentActivitySubcomponentImpl;
            initialize(fragment);
        }

        private ViewModelFactory<SsnInputViewModel> viewModelFactoryOfSsnInputViewModel() {
            // A new Lazy per injection gives each injected fragment its own view model.
            return new ViewModelFactory<SsnInputViewModel>(DoubleCheck.lazy(ssnInputViewModelProvider));
        }

        private void initialize(final SsnInputFragment fragment) {
            // This view model uses the enrollment service client from the root component. The
            // verification view models use the enrollment repository binding instead.
            this.ssnInputViewModelProvider = SsnInputViewModel_Factory.create(enrollmentActivitySubcomponentImpl.provideEnrollmentModel$enrollment_releaseProvider, appComponent.provideEnrollmentServiceClient$app_releaseProvider, appComponent.provideResources$app_releaseProvider, appComponent.provideGson$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(SsnInputFragment fragment) {
            injectSsnInputFragment(fragment);
        }

        private SsnInputFragment injectSsnInputFragment(SsnInputFragment instance) {
            // The enrollment activity's injector is passed in so that anything this fragment
            // injects resolves against that activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, enrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSsnInputViewModel());
            // The input manager is injected after the more general base-class members, following
            // the same order as the verification fragments.
            BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
            return instance;
        }
    }
}
