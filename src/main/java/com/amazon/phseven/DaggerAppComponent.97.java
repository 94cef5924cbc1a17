package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityViewModel;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityViewModel_Factory;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Capabilities_Factory;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.capability.Permissions_Factory;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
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
import com.amazon.phseven.home.HomeView;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.care.center.CareCenterFragment;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment;
import com.amazon.phseven.home.labresults.LabResultsFragment;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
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
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * The raw Provider casts below are why these warnings are silenced. Generic Provider types are
 * invariant, so a specific subcomponent factory provider cannot be stored as
 * Provider<AndroidInjector.Factory<?>> without an unchecked cast.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by each activity subcomponent at its own initialize. Whatever value it holds at that
  // moment is captured, so it must be set before any activity subcomponent is built.
  private Provider<LocationDataSource> locationDataSourceProvider;

  // Self reference so that nested subcomponents and this class reach shared bindings through the
  // same field name.
  private final DaggerAppComponent appComponent = this;

  // One instance per AsyncMessagingStandaloneFlowActivity injection. Every binding built in
  // initialize is scoped to that single activity object.
  private static final class AsyncMessagingStandaloneFlowActivitySubcomponentImpl
      implements ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent {

private Provider<HomeView> bindView$app_releaseProvider;

private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

private Provider<Permissions> permissionsProvider;

private Provider<AsyncMessagingStandaloneFlowActivityViewModel> asyncMessagingStandaloneFlowActivityViewModelProvider;

private Provider<AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory> labResultsFragmentSubcomponentFactoryProvider;

private Provider<AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory> cliniciansFragmentSubcomponentFactoryProvider;

private Provider<AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

private Provider<AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory> careCenterFragmentSubcomponentFactoryProvider;

private Provider<AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory> caresumVisitsFragmentSubcomponentFactoryProvider;

private Provider<AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory> asyncMessagesFragmentSubcomponentFactoryProvider;

private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

private Provider<Capabilities> capabilitiesProvider;

/**
 * Holds the activity passed to initialize. The four bind* providers all resolve to this same
 * object under different types.
 */
private Provider<AsyncMessagingStandaloneFlowActivity> arg0Provider;

private Provider<Router> routerProvider;

private Provider<Activity> bindActivity$app_releaseProvider;

private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

/**
 * Passed into every fragment factory so fragment subcomponents can reach this activity's scoped
 * bindings as well as app-wide ones.
 */
private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl = this;

private final DaggerAppComponent appComponent;

/**
 * Maps each injectable class to the factory that builds its injector. A class absent from this map
 * cannot be injected through the dispatching injector built from it.
 */
private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Expected size 61 = 55 app-wide entries (activities, services, receivers) + 6 fragment
    // entries owned by this subcomponent. The size is only a sizing hint; adding an entry without
    // changing it still works. ImmutableMap rejects duplicate keys and null values at build(), so
    // a class must appear once, and the fragment fields must already be set by initialize. A new
    // map is built on every call.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(61).put(IpcAppointmentActivity.class, ((Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)).put(IpcSchedulingActivity.class, ((Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)).put(AppLockActivity.class, ((Provider) appComponent.appLockActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponent.homeActivitySubcomponentFactoryProvider)).put(CareAssistantActivity.class, ((Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider)).put(SelfTreatmentActivity.class, ((Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider)).put(SelfTreatmentDetailsActivity.class, ((Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponent.mainActivitySubcomponentFactoryProvider)).put(AddMinorActivity.class, ((Provider) appComponent.addMinorActivitySubcomponentFactoryProvider)).put(RteAddMinorActivity.class, ((Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider)).put(DependentActivity.class, ((Provider) appComponent.dependentActivitySubcomponentFactoryProvider)).put(AppointmentReminderActivity.class, ((Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider)).put(AppointmentActivity.class, ((Provider) appComponent.appointmentActivitySubcomponentFactoryProvider)).put(AppointmentAccessInstructionsActivity.class, ((Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)).put(ValuePropActivity.class, ((Provider) appComponent.valuePropActivitySubcomponentFactoryProvider)).put(EnrollmentActivity.class, ((Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider)).put(RteEnrollmentActivity.class, ((Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)).put(RteCreateAccountActivity.class, ((Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)).put(CreateAccountActivity.class, ((Provider) appComponent.createAccountActivitySubcomponentFactoryProvider)).put(DocumentImageActivity.class, ((Provider) appComponent.documentImageActivitySubcomponentFactoryProvider)).put(CreateAccountLegalReviewActivity.class, ((Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)).put(CameraActivity.class, ((Provider) appComponent.cameraActivitySubcomponentFactoryProvider)).put(CameraInsuranceActivity.class, ((Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponent.profileActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) appComponent.settingsActivitySubcomponentFactoryProvider)).put(ApiFailureSettingsActivity.class, ((Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)).put(VisitDetailsActivity.class, ((Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider)).put(LabResultDetailsActivity.class, ((Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider)).put(PdfViewerActivity.class, ((Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider)).put(AsyncMessagingStandaloneFlowActivity.class, ((Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)).put(ClinicianBioActivity.class, ((Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider)).put(CareServicesActivity.class, ((Provider) appComponent.careServicesActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) appComponent.chatActivitySubcomponentFactoryProvider)).put(ChatPushNotificationActivity.class, ((Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)).put(ChatImagePreviewActivity.class, ((Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) appComponent.editProfileActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) appComponent.webViewActivitySubcomponentFactoryProvider)).put(AgreementReviewActivity.class, ((Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider)).put(AgreementsConsentActivity.class, ((Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider)).put(RouteToCareNurseActivity.class, ((Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider)).put(InsuranceIdCaptureActivity.class, ((Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)).put(QualtricsWebViewActivity.class, ((Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)).put(MyCareTeamActivity.class, ((Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider)).put(EditHealthActionsActivity.class, ((Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider)).put(HealthActionsWebViewActivity.class, ((Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)).put(EditInsuranceActivity.class, ((Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider)).put(GoalsAndInterestsRecommendationActivity.class, ((Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)).put(VisitService.class, ((Provider) appComponent.visitServiceSubcomponentFactoryProvider)).put(LiveChatService.class, ((Provider) appComponent.liveChatServiceSubcomponentFactoryProvider)).put(AsyncMessagingPostService.class, ((Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)).put(TangeloFirebaseMessagingService.class, ((Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)).put(IdentityRegistrationBroadcastReceiver.class, ((Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)).put(InvalidateCaches.class, ((Provider) appComponent.invalidateCachesSubcomponentFactoryProvider)).put(PaymentPlanActivity.class, ((Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider)).put(CliniciansFragment.class, ((Provider) cliniciansFragmentSubcomponentFactoryProvider)).put(CareCenterFragment.class, ((Provider) careCenterFragmentSubcomponentFactoryProvider)).put(LabResultsFragment.class, ((Provider) labResultsFragmentSubcomponentFactoryProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentFactoryProvider)).put(CaresumVisitsFragment.class, ((Provider) caresumVisitsFragmentSubcomponentFactoryProvider)).put(AsyncMessagesFragment.class, ((Provider) asyncMessagesFragmentSubcomponentFactoryProvider)).build();
  }

/**
 * Fragments of this activity are injected through this, so it sees both the app-wide entries and
 * the fragment entries above.
 */
private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed variant and is left empty. Lookup is by class only.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

/**
 * Each call makes a new factory with its own Lazy.
 */
private ViewModelFactory<AsyncMessagingStandaloneFlowActivityViewModel> viewModelFactoryOfAsyncMessagingStandaloneFlowActivityViewModel(
      ) {
    // The view model is created on the first get() of this Lazy and reused after that, not on
    // factory creation.
    return new ViewModelFactory<>(DoubleCheck.lazy(asyncMessagingStandaloneFlowActivityViewModelProvider));
  }

/**
 * Order matters. arg0Provider must exist before the bind* providers wrap it, permissionsProvider
 * before capabilitiesProvider, and bindActivity before routerProvider. A provider created after
 * its consumer would be captured as null.
 */
private void initialize(final AsyncMessagingStandaloneFlowActivity activityParam) {
    // Not cached, so each get() returns a new factory. The same holds for the other five fragment
    // factory providers below.
    this.cliniciansFragmentSubcomponentFactoryProvider = new Provider<AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory>() {
      @Override
      public AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory get() {
        // Passes both components so the fragment subcomponent can resolve app-wide and
        // activity-scoped dependencies.
        return new AMSFAM_CF$__CliniciansFragmentSubcomponentFactory(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl);}
    };
    this.careCenterFragmentSubcomponentFactoryProvider = new Provider<AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory>() {
      @Override
      public AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory get() {
        return new AMSFAM_CCF$__CareCenterFragmentSubcomponentFactory(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl);}
    };
    this.labResultsFragmentSubcomponentFactoryProvider = new Provider<AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory>() {
      @Override
      public AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory get() {
        return new AMSFAM_LRF$__LabResultsFragmentSubcomponentFactory(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl);}
    };
    this.chatFragmentSubcomponentFactoryProvider = new Provider<AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory>() {
      @Override
      public AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory get() {
        return new AMSFAM_CF$__ChatFragmentSubcomponentFactory(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl);}
    };
    this.caresumVisitsFragmentSubcomponentFactoryProvider = new Provider<AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory>() {
      @Override
      public AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory get() {
        return new AMSFAM_CVF$__CaresumVisitsFragmentSubcomponentFactory(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl);}
    };
    this.asyncMessagesFragmentSubcomponentFactoryProvider = new Provider<AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory>() {
      @Override
      public AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory get() {
        return new AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentFactory(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl);}
    };
    // Not wrapped in DoubleCheck here. Caching happens only through the Lazy made in the view
    // model factory method.
    this.asyncMessagingStandaloneFlowActivityViewModelProvider = AsyncMessagingStandaloneFlowActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    // Wraps the one activity instance. Every activity-typed binding below derives from it.
    this.arg0Provider = InstanceFactory.create(activityParam);
    // The raw cast relies on the activity being usable as an ActivityBase. A mismatch would only
    // fail when the value is used, since generics are erased. DoubleCheck keeps one result per
    // subcomponent.
    this.bindActivityBase$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    // One event handler per activity, shared by every consumer in this subcomponent.
    this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$app_releaseProvider));
    // Same activity instance, exposed as a SubscribableNavigator for Permissions.
    this.bindSubscribableNavigator$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    // Must precede capabilitiesProvider, which takes this provider as an argument.
    this.permissionsProvider = DoubleCheck.provider(Permissions_Factory.create(bindSubscribableNavigator$app_releaseProvider));
    // Mixes scopes: permissions come from this activity, the location source from the app
    // component. The app field is read now, so it must already be initialized.
    this.capabilitiesProvider = DoubleCheck.provider(Capabilities_Factory.create(permissionsProvider, appComponent.locationDataSourceProvider));
    // Same activity instance again, exposed as HomeView.
    this.bindView$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    this.bindActivity$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    // Must follow bindActivity$app_releaseProvider, which it wraps. One router per activity.
    this.routerProvider = DoubleCheck.provider(Router_Factory.create(bindActivity$app_releaseProvider));
  }

/**
 * Entry point for this activity's injection. It relies on initialize having set every provider
 * first.
 */
@Override
    public void inject(AsyncMessagingStandaloneFlowActivity activity) {
      injectAsyncMessagingStandaloneFlowActivity(activity);
    }
}
}
