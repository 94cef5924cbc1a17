/*
 * Base fragment for the save-account processing screens. When the view is created it focuses the
 * loading text for accessibility, and on start it has the view model post its top-controls event.
 * It turns error events from the view model into a bottom sheet and sends the user's chosen action
 * back to the view model.
 */
package com.amazon.phseven.rtecreateaccount.processing

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import com.amazon.phseven.rteenrollment.processing.RteBaseProcessingFragment

@Suppress("UNCHECKED_CAST")
abstract class BaseRteSaveAccountProcessingFragment<VM : BaseRteSaveAccountProcessingViewModel> : RteBaseProcessingFragment<VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On page changed, send the talkback event
        binding.loadingText.sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the event is posted again each time the screen returns to the
        // foreground.
        viewModel.showTopControls()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is RteEnrollmentErrorEvent -> {
                // The sheet's callback passes the user's choice to
                // performRteEnrollmentErrorAction, which either contacts support or goes back.
                val errorBottomSheet = RteEnrollmentErrorBottomSheetDialog(
                    requireContext(), event.failureReason
                ) { errorAction -> viewModel.performRteEnrollmentErrorAction(errorAction) }
                errorBottomSheet.show()
            }
            else -> super.onViewModelEvent(event)
        }
    }
}
