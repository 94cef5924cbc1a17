/*
 * Enrollment processing screen that polls the enrollment status while resumed and shows a bottom
 * sheet when the view model reports an error. The Job that starts the polling is kept so that a
 * later resume cancels it before polling again. The user's choice in the sheet goes back to the
 * view model, and the base class handles all other events.
 */
package com.amazon.phseven.rteenrollment.processing

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import kotlinx.coroutines.Job

class RteEnrollmentProcessingFragment :
    RteBaseProcessingFragment<RteEnrollmentProcessingViewModel>() {

    /**
     * Built by the inherited viewModelFactory and scoped to this fragment.
     */
    override val viewModel: RteEnrollmentProcessingViewModel by viewModels { viewModelFactory }
    /**
     * Stays null until the first resume and keeps the only polling job that is running.
     */
    private var pollJob: Job? = null

    override fun onResume() {
        super.onResume()
        // Runs again on every resume. The polling job of the previous resume is cancelled first,
        // so only one job polls.
        lifecycleScope.launchWhenResumed {
            pollJob?.cancel()
            pollJob = viewModel.pollEnrollmentStatus()
            viewModel.delayInProcessingJob
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.disableTopControls()
    }

    /**
     * RteEnrollmentErrorEvent is the only event handled here. The base fragment handles any other
     * event.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is RteEnrollmentErrorEvent -> {
                // The sheet's callback passes the action the user picks to
                // performRteEnrollmentErrorAction.
                RteEnrollmentErrorBottomSheetDialog(
                    context = requireContext(),
                    failureReason = event.failureReason
                ) { action ->
                    viewModel.performRteEnrollmentErrorAction(action)
                }.show()
            }
            else -> super.onViewModelEvent(event)
        }
    }
}
