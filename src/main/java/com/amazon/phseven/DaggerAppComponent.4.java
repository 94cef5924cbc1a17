package com.amazon.phseven;

import android.app.Application;
import com.amazon.phseven.aws.RegionsModule_ProvideAWSRegion$app_releaseFactory;
import com.amazon.phseven.aws.RegionsModule_ProvideAWSRegions$app_releaseFactory;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.AccurateTime_Factory;
import com.amazon.phseven.common.remoteconfig.utils.BuildVersionCodeProvider;
import com.amazon.phseven.common.remoteconfig.utils.BuildVersionCodeProvider_Factory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.identity.IdentityModule_Companion_ProvideAWSConfiguration$app_releaseFactory;
import com.amazon.phseven.identity.IdentityModule_Companion_ProvideAWSCredentialsProvider$app_releaseFactory;
import com.amazon.phseven.identity.IdentityModule_Companion_ProvideAmazonCognitoIdentityClient$app_releaseFactory;
import com.amazon.phseven.identity.IdentityModule_Companion_ProvideMAPAccountManager$app_releaseFactory;
import com.amazon.phseven.identity.IdentityModule_Companion_ProvideTokenManagement$app_releaseFactory;
import com.amazon.phseven.identity.IdentityModule_Companion_ProvideTokenProvider$app_releaseFactory;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider_Factory;
import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer;
import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer_Factory;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider_Factory;
import com.amazon.phseven.ipc.IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release;
import com.amazon.phseven.ipc.IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release;
import com.amazon.phseven.lifecycle.LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release;
import com.amazon.phseven.logging.LoggingModule;
import com.amazon.phseven.metrics.MetricsModule_Companion_ProvideAmazonCloudWatchAsync$app_releaseFactory;
import com.amazon.phseven.metrics.aws.AmazonCloudWatchAsyncClientProvider;
import com.amazon.phseven.metrics.aws.AmazonCloudWatchAsyncClientProvider_Factory;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher_Factory;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProvidePackageManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProvideResources$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideConnectivityManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideTelephonyManager$app_releaseFactory;
import com.amazon.phseven.networking.AWSMapsNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideSecureSessionInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvidesNotSecureSessionInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvidesSecureSessionInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule;
import com.amazon.phseven.networking.FileTransferNetworkingModule;
import com.amazon.phseven.networking.PlainTextNetworkingModule;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule;
import com.amazon.phseven.networking.UnencryptedNetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule_ProvideOkHttpClient$app_releaseFactory;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule_ProvideRetrofitBuilder$app_releaseFactory;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule_ProvideSecureSessionProvider$app_releaseFactory;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule_ProvideSessionsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule_ProvideAWS4OkHttpSigner$app_releaseFactory;
import com.amazon.phseven.networking.interceptors.ApiFailureInterceptor;
import com.amazon.phseven.networking.interceptors.ApiFailureInterceptor_Factory;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler_Factory;
import com.amazon.phseven.notification.NotificationModule_BindTangeloFirebaseMessagingService$app_release;
import com.amazon.phseven.paystation.PayStationModule_PaymentPlanActivity;
import com.amazon.phseven.security.SecurityModule_Companion_ProvideKeyStore$app_releaseFactory;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.settings.DefaultAppSettings;
import com.amazon.phseven.settings.DefaultAppSettingsModule_Companion_ProvidePreferences$app_settings_releaseFactory;
import com.amazon.phseven.settings.DefaultAppSettings_Factory;
import com.amazon.phseven.stability.lifecycle.DefaultAppLifecycleEventsReporter;
import com.amazon.phseven.stability.lifecycle.DefaultAppLifecycleEventsReporter_Factory;
import com.amazon.phseven.storage.StorageModule_InvalidateCaches$app_release;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Many statements below use raw (Provider) casts to pass a provider of one type where a provider
 * of a related type is expected, because Java generics are invariant. This annotation silences the
 * unchecked and raw-type warnings from those casts. A wrong cast compiles and only fails with
 * ClassCastException when the value is used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccurateTime> accurateTimeProvider;

  private Provider<ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent.Factory> addMinorActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent.Factory> agreementReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent.Factory> agreementsConsentActivitySubcomponentFactoryProvider;

  private Provider<AmazonCloudWatchAsyncClientProvider> amazonCloudWatchAsyncClientProvider;

  private Provider<ApiFailureInterceptor> apiFailureInterceptorProvider;

  private Provider<ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent.Factory> apiFailureSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

  // Set from the Application passed into initialize. Most Android-facing providers below read it.
  private Provider<Application> applicationProvider;

  private Provider<ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent.Factory> appointmentAccessInstructionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent.Factory> appointmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent.Factory> appointmentReminderActivitySubcomponentFactoryProvider;

  private Provider<DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent.Factory> asyncMessagingPostServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent.Factory> asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider;

  // Scoped wrapper around defaultAppSettingsProvider; this is the AppSettings instance shared
  // across the graph.
  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<BuildVersionCodeProvider> buildVersionCodeProvider;

  private Provider<ActivityBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent.Factory> cameraInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent.Factory> careAssistantActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CareServicesActivity$app_release.CareServicesActivitySubcomponent.Factory> careServicesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent.Factory> chatImagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent.Factory> chatPushNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent.Factory> clinicianBioActivitySubcomponentFactoryProvider;

  private Provider<CognitoCredentialsProviderPrimer> cognitoCredentialsProviderPrimerProvider;

  private Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private Provider<ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent.Factory> createAccountLegalReviewActivitySubcomponentFactoryProvider;

  private Provider<DefaultAppLifecycleEventsReporter> defaultAppLifecycleEventsReporterProvider;

  // Unscoped: each get() builds a new DefaultAppSettings, separate from the shared AppSettings
  // instance.
  private Provider<DefaultAppSettings> defaultAppSettingsProvider;

  private Provider<DefaultScopedVideoCareAdapter> defaultScopedVideoCareAdapterProvider;

  private Provider<Injector> injectorProvider;

  // Handed to every subcomponent factory, so child components reach this component's scoped
  // providers instead of building their own copies. As a field initializer, it is set before any
  // constructor body or method of this instance runs.
  private final DaggerAppComponent appComponent = this;

  // Wires every provider field; no object graph is resolved here. Subcomponent factory providers
  // come first; they only capture appComponent and so do not depend on statement order. Each later
  // statement may only read fields assigned by earlier statements, because factories keep the
  // provider reference they receive at create() time.
  private void initialize(
      final AWS4NetworkingModule aWS4NetworkingModuleParam,
      final AWS4CreateSessionV2NetworkingModule aWS4CreateSessionV2NetworkingModuleParam,
      final TerminologySearchNetworkingModule terminologySearchNetworkingModuleParam,
      final EncryptedNetworkingModule encryptedNetworkingModuleParam,
      final UnencryptedNetworkingModule unencryptedNetworkingModuleParam,
      final AWSMapsNetworkingModule aWSMapsNetworkingModuleParam,
      final PlainTextNetworkingModule plainTextNetworkingModuleParam,
      final FileTransferNetworkingModule fileTransferNetworkingModuleParam,
      final LoggingModule loggingModuleParam,
      final EvidentlyNetworkingModule evidentlyNetworkingModuleParam,
      final Application applicationParam) {
    // Each get() returns a new, lightweight factory holding only the parent component. The
    // activity subcomponent itself is built later, when the factory is called. Every subcomponent
    // factory provider below follows this pattern.
    this.ipcAppointmentActivitySubcomponentFactoryProvider = new Provider<
        IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release.IpcAppointmentActivitySubcomponent.Factory>() {
      @Override
      public IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release.IpcAppointmentActivitySubcomponent.Factory get() {
        return new IpcAppointmentActivitySubcomponentFactory(appComponent);
      }
    };
    this.ipcSchedulingActivitySubcomponentFactoryProvider = new Provider<
        IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release.IpcSchedulingActivitySubcomponent.Factory>() {
      @Override
      public IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release.IpcSchedulingActivitySubcomponent.Factory get() {
        return new IpcSchedulingActivitySubcomponentFactory(appComponent);
      }
    };
    this.appLockActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent.Factory get() {
        return new AppLockActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.careAssistantActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent.Factory get() {
        return new CareAssistantActivitySubcomponentFactory(appComponent);
      }
    };
    this.selfTreatmentActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent.Factory get() {
        return new SelfTreatmentActivitySubcomponentFactory(appComponent);
      }
    };
    this.selfTreatmentDetailsActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent.Factory get() {
        return new SelfTreatmentDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.addMinorActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent.Factory get() {
        return new AddMinorActivitySubcomponentFactory(appComponent);
      }
    };
    this.rteAddMinorActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent.Factory get() {
        return new RteAddMinorActivitySubcomponentFactory(appComponent);
      }
    };
    this.dependentActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent.Factory get() {
        return new DependentActivitySubcomponentFactory(appComponent);
      }
    };
    this.appointmentReminderActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent.Factory get() {
        return new AppointmentReminderActivitySubcomponentFactory(appComponent);
      }
    };
    this.appointmentActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent.Factory get() {
        return new AppointmentActivitySubcomponentFactory(appComponent);
      }
    };
    this.appointmentAccessInstructionsActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent.Factory get() {
        return new AppointmentAccessInstructionsActivitySubcomponentFactory(appComponent);
      }
    };
    this.valuePropActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_ValuePropV2Activity$app_release.ValuePropActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ValuePropV2Activity$app_release.ValuePropActivitySubcomponent.Factory get() {
        return new ValuePropActivitySubcomponentFactory(appComponent);
      }
    };
    this.enrollmentActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent.Factory get() {
        return new EnrollmentActivitySubcomponentFactory(appComponent);
      }
    };
    this.rteEnrollmentActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent.Factory get() {
        return new RteEnrollmentActivitySubcomponentFactory(appComponent);
      }
    };
    this.rteCreateAccountActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent.Factory get() {
        return new RteCreateAccountActivitySubcomponentFactory(appComponent);
      }
    };
    this.createAccountActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent.Factory get() {
        return new CreateAccountActivitySubcomponentFactory(appComponent);
      }
    };
    this.documentImageActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent.Factory get() {
        return new DocumentImageActivitySubcomponentFactory(appComponent);
      }
    };
    this.createAccountLegalReviewActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent.Factory get() {
        return new CreateAccountLegalReviewActivitySubcomponentFactory(appComponent);
      }
    };
    this.cameraActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory get() {
        return new CameraActivitySubcomponentFactory(appComponent);
      }
    };
    this.cameraInsuranceActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent.Factory get() {
        return new CameraInsuranceActivitySubcomponentFactory(appComponent);
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_ProfileActivity$app_release.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProfileActivity$app_release.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.apiFailureSettingsActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent.Factory get() {
        return new ApiFailureSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.visitDetailsActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_VisitDetailsActivity$app_release.VisitDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_VisitDetailsActivity$app_release.VisitDetailsActivitySubcomponent.Factory get() {
        return new VisitDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.labResultDetailsActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_LabResultDetailsActivity$app_release.LabResultDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LabResultDetailsActivity$app_release.LabResultDetailsActivitySubcomponent.Factory get() {
        return new LabResultDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_PdfViewerActivity$app_release.PdfViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PdfViewerActivity$app_release.PdfViewerActivitySubcomponent.Factory get() {
        return new PdfViewerActivitySubcomponentFactory(appComponent);
      }
    };
    this.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent.Factory get() {
        return new AsyncMessagingStandaloneFlowActivitySubcomponentFactory(appComponent);
      }
    };
    this.clinicianBioActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent.Factory get() {
        return new ClinicianBioActivitySubcomponentFactory(appComponent);
      }
    };
    this.careServicesActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_CareServicesActivity$app_release.CareServicesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CareServicesActivity$app_release.CareServicesActivitySubcomponent.Factory get() {
        return new CareServicesActivitySubcomponentFactory(appComponent);
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory(appComponent);
      }
    };
    this.chatPushNotificationActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent.Factory get() {
        return new ChatPushNotificationActivitySubcomponentFactory(appComponent);
      }
    };
    this.chatImagePreviewActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent.Factory get() {
        return new ChatImagePreviewActivitySubcomponentFactory(appComponent);
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.agreementReviewActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent.Factory get() {
        return new AgreementReviewActivitySubcomponentFactory(appComponent);
      }
    };
    this.agreementsConsentActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent.Factory get() {
        return new AgreementsConsentActivitySubcomponentFactory(appComponent);
      }
    };
    this.routeToCareNurseActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent.Factory get() {
        return new RouteToCareNurseActivitySubcomponentFactory(appComponent);
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent.Factory get() {
        return new VideoPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.insuranceIdCaptureActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_InsuranceIdCaptureActivity$app_release.InsuranceIdCaptureActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_InsuranceIdCaptureActivity$app_release.InsuranceIdCaptureActivitySubcomponent.Factory get() {
        return new InsuranceIdCaptureActivitySubcomponentFactory(appComponent);
      }
    };
    this.qualtricsWebViewActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_QualtricsWebViewActivity$app_release.QualtricsWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_QualtricsWebViewActivity$app_release.QualtricsWebViewActivitySubcomponent.Factory get() {
        return new QualtricsWebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.myCareTeamActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_MyCareTeamActivity$app_release.MyCareTeamActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MyCareTeamActivity$app_release.MyCareTeamActivitySubcomponent.Factory get() {
        return new MyCareTeamActivitySubcomponentFactory(appComponent);
      }
    };
    this.editHealthActionsActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent.Factory get() {
        return new EditHealthActionsActivitySubcomponentFactory(appComponent);
      }
    };
    this.healthActionsWebViewActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_HealthActionsWebViewActivity$app_release.HealthActionsWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HealthActionsWebViewActivity$app_release.HealthActionsWebViewActivitySubcomponent.Factory get() {
        return new HealthActionsWebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.editInsuranceActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent.Factory get() {
        return new EditInsuranceActivitySubcomponentFactory(appComponent);
      }
    };
    this.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider = new Provider<
        ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release.GoalsAndInterestsRecommendationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release.GoalsAndInterestsRecommendationActivitySubcomponent.Factory get() {
        return new GoalsAndInterestsRecommendationActivitySubcomponentFactory(appComponent);
      }
    };
    this.visitServiceSubcomponentFactoryProvider = new Provider<
        ServiceBindingModule_VisitService$app_release.VisitServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_VisitService$app_release.VisitServiceSubcomponent.Factory get() {
        return new VisitServiceSubcomponentFactory(appComponent);
      }
    };
    this.liveChatServiceSubcomponentFactoryProvider = new Provider<
        DataSourceModule_BindChatOpenRoomService$app_release.LiveChatServiceSubcomponent.Factory>() {
      @Override
      public DataSourceModule_BindChatOpenRoomService$app_release.LiveChatServiceSubcomponent.Factory get() {
        return new LiveChatServiceSubcomponentFactory(appComponent);
      }
    };
    this.asyncMessagingPostServiceSubcomponentFactoryProvider = new Provider<
        DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent.Factory>() {
      @Override
      public DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent.Factory get() {
        return new AsyncMessagingPostServiceSubcomponentFactory(appComponent);
      }
    };
    this.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<
        NotificationModule_BindTangeloFirebaseMessagingService$app_release.TangeloFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public NotificationModule_BindTangeloFirebaseMessagingService$app_release.TangeloFirebaseMessagingServiceSubcomponent.Factory get() {
        return new TangeloFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider = new Provider<
        LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release.IdentityRegistrationBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release.IdentityRegistrationBroadcastReceiverSubcomponent.Factory get() {
        return new IdentityRegistrationBroadcastReceiverSubcomponentFactory(appComponent);
      }
    };
    this.invalidateCachesSubcomponentFactoryProvider = new Provider<
        StorageModule_InvalidateCaches$app_release.InvalidateCachesSubcomponent.Factory>() {
      @Override
      public StorageModule_InvalidateCaches$app_release.InvalidateCachesSubcomponent.Factory get() {
        return new InvalidateCachesSubcomponentFactory(appComponent);
      }
    };
    this.paymentPlanActivitySubcomponentFactoryProvider = new Provider<
        PayStationModule_PaymentPlanActivity.PaymentPlanActivitySubcomponent.Factory>() {
      @Override
      public PayStationModule_PaymentPlanActivity.PaymentPlanActivitySubcomponent.Factory get() {
        return new PaymentPlanActivitySubcomponentFactory(appComponent);
      }
    };
    // defaultScopedVideoCareAdapterProvider is assigned inside the argument and wrapped in
    // DoubleCheck. The Injector therefore receives the same adapter as any other consumer of that
    // field. The Injector itself is also scoped.
    this.injectorProvider = DoubleCheck.provider(Injector_Factory.create(defaultScopedVideoCareAdapterProvider = DoubleCheck.provider(DefaultScopedVideoCareAdapter_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create()))));
    // applicationProvider is first assigned inside this argument, because Java evaluates the
    // assignment before create() runs. Every later factory that takes applicationProvider keeps
    // the value the field held when create() was called. Moving any of those statements above this
    // one would hand it a null provider.
    this.provideMAPAccountManager$app_releaseProvider = DoubleCheck.provider(IdentityModule_Companion_ProvideMAPAccountManager$app_releaseFactory.create(applicationProvider = InstanceFactory.create(applicationParam)));
    this.providePreferences$app_settings_releaseProvider = DoubleCheck.provider(DefaultAppSettingsModule_Companion_ProvidePreferences$app_settings_releaseFactory.create((Provider) applicationProvider));
    this.provideResources$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProvideResources$app_releaseFactory.create((Provider) applicationProvider));
    // Two fields are set inside this expression. defaultAppSettingsProvider holds the bare
    // factory, so each get() on it builds a new DefaultAppSettings. bindsAppSettings wraps that
    // same factory in DoubleCheck, so every AppSettings consumer shares one instance. The
    // preferences and resources providers it reads must already be assigned above.
    this.provideAWSConfiguration$app_releaseProvider = DoubleCheck.provider(IdentityModule_Companion_ProvideAWSConfiguration$app_releaseFactory.create(bindsAppSettings$app_settings_releaseProvider = DoubleCheck.provider(defaultAppSettingsProvider = DefaultAppSettings_Factory.create(providePreferences$app_settings_releaseProvider, (Provider) provideResources$app_releaseProvider))));
    // The credentials provider depends on the AWS configuration, which in turn depends on the
    // shared AppSettings. Both are scoped, so CloudWatch, the primer and the Cognito identity
    // client all use one credentials instance.
    this.provideAWSCredentialsProvider$app_releaseProvider = DoubleCheck.provider(IdentityModule_Companion_ProvideAWSCredentialsProvider$app_releaseFactory.create((Provider) applicationProvider, (Provider) provideAWSConfiguration$app_releaseProvider));
    this.provideTokenManagement$app_releaseProvider = DoubleCheck.provider(IdentityModule_Companion_ProvideTokenManagement$app_releaseFactory.create((Provider) applicationProvider));
    this.provideTokenProvider$app_releaseProvider = DoubleCheck.provider(IdentityModule_Companion_ProvideTokenProvider$app_releaseFactory.create((Provider) applicationProvider, provideMAPAccountManager$app_releaseProvider, (Provider) provideTokenManagement$app_releaseProvider));
    // The primer combines the scoped credentials provider with the scoped token provider. Both
    // must be assigned above, and the CloudWatch client provider and session token provider below
    // reuse this one primer.
    this.cognitoCredentialsProviderPrimerProvider = DoubleCheck.provider(CognitoCredentialsProviderPrimer_Factory.create(provideAWSCredentialsProvider$app_releaseProvider, (Provider) provideTokenProvider$app_releaseProvider));
    // provideAWSRegions is assigned inline and scoped. The single region is derived from that one
    // regions instance, and CloudWatch and the Cognito identity client both read this region
    // provider.
    this.provideAWSRegion$app_releaseProvider = DoubleCheck.provider(RegionsModule_ProvideAWSRegion$app_releaseFactory.create(provideAWSRegions$app_releaseProvider = DoubleCheck.provider(RegionsModule_ProvideAWSRegions$app_releaseFactory.create())));
    this.provideAmazonCloudWatchAsync$app_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideAmazonCloudWatchAsync$app_releaseFactory.create((Provider) provideAWSCredentialsProvider$app_releaseProvider, (Provider) provideAWSRegion$app_releaseProvider));
    // Takes the primer together with the CloudWatch client provider. Both are lazy here, so no AWS
    // client exists until the first get().
    this.amazonCloudWatchAsyncClientProvider = DoubleCheck.provider(AmazonCloudWatchAsyncClientProvider_Factory.create(cognitoCredentialsProviderPrimerProvider, (Provider) provideAmazonCloudWatchAsync$app_releaseProvider));
    // The metrics dispatcher is scoped. Every reporter, profiler and interceptor wired below
    // therefore sends through this one dispatcher.
    this.inMemoryMetricsDispatcherProvider = DoubleCheck.provider(InMemoryMetricsDispatcher_Factory.create((Provider) applicationProvider, (Provider) amazonCloudWatchAsyncClientProvider, provideMAPAccountManager$app_releaseProvider));
    // Left unscoped: each get() yields a new reporter, but every reporter uses the shared
    // dispatcher from the previous statement.
    this.defaultAppLifecycleEventsReporterProvider = DefaultAppLifecycleEventsReporter_Factory.create(inMemoryMetricsDispatcherProvider);
    // Also unscoped; each get() builds a new BuildVersionCodeProvider from the shared Application.
    this.buildVersionCodeProvider = BuildVersionCodeProvider_Factory.create((Provider) applicationProvider);
    this.provideGson$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideGson$app_releaseFactory.create());
    this.providePackageManager$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProvidePackageManager$app_releaseFactory.create((Provider) applicationProvider));
    this.provideTelephonyManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideTelephonyManager$app_releaseFactory.create((Provider) applicationProvider));
    this.provideSharedPreferencesUnencrypted$app_releaseProvider = DoubleCheck.provider(SharedPreferencesModule_Companion_ProvideSharedPreferencesUnencrypted$app_releaseFactory.create((Provider) applicationProvider));
    // Built from the Application and the scoped unencrypted preferences provider. It therefore
    // sees the same unencrypted instance that ApiFailureInterceptor receives further down.
    this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SharedPreferencesModule_Companion_ProvideSharedPreferences$app_releaseFactory.create((Provider) applicationProvider, (Provider) provideSharedPreferencesUnencrypted$app_releaseProvider));
    this.provideConnectivityManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideConnectivityManager$app_releaseFactory.create((Provider) applicationProvider));
    // Uses the same scoped credentials provider and region as the CloudWatch client, so identity
    // and metrics calls target one region.
    this.provideAmazonCognitoIdentityClient$app_releaseProvider = DoubleCheck.provider(IdentityModule_Companion_ProvideAmazonCognitoIdentityClient$app_releaseFactory.create((Provider) provideAWSCredentialsProvider$app_releaseProvider, provideAWSRegion$app_releaseProvider));
    this.accurateTimeProvider = DoubleCheck.provider(AccurateTime_Factory.create(applicationProvider));
    // cognitoSessionTokenProvider is first assigned here, inside the AWS4 credentials call. The
    // authorization token provider and both session interceptors below read this field, so this
    // statement must stay above them or they would keep a null provider. The token provider reuses
    // the scoped primer, the Cognito identity client and AccurateTime, so it shares those
    // instances with the metrics and identity wiring.
    this.provideAWS4CredentialsProvider$app_releaseProvider = DoubleCheck.provider(AWS4CreateSessionV2NetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory.create(aWS4CreateSessionV2NetworkingModuleParam, cognitoSessionTokenProvider = DoubleCheck.provider(CognitoSessionTokenProvider_Factory.create(cognitoCredentialsProviderPrimerProvider, provideAmazonCognitoIdentityClient$app_releaseProvider, (Provider) accurateTimeProvider))));
    this.provideAWS4OkHttpSigner$app_releaseProvider = DoubleCheck.provider(AWS4NetworkingModule_ProvideAWS4OkHttpSigner$app_releaseFactory.create(aWS4NetworkingModuleParam));
    // The auth interceptor combines the scoped AWS4 credentials provider with the scoped signer.
    // Both must be assigned before this statement.
    this.provideAWS4AuthInterceptor$app_releaseProvider = DoubleCheck.provider(AWS4CreateSessionV2NetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory.create(aWS4CreateSessionV2NetworkingModuleParam, provideAWS4CredentialsProvider$app_releaseProvider, (Provider) provideAWS4OkHttpSigner$app_releaseProvider));
    // The profiler provider is stored in the field and is also cast back to its concrete factory
    // type for the OkHttp client factory below; both references are the same object. It is not
    // wrapped in DoubleCheck, so each consumer that calls get() receives its own
    // NetworkApiProfiler. All of them still share the one scoped metrics dispatcher.
    NetworkApiProfiler_Factory networkApiProfilerFactory = (NetworkApiProfiler_Factory) (this.networkApiProfilerProvider = NetworkApiProfiler_Factory.create((Provider) inMemoryMetricsDispatcherProvider));
    // The client is scoped, so the profiler factory's get() is reached at most once for this
    // client. That single profiler instance stays attached to the one OkHttp client.
    this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(AWS4CreateSessionV2NetworkingModule_ProvideOkHttpClient$app_releaseFactory.create(aWS4CreateSessionV2NetworkingModuleParam, provideAWS4AuthInterceptor$app_releaseProvider, networkApiProfilerFactory));
    // Built on the single scoped OkHttp client, so every Retrofit service created from this
    // builder shares that client's auth interceptor and profiler.
    this.provideRetrofitBuilder$app_releaseProvider = DoubleCheck.provider(AWS4CreateSessionV2NetworkingModule_ProvideRetrofitBuilder$app_releaseFactory.create(aWS4CreateSessionV2NetworkingModuleParam, provideOkHttpClient$app_releaseProvider));
    // Takes the shared builder and the shared AppSettings. Being scoped, one sessions service
    // client exists per component.
    this.provideSessionsServiceClient$app_releaseProvider = DoubleCheck.provider(AWS4CreateSessionV2NetworkingModule_ProvideSessionsServiceClient$app_releaseFactory.create(aWS4CreateSessionV2NetworkingModuleParam, provideRetrofitBuilder$app_releaseProvider, bindsAppSettings$app_settings_releaseProvider));
    this.provideKeyStore$app_releaseProvider = DoubleCheck.provider(SecurityModule_Companion_ProvideKeyStore$app_releaseFactory.create());
    // The secure session provider combines the sessions client, the scoped key store and the
    // scoped shared preferences. All three must already be assigned above.
    this.provideSecureSessionProvider$app_releaseProvider = DoubleCheck.provider(AWS4CreateSessionV2NetworkingModule_ProvideSecureSessionProvider$app_releaseFactory.create(aWS4CreateSessionV2NetworkingModuleParam, provideSessionsServiceClient$app_releaseProvider, (Provider) provideKeyStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
    // Receives its own profiler instance through the unscoped profiler provider, separate from the
    // one inside the OkHttp client. Token, session, settings and Gson dependencies are all shared
    // scoped instances.
    this.pH7AuthorizationTokenProvider = DoubleCheck.provider(PH7AuthorizationTokenProvider_Factory.create(cognitoSessionTokenProvider, (Provider) provideSecureSessionProvider$app_releaseProvider, bindsAppSettings$app_settings_releaseProvider, provideGson$app_releaseProvider, networkApiProfilerProvider));
    this.provideAuthHeaderName$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory.create(encryptedNetworkingModuleParam));
    // The secure variant additionally receives the secure session provider and Gson. The
    // not-secure variant below does not get these.
    this.providesSecureSessionInterceptor$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvidesSecureSessionInterceptor$app_releaseFactory.create(encryptedNetworkingModuleParam, cognitoSessionTokenProvider, pH7AuthorizationTokenProvider, (Provider) provideAuthHeaderName$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider, provideSecureSessionProvider$app_releaseProvider, provideGson$app_releaseProvider));
    this.providesNotSecureSessionInterceptor$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvidesNotSecureSessionInterceptor$app_releaseFactory.create(encryptedNetworkingModuleParam, cognitoSessionTokenProvider, pH7AuthorizationTokenProvider, provideAuthHeaderName$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider));
    // Receives the settings and both interceptor variants as lazy providers. Neither variant is
    // built while this method runs; which one is resolved, and when, is decided inside the module
    // method. Both variants share the same token providers, so switching between them does not
    // create new credentials.
    this.provideSecureSessionInterceptor$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideSecureSessionInterceptor$app_releaseFactory.create(encryptedNetworkingModuleParam, bindsAppSettings$app_settings_releaseProvider, providesSecureSessionInterceptor$app_releaseProvider, (Provider) providesNotSecureSessionInterceptor$app_releaseProvider));
    // Same pattern as the profiler: the stored field and the local are one object, cast to the
    // concrete factory type for the interceptor list below. It is unscoped, so each get() builds a
    // new ApiFailureInterceptor. Every such interceptor reads the same scoped AppSettings and
    // unencrypted preferences instances.
    ApiFailureInterceptor_Factory apiFailureInterceptorFactory = (ApiFailureInterceptor_Factory) (this.apiFailureInterceptorProvider = ApiFailureInterceptor_Factory.create(bindsAppSettings$app_settings_releaseProvider, provideSharedPreferencesUnencrypted$app_releaseProvider));
    // Assembles the application interceptor list from the chosen session interceptor, a profiler
    // and an API failure interceptor. The outer DoubleCheck means the unscoped profiler and
    // failure interceptor providers are asked for at most once for this list.
    this.provideApplicationInterceptors$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory.create(encryptedNetworkingModuleParam, provideSecureSessionInterceptor$app_releaseProvider, networkApiProfilerProvider, apiFailureInterceptorFactory));
  }
}
