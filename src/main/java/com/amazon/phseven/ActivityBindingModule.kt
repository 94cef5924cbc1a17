/*
 * Tells dagger-android how to inject each listed Activity. For every abstract method marked
 * @ContributesAndroidInjector, Dagger generates an activity-scoped subcomponent built from the
 * named modules. It also adds that subcomponent's injector factory to a map keyed by the returned
 * Activity class. When an activity is injected, its exact class is looked up in that map, a new
 * subcomponent is built for that one instance, and its dependencies come from the listed modules
 * plus the parent component. The included IPC binding module adds more entries to the same map.
 * App code never calls these methods; they exist only to drive code generation.
 */
package com.amazon.phseven

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule
import com.amazon.phseven.camera.CameraActivity
import com.amazon.phseven.camera.CameraActivityModule
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule
import com.amazon.phseven.careteam.CareServicesActivity
import com.amazon.phseven.careteam.CareServicesActivityModule
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity
import com.amazon.phseven.careteam.biopage.ClinicianBioActivityModule
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity
import com.amazon.phseven.careteam.biopage.VideoPlayerActivityModule
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivityModule
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityModule
import com.amazon.phseven.chat.ChatActivity
import com.amazon.phseven.chat.ChatActivityModule
import com.amazon.phseven.chat.ChatPushNotificationActivityModule
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.createaccount.CreateAccountActivity
import com.amazon.phseven.createaccount.CreateAccountActivityModule
import com.amazon.phseven.createaccount.CreateAccountModule
import com.amazon.phseven.createaccount.document.DocumentImageActivity
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityModule
import com.amazon.phseven.customer.profile.ProfileActivity
import com.amazon.phseven.customer.profile.ProfileActivityModule
import com.amazon.phseven.customer.profile.edit.EditProfileActivity
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivityModule
import com.amazon.phseven.dependent.addminor.AddMinorActivity
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule
import com.amazon.phseven.dependent.my.account.DependentActivity
import com.amazon.phseven.dependent.my.account.DependentActivityModule
import com.amazon.phseven.enrollment.EnrollmentActivity
import com.amazon.phseven.enrollment.EnrollmentActivityModule
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityModule
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivityModule
import com.amazon.phseven.health_actions.EditHealthActionsActivity
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivityModule
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivityModule
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.home.HomeActivityModule
import com.amazon.phseven.home.assistant.CareAssistantActivity
import com.amazon.phseven.home.assistant.CareAssistantActivityModule
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivityModule
import com.amazon.phseven.identity.applock.AppLockActivity
import com.amazon.phseven.identity.applock.AppLockActivityModule
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivityModule
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule
import com.amazon.phseven.ipc.IpcActivityBindingModule
import com.amazon.phseven.main.MainActivity
import com.amazon.phseven.main.MainActivityModule
import com.amazon.phseven.main.welcome.v2.ValuePropActivity
import com.amazon.phseven.main.welcome.v2.ValuePropActivityModule
import com.amazon.phseven.pdfViewer.PdfViewerActivity
import com.amazon.phseven.pdfViewer.PdfViewerActivityModule
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivityModule
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule
import com.amazon.phseven.scheduling.AppointmentActivity
import com.amazon.phseven.scheduling.AppointmentActivityModule
import com.amazon.phseven.scheduling.AppointmentReminderActivity
import com.amazon.phseven.scheduling.AppointmentReminderActivityModule
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivityModule
import com.amazon.phseven.selftreatment.SelfTreatmentActivity
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule
import com.amazon.phseven.settings.ApiFailureSettingsActivity
import com.amazon.phseven.settings.ApiFailureSettingsActivityModule
import com.amazon.phseven.settings.SettingsActivity
import com.amazon.phseven.settings.SettingsActivityModule
import com.amazon.phseven.settings.SettingsBuildTypeSpecificModule
import com.amazon.phseven.settings.WebViewActivity
import com.amazon.phseven.settings.WebViewActivityModule
import com.amazon.phseven.visitdetails.VisitDetailsActivity
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotations and never creates the class or calls its
 * methods. Including IpcActivityBindingModule means any component that installs this module also
 * gets those bindings. An Activity class listed both here and there would put two entries under
 * one map key, which Dagger rejects at compile time.
 */
@Module(includes = [IpcActivityBindingModule::class])
abstract class ActivityBindingModule {

    /**
     * CreateAccountActivity gets two modules in one subcomponent, so bindings from
     * CreateAccountActivityModule and CreateAccountModule can depend on each other, and a type
     * bound in both is a duplicate-binding compile error. The capitalized method name only shapes
     * the generated class names; lookup uses the return type.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            CreateAccountActivityModule::class,
            CreateAccountModule::class
        ]
    )
    internal abstract fun CreateAccountActivity(): CreateAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EnrollmentActivityModule::class
        ]
    )
    internal abstract fun EnrollmentActivity(): EnrollmentActivity

    /**
     * GoalsAndInterestsRecommendationActivity gets its own subcomponent, so no activity-scoped
     * instance is shared with EditHealthActionsActivity further down; any state both need must
     * come from the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            GoalsAndInterestsRecommendationActivityModule::class
        ]
    )
    internal abstract fun GoalsAndInterestsRecommendationActivity(): GoalsAndInterestsRecommendationActivity

    /**
     * RteCreateAccountActivity and CreateAccountActivity get separate subcomponents.
     * CreateAccountModule is installed only for the latter, so anything this activity needs from
     * it must come from RteCreateAccountActivityModule or the parent.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RteCreateAccountActivityModule::class
        ]
    )
    internal abstract fun RteCreateAccountActivity(): RteCreateAccountActivity

    /**
     * RteEnrollmentActivity likewise does not see EnrollmentActivityModule; it resolves only its
     * own module plus parent bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RteEnrollmentActivityModule::class
        ]
    )
    internal abstract fun RteEnrollmentActivity(): RteEnrollmentActivity

    /**
     * The method name says V2 while the key is ValuePropActivity from main.welcome.v2. Renaming
     * the method changes generated class names only, not which activity this injector serves.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ValuePropActivityModule::class]
    )
    internal abstract fun valuePropV2Activity(): ValuePropActivity

    /**
     * ProfileActivity, EditProfileActivity and EditInsuranceActivity each get separate
     * subcomponents, so an activity-scoped object made for one is never handed to another.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ProfileActivityModule::class]
    )
    internal abstract fun profileActivity(): ProfileActivity

    /**
     * AgreementsConsentActivity resolves its dependencies only from
     * AgreementsConsentActivityModule and the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AgreementsConsentActivityModule::class]
    )
    internal abstract fun agreementsConsentActivity(): AgreementsConsentActivity

    /**
     * The method agreementsReviewActivity returns AgreementReviewActivity, and that return type is
     * the map key.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AgreementReviewActivityModule::class]
    )
    internal abstract fun agreementsReviewActivity(): AgreementReviewActivity

    /**
     * AsyncMessagingStandaloneFlowActivity sits in async.messaging, but it is registered here like
     * the rest; the key is the class, whatever its package.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AsyncMessagingStandaloneFlowActivityModule::class]
    )
    internal abstract fun asyncMessagingStandaloneFlowActivity(): AsyncMessagingStandaloneFlowActivity

    /**
     * The method dependentDarkV2Activity returns DependentActivity; only the return type decides
     * which activity uses this subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [DependentActivityModule::class]
    )
    internal abstract fun dependentDarkV2Activity(): DependentActivity

    /**
     * AddMinorActivity and RteAddMinorActivity, next, are two separate keys, each with its own
     * module, so neither can be injected through the other's entry.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AddMinorActivityModule::class]
    )
    internal abstract fun addMinorV2Activity(): AddMinorActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [RteAddMinorActivityModule::class]
    )
    internal abstract fun addRteAddMinorActivity(): RteAddMinorActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [EditProfileActivityModule::class]
    )
    internal abstract fun editProfileActivity(): EditProfileActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [EditInsuranceActivityModule::class]
    )
    internal abstract fun editInsuranceActivity(): EditInsuranceActivity

    /**
     * editGoalsAndInterestsActivity returns EditHealthActionsActivity; when tracing this binding,
     * search by the return type, not the method name.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [EditHealthActionsActivityModule::class]
    )
    internal abstract fun editGoalsAndInterestsActivity(): EditHealthActionsActivity

    /**
     * Lookup is by the exact runtime class. A new scheduling screen next to AppointmentActivity
     * and AppointmentReminderActivity needs its own method here, even if it extends one of them.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AppointmentActivityModule::class]
    )
    internal abstract fun appointmentActivity(): AppointmentActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AppointmentReminderActivityModule::class]
    )
    internal abstract fun appointmentReminderActivity(): AppointmentReminderActivity

    /**
     * ChatPushNotificationActivity has no import, so it resolves within com.amazon.phseven, this
     * file's package, while its module comes from the chat package.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ChatPushNotificationActivityModule::class]
    )
    internal abstract fun chatPushNotificationActivity(): ChatPushNotificationActivity

    /**
     * ChatActivity and the image preview below run in separate subcomponents, so an
     * activity-scoped object built for ChatActivity is not the one ChatImagePreviewActivity
     * receives.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [ChatActivityModule::class]
    )
    internal abstract fun chatActivity(): ChatActivity

    /**
     * The method is named chatImagePreviewActivityModule, but it returns ChatImagePreviewActivity,
     * which is the key used.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [ChatImagePreviewActivityModule::class]
    )
    internal abstract fun chatImagePreviewActivityModule(): ChatImagePreviewActivity

    /**
     * CameraActivity and CameraInsuranceActivity below are distinct keys with distinct modules;
     * exact-class lookup means each needs its own entry, whatever their inheritance.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [CameraActivityModule::class]
    )
    internal abstract fun cameraActivity(): CameraActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [CameraInsuranceActivityModule::class]
    )
    internal abstract fun cameraInsuranceActivity(): CameraInsuranceActivity

    /**
     * InsuranceIdCaptureActivity, from the insurance package, is bound apart from the
     * camera.insurance screen above.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [InsuranceIdCaptureActivityModule::class]
    )
    internal abstract fun insuranceIdCaptureActivity(): InsuranceIdCaptureActivity

    /**
     * createPhotoCaptureActivity returns DocumentImageActivity from createaccount.document, so its
     * injector is keyed by that class.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [DocumentImageActivityModule::class]
    )
    internal abstract fun createPhotoCaptureActivity(): DocumentImageActivity

    /**
     * authenticationFlowActivity returns AppLockActivity, which is injected from
     * AppLockActivityModule in identity.applock.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AppLockActivityModule::class]
    )
    internal abstract fun authenticationFlowActivity(): AppLockActivity

    /**
     * toMain and toHome in ActivityRoutingExtensions start MainActivity and HomeActivity in a
     * cleared task; each new instance is injected through a fresh subcomponent from these entries.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [MainActivityModule::class]
    )
    internal abstract fun mainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [HomeActivityModule::class]
    )
    internal abstract fun homeActivity(): HomeActivity

    /**
     * This WebViewActivity, from the settings package, is a different key from
     * QualtricsWebViewActivity and HealthActionsWebViewActivity below, and each has its own
     * module.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [WebViewActivityModule::class]
    )
    internal abstract fun webViewActivity(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ApiFailureSettingsActivityModule::class]
    )
    internal abstract fun apiFailureSettingsActivity(): ApiFailureSettingsActivity

    /**
     * SettingsActivity combines SettingsActivityModule with SettingsBuildTypeSpecificModule in one
     * subcomponent; a type bound in both, or needed and bound in neither nor the parent, fails at
     * compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SettingsActivityModule::class, SettingsBuildTypeSpecificModule::class]
    )
    internal abstract fun settingsActivity(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [PdfViewerActivityModule::class]
    )
    internal abstract fun pdfViewerActivity(): PdfViewerActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            QualtricsWebViewActivityModule::class
        ]
    )
    internal abstract fun qualtricsWebViewActivity(): QualtricsWebViewActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            HealthActionsWebViewActivityModule::class
        ]
    )
    internal abstract fun healthActionsWebViewActivity(): HealthActionsWebViewActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [CareAssistantActivityModule::class]
    )
    internal abstract fun careAssistantActivity(): CareAssistantActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [MyCareTeamActivityModule::class]
    )
    internal abstract fun myCareTeamActivity(): MyCareTeamActivity

    /**
     * ClinicianBioActivity and VideoPlayerActivity both come from careteam.biopage, yet they get
     * separate subcomponents and share no activity-scoped instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ClinicianBioActivityModule::class]
    )
    internal abstract fun clinicianBioActivity(): ClinicianBioActivity

    /**
     * The method routeToVideoPlayerActivity returns VideoPlayerActivity, which is the actual key.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [VideoPlayerActivityModule::class]
    )
    internal abstract fun routeToVideoPlayerActivity(): VideoPlayerActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [RouteToCareNurseActivityModule::class]
    )
    internal abstract fun routeToCareNurseActivity(): RouteToCareNurseActivity

    /**
     * SelfTreatmentActivity and SelfTreatmentDetailsActivity share a package but not a
     * subcomponent, so state between them must pass through intents or parent-scoped bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SelfTreatmentActivityModule::class]
    )
    internal abstract fun selfTreatmentActivity(): SelfTreatmentActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SelfTreatmentDetailsActivityModule::class]
    )
    internal abstract fun selfTreatmentDetailsActivity(): SelfTreatmentDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AppointmentAccessInstructionsActivityModule::class]
    )
    internal abstract fun appointmentAccessInstructionsActivity(): AppointmentAccessInstructionsActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [VisitDetailsActivityModule::class]
    )
    internal abstract fun visitDetailsActivity(): VisitDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [CareServicesActivityModule::class]
    )
    internal abstract fun careServicesActivity(): CareServicesActivity

    /**
     * CreateAccountLegalReviewActivity is keyed apart from CreateAccountActivity at the top and
     * does not receive CreateAccountModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [CreateAccountLegalReviewActivityModule::class]
    )
    internal abstract fun createAccountLegalReviewActivity(): CreateAccountLegalReviewActivity

    /**
     * A new Activity needs one more method like this. Without an entry, injecting it fails at
     * runtime, because dagger-android finds no injector factory for its class.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [LabResultDetailsActivityModule::class]
    )
    internal abstract fun labResultDetailsActivity(): LabResultDetailsActivity
}
