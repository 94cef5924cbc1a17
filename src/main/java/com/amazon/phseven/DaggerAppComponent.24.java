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
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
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
import com.amazon.phseven.home.HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release;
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
import com.amazon.phseven.paystation.PaymentPlanActivity;
import com.amazon.phseven.pdfViewer.PdfViewerActivity;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.scheduling.AppointmentActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_ConditionFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityViewModel;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityViewModel_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragment;
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragment_MembersInjector;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity;
import com.amazon.phseven.selftreatment.condition.ConditionFragment;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsFragment;
import com.amazon.phseven.selftreatment.treatmentplan.CreateTreatmentPlanFragment;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanCreatedFragment;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragment;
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
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested subcomponents keep this reference to reach the root's providers.
     */
    private final DaggerAppComponent appComponent = this;

    private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

    /**
     * Each create() call builds a new subcomponent for one fragment instance. The factory itself
     * only carries the root and the enclosing home activity subcomponent.
     */
    private static final class SelfTreatmentContentLibraryFragmentSubcomponentFactory implements HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private SelfTreatmentContentLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent create(
                SelfTreatmentContentLibraryFragment instance) {
            // A null fragment fails here, before any subcomponent exists, rather than later inside
            // field injection.
            Preconditions.checkNotNull(instance);
            return new SelfTreatmentContentLibraryFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
        }
    }

    private static final class SelfTreatmentContentLibraryFragmentSubcomponentImpl implements HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Fields are filled base class first: DaggerFragment, then FragmentBase, then
         * MvvmFragmentBase, then the fragment's own field. This matches the order in which each
         * class's injector expects its own members.
         */
        private SelfTreatmentContentLibraryFragment injectSelfTreatmentContentLibraryFragment(
                SelfTreatmentContentLibraryFragment instance) {
            // The fragment's injector comes from the home activity's subcomponent, so any child it
            // injects is looked up in that activity's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelfTreatmentContentLibraryFragmentViewModel());
            // homeView comes from the enclosing home activity subcomponent, so this fragment can
            // only be injected under a HomeActivity.
            SelfTreatmentContentLibraryFragment_MembersInjector.injectHomeView(instance, homeActivitySubcomponentImpl.bindView$app_releaseProvider.get());
            return instance;
        }
    }

    /**
     * One instance exists per SelfTreatmentActivity. Bindings held in DoubleCheck here live as
     * long as that activity's subcomponent, not the app.
     */
    private static final class SelfTreatmentActivitySubcomponentImpl implements ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        /**
         * The self reference is handed to every fragment factory, so fragments under this activity
         * resolve against this subcomponent's bindings.
         */
        private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl = this;

        private Provider<SelfTreatmentActivity> arg0Provider;

        private Provider<SelfTreatmentActivityViewModel> selfTreatmentActivityViewModelProvider;

        private Provider<ViewModelEventHandler> provideViewModelEventHandler$self_treatment_releaseProvider;

        private Provider<SelfTreatmentActivityModule_ConditionFragment$self_treatment_release.ConditionFragmentSubcomponent.Factory> conditionFragmentSubcomponentFactoryProvider;

        private Provider<SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent.Factory> treatmentDetailsFragmentSubcomponentFactoryProvider;

        private Provider<SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release.TreatmentPlanCreatedFragmentSubcomponent.Factory> treatmentPlanCreatedFragmentSubcomponentFactoryProvider;

        private Provider<SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release.CreateTreatmentPlanFragmentSubcomponent.Factory> createTreatmentPlanFragmentSubcomponentFactoryProvider;

        private Provider<SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory> treatmentPlanFragmentSubcomponentFactoryProvider;

        private SelfTreatmentActivitySubcomponentImpl(DaggerAppComponent appComponent,
                SelfTreatmentActivity selfTreatmentActivityParam) {
            this.appComponent = appComponent;

            initialize(selfTreatmentActivityParam);
        }

        /**
         * Maps each injectable Android class to its injector factory. It holds 60 entries: 55
         * app-level types read from the root component, plus the 5 fragment types owned by this
         * activity. That is why the expected size is 60. Adding or removing an entry should keep
         * the size hint in step. Guava's build() rejects a class that is put twice.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The raw (Provider) casts are needed because Provider<Foo.Factory> is not assignable
            // to Provider<AndroidInjector.Factory<?>> under Java generics. A wrong entry here
            // fails only at injection time, not at compile time. The map is rebuilt on every call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(ConditionFragment.class, (Provider) conditionFragmentSubcomponentFactoryProvider).put(TreatmentDetailsFragment.class, (Provider) treatmentDetailsFragmentSubcomponentFactoryProvider).put(TreatmentPlanCreatedFragment.class, (Provider) treatmentPlanCreatedFragmentSubcomponentFactoryProvider).put(CreateTreatmentPlanFragment.class, (Provider) createTreatmentPlanFragmentSubcomponentFactoryProvider).put(TreatmentPlanFragment.class, (Provider) treatmentPlanFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The string-keyed map is always empty here, so lookups go only by class. A new
            // DispatchingAndroidInjector is created on each call.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private ViewModelFactory<SelfTreatmentActivityViewModel> viewModelFactoryOfSelfTreatmentActivityViewModel(
                ) {
            // DoubleCheck.lazy delays building the view model until the factory first asks for it,
            // then returns that same instance. Each call to this method wraps a fresh lazy, so two
            // ViewModelFactory instances would build two view models.
            return new ViewModelFactory<SelfTreatmentActivityViewModel>(DoubleCheck.lazy(selfTreatmentActivityViewModelProvider));
        }

        private void initialize(final SelfTreatmentActivity selfTreatmentActivityParam) {
            // Every get() returns a new factory. The factory only holds the two component
            // references, so no fragment state is shared through it.
            this.conditionFragmentSubcomponentFactoryProvider = new Provider<SelfTreatmentActivityModule_ConditionFragment$self_treatment_release.ConditionFragmentSubcomponent.Factory>() {
                @Override
                public SelfTreatmentActivityModule_ConditionFragment$self_treatment_release.ConditionFragmentSubcomponent.Factory get(
                        ) {
                    return new ConditionFragmentSubcomponentFactory(appComponent, selfTreatmentActivitySubcomponentImpl);
                }
            };
            this.treatmentDetailsFragmentSubcomponentFactoryProvider = new Provider<SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent.Factory>() {
                @Override
                public SelfTreatmentActivityModule_TreatmentDetailsFragment$self_treatment_release.TreatmentDetailsFragmentSubcomponent.Factory get(
                        ) {
                    return new TreatmentDetailsFragmentSubcomponentFactory(appComponent, selfTreatmentActivitySubcomponentImpl);
                }
            };
            this.treatmentPlanCreatedFragmentSubcomponentFactoryProvider = new Provider<SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release.TreatmentPlanCreatedFragmentSubcomponent.Factory>() {
                @Override
                public SelfTreatmentActivityModule_TreatmentPlanCreatedFragment$self_treatment_release.TreatmentPlanCreatedFragmentSubcomponent.Factory get(
                        ) {
                    return new TreatmentPlanCreatedFragmentSubcomponentFactory(appComponent, selfTreatmentActivitySubcomponentImpl);
                }
            };
            this.createTreatmentPlanFragmentSubcomponentFactoryProvider = new Provider<SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release.CreateTreatmentPlanFragmentSubcomponent.Factory>() {
                @Override
                public SelfTreatmentActivityModule_CreateTreatmentPlanFragment$self_treatment_release.CreateTreatmentPlanFragmentSubcomponent.Factory get(
                        ) {
                    return new CreateTreatmentPlanFragmentSubcomponentFactory(appComponent, selfTreatmentActivitySubcomponentImpl);
                }
            };
            this.treatmentPlanFragmentSubcomponentFactoryProvider = new Provider<SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory>() {
                @Override
                public SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory get(
                        ) {
                    // Same pattern as the other fragment factories. This one builds the factory
                    // for TreatmentPlanFragment.
                    return new STAM_TPF$___TreatmentPlanFragmentSubcomponentFactory(appComponent, selfTreatmentActivitySubcomponentImpl);
                }
            };
            // cloudWatchLoggerProvider is read from the root component at this moment, so the root
            // must have finished initializing it before any SelfTreatmentActivity subcomponent is
            // built. The view model provider is not wrapped in DoubleCheck, so every get() builds
            // a new view model.
            this.selfTreatmentActivityViewModelProvider = SelfTreatmentActivityViewModel_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
            // Wraps the activity passed to the constructor. Every get() returns that same
            // instance.
            this.arg0Provider = InstanceFactory.create(selfTreatmentActivityParam);
            // Order matters here: arg0Provider must already be set, because the factory captures
            // the provider reference it is given. Moving this line above 208 would hand it null.
            // DoubleCheck.provider memoizes the result, so each activity subcomponent gets one
            // ViewModelEventHandler, built on first request.
            this.provideViewModelEventHandler$self_treatment_releaseProvider = DoubleCheck.provider(SelfTreatmentActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory.create(arg0Provider));
        }

        @Override
        public void inject(SelfTreatmentActivity activity) {
            injectSelfTreatmentActivity(activity);
        }
    }
}
