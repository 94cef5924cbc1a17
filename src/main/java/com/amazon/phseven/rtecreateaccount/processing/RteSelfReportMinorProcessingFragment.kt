/*
 * Shows the waiting screen while a minor is self-reported. On first creation it asks the view
 * model to start the request, and it remembers across a configuration change that the request was
 * already started. Error events from the view model become a bottom sheet, and the sheet's button
 * presses go back to the view model; every other event is passed to the base class.
 */
package com.amazon.phseven.rtecreateaccount.processing

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import com.amazon.phseven.rteenrollment.processing.RteBaseProcessingFragment

/**
 * [Fragment] for presenting the loading state for self-reporting a minor.
 */
internal class RteSelfReportMinorProcessingFragment :
    RteBaseProcessingFragment<RteSelfReportMinorProcessingViewModel>() {
    override val viewModel: RteSelfReportMinorProcessingViewModel by createViewModelLazy(
        RteSelfReportMinorProcessingViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * The self-report request starts as soon as the fragment is first created, before any view exists,
     * so results arrive through the view model's events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is saved as true only when the activity is being recreated for a configuration
        // change. The view model survives that recreation and keeps its request running, so
        // rotation does not send the request again. A restore with the flag false, or a fresh
        // start with no bundle, starts the request.
        if (savedInstanceState?.getBoolean(KEY_REQUEST_STARTED) != true) {
            viewModel.doSelfReportMinor()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_REQUEST_STARTED, activity?.isChangingConfigurations == true)
    }

    private companion object {
        const val KEY_REQUEST_STARTED = "self_report_request_started"
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        if (event is RteEnrollmentErrorEvent) {
            RteEnrollmentErrorBottomSheetDialog(
                requireContext(),
                event.failureReason
            ) {
                // Each user action on the sheet is forwarded to the view model, which decides
                // whether to retry, contact support or only log.
                viewModel.performRteEnrollmentErrorAction(it)
            }.show()
            // The early return stops an error event from also reaching the base class handler.
            return
        }

        super.onViewModelEvent(event)
    }
}
