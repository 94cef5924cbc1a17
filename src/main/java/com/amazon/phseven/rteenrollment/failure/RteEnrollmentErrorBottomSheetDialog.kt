/*
 * Shows a non-draggable bottom sheet explaining why enrollment failed and reports the user's
 * choice back through the onClick callback. A failure reason picks a title and body string pair;
 * each button dismisses the sheet and then passes the caller an action that carries that reason.
 * Cancelling instead sends OnBottomSheetCancelled.
 */
package com.amazon.phseven.rteenrollment.failure

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.BottomSheetRteIneligibleBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class RteEnrollmentErrorBottomSheetDialog(context: Context, failureReason: RteFailureReason, val onClick: (RteEnrollmentErrorAction) -> Unit) :
    BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    init {
        // inflate views
        val layoutInflater = LayoutInflater.from(context)
        // A null parent with attachToParent false inflates a detached tree that setContentView
        // then places in the dialog.
        val binding =
            DataBindingUtil.inflate<BottomSheetRteIneligibleBinding>(layoutInflater, R.layout.bottom_sheet_rte_ineligible, null, false)
        setContentView(binding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // customize title margin and content based on failure reason
        val topLayoutParams = binding.bottomSheetTitle.layoutParams as ViewGroup.MarginLayoutParams
        topLayoutParams.bottomMargin = context.resources.getDimension(R.dimen.margin_large).toInt()
        binding.bottomSheetTitle.layoutParams = topLayoutParams

        // For example, PLANNED_OUTAGE gives the try-again-later pair, while CREATE_ACCOUNT_ERROR,
        // NO_FAILURE and DUPLICATE_ACCOUNT fall to the generic error pair.
        val (titleStringId, contentStringId) = when (failureReason) {
            RteFailureReason.VERIFICATION_FAILURE -> Pair(R.string.ph7_ineligible_title, R.string.ph7_ineligible_content)
            RteFailureReason.SYSTEM_ERROR -> Pair(R.string.ph7_system_error_title, R.string.ph7_system_error_content)
            RteFailureReason.PLANNED_OUTAGE -> Pair(R.string.ph7_try_again_later_title, R.string.ph7_try_again_later_content)
            RteFailureReason.INELIGIBLE_MINOR -> Pair(R.string.ph7_ineligible_title_minor, R.string.ph7_ineligible_content_minor)
            else -> Pair(R.string.ph7_dialog_generic_error_title, R.string.ph7_dialog_generic_error_message)
        }

        binding.bottomSheetTitle.text = context.resources.getString(titleStringId)
        binding.bottomSheetContent.text = context.resources.getString(contentStringId)

        // Dismissing before the callback closes the sheet first; dismiss does not fire the cancel
        // listener, so OnBottomSheetCancelled is not also sent.
        binding.retry.setOnClickListener {
            dismiss()
            onClick(OnRetryClicked(failureReason))
        }

        binding.contactCs.setOnClickListener {
            dismiss()
            // The resolved title and body go along with the action so its handler gets the same
            // text the user saw.
            onClick(OnContactCSClicked(failureReason, context.resources.getString(titleStringId), context.resources.getString(contentStringId)))
        }

        // On an Android Dialog, passing true here also turns cancelable back on, so the back key
        // or an outside touch cancels the sheet and reaches the listener below.
        setCanceledOnTouchOutside(true)
        setOnCancelListener {
            onClick(OnBottomSheetCancelled)
        }
    }
}
