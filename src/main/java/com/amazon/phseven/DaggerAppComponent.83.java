package com.amazon.phseven;

import android.app.Activity;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Capabilities_Factory;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.capability.Permissions_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAddressFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindDependentsFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindEmailFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindSaveFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityViewModel;
import com.amazon.phseven.createaccount.CreateAccountActivityViewModel_Factory;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository;
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository_Factory;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.stability.CrashReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root component of the app. Its providers are app-wide and are read directly by nested
 * subcomponents through the appComponent reference rather than being passed in, so replacing one
 * here changes what every subcomponent sees.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these providers must be assigned before any subcomponent is initialized.
     * CreateAccountActivitySubcomponentImpl.initialize copies these references when it runs, so a
     * later reassignment does not reach an existing subcomponent.
     */
    private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;

    private Provider<CustomerAttributeStore> provideCustomerAttributeStore$app_releaseProvider;

    private Provider<AuthorizationTicket> provideAuthTicket$app_lock_releaseProvider;

    private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

    private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

    private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

    private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

    private Provider<CrashReporter> crashReporterProvider;

    private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

    private Provider<LocationDataSource> locationDataSourceProvider;

    private Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider;

    private Provider<DependentRepository> bindDependentRepository$app_releaseProvider;

    /**
     * A single reference to this component, handed to every subcomponent and fragment factory so
     * they all resolve app-wide bindings against the same instance.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * One instance serves one CreateAccountActivity. Being a static nested class, it reaches the
     * parent only through the appComponent reference it holds, never through an implicit outer
     * instance.
     */
    private static final class CreateAccountActivitySubcomponentImpl
            implements ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent {
        private Provider<ActivityBase> bindActivityBase$enrollment_releaseProvider;

        private Provider<AmazonAccountManager> amazonAccountManagerProvider;

        /**
         * Always returns the activity given to initialize, never a new one.
         */
        private Provider<CreateAccountActivity> arg0Provider;

        /**
         * This and the other DoubleCheck-wrapped providers below return the same object on every
         * get() for the life of this subcomponent.
         */
        private Provider<Activity> bindActivity$enrollment_releaseProvider;

        private Provider<DefaultCreateAccountRepository> defaultCreateAccountRepositoryProvider;

        private Provider<Permissions> permissionsProvider;

        private Provider<SubscribableNavigator> bindSubscribableNavigator$enrollment_releaseProvider;

        private Provider<Capabilities> capabilitiesProvider;

        /**
         * Public binding for the repository, backed by defaultCreateAccountRepositoryProvider but
         * cached; see initialize.
         */
        private Provider<CreateAccountRepository> bindRepository$enrollment_releaseProvider;

        private Provider<CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent.Factory> createAccountAddressFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory> createAccountCompleteFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent.Factory> createAccountEmailFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent.Factory> createAccountGovernmentIdFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory> createAccountPermissionsFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent.Factory> createAccountInsuranceIdFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent.Factory> createAccountPhoneNumberFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory> createAccountDependentFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent.Factory> createAccountAdditionalInfoIntroFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent.Factory> createAccountIntroFragmentV2SubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory> createAccountSaveFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory> createAccountEmergencyContactFragmentSubcomponentFactoryProvider;

        private Provider<CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory> contactCSBottomSheetFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped: each get() yields a new view model.
         */
        private Provider<CreateAccountActivityViewModel> createAccountActivityViewModelProvider;

        private void initialize(final CreateAccountActivity activity) {
            // This provider is not wrapped in DoubleCheck, so each get() builds a new
            // DefaultCreateAccountRepository. All of those share the one AmazonAccountManager held
            // by amazonAccountManagerProvider, which DoubleCheck caches for the life of this
            // subcomponent.
            defaultCreateAccountRepositoryProvider =
                    DefaultCreateAccountRepository_Factory.create(
                            amazonAccountManagerProvider =
                                    DoubleCheck.provider(
                                            AmazonAccountManager_Factory.create(
                                                    bindActivity$enrollment_releaseProvider =
                                                            DoubleCheck.provider((Provider)
                                                                    (arg0Provider =
                                                                            InstanceFactory.create(activity))),
                                                    appComponent.provideCustomerAttributeStore$app_releaseProvider,
                                                    appComponent.provideMAPAccountManager$app_releaseProvider,
                                                    appComponent.provideAuthTicket$app_lock_releaseProvider,
                                                    (Provider) appComponent.inMemoryMetricsDispatcherProvider,
                                                    (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider,
                                                    (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider,
                                                    (Provider) appComponent.cloudWatchLoggerProvider,
                                                    (Provider) appComponent.crashReporterProvider)),
                            appComponent.customersAndVisitAggregateRepositoryProvider,
                            DispatcherModule_Companion_DispatcherProviderFactory.create());
            // Only this binding is cached, so anything asking for CreateAccountRepository gets one
            // shared repository per subcomponent. Anything asking for
            // DefaultCreateAccountRepository directly still gets a fresh one each time.
            bindRepository$enrollment_releaseProvider =
                    DoubleCheck.provider((Provider) defaultCreateAccountRepositoryProvider);
            provideCreateAccountModel$enrollment_releaseProvider =
                    DoubleCheck.provider(
                            CreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory
                                    .create());
            bindActivityBase$enrollment_releaseProvider =
                    DoubleCheck.provider((Provider) arg0Provider);
            // Permissions and Capabilities are each cached once per subcomponent. Capabilities
            // combines that single Permissions instance with the app-wide location data source.
            capabilitiesProvider = DoubleCheck.provider(
                    Capabilities_Factory.create(
                            permissionsProvider =
                                    DoubleCheck.provider(
                                            Permissions_Factory.create(
                                                    bindSubscribableNavigator$enrollment_releaseProvider =
                                                            DoubleCheck.provider((Provider) arg0Provider))),
                            appComponent.locationDataSourceProvider));
            provideRteEnrollmentModel$enrollment_releaseProvider =
                    DoubleCheck.provider(
                            CreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory
                                    .create());
            // Each fragment factory provider below builds a new factory object on every get();
            // nothing is cached. Until a fragment of that kind is injected, none of its factory
            // objects exist. Every factory receives both appComponent and this subcomponent, so
            // fragment subcomponents can reach app-wide and activity-wide bindings alike.
            createAccountSelectGenderV2FragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release.CreateAccountSelectGenderV2FragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release.CreateAccountSelectGenderV2FragmentSubcomponent.Factory get() {
                            return new CreateAccountSelectGenderV2FragmentSubcomponentFactory(
                                    appComponent, createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountAddressFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent.Factory get() {
                            return new CreateAccountAddressFragmentSubcomponentFactory(
                                    appComponent, createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountCompleteFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory get() {
                            return new CAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentFactory(
                                    appComponent, createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountEmailFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent.Factory get() {
                            return new CreateAccountEmailFragmentSubcomponentFactory(appComponent,
                                    createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountGovernmentIdFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent.Factory get() {
                            return new CreateAccountGovernmentIdFragmentSubcomponentFactory(appComponent,
                                    createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountPermissionsFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory get() {
                            return new CAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentFactory(
                                    appComponent, createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountInsuranceIdFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent.Factory get() {
                            return new CreateAccountInsuranceIdFragmentSubcomponentFactory(appComponent,
                                    createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountPhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent.Factory get() {
                            return new CreateAccountPhoneNumberFragmentSubcomponentFactory(appComponent,
                                    createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountDependentFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory get() {
                            return new CAAM_BDF$__CreateAccountDependentFragmentSubcomponentFactory(
                                    appComponent, createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountAdditionalInfoIntroFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent.Factory get() {
                            return new CreateAccountAdditionalInfoIntroFragmentSubcomponentFactory(
                                    appComponent, createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountIntroFragmentV2SubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent.Factory get() {
                            return new CreateAccountIntroFragmentV2SubcomponentFactory(appComponent,
                                    createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountSaveFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory get() {
                            return new CAAM_BSF$__CreateAccountSaveFragmentSubcomponentFactory(appComponent,
                                    createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountEmergencyContactFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory get() {
                            return new CAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentFactory(
                                    appComponent, createAccountActivitySubcomponentImpl);
                        }
                    };
            contactCSBottomSheetFragmentSubcomponentFactoryProvider =
                    new Provider<CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory get() {
                            return new CAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory(appComponent,
                                    createAccountActivitySubcomponentImpl);
                        }
                    };
            createAccountActivityViewModelProvider =
                    CreateAccountActivityViewModel_Factory.create(
                            appComponent.bindDependentRepository$app_releaseProvider,
                            appComponent.pH7AuthorizationTokenProvider,
                            DispatcherModule_Companion_DispatcherProviderFactory.create());
            // Cached, so the whole activity graph shares one event handler. It is built from the
            // ActivityBase binding, which is the injected activity itself.
            defaultViewModelEventHandlerProvider =
                    DoubleCheck.provider(DefaultViewModelEventHandler_Factory
                            .create(bindActivityBase$enrollment_releaseProvider));
        }

        /**
         * Fills the activity's members from the providers set up in initialize. Those fields are
         * null until initialize has run, so injecting first would hand the activity nulls or fail.
         */
        @Override
        public void inject(CreateAccountActivity createAccountActivity) {
            injectCreateAccountActivity(createAccountActivity);
        }
    }
}
