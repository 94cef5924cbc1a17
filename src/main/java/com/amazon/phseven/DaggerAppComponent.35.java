package com.amazon.phseven;

import android.app.Activity;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Capabilities_Factory;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.capability.Permissions_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository;
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository_Factory;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindSaveFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityViewModel;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityViewModel_Factory;
import com.amazon.phseven.stability.CrashReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root component; it holds the app-wide providers that activity subcomponents reach into when they
 * build their own graphs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference, so this component can be handed to nested factories as an explicit argument.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The app-level provider fields below are read by value when a subcomponent initializes, so each
   * must be assigned before any subcomponent's initialize runs. Otherwise the subcomponent
   * captures a null provider.
   */
  private Provider<CrashReporter> crashReporterProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher>
      defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;

  private Provider<CustomerAttributeStore> provideCustomerAttributeStore$app_releaseProvider;

  private Provider<AuthorizationTicket> provideAuthTicket$app_lock_releaseProvider;

  private Provider<CustomersAndVisitAggregateRepository>
      customersAndVisitAggregateRepositoryProvider;

  private Provider<EngineeringAttributeProvider> provideEngineeringAttributeProvider$app_releaseProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  /**
   * Graph for a single RteCreateAccountActivity. Every binding wrapped in DoubleCheck here lives
   * once per instance of this class, not once per app.
   */
  private static final class RteCreateAccountActivitySubcomponentImpl
      implements ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent {
    /**
     * Passed to every fragment subcomponent factory so fragment graphs can reach this activity's
     * scoped bindings as well as the app-level ones.
     */
    private final RteCreateAccountActivitySubcomponentImpl rteCreateAccountActivitySubcomponentImpl = this;

    private Provider<RteCreateAccountActivity> arg0Provider;

    private Provider<Activity> bindActivity$enrollment_releaseProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.Factory>
        rteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent.Factory>
        rteAdditionalDemographicInfoIntroFragmentSubcomponentFactoryProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    private Provider<RteCreateAccountActivityViewModel> rteCreateAccountActivityViewModelProvider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$enrollment_releaseProvider;

    private Provider<RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory>
        rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.Factory>
        rteCreateAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent.Factory>
        rteCreateAccountCompleteFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory>
        createAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory>
        createAccountPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory>
        createAccountEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory>
        contactCSBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory>
        createAccountCompleteFragmentSubcomponentFactoryProvider;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    private Provider<RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory>
        createAccountSaveFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountRepository> bindRepository$enrollment_releaseProvider;

    private Provider<DefaultCreateAccountRepository> defaultCreateAccountRepositoryProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<CreateAccountModel> provideCreateAccountModel$enrollment_releaseProvider;

    /**
     * Builds all providers for this activity. Order matters: each factory's create() captures the
     * provider objects it is given at that moment, so a field must be assigned before any later
     * factory that takes it. Reordering would leave a dependent holding null.
     */
    private void initialize(final RteCreateAccountActivity activity) {
      // The fragment factory providers only capture appComponent and this subcomponent, both
      // already set, so they can come first. Each get() returns a new factory object rather than a
      // cached one.
      this.rteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.Factory get() {
              return new RteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteAdditionalDemographicInfoIntroFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent.Factory get() {
              return new RteAdditionalDemographicInfoIntroFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteEnrollmentHomeAddressFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent.Factory get() {
              return new RteEnrollmentHomeAddressFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteEnrollmentPhoneNumberFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release.RteEnrollmentPhoneNumberFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release.RteEnrollmentPhoneNumberFragmentSubcomponent.Factory get() {
              return new RteEnrollmentPhoneNumberFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteEnrollmentEmailFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory get() {
              return new RCAAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteEnrollmentPermissionsFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent.Factory get() {
              return new RteEnrollmentPermissionsFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent.Factory get() {
              return new RteEnrollmentEmergencyContactFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory get() {
              return new RCAAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory get() {
              return new RCAAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteCreateAccountDependentFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.Factory get() {
              return new RteCreateAccountDependentFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteSaveAccountPhase2FragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent.Factory get() {
              return new RteSaveAccountPhase2FragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.rteCreateAccountCompleteFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent.Factory get() {
              return new RteCreateAccountCompleteFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.createAccountDependentFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory get() {
              return new RCAAM_BDF$__CreateAccountDependentFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.createAccountPermissionsFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory get() {
              return new RCAAM_BPF$__CreateAccountPermissionsFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.createAccountEmergencyContactFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory get() {
              return new RCAAM_BECF$__CreateAccountEmergencyContactFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.contactCSBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory get() {
              return new RCAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.createAccountCompleteFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory get() {
              return new RCAAM_BCACF$__CreateAccountCompleteFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      this.createAccountSaveFragmentSubcomponentFactoryProvider =
          new Provider<RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory>() {
            @Override
            public RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory get() {
              return new RCAAM_BSF$__CreateAccountSaveFragmentSubcomponentFactory(appComponent, rteCreateAccountActivitySubcomponentImpl);
            }
          };

      // Wraps the activity passed in, so every get() returns that same activity. It must be
      // assigned first because the Activity, navigator and email handler bindings below all read
      // it.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity is exposed as a plain Activity. The raw Provider cast only widens the element
      // type; the object is still the activity itself.
      this.bindActivity$enrollment_releaseProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // One account manager per activity. It needs the app-level store, account manager, auth
      // ticket, metrics, logging and crash providers to be set already. The view model and the
      // repository below both take this field, so it must be assigned before them.
      this.amazonAccountManagerProvider =
          DoubleCheck.provider(
              AmazonAccountManager_Factory.create(
                  bindActivity$enrollment_releaseProvider,
                  appComponent.provideCustomerAttributeStore$app_releaseProvider,
                  appComponent.provideMAPAccountManager$app_releaseProvider,
                  appComponent.provideAuthTicket$app_lock_releaseProvider,
                  (Provider) appComponent.inMemoryMetricsDispatcherProvider,
                  (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider,
                  (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider,
                  (Provider) appComponent.cloudWatchLoggerProvider,
                  (Provider) appComponent.crashReporterProvider));
      // No dependencies. DoubleCheck keeps one RteEnrollmentModel for this activity, so every view
      // model built here shares the same enrollment state.
      this.provideRteEnrollmentModel$enrollment_releaseProvider =
          DoubleCheck.provider(
              RteCreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory
                  .create());
      // Not wrapped in DoubleCheck, so each get() builds a new view model. They still share the
      // scoped account manager and enrollment model above. The dispatcher factory is created fresh
      // here and is not shared with the repository's.
      this.rteCreateAccountActivityViewModelProvider =
          RteCreateAccountActivityViewModel_Factory.create(
              (Provider) amazonAccountManagerProvider,
              (Provider) appComponent.crashReporterProvider,
              provideRteEnrollmentModel$enrollment_releaseProvider,
              (Provider) appComponent.cloudWatchLoggerProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Built from the raw activity provider and the app-level engineering attribute provider. It
      // is memoized, so every consumer in this activity gets the same handler.
      this.provideEmailEventHandler$enrollment_releaseProvider =
          DoubleCheck.provider(
              RteCreateAccountActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory
                  .create(
                      arg0Provider,
                      appComponent.provideEngineeringAttributeProvider$app_releaseProvider));
      // Unscoped on its own: anything injecting DefaultCreateAccountRepository directly gets a new
      // instance on each get(). It relies on amazonAccountManagerProvider already being assigned.
      this.defaultCreateAccountRepositoryProvider =
          DefaultCreateAccountRepository_Factory.create(
              (Provider) amazonAccountManagerProvider,
              appComponent.customersAndVisitAggregateRepositoryProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Requests for CreateAccountRepository go through this DoubleCheck. That gives one
      // repository per activity, separate from the unscoped provider above.
      this.bindRepository$enrollment_releaseProvider =
          DoubleCheck.provider((Provider) defaultCreateAccountRepositoryProvider);
      // The same activity instance also serves as the SubscribableNavigator. This must be set
      // before permissionsProvider, which captures it.
      this.bindSubscribableNavigator$enrollment_releaseProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // Permissions depends on the navigator binding, so it is created only after that binding
      // exists. It must itself be assigned before capabilitiesProvider.
      this.permissionsProvider =
          DoubleCheck.provider(
              Permissions_Factory.create((Provider) bindSubscribableNavigator$enrollment_releaseProvider));
      // Combines this activity's Permissions with the app-level location source. That app-level
      // provider must already be set when this line runs.
      this.capabilitiesProvider =
          DoubleCheck.provider(
              Capabilities_Factory.create(
                  permissionsProvider, appComponent.locationDataSourceProvider));
      // No dependencies. One CreateAccountModel per activity; nothing above takes it, so its
      // position in the order does not matter.
      this.provideCreateAccountModel$enrollment_releaseProvider =
          DoubleCheck.provider(
              RteCreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory
                  .create());
    }
  }
}
