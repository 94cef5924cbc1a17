package com.amazon.phseven;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.calendar.CalendarEventCreator;
import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester_Factory;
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
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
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
import com.amazon.phseven.ipc.IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityViewModel;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityViewModel_Factory;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity_MembersInjector;
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsFragment;
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingFragment;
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
import com.amazon.phseven.storage.StorageModule_InvalidateCaches$app_release;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root of the object graph. Nested subcomponents keep a reference back to it and read its provider
 * fields directly, so those fields must be assigned before any subcomponent is created or injects
 * anything.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference so code inside this class and its nested classes can reach the root the same
     * way, through an appComponent field.
     */
    private final DaggerAppComponent appComponent = this;
    private Provider<IpcAppointmentsRepository> bindAppointmentsRepository$data_sources_releaseProvider;
    private Provider<CalendarEventCreator> bindCalendarEventCreator$app_releaseProvider;
    private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

    /**
     * Builds one IpcAppointmentActivitySubcomponentImpl per create call. Nothing is cached here,
     * so each activity instance gets its own subcomponent and its own activity-scoped objects.
     */
    private static final class IpcAppointmentActivitySubcomponentFactory implements IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release.IpcAppointmentActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private IpcAppointmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release.IpcAppointmentActivitySubcomponent create(IpcAppointmentActivity activity) {
            // A null activity fails here with a NullPointerException, before any provider is built
            // around it.
            Preconditions.checkNotNull(activity);
            return new IpcAppointmentActivitySubcomponentImpl(this.appComponent, activity);
        }
    }

    /**
     * Injector for a single IpcAppointmentActivity instance. Providers wrapped in DoubleCheck here
     * hand out one object for the life of this subcomponent, not one object per app.
     */
    private static final class IpcAppointmentActivitySubcomponentImpl implements IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release.IpcAppointmentActivitySubcomponent {
        private Provider<ActivityBase> bindActivityBase$ipc_core_releaseProvider;
        private Provider<CalendarEventPermissionRequester> bindCalendarEventPermissionRequester$ipc_core_releaseProvider;
        private final DaggerAppComponent appComponent;
        private final IpcAppointmentActivitySubcomponentImpl ipcAppointmentActivitySubcomponentImpl = this;
        private Provider<IpcAppointmentActivity> arg0Provider;
        private Provider<IpcAppointmentActivityViewModel> ipcAppointmentActivityViewModelProvider;
        private Provider<IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent.Factory> ipcAppointmentMapTrackingFragmentSubcomponentFactoryProvider;
        private Provider<IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent.Factory> ipcAppointmentDetailsFragmentSubcomponentFactoryProvider;
        private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;
        private Provider<DefaultCalendarEventPermissionRequester> defaultCalendarEventPermissionRequesterProvider;

        /**
         * All providers are wired during construction, so inject can run right after create.
         */
        private IpcAppointmentActivitySubcomponentImpl(DaggerAppComponent appComponent, IpcAppointmentActivity ipcAppointmentActivity) {
            this.appComponent = appComponent;
            initialize(ipcAppointmentActivity);
        }

        @Override
        public void inject(IpcAppointmentActivity ipcAppointmentActivity) {
            injectIpcAppointmentActivity(ipcAppointmentActivity);
        }

        /**
         * Class-to-injector-factory lookup used by the activity's own dispatching injector. Every
         * entry but the last two comes from the root component. The two fragment entries come from
         * this subcomponent, so fragments hosted in this activity resolve through it. The 57
         * passed in is only a sizing hint and equals the current entry count. build() throws if a
         * class is put twice.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.builderWithExpectedSize(57).put(IpcAppointmentActivity.class, this.appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, this.appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, this.appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, this.appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, this.appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, this.appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, this.appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, this.appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, this.appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, this.appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, this.appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, this.appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, this.appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, this.appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, this.appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, this.appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, this.appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, this.appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, this.appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, this.appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, this.appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, this.appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, this.appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, this.appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, this.appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, this.appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, this.appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, this.appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, this.appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, this.appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, this.appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, this.appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, this.appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, this.appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, this.appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, this.appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, this.appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, this.appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, this.appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, this.appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, this.appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, this.appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, this.appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, this.appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, this.appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, this.appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, this.appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, this.appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, this.appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, this.appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, this.appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, this.appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, this.appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, this.appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, this.appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(IpcAppointmentDetailsFragment.class, this.ipcAppointmentDetailsFragmentSubcomponentFactoryProvider).put(IpcAppointmentMapTrackingFragment.class, this.ipcAppointmentMapTrackingFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The string-keyed map is empty, so lookups go by class only. A new map and injector are
         * built on every call to this method.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * DoubleCheck.lazy calls the view model provider at most once per ViewModelFactory, on
         * first use. The provider itself is unscoped, so two factories would build two separate
         * view models.
         */
        private ViewModelFactory<IpcAppointmentActivityViewModel> viewModelFactoryOfIpcAppointmentActivityViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(ipcAppointmentActivityViewModelProvider));
        }

        /**
         * The order of assignments matters. Later providers read fields that earlier lines set,
         * and a field read before it is assigned is still null.
         */
        private void initialize(IpcAppointmentActivity ipcAppointmentActivity) {
            // An anonymous Provider lets the fragment factory capture this subcomponent without
            // building it yet. Each get() returns a new factory bound to this activity's
            // subcomponent.
            this.ipcAppointmentDetailsFragmentSubcomponentFactoryProvider = new Provider<IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent.Factory>() {
                @Override
                public IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent.Factory get() {
                    return new IpcAppointmentDetailsFragmentSubcomponentFactory(IpcAppointmentActivitySubcomponentImpl.this.appComponent, IpcAppointmentActivitySubcomponentImpl.this.ipcAppointmentActivitySubcomponentImpl);
                }
            };
            // Same pattern as the details fragment: a fresh factory per get(), tied to this
            // subcomponent.
            this.ipcAppointmentMapTrackingFragmentSubcomponentFactoryProvider = new Provider<IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent.Factory>() {
                @Override
                public IpcAppointmentActivityModule_MapTrackingFragment$ipc_core_release.IpcAppointmentMapTrackingFragmentSubcomponent.Factory get() {
                    return new IpcAppointmentMapTrackingFragmentSubcomponentFactory(IpcAppointmentActivitySubcomponentImpl.this.appComponent, IpcAppointmentActivitySubcomponentImpl.this.ipcAppointmentActivitySubcomponentImpl);
                }
            };
            // Unscoped, so each get() builds a new view model from the root repositories, the
            // calendar creator and a dispatcher provider.
            this.ipcAppointmentActivityViewModelProvider = IpcAppointmentActivityViewModel_Factory.create(this.appComponent.customersAndVisitAggregateRepositoryProvider, this.appComponent.bindAppointmentsRepository$data_sources_releaseProvider, this.appComponent.bindCalendarEventCreator$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
            // The nested assignments run inside out. The activity instance is wrapped as
            // arg0Provider, then cached as bindActivityBase…Provider, then used to build an event
            // handler that is also cached. The result is one handler per subcomponent.
            this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(this.bindActivityBase$ipc_core_releaseProvider = DoubleCheck.provider(this.arg0Provider = InstanceFactory.create(ipcAppointmentActivity))));
            // Reads bindActivityBase…Provider, which the line above assigns. Moving this line
            // earlier would pass null into the factory. The requester is cached, so every get()
            // from this subcomponent returns the same instance.
            this.bindCalendarEventPermissionRequester$ipc_core_releaseProvider = DoubleCheck.provider(this.defaultCalendarEventPermissionRequesterProvider = DefaultCalendarEventPermissionRequester_Factory.create(this.bindActivityBase$ipc_core_releaseProvider));
        }

        /**
         * Fills the activity's fields in a fixed sequence: the Android injector first, then the
         * ActivityBase fields, then the MVVM fields, then the calendar requester. Each root
         * provider is read at injection time, so whatever scope it has decides whether the
         * activity shares the instance.
         */
        private IpcAppointmentActivity injectIpcAppointmentActivity(IpcAppointmentActivity ipcAppointmentActivity) {
            // Gives the activity its own dispatching injector, built from the map above, so child
            // fragments can later request injection through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(ipcAppointmentActivity, dispatchingAndroidInjectorOfObject());
            ActivityBase_MembersInjector.injectAppSettings(ipcAppointmentActivity, this.appComponent.bindsAppSettings$app_settings_releaseProvider.get());
            ActivityBase_MembersInjector.injectCloudwatch(ipcAppointmentActivity, this.appComponent.inMemoryMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(ipcAppointmentActivity, this.appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectEngineeringAttributeProvider(ipcAppointmentActivity, this.appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectPowerManager(ipcAppointmentActivity, this.appComponent.providePowerManger$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectInAppReviewPopUp(ipcAppointmentActivity, this.appComponent.googlePlayInAppReviewPopUpProvider.get());
            ActivityBase_MembersInjector.injectApplicationCoroutineScope(ipcAppointmentActivity, this.appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectTicket(ipcAppointmentActivity, this.appComponent.provideAuthTicket$app_lock_releaseProvider.get());
            ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(ipcAppointmentActivity, this.appComponent.applicationLifecycleObserverProvider.get());
            // Calls the dispatcher factory's static method directly rather than going through a
            // provider field.
            ActivityBase_MembersInjector.injectDispatcherProvider(ipcAppointmentActivity, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            ActivityBase_MembersInjector.injectArchitectureLogger(ipcAppointmentActivity, this.appComponent.architectureLoggerProvider.get());
            ActivityBase_MembersInjector.injectPH7Qualtrics(ipcAppointmentActivity, this.appComponent.defaultPH7QualtricsProvider.get());
            ActivityBase_MembersInjector.injectPostSurveyContract(ipcAppointmentActivity, this.appComponent.defaultPostSurveyContractProvider.get());
            // A new ViewModelFactory on every inject call. The view model is created only when
            // that factory is first used.
            MvvmActivityBase_MembersInjector.injectViewModelFactory(ipcAppointmentActivity, viewModelFactoryOfIpcAppointmentActivityViewModel());
            // Comes from the cached provider set in initialize, so repeated inject calls on this
            // subcomponent reuse the same handler.
            MvvmActivityBase_MembersInjector.injectEventHandler(ipcAppointmentActivity, this.defaultViewModelEventHandlerProvider.get());
            // Also cached, and bound to this activity through bindActivityBase…Provider.
            IpcAppointmentActivity_MembersInjector.injectCalendarEventPermissionRequester(ipcAppointmentActivity, this.bindCalendarEventPermissionRequester$ipc_core_releaseProvider.get());
            return ipcAppointmentActivity;
        }
    }

    /**
     * Member injector for InvalidateCaches. It relies only on the root component's providers.
     */
    private static final class InvalidateCachesSubcomponentImpl implements StorageModule_InvalidateCaches$app_release.InvalidateCachesSubcomponent {
        private final DaggerAppComponent appComponent;
        private final InvalidateCachesSubcomponentImpl invalidateCachesSubcomponentImpl = this;

        @Override
        public void inject(InvalidateCaches invalidateCaches) {
            injectInvalidateCaches(invalidateCaches);
        }

        /**
         * The InvalidateCaches argument is not stored. Only the root component is kept, and the
         * target object arrives again through inject.
         */
        private InvalidateCachesSubcomponentImpl(DaggerAppComponent appComponent, InvalidateCaches invalidateCaches) {
            this.appComponent = appComponent;
        }
    }
}
