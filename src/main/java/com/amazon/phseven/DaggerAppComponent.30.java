package com.amazon.phseven;

import android.app.Activity;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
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
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityViewModel;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityViewModel_Factory;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment;
import com.amazon.phseven.stability.CrashReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * The root dependency graph. Its provider fields are shared by every activity subcomponent created
 * from it, so bindings held here are app-wide.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;

  private Provider<AuthorizationTicket> provideAuthTicket$app_lock_releaseProvider;

  private Provider<CustomerAttributeStore> provideCustomerAttributeStore$app_releaseProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<EngineeringAttributeProvider> provideEngineeringAttributeProvider$app_releaseProvider;

  private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  /**
   * A self-reference that nested subcomponents keep. It lets them read the parent's provider
   * fields directly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the dependency graph for one RteEnrollmentActivity. Bindings scoped here live as long as
   * this object, and app-wide bindings are reached through the parent component reference.
   */
  private static final class RteEnrollmentActivitySubcomponentImpl implements ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent {
    /**
     * The parent component. It supplies the app-level providers that activity bindings, such as
     * the account manager, depend on.
     */
    private final DaggerAppComponent appComponent;

    /**
     * A self-reference that the anonymous providers and fragment factories capture. It lets them
     * pass this subcomponent on without referring to an outer "this".
     */
    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl = this;

    /**
     * Resolves to the same object as arg0Provider below, exposed under the plain Activity type.
     */
    private Provider<Activity> bindActivity$enrollment_releaseProvider;

    private Provider<RteEnrollmentActivity> arg0Provider;

    /**
     * Shared per activity once assigned. It must be set before the view model and repository
     * providers, which take it as input.
     */
    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    /**
     * Unscoped, so each request creates a new view model.
     */
    private Provider<RteEnrollmentActivityViewModel> rteEnrollmentActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    /**
     * Unscoped, so each request for the concrete type creates a new repository.
     */
    private Provider<DefaultCreateAccountRepository> defaultCreateAccountRepositoryProvider;

    /**
     * Per-activity instance of the create-account repository, exposed under its interface type.
     */
    private Provider<CreateAccountRepository> bindRepository$enrollment_releaseProvider;

    private Provider<RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent.Factory> eligibilityCheckIntroFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent.Factory> enrollmentIntroFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent.Factory> rteAdultLegalNameDobFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent.Factory> rteAdultGenderFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory> rteEnrollmentEmailFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory> rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent.Factory> rteAccountLockedFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent.Factory> rteEmailFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent.Factory> rteEmailExpiredFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory> rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory> insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    /**
     * Builds every provider for one enrollment activity. The order matters: each DoubleCheck or
     * factory call reads providers assigned above it, so moving a line above its inputs would hand
     * a null provider to the factory.
     */
    private void initialize(final RteEnrollmentActivity rteEnrollmentActivityArg) {
      // Each fragment factory provider builds a new factory on every get() and holds no state of
      // its own. Every factory receives both this activity-level graph and the app graph, so
      // fragments can draw on activity bindings such as the shared account manager.
      this.insuranceProviderFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory get() {
          return new RIEFM_BIPF_InsuranceProviderFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rtePolicyHolderInformationFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory get() {
          return new RIEFM_BPHIF_RtePolicyHolderInformationFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rtePolicyHolderFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory get() {
          return new RIEFM_BPHF_RtePolicyHolderFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.memberGroupIdInformationFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory get() {
          return new RIEFM_BMGIMIF_MemberGroupIdInformationFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteGroupMemberIdFragmentSubcomponentFactoryProvider = new Provider<RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory>() {
        @Override
        public RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory get() {
          return new RIEFM_BGMIF_RteGroupMemberIdFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.eligibilityCheckIntroFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release.EligibilityCheckIntroFragmentSubcomponent.Factory get() {
          return new EligibilityCheckIntroFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.enrollmentIntroFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent.Factory get() {
          return new EnrollmentIntroFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteAdultLegalNameDobFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release.RteAdultLegalNameDobFragmentSubcomponent.Factory get() {
          return new RteAdultLegalNameDobFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteAdultGenderFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release.RteAdultGenderFragmentSubcomponent.Factory get() {
          return new RteAdultGenderFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release.EmailVerificationFragmentSubcomponent.Factory get() {
          return new EmailVerificationFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.ssnVerificationFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release.SsnVerificationFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release.SsnVerificationFragmentSubcomponent.Factory get() {
          return new SsnVerificationFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.tinVerificationFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release.TinVerificationFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release.TinVerificationFragmentSubcomponent.Factory get() {
          return new TinVerificationFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteEnrollmentEmailFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory get() {
          return new REAM_BREEF$__RteEnrollmentEmailFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory get() {
          return new REAM_BEBSDF$__RteEnrollmentErrorBottomSheetDialogSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteEnrollmentProcessingFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release.RteEnrollmentProcessingFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release.RteEnrollmentProcessingFragmentSubcomponent.Factory get() {
          return new RteEnrollmentProcessingFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteAccountLockedFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent.Factory get() {
          return new RteAccountLockedFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteNoInfoFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release.RteNoInfoFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release.RteNoInfoFragmentSubcomponent.Factory get() {
          return new RteNoInfoFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteEmailFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release.RteEmailFragmentSubcomponent.Factory get() {
          return new RteEmailFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteEmailExpiredFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release.RteEmailExpiredFragmentSubcomponent.Factory get() {
          return new RteEmailExpiredFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      this.rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider = new Provider<RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory>() {
        @Override
        public RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory get() {
          return new REAM_BCICF$__RteCustomerInfoCollectionFragmentSubcomponentFactory(appComponent, rteEnrollmentActivitySubcomponentImpl);
        }
      };
      // Wraps the activity passed to the subcomponent as a constant provider. Dagger's
      // InstanceFactory rejects null here, so the subcomponent cannot be built without an
      // activity.
      this.arg0Provider = InstanceFactory.create(rteEnrollmentActivityArg);
      // DoubleCheck caches the first value and returns it on every later get(). The raw cast
      // widens Provider<RteEnrollmentActivity> to Provider<Activity>, so both bindings resolve to
      // the same activity object.
      this.bindActivity$enrollment_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Scoped with DoubleCheck, so every consumer in this activity shares one account manager.
      // The view model and the create-account repository below both read this field, so it must be
      // assigned before either of them.
      this.amazonAccountManagerProvider = DoubleCheck.provider(AmazonAccountManager_Factory.create(bindActivity$enrollment_releaseProvider, appComponent.provideCustomerAttributeStore$app_releaseProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider));
      // The enrollment model is created once per activity and shared, so every consumer that
      // injects it within this activity sees the same instance.
      this.provideRteEnrollmentModel$enrollment_releaseProvider = DoubleCheck.provider(RteEnrollmentActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory.create());
      // This provider is not wrapped in DoubleCheck, so each get() builds a new view model.
      // Keeping one instance across recreation is left to whoever asks for it. The casts pass
      // concrete providers where the factory expects their supertypes.
      this.rteEnrollmentActivityViewModelProvider = RteEnrollmentActivityViewModel_Factory.create((Provider) amazonAccountManagerProvider, (Provider) appComponent.crashReporterProvider, provideRteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // This reads arg0Provider rather than the Activity binding. Both return the same instance,
      // and the handler is created once per activity on first use.
      this.provideEmailEventHandler$enrollment_releaseProvider = DoubleCheck.provider(RteEnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory.create(arg0Provider, appComponent.provideEngineeringAttributeProvider$app_releaseProvider));
      // A new dispatcher-provider factory is created here and another for the view model. Whether
      // they hand out the same dispatcher depends on that factory, not on this class.
      this.defaultCreateAccountRepositoryProvider = DefaultCreateAccountRepository_Factory.create((Provider) amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // The concrete repository provider above is unscoped, but this binding wraps it in
      // DoubleCheck. Injecting CreateAccountRepository yields one shared instance per activity,
      // while injecting DefaultCreateAccountRepository directly yields a fresh one each time.
      this.bindRepository$enrollment_releaseProvider = DoubleCheck.provider((Provider) defaultCreateAccountRepositoryProvider);
    }
  }
}
