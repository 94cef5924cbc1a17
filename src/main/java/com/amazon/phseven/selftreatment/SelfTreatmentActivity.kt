/*
 * Hosts the self-treatment navigation graph and receives the view-model events raised inside it.
 * onCreate binds the layout to the activity view model and reads the extras that createIntent
 * wrote. It hands three of those extras to the view model and passes the clinician-option flag
 * into the graph as start arguments. onViewModelEvent then handles navigation and dialog events
 * here, and sends exit events to the router. Content, selection, reset and log events go back to
 * the view model, and any other event falls through to the base class.
 */
package com.amazon.phseven.selftreatment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NavigateToHomeEvent
import com.amazon.phseven.common.mvvm.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.common.mvvm.events.OpenTitleInfoDialogEvent
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.selftreatment.databinding.ActivitySelfTreatmentBinding
import javax.inject.Inject

/**
 * This class shows the Self Treatment flow of navigation
 * [TreatmentDetailsFragment], [ConditionFragment] etc.
 *
 * Also, this class hosts the navigation fragment and updates
 * the navigation graph according to args passed.
 */
class SelfTreatmentActivity : MvvmActivityBase<SelfTreatmentActivityViewModel>() {

    /**
     * Its only use is for the home and care-assistant exits in onViewModelEvent.
     */
    @Inject
    lateinit var router: SelfTreatmentRouter

    /**
     * This is assigned in onCreate from the nav host, so a NavDirectionsEvent handled before that
     * point would throw UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var binding: ActivitySelfTreatmentBinding
    /**
     * Created lazily through viewModelFactory, so the first access is the binding assignment in
     * onCreate.
     */
    override val viewModel: SelfTreatmentActivityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_self_treatment
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not pick up changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // This lookup depends on the layout set just above, and the cast throws if that id holds a
        // fragment that is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.self_treatment_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // This throws IllegalArgumentException when extras are absent or the intake id is missing,
        // which means a launch that bypassed createIntent fails fast.
        val intakeId = requireNotNull(intent.extras?.getString(INTAKE_ID))
        // Bundle.getBoolean returns false for a missing key, so requireNotNull fails here only
        // when the extras bundle itself is null.
        val isFromContentLibrary = requireNotNull(intent.extras?.getBoolean(IS_FROM_CONTENT_LIBRARY))
        // createIntent always writes true here, so only intents built elsewhere can carry false.
        val areAllPermissionsGranted = requireNotNull(
            intent.extras?.getBoolean(ARE_ALL_PERMISSIONS_GRANTED_FOR_SELF_CARE_FULL_FLOW)
        )
        // The explicit false default behaves the same as above: the value is never null unless the
        // extras bundle is missing.
        val showConnectToClinicianOption = requireNotNull(intent.extras?.getBoolean(SHOW_CONNECT_TO_CLINICIAN_OPTION, false))

        // The view model receives its args before setGraph creates the start destination.
        viewModel.setArgs(intakeId, isFromContentLibrary, areAllPermissionsGranted)

        // The clinician flag does not go to the view model; it reaches the screens only as
        // start-destination arguments.
        val bundle = Bundle().apply {
            putBoolean(SHOW_CONNECT_TO_CLINICIAN_OPTION, showConnectToClinicianOption)
        }

        // setGraph with a Bundle attaches these values as arguments of the graph's start
        // destination.
        navController.setGraph(R.navigation.self_treatment_nav_graph, bundle)
    }

    /**
     * Dispatch is by event type, and events not matched here go to the base handler.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavDirectionsEvent -> navController.navigate(event.directions, event.navOptions)
            is NavigateToHomeEvent -> router.toHome(currentActivity = this)
            is NavigateToCareAssistantEvent -> router.toCareAssistantActivity(this, event.conceptId)
            is OpenMoreInfoDialogEvent -> {
                // Each event builds and shows a new dialog instance.
                MoreInfoBottomSheetDialog(this, event.stringRes).show()
            }
            is OpenTitleInfoDialogEvent -> {
                SourceInformationBottomSheetDialog(
                    this,
                    event.titleRes,
                    event.content
                )
                    .show()
            }
            is ConnectToClinicianEvent -> {
                // Set the result to let the calling activity know that the
                // user prefers to connect to a clinician
                setResult(RESULT_OK, Intent().putExtra(IS_PREFERRED_TO_CONNECT_TO_CLINICIAN, true))
                // Finish self-treatment activity
                finish()
            }
            is SelfTreatmentContentUpdateEvent -> {
                // These four events make a round trip from a screen through the activity into the
                // activity's view model.
                viewModel.onSelfTreatmentContentUpdated(event.content)
            }
            is SelfTreatmentSelectionUpdateEvent -> {
                viewModel.onUpdateTreatmentSelectionRequested(event.treatment)
            }
            is ResetSelfTreatmentContentEvent -> {
                viewModel.onSelfTreatmentContentReset()
            }
            is RecordSelfTreatmentRemoteLog -> {
                // The message and the nullable exception pass through unchanged, so a log without
                // an error keeps a null exception.
                viewModel.recordSelfTreatmentCloudWatchLog(event.message, event.exception)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * The private keys are shared only between createIntent and onCreate, so both sides must
     * change together.
     */
    companion object {
        private const val INTAKE_ID = "intakeId"
        private const val IS_FROM_CONTENT_LIBRARY = "isFromContentLibrary"
        private const val ARE_ALL_PERMISSIONS_GRANTED_FOR_SELF_CARE_FULL_FLOW = "areAllPermissionsGranted"
        private const val SHOW_CONNECT_TO_CLINICIAN_OPTION = "showConnectToClinicianOption"
        /**
         * This key is public so the launching screen can read the true flag from the result intent
         * set on ConnectToClinicianEvent.
         */
        const val IS_PREFERRED_TO_CONNECT_TO_CLINICIAN = "isPreferredToConnectToClinician"

        /**
         * Builds the intent shape that onCreate requires: the intake id is mandatory, the
         * content-library flag defaults to false, and the permissions flag is always true.
         */
        fun createIntent(
            context: Context,
            intakeId: String,
            showConnectToClinicianOption: Boolean,
            isFromContentLibrary: Boolean = false
        ): Intent {
            return Intent(context, SelfTreatmentActivity::class.java)
                .putExtra(INTAKE_ID, intakeId)
                .putExtra(IS_FROM_CONTENT_LIBRARY, isFromContentLibrary)
                .putExtra(SHOW_CONNECT_TO_CLINICIAN_OPTION, showConnectToClinicianOption)
                .putExtra(ARE_ALL_PERMISSIONS_GRANTED_FOR_SELF_CARE_FULL_FLOW, true)
        }
    }
}
