/*
 * Hosts the care assistant's navigation graph and turns the view model's events into navigation,
 * dialogs and launches of other screens. In onCreate the activity binds its layout, finds the
 * NavHostFragment's controller, passes its launch args to the view model, and then, inside a
 * coroutine, loads the patient selector's args and sets the graph. After that, onViewModelEvent
 * routes each event to a navigation call, a dialog or a view model call, and hands any event it
 * does not match to the base class. In debug builds, a bypass dialog offers three shortcuts, each
 * a small function class that holds a reference to this activity.
 */
package com.amazon.phseven.home.assistant

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.amazon.phseven.BuildConfig
import com.amazon.phseven.R
import com.amazon.phseven.ChatRouter
import com.amazon.phseven.common.app.handleEmailCustomerServiceEvent
import com.amazon.phseven.common.app.navigator.safeNavigate
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showSecondaryDependentChatInProgressDialog
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.databinding.ActivityCareAssistantBinding
import com.amazon.phseven.home.assistant.reasons.bottomsheet.CovidTestScheduledBottomSheetFragmentDirections
import com.amazon.phseven.home.assistant.recommendation.CareAssistantRecommendationFragmentDirections
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.prescription_refill_restrictions.PrescriptionRefillRestrictionsBottomSheetDialog
import com.amazon.phseven.prescription_refill_restrictions.events.OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent
import com.amazon.phseven.scheduling.NavigateAppointmentEvent
import com.amazon.phseven.scheduling.NavigateReminderDetailsEvent
import com.amazon.phseven.settings.WebViewActivity
import com.amazon.phseven.visit.patient.ClosePatientSelectorViewEvent
import com.amazon.phseven.visit.patient.OnValidPatientSelectedEvent
import com.amazon.phseven.visit.patient.PatientSelectorFragmentDirections
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Entry point for Care Assistant.
 */
class CareAssistantActivity : MvvmActivityBase<CareAssistantActivityViewModel>() {

    /**
     * Assigned in onCreate. Because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ActivityCareAssistantBinding

    /**
     * Field-injected. In this activity only the debug BypassChatAction uses it.
     */
    @Inject
    internal lateinit var chatRouter: ChatRouter

    @Inject
    internal lateinit var videoCareFlowLauncher: VideoCareFlowLauncher

    /**
     * Read lazily from the intent extras on first access. It is first read in onCreate, when
     * setArgs is called.
     */
    private val careAssistantActivityArgs by navArgs<CareAssistantActivityArgs>()

    /**
     * The lazy delegate builds this view model with the base class's viewModelFactory on first
     * access, and it survives configuration changes.
     */
    override val viewModel: CareAssistantActivityViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreate before the graph is set. Every navigation in onViewModelEvent depends
     * on it.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout push updates while the
        // activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_care_assistant)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The layout must host a NavHostFragment under this id, or the cast throws.
        navController = (supportFragmentManager.findFragmentById(R.id.care_assistant_nav_fragment) as NavHostFragment)
            .navController

        // Called before the coroutine starts, so the view model already holds the reason, the
        // healthy-lifestyles flag and the self-care search result when the graph's first screen
        // needs them.
        viewModel.setArgs(
            careAssistantActivityArgs.rfvItem,
            careAssistantActivityArgs.isHealthyLifestylesVisit,
            careAssistantActivityArgs.searchResultFromSelfCareFlow
        )

        // The coroutine runs in lifecycleScope. If the activity is destroyed before this block
        // finishes, the scope cancels it and the graph is never set.
        lifecycleScope.launch {
            // The graph starts at the patient selector, so it is set once its args are loaded
            val patientSelectArgs = viewModel.getPatientSelectorArgs(
                careAssistantActivityArgs.rfvItem,
                careAssistantActivityArgs.enforceEligibility,
                careAssistantActivityArgs.isHealthyLifestylesVisit
            )
            // The bundle becomes the start destination's arguments. enforceEligibility reaches the
            // flow only through this call, not through setArgs.
            navController.setGraph(R.navigation.care_assistant_nav_graph, patientSelectArgs.toBundle())
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavDirectionsEvent -> navController.safeNavigate(event.directions, event.navOptions)
            is NavigateReasonsForVisit -> {
                // The keys are the companion constants. The reasons-for-visit destination reads
                // its arguments under these names.
                val args = Bundle().apply {
                    putParcelable(CARE_ASSISTANT_MODEL_ARG_KEY, event.careAssistantModel)
                    putString(CARE_ASSISTANT_SEARCH_RESULT_FROM_SELF_CARE_FLOW_KEY, event.searchResultFromSelfCareFlow)
                }

                // Forward navigation slides the new screen in from the right and the old one out
                // to the left, and a pop reverses both directions.
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right_no_fade)
                    .setExitAnim(R.anim.slide_out_left_no_fade)
                    .setPopEnterAnim(R.anim.slide_in_left_no_fade)
                    .setPopExitAnim(R.anim.slide_out_right_no_fade)
                    .build()

                // Navigates by destination id with a raw bundle, not with generated directions, so
                // the bundle keys must match the destination's argument names.
                navController.navigate(
                    R.id.reasons_for_visit,
                    args,
                    navOptions
                )
            }
            is ClinicClosedEvent -> {
                // The metric is recorded before the dialog appears. Like every displayError case,
                // the dialog's OK button finishes the activity.
                viewModel.recordCAFailureMetrics("CareAssistant.Clinic.Closed")
                displayError(R.string.ph7_dialog_clinic_closed_title, R.string.ph7_dialog_clinic_closed_message)
            }
            is ExpiredVisitEvent -> {
                displayError(R.string.ca_expired_intake_title, R.string.ca_expired_intake_message)
            }
            is CareAssistantErrorEvent -> {
                displayError(R.string.ca_generic_error_title, R.string.ca_generic_error_message)
            }
            is NavigateRecommendationsNoBackStackEvent -> {
                // Only the model is passed here, under the same key the reasons-for-visit branch
                // uses.
                val args = Bundle().apply {
                    putParcelable(CARE_ASSISTANT_MODEL_ARG_KEY, event.careAssistantModel)
                }

                // An action id is resolved from the current destination, so this call works only
                // while the current destination defines this action.
                navController.navigate(
                    R.id.patient_selector_to_recommendations,
                    args
                )
            }
            is NavigateReminderDetailsEvent -> {
                // requireNotNull throws IllegalArgumentException when the event carries no
                // clinician role, and the navigation is then skipped.
                val action = CareAssistantRecommendationFragmentDirections.actionRecommendationToAppointmentReminderActivity(
                    event.customerId,
                    event.sourceId,
                    event.sourceType,
                    event.appointmentType,
                    requireNotNull(event.clinicianRole),
                    event.intakeId
                )

                navController.navigate(action)
            }
            is NavigateAppointmentEvent -> {
                val action = CovidTestScheduledBottomSheetFragmentDirections.actionCovidTestAppointment(
                    event.customerId,
                    event.appointmentId,
                    event.navigation
                )

                // The activity finishes right after navigating, so pressing back from the
                // appointment screen does not return to the care assistant.
                navController.navigate(action)
                finish()
            }
            is BypassCareAssistantForDebugBuildEvent -> {
                // Sends both participants to the debug-only shortcut dialog. The minor may be
                // null.
                handleBypassCareAssistantForDebugBuildEvent(event.adultParticipant, event.minorParticipant)
            }
            is EmailCustomerServiceEvent -> handleEmailCustomerServiceEvent(event)
            is NavigateRecommendationsEvent ->
                navController.navigate(
                    PatientSelectorFragmentDirections.patientSelectorToRecommendations(event.careAssistantModel)
                )
            is NavigateQuestionsEvent ->
                navController.navigate(
                    PatientSelectorFragmentDirections.patientSelectorToQuestions(event.careAssistantModel)
                )
            is NavigateHealthyLifestyleReasonsForVisit -> {
                navController.navigate(
                    PatientSelectorFragmentDirections.patientSelectorToHealthyLifestyleRfv(
                        event.careAssistantModel
                    )
                )
            }
            is SecondaryDependentChatInProgressEvent -> {
                // Shows a dialog naming the minor dependent and the guardian.
                this.showSecondaryDependentChatInProgressDialog(
                    event.minorDependentFirstName,
                    event.guardianFirstName
                )
            }
            is ShowCovid19InfoEvent -> {
                showCovid19Info()
            }
            is ClosePatientSelectorViewEvent -> viewModel.closePatientSelectorView()
            is OnValidPatientSelectedEvent -> viewModel.onPatientSelected(event.customer)
            is OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent -> {
                // Every button and cancel callback comes from the event, so the code that emitted
                // the event decides what each choice does.
                PrescriptionRefillRestrictionsBottomSheetDialog(
                    context = this,
                    onConfirmButtonClicked = event.onPositiveButtonClicked,
                    onCancelButtonClicked = event.onNegativeButtonClicked,
                    onDialogCancelListener = event.onDialogCancelListener
                ).show()
            }
            else -> {
                // Events not matched here, such as common ones, are left to the base class.
                super.onViewModelEvent(event)
            }
        }
    }

    /**
     * Gets past the normal flow by offering the intake model, built from the adult and the
     * optional reason, to chat, video care or intake creation.
     */
    private fun handleBypassCareAssistantForDebugBuildEvent(
        adultParticipant: Customer,
        minorParticipant: Customer?
    ) {
        // require throws IllegalArgumentException when the build is not a debug build, so no
        // dialog is shown.
        require(BuildConfig.DEBUG) // this should never be reachable in a prod build

        // The reason passed in the args, if any, goes with the intake model.
        val patientIntakeModel = PatientIntakeModel(
            customer = adultParticipant,
            reasonsForVisit = listOfNotNull(careAssistantActivityArgs.rfvItem?.display)
        )

        // Each button's click is a separate function object that holds this activity and the data
        // it needs.
        showDialog {
            title(text = "Jump to... [!DEBUG ONLY!]")
            positiveButton(
                R.string.ph7_chat_title,
                click = BypassChatAction(this@CareAssistantActivity, patientIntakeModel, adultParticipant)
            )
            negativeButton(
                R.string.vc_video_care,
                click = BypassVideoAction(this@CareAssistantActivity, patientIntakeModel)
            )
            neutralButton(
                R.string.ca_rfv_title,
                click = BypassIntakeAction(this@CareAssistantActivity, minorParticipant, adultParticipant)
            )
        }
    }

    /**
     * Opens a new chat session for the adult participant.
     */
    private class BypassChatAction(
        private val activity: CareAssistantActivity,
        private val patientIntakeModel: PatientIntakeModel,
        private val adultParticipant: Customer
    ) : (MaterialDialog) -> Unit {
        /**
         * Opens a chat for the adult even when a minor participant exists.
         */
        override fun invoke(dialog: MaterialDialog) {
            activity.chatRouter.toNewChatSession(activity, patientIntakeModel, adultParticipant)
        }
    }

    /**
     * Starts the video care flow with the intake model.
     */
    private class BypassVideoAction(
        private val activity: CareAssistantActivity,
        private val patientIntakeModel: PatientIntakeModel
    ) : (MaterialDialog) -> Unit {
        /**
         * Passes the same intake model the chat shortcut uses.
         */
        override fun invoke(dialog: MaterialDialog) {
            activity.videoCareFlowLauncher.fromCareAssistant(activity, patientIntakeModel)
        }
    }

    /**
     * Creates an intake for the minor participant if there is one, otherwise for the adult.
     */
    private class BypassIntakeAction(
        private val activity: CareAssistantActivity,
        private val minorParticipant: Customer?,
        private val adultParticipant: Customer
    ) : (MaterialDialog) -> Unit {
        /**
         * The branch below picks the minor when one is present. For example, an adult with a minor
         * dependent gets an intake created for the minor.
         */
        override fun invoke(dialog: MaterialDialog) {
            activity.launch {
                if (minorParticipant != null)
                    activity.viewModel.createIntake(minorParticipant)
                else
                    activity.viewModel.createIntake(adultParticipant)
            }
        }
    }

    private fun handleEmailCustomerServiceEvent(event: EmailCustomerServiceEvent) = lifecycleScope.launch {
        // This three-argument call resolves to the imported Context extension, not to this
        // one-argument member, so it does not recurse.
        handleEmailCustomerServiceEvent(
            event.mailToEmailAddress,
            event.subject,
            viewModel.getEngineeringInfoString(event.id)
        )
    }

    /**
     * Opens the COVID-19 page in a WebViewActivity with a localized title. The close animation
     * slides the page out to the bottom.
     */
    private fun showCovid19Info() {
        startActivity(
            WebViewActivity.createIntent(
                this, CloudfrontUrl.COVID_19.value, getString(R.string.ph7_settings_amazon_covid19_page_title),
                closeEnterAnimation = 0,
                closeExitAnimation = R.anim.exit_to_bottom
            )
        )
    }

    /**
     * Shows a blocking error dialog that can only be closed through its OK button, and OK finishes
     * the activity. The clinic-closed, expired-visit and generic-error events all end here.
     */
    private fun displayError(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        showDialog {
            title(res = titleRes)
            message(res = messageRes)
            positiveButton(R.string.ph7_ok) {
                finish()
            }

            // Both calls together stop outside touches and the back button from closing the
            // dialog. This way the user cannot stay in the flow after an error.
            cancelOnTouchOutside(false)
            cancelable(false)
        }
    }

    companion object {
        /**
         * This key and the next one must match the argument names declared by the destinations
         * reached with a raw bundle.
         */
        const val CARE_ASSISTANT_MODEL_ARG_KEY = "careAssistantModel"
        const val CARE_ASSISTANT_SEARCH_RESULT_FROM_SELF_CARE_FLOW_KEY = "searchResultFromSelfCareFlow"

        /**
         * Arg key to pass in whether to enforce eligibility.
         */
        const val CARE_ASSISTANT_ENFORCE_ELIGIBILITY_ARG_KEY = "enforceEligibility"
    }
}
