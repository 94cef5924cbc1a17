/*
 * Shows an information bottom sheet whose body is a Compose screen, with the view model passed in
 * to handle the screen's close interaction. When the dialog appears it is forced fully expanded.
 * Each start disables the top controls. A CloseViewEvent from the view model is routed back to its
 * onCloseClicked, and every other event goes to the base class.
 */
package com.amazon.phseven.rteenrollment.groupmemberid.moreinformation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.enrollment.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MemberGroupIdInformationFragment :
    MvvmBottomSheetDialogFragmentBase<MemberGroupIdInformationViewModel>() {
    override val viewModel by viewModels<MemberGroupIdInformationViewModel> { viewModelFactory }

    /**
     * Applies the app's bottom sheet style to the dialog this fragment creates.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Ensure the bottom sheet is shown full height immediately after creation.
        dialog.setOnShowListener {
            // The cast only succeeds if the base class builds a BottomSheetDialog; any other
            // dialog type throws ClassCastException when shown.
            val bottomSheetDialog = dialog as BottomSheetDialog
            // With collapsed skipped, dragging down hides the sheet instead of stopping at a peek
            // height.
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // MATCH_PARENT in both directions lets the Compose content fill the sheet.
        layoutParams = MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)
        setContent {
            AppTheme {
                MemberGroupIdInformationScreen(
                    interactionHandler = viewModel
                )
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Only CloseViewEvent is intercepted here.
        when(event) {
            is CloseViewEvent -> viewModel.onCloseClicked()
            else -> super.onViewModelEvent(event)
        }
    }

    companion object {
        fun newInstance() =
            MemberGroupIdInformationFragment()
    }

    override fun onStart() {
        super.onStart()
        // Keep the top controls disabled while this sheet is shown.
        viewModel.disableTopControls()
    }
}
