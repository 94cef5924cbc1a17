package com.amazon.phseven.rtecreateaccount.processing

import androidx.fragment.app.viewModels
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import com.amazon.phseven.rteenrollment.failure.RteFailureReason

/**
 * Displays the processing screen for saving a minor account within the RTE flow.
 *
 * This fragment extends [BaseRteSaveAccountProcessingFragment] and provides its own
 * ViewModel and specific error handling for the minor "save account" scenario.
 */
class RteMinorSaveAccountProcessingFragment : BaseRteSaveAccountProcessingFragment<RteMinorSaveAccountProcessingViewModel>() {

    /**
     * The specialized [RteMinorSaveAccountProcessingViewModel] for this fragment. It is lazy-initialized
     * from this fragment's view model store, using the factory supplied by the base class.
     */
    override val viewModel: RteMinorSaveAccountProcessingViewModel by viewModels { viewModelFactory }

    /**
     * Handles events from the ViewModel. It specifically overrides the behavior for
     * [SaveProfileErrorEvent] to show a dialog for system errors during the "save account" process.
     * All other events are delegated to the parent's handler (`super`).
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        // --- Handle Specific Events for this Fragment ---
        when (event) {
            is SaveProfileErrorEvent -> {
                // Every SaveProfileErrorEvent is shown as SYSTEM_ERROR, whatever the event
                // carries. The user's chosen action goes back to the view model, which decides
                // what happens next. requireContext() throws if the fragment is no longer
                // attached.
                val dialog = RteEnrollmentErrorBottomSheetDialog(
                    requireContext(),
                    RteFailureReason.SYSTEM_ERROR,
                    { action -> viewModel.performRteEnrollmentErrorAction(action) }
                )
                // The dialog is not kept in a field, so this fragment holds no handle to dismiss
                // it later.
                dialog.show()
            }
            // --- Fallback to Parent Implementation for Shared Events ---
            else -> super.onViewModelEvent(event)
        }
    }
}
