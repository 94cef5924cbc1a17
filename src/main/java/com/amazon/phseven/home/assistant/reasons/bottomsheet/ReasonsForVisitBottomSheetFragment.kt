/*
 * Shows a bottom sheet saying the chosen reason for visit isn't supported, with two buttons whose
 * clicks go straight to the view model. The view model answers with events that come back through
 * onViewModelEvent. One event only dismisses the sheet. The other first posts an empty fragment
 * result under RFV_BOTTOM_SHEET_CONTINUE and then dismisses. The dialog is forced fully expanded
 * when shown, and its content is Compose hosted in a ComposeView.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.dialogs.BottomSheetDialog
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.home.assistant.UnsupportedRFVContinueEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as MaterialBottomSheetDialog

class ReasonsForVisitBottomSheetFragment :
    MvvmBottomSheetDialogFragmentBase<ReasonsForVisitBottomSheetViewModel>() {

    /**
     * The view model is scoped to this fragment and built by viewModelFactory, so it lives as long
     * as the sheet does.
     */
    override val viewModel: ReasonsForVisitBottomSheetViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Request key that a parent listens on through the fragment result API; the bundle sent is
         * empty, so receiving the key is itself the continue signal.
         */
        const val RFV_BOTTOM_SHEET_CONTINUE = "rfv_bottom_sheet_continue"
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Show the sheet fully expanded, without a collapsed step
        dialog.setOnShowListener {
            (dialog as MaterialBottomSheetDialog).behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    // The title is empty, so only the description and the two buttons carry the
                    // message.
                    BottomSheetDialog(
                        title = "",
                        body = stringResource(R.string.ph7_care_assistant_unsupported_rfv_flu_shot),
                        primaryButtonText = stringResource(R.string.ph7_care_assistant_unsupported_rfv_primary_button),
                        secondaryButtonText = stringResource(R.string.ph7_care_assistant_unsupported_rfv_secondary_button),
                        onPrimaryButtonClicked = viewModel::onPrimaryButtonClicked,
                        onSecondaryButtonClicked = viewModel::onCloseClicked
                    )
                }
            }
        }
    }

    /**
     * The secondary button's onCloseClicked leads to UnsupportedRFVContinueEvent and the primary
     * button's onPrimaryButtonClicked leads to CloseViewEvent; any other event falls through to
     * the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        if (event is UnsupportedRFVContinueEvent) {
            // The result is set before dismiss so the listener gets it while this fragment is
            // still registered.
            setFragmentResult(
                RFV_BOTTOM_SHEET_CONTINUE,
                bundleOf()
            )
            dismiss()
        } else if (event is CloseViewEvent) {
            dismiss()
        } else {
            super.onViewModelEvent(event)
        }
    }
}
