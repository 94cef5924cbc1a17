package com.amazon.phseven;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.my.account.DependentActivity;
import com.amazon.phseven.enrollment.EnrollmentActivity;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity;
import com.amazon.phseven.health_actions.EditHealthActionsActivity;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity;
import com.amazon.phseven.home.HomeActivity;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule_ValuePropFragment$app_release;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule_ValuePropPageFragment$app_release;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule_ValuePropPageInfoFragment$app_release;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityViewModel;
import com.amazon.phseven.main.welcome.v2.ValuePropActivityViewModel_Factory;
import com.amazon.phseven.main.welcome.v2.ValuePropFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageInfoFragment;
import com.amazon.phseven.notification.TangeloFirebaseMessagingService;
import com.amazon.phseven.paystation.PaymentPlanActivity;
import com.amazon.phseven.pdfViewer.PdfViewerActivity;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.scheduling.AppointmentActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity;
import com.amazon.phseven.settings.ApiFailureSettingsActivity;
import com.amazon.phseven.settings.SettingsActivity;
import com.amazon.phseven.settings.WebViewActivity;
import com.amazon.phseven.storage.InvalidateCaches;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCallFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment_MembersInjector;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity subcomponent for ValuePropActivity. Each instance is tied to one activity, keeps
   * a reference to the app component for app-wide bindings, and owns the providers for that
   * activity's fragments.
   */
  private static final class ValuePropActivitySubcomponentImpl implements ActivityBindingModule_ValuePropV2Activity$app_release.ValuePropActivitySubcomponent {
    private final ValuePropActivitySubcomponentImpl valuePropActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ValuePropActivity> arg0Provider;

    private Provider<ValuePropActivityViewModel> valuePropActivityViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<ValuePropActivityModule_ValuePropFragment$app_release.ValuePropFragmentSubcomponent.Factory> valuePropFragmentSubcomponentFactoryProvider;

    private Provider<ValuePropActivityModule_ValuePropPageFragment$app_release.ValuePropPageFragmentSubcomponent.Factory> valuePropPageFragmentSubcomponentFactoryProvider;

    private Provider<ValuePropActivityModule_ValuePropPageInfoFragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory> valuePropPageInfoFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run before inject, because injection reads the providers it assigns; unset
     * providers would be null.
     */
    private ValuePropActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ValuePropActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);

    }

    // Raw casts widen each subcomponent factory provider to the map's value type.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
          // Builds the class-keyed injector map anew on every call. The first 55 entries are the
          // app-wide activity, service and receiver factories read from the parent component. The
          // last three are this activity's own fragment factories, so 55 + 3 = 58 matches the
          // expected size passed to the builder. Guava's ImmutableMap builder throws at build() on
          // a duplicate key, so each class may appear only once. The size is only a capacity hint;
          // a wrong count does not change the result.
          return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(ValuePropFragment.class, (Provider) valuePropFragmentSubcomponentFactoryProvider).put(ValuePropPageFragment.class, (Provider) valuePropPageFragmentSubcomponentFactoryProvider).put(ValuePropPageInfoFragment.class, (Provider) valuePropPageInfoFragmentSubcomponentFactoryProvider).build();
        }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed to the dispatching injector is empty, so lookups depend entirely on
      // the class-keyed map above. A class found in neither map cannot be injected through this
      // injector. A fresh dispatching injector, and with it a fresh map, is built on each
      // injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ViewModelFactory<ValuePropActivityViewModel> viewModelFactoryOfValuePropActivityViewModel(
        ) {
          // DoubleCheck.lazy delays creating the view model until the factory first asks for it,
          // then returns that same instance on later requests. The underlying provider is
          // unscoped, so each ViewModelFactory built here has its own lazy and its own view model.
          return new ViewModelFactory<ValuePropActivityViewModel>(DoubleCheck.lazy(valuePropActivityViewModelProvider));
        }

    /**
     * Assignment order matters for the last three providers. bindActivityBase reads arg0Provider
     * and the event handler reads bindActivityBase, so each must be set before the next one wraps
     * it. The three fragment factory providers only capture this subcomponent and read nothing
     * else set here, so they can go first.
     */
    private void initialize(final ValuePropActivity activity) {
      // Each get() returns a new factory bound to this activity's subcomponent. Fragments created
      // under this activity therefore share its scoped bindings, such as the event handler.
      this.valuePropFragmentSubcomponentFactoryProvider = new Provider<ValuePropActivityModule_ValuePropFragment$app_release.ValuePropFragmentSubcomponent.Factory>() {
        @Override
        public ValuePropActivityModule_ValuePropFragment$app_release.ValuePropFragmentSubcomponent.Factory get() {
          return new VPAM_VPF$__ValuePropFragmentSubcomponentFactory(appComponent, valuePropActivitySubcomponentImpl);
        }
        };

      this.valuePropPageFragmentSubcomponentFactoryProvider = new Provider<ValuePropActivityModule_ValuePropPageFragment$app_release.ValuePropPageFragmentSubcomponent.Factory>() {
        @Override
        public ValuePropActivityModule_ValuePropPageFragment$app_release.ValuePropPageFragmentSubcomponent.Factory get() {
          return new VPAM_VPPF$__ValuePropPageFragmentSubcomponentFactory(appComponent, valuePropActivitySubcomponentImpl);
        }
        };

      this.valuePropPageInfoFragmentSubcomponentFactoryProvider = new Provider<ValuePropActivityModule_ValuePropPageInfoFragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory>() {
        @Override
        public ValuePropActivityModule_ValuePropPageInfoFragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory get() {
          return new VPAM_VPPIF$__ValuePropPageInfoFragmentSubcomponentFactory(appComponent, valuePropActivitySubcomponentImpl);
        }
        };

      // Dagger's InstanceFactory rejects a null instance, so a null activity fails here during
      // construction rather than at first use.
      this.arg0Provider = InstanceFactory.create(activity);
      // Unscoped: every get() on this provider builds a new view model with a dispatcher provider.
      this.valuePropActivityViewModelProvider = ValuePropActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // DoubleCheck caches the first value. Since arg0Provider always returns the one activity
      // passed to the constructor, this always yields that same activity, now typed as
      // ActivityBase.
      this.bindActivityBase$app_releaseProvider = DoubleCheck.provider(this.arg0Provider);
      // Scoped to this subcomponent: the first get() creates the handler and every later get()
      // within this activity's subcomponent returns the same one.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(this.bindActivityBase$app_releaseProvider));
    }

    @Override
    public void inject(ValuePropActivity activity) {
      injectValuePropActivity(activity);
    }

    /**
     * Injection order follows the class chain: the Android injector first, then the ActivityBase
     * fields, then the MVVM fields. Each app-wide dependency is fetched through its provider on
     * every injection, so scoping is decided by how the app component wraps that provider.
     */
    private ValuePropActivity injectValuePropActivity(ValuePropActivity instance) {
      // Gives the activity a dispatching injector whose map includes this activity's fragment
      // factories, so its fragments can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new ViewModelFactory is built per injection and holds its own lazy view model, as
      // described above.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfValuePropActivityViewModel());
      // Returns the handler cached for this subcomponent, which wraps this same activity.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for video call fragment subcomponents. It holds both the video care component and the
   * video care activity subcomponent, so each fragment subcomponent it creates can read bindings
   * from either parent.
   */
  private static final class VideoCallFragmentSubcomponentFactory implements VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VideoCallFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent create(VideoCallFragment fragment) {
      // A null fragment throws here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new VideoCallFragmentSubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for VideoCallFragment. It resolves bindings from the app component,
   * the video care component and the enclosing video care activity subcomponent.
   */
  private static final class VideoCallFragmentSubcomponentImpl implements VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VideoCallFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        VideoCallFragment fragment) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;

    }

    @Override
    public void inject(VideoCallFragment fragment) {
      injectVideoCallFragment(fragment);
    }

    /**
     * Injection order follows the class chain: the Android injector, then the FragmentBase fields,
     * then the MVVM field, then the VideoCallFragment fields.
     */
    private VideoCallFragment injectVideoCallFragment(VideoCallFragment instance) {
      // The fragment's injector comes from the enclosing activity subcomponent, so any children it
      // injects are looked up in that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // The view model factory comes from the activity subcomponent rather than from this
      // fragment.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, videoCareActivitySubcomponentImpl.viewModelFactoryOfVideoCallViewModel());
      // The remote logger comes from the video care component, not from the app component.
      VideoCallFragment_MembersInjector.injectRemoteLogger(instance, videoCareComponentImpl.videoCareRemoteLoggerProvider.get());
      VideoCallFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      VideoCallFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      // The dispatcher provider is taken straight from the dispatcher module rather than from a
      // stored provider field.
      VideoCallFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      return instance;
    }
  }
}
