/*
 * Bottom sheet that reports an enrollment failure and forwards its buttons and cancellation to an
 * InteractionHandler. The init block inflates the layout and wires retry and contact buttons to
 * dismiss the sheet before calling the handler. It then sets the content, reports the sheet as
 * displayed, adjusts texts for some failure reasons and registers the cancel listener.
 */
package com.amazon.phseven.enrollment.failure

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.BottomSheetVerificationFailureBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class EnrollmentErrorBottomSheetDialog(
    context: Context,
    failureReason: FailureReason,
    private val eventHandler: InteractionHandler
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * onBottomSheetDisplayed is called from init during construction, not when show() runs.
     */
    interface InteractionHandler {
        fun onRetryClicked()
        fun onContactCSClicked()
        fun onBottomSheetDisplayed()
        fun onBottomSheetCancelled()
    }

    init {
        val binding: BottomSheetVerificationFailureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_verification_failure,
            null,
            false
        )
        binding.retry.setOnClickListener {
            // dismiss() does not fire the cancel listener, so a button tap never also reports
            // onBottomSheetCancelled.
            dismiss()
            eventHandler.onRetryClicked()
        }
        binding.contactCs.setOnClickListener {
            dismiss()
            eventHandler.onContactCSClicked()
        }
        setContentView(binding.root)
        eventHandler.onBottomSheetDisplayed()

        // Only UNEXPECTED_FAILURE and SAVE_PROFILE_FAILURE replace the layout's texts and widen
        // the title's bottom margin; other reasons keep the layout defaults.
        when (failureReason) {
            FailureReason.UNEXPECTED_FAILURE, FailureReason.SAVE_PROFILE_FAILURE -> {
                binding.bottomSheetContent.text = context.getString(R.string.ph7_enrollment_unexpected_error_dialog_description)
                binding.bottomSheetTitle.text = context.getString(R.string.ph7_enrollment_unexpected_error_dialog_title)

                val marginParams = (binding.bottomSheetTitle.layoutParams as ViewGroup.MarginLayoutParams)
                marginParams.bottomMargin = context.resources.getDimension(R.dimen.margin_large).toInt()
                binding.bottomSheetTitle.layoutParams = marginParams
            }
            else -> {}
        }

        setOnCancelListener {
            eventHandler.onBottomSheetCancelled()
        }
    }
}
