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
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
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
import com.amazon.phseven.notification.TangeloFirebaseMessagingService;
import com.amazon.phseven.paystation.PayStationModule_PaymentPlanActivity;
import com.amazon.phseven.paystation.PaymentPlanActivity;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release;
import com.amazon.phseven.paystation.PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release;
import com.amazon.phseven.paystation.PaymentPlanViewModel;
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardFragment;
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardFragment_MembersInjector;
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardViewModel;
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardViewModel_Factory;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditFragment;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditFragment_MembersInjector;
import com.amazon.phseven.paystation.reviewplan.PaymentPlanReviewFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Lets nested subcomponents reach the app-level providers through one shared reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects one PaymentPlanEditFragment. It keeps the app component for app-wide bindings and the
   * activity subcomponent for the Android injector.
   */
  private static final class PaymentPlanEditFragmentSubcomponentImpl
      implements PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl;

    private PaymentPlanEditFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl,
        PaymentPlanEditFragment paymentPlanEditFragmentParam) {
      this.appComponent = appComponent;
      this.paymentPlanActivitySubcomponentImpl = paymentPlanActivitySubcomponentImpl;
    }


    @Override
    public void inject(PaymentPlanEditFragment fragment) {
      injectPaymentPlanEditFragment(fragment);
    }

    private PaymentPlanEditFragment injectPaymentPlanEditFragment(PaymentPlanEditFragment instance) {
      // Fields are set superclass first: the dagger fragment base, then FragmentBase, then
      // MvvmFragmentBase, then the fragment's own fields. The Android injector comes from the
      // enclosing activity subcomponent, so nested injections resolve through that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentPlanActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() runs at injection time, so the fragment receives whatever the app-level
      // provider yields on that call.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaymentPlanEditViewModel());
      // No provider field is kept for the dispatcher provider. Each injection gets whatever the
      // static dispatcherProvider() call returns at that moment.
      PaymentPlanEditFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      PaymentPlanEditFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one edit-fragment subcomponent per fragment instance, passing along the app component
   * and the owning activity subcomponent.
   */
  private static final class PaymentPlanEditFragmentSubcomponentFactory
      implements PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl;

    private PaymentPlanEditFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentPlanActivitySubcomponentImpl = paymentPlanActivitySubcomponentImpl;
    }


    @Override
    public PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent create(PaymentPlanEditFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // instead of failing later inside inject().
      Preconditions.checkNotNull(instance);
      return new PaymentPlanEditFragmentSubcomponentImpl(appComponent, paymentPlanActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects one PaymentPlanAddCardFragment. Unlike the edit fragment, it builds its own view model
   * provider when constructed.
   */
  private static final class PaymentPlanAddCardFragmentSubcomponentImpl
      implements PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl;

    private final PaymentPlanAddCardFragmentSubcomponentImpl
        paymentPlanAddCardFragmentSubcomponentImpl = this;

    private Provider<PaymentPlanAddCardViewModel> paymentPlanAddCardViewModelProvider;

    private PaymentPlanAddCardFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl,
        PaymentPlanAddCardFragment paymentPlanAddCardFragmentParam) {
      this.appComponent = appComponent;
      this.paymentPlanActivitySubcomponentImpl = paymentPlanActivitySubcomponentImpl;

      // Must run before any inject() call, because viewModelFactoryOfPaymentPlanAddCardViewModel()
      // reads paymentPlanAddCardViewModelProvider. Running it in the constructor keeps that field
      // non-null once the object exists.
      initialize(paymentPlanAddCardFragmentParam);
    }

    private ViewModelFactory<PaymentPlanAddCardViewModel>
        viewModelFactoryOfPaymentPlanAddCardViewModel() {
      // DoubleCheck.lazy defers the view model until the factory first asks for it, then returns
      // that same instance on later requests. A new Lazy is made on every call, so two injected
      // fragments never share one through this path.
      return new ViewModelFactory<>(DoubleCheck.lazy(paymentPlanAddCardViewModelProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PaymentPlanAddCardFragment paymentPlanAddCardFragmentParam) {
      // Built once per fragment subcomponent. Every view model created from it reads the app-level
      // logger provider and a provider over the static dispatcherProvider() call. The raw cast
      // bridges the declared type of cloudWatchLoggerProvider to the Provider type the view model
      // factory expects.
      this.paymentPlanAddCardViewModelProvider = PaymentPlanAddCardViewModel_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(PaymentPlanAddCardFragment fragment) {
      injectPaymentPlanAddCardFragment(fragment);
    }

    private PaymentPlanAddCardFragment injectPaymentPlanAddCardFragment(PaymentPlanAddCardFragment instance) {
      // Same order as the edit fragment: base classes first, then the fragment's own app-settings
      // field. The Android injector again comes from the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentPlanActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaymentPlanAddCardViewModel());
      PaymentPlanAddCardFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one add-card subcomponent per fragment instance. Each one has its own view model
   * provider.
   */
  private static final class PaymentPlanAddCardFragmentSubcomponentFactory
      implements PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl;

    private PaymentPlanAddCardFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentPlanActivitySubcomponentImpl = paymentPlanActivitySubcomponentImpl;
    }


    @Override
    public PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent create(PaymentPlanAddCardFragment instance) {
      // A null fragment fails here before the subcomponent and its view model provider are built.
      Preconditions.checkNotNull(instance);
      return new PaymentPlanAddCardFragmentSubcomponentImpl(appComponent, paymentPlanActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one PaymentPlanActivity. It owns the factories for the review, edit and add-card
   * fragments, and the injector those fragments receive.
   */
  private static final class PaymentPlanActivitySubcomponentImpl implements PayStationModule_PaymentPlanActivity.PaymentPlanActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaymentPlanActivitySubcomponentImpl paymentPlanActivitySubcomponentImpl = this;

    private Provider<PaymentPlanViewModel> paymentPlanViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$paystation_releaseProvider;

    private Provider<PaymentPlanActivity> arg0Provider;

    private Provider<PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent.Factory> paymentPlanReviewFragmentSubcomponentFactoryProvider;

    private Provider<PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent.Factory> paymentPlanEditFragmentSubcomponentFactoryProvider;

    private Provider<PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent.Factory> paymentPlanAddCardFragmentSubcomponentFactoryProvider;

    private PaymentPlanActivitySubcomponentImpl(
        DaggerAppComponent appComponent, PaymentPlanActivity activity) {
      this.appComponent = appComponent;

      // The view model, event handler, activity and fragment-factory providers are assigned here.
      // The map built for dispatchingAndroidInjectorOfObject() reads the three fragment-factory
      // fields, so this must complete before any fragment is injected.
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 58 entries: the 55 app-level bindings plus the three fragment factories owned by
      // this activity. A fragment hosted here can therefore resolve everything the app map
      // resolves, plus its sibling fragments. The expected size only sizes the builder, so a wrong
      // count changes nothing but allocation. A class listed twice makes build() throw
      // IllegalArgumentException. The raw Provider casts are needed because each factory provider
      // has its own concrete type and cannot be assigned to the wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(PaymentPlanReviewFragment.class, (Provider) paymentPlanReviewFragmentSubcomponentFactoryProvider).put(PaymentPlanEditFragment.class, (Provider) paymentPlanEditFragmentSubcomponentFactoryProvider).put(PaymentPlanAddCardFragment.class, (Provider) paymentPlanAddCardFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Passed to each hosted fragment so that the fragment's own children can also be dispatched
     * through this activity's bindings.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty here, so only classes that appear as keys in the
      // class map can be dispatched. Each call builds a new injector over a freshly built 58-entry
      // map rather than reusing one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same deferred, single-instance behaviour as the add-card factory, applied to the activity's
     * PaymentPlanViewModel provider.
     */
    private ViewModelFactory<PaymentPlanViewModel> viewModelFactoryOfPaymentPlanViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(paymentPlanViewModelProvider));
    }

  }
}
