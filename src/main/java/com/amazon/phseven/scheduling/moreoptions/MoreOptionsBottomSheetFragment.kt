/*
 * Shows a modal bottom sheet of options for one appointment, drawn with Compose. show() puts the
 * customer and appointment IDs into the fragment arguments. onCreateView reads them back, binds
 * them to the view model and hosts MoreOptionsBottomSheet inside AppTheme. When the view model
 * emits a navigate or cancel event, the sheet closes itself and then passes the event on to the
 * base handler.
 */
package com.amazon.phseven.scheduling.moreoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.scheduling.CancelAppointmentEvent
import com.amazon.phseven.scheduling.NavigateAppointmentEvent
import com.amazon.phseven.scheduling.ui.MoreOptionsBottomSheet

/**
 * Displays more options available for an appointment, e.g. navigation, cancelation
 */
internal class MoreOptionsBottomSheetFragment : MvvmBottomSheetDialogFragmentBase<MoreOptionsBottomSheetViewModel>() {

    override val viewModel: MoreOptionsBottomSheetViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both IDs must be in the arguments, and requireNotNull throws IllegalArgumentException if
        // either key is missing.
        val customerId = requireNotNull(arguments?.getString("customerId"))
        val appointmentId = requireNotNull(arguments?.getString("appointmentId"))
        viewModel.bindAppointment(customerId, appointmentId)
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                AppTheme {
                    MoreOptionsBottomSheet(viewModel)
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavigateAppointmentEvent,
            is CancelAppointmentEvent -> {
                // The sheet is dismissed before the base class handles the event, so it is already
                // closing when that handling runs.
                dismiss()
                // Other event types skip the dismiss and go straight to the base handler, so the
                // sheet stays open for them.
                super.onViewModelEvent(event)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    companion object {
        private const val TAG = "MoreOptionsBottomSheetFragment"

        /**
         * Displays this [MoreOptionsBottomSheetFragment] as a modal bottom sheet in the provided [FragmentManager].
         */
        fun show(customerId: String, appointmentId: String, fragmentManager: FragmentManager) {
            // These keys must match the ones onCreateView reads, or requireNotNull fails there.
            val bundle = Bundle().apply {
                putString("customerId", customerId)
                putString("appointmentId", appointmentId)
            }
            MoreOptionsBottomSheetFragment().apply {
                arguments = bundle
            }.show(fragmentManager, TAG)
        }
    }
}
