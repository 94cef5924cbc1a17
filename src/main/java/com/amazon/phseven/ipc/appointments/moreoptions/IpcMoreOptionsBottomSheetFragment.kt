/*
 * Hosts the appointment more-options sheet as a Compose view inside a bottom sheet dialog. show()
 * packs the lookup id into the fragment arguments, and onCreateView reads it back, binds it into
 * the view model and then hands the view model to IpcMoreOptionsBottomSheet. Events the view model
 * posts come back through onViewModelEvent, where HideBottomSheetEvent closes the dialog.
 */
package com.amazon.phseven.ipc.appointments.moreoptions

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
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.ui.IpcMoreOptionsBottomSheet

/**
 * Fragment for showing the more options available to the user for the selected IPC appointment.
 */
class IpcMoreOptionsBottomSheetFragment : MvvmBottomSheetDialogFragmentBase<IpcMoreOptionsBottomSheetViewModel>() {
    override val viewModel: IpcMoreOptionsBottomSheetViewModel by viewModels { viewModelFactory }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The sheet cannot work without an id, so a fragment created without its argument fails
        // here instead of leaving the view model unbound.
        val appointmentLookupId = arguments?.getParcelable<IpcAppointmentLookupId>(LOOKUP_ID)
            ?: throw IllegalArgumentException("Invalid PrimaryKey")

        // Binding has to happen before composition, because the view model's lateinit lookupId is
        // read by its visit-details and cancel-visibility handlers.
        viewModel.bindAppointment(appointmentLookupId)

        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            )
            setContent {
                AppTheme {
                    IpcMoreOptionsBottomSheet(viewModel)
                }
            }
        }
    }

    /**
     * Only HideBottomSheetEvent is handled here; every other event goes to the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is HideBottomSheetEvent -> dismiss()
            else -> super.onViewModelEvent(event)
        }
    }

    companion object {
        private const val TAG = "IpcMoreOptionsBottomSheetFragment"
        private const val LOOKUP_ID = "lookupId"
        /**
         * This is the entry point that sets the LOOKUP_ID argument onCreateView requires.
         */
        fun show(
            lookupId: IpcAppointmentLookupId,
            fragmentManager: FragmentManager,
        ) {
            val fragment = IpcMoreOptionsBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(LOOKUP_ID, lookupId)
            }
            fragment.show(fragmentManager, TAG)
        }
    }
}
