/*
 * Shows a full-height bottom sheet about prescription refill restrictions, with a continue button
 * and a close button. Each button runs its callback and then dismisses the sheet. Because dismiss
 * does not trigger the cancel listener, onDialogCancelListener fires only when the sheet is
 * cancelled another way, such as a back press.
 */
package com.amazon.phseven.prescription_refill_restrictions

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.R
import com.amazon.phseven.databinding.BottomSheetPrescriptionRefillRestrictionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class PrescriptionRefillRestrictionsBottomSheetDialog(
    context: Context,
    onConfirmButtonClicked: () -> Unit = {},
    onCancelButtonClicked: () -> Unit = {},
    onDialogCancelListener: () -> Unit = {}
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    init {

        val binding: BottomSheetPrescriptionRefillRestrictionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ), R.layout.bottom_sheet_prescription_refill_restrictions, null, false
            )

        binding.prescriptionRefillContinueToVisitButton.setOnClickListener {
            onConfirmButtonClicked()
            dismiss()
        }

        binding.prescriptionRefillCloseButton.setOnClickListener {
            onCancelButtonClicked()
            dismiss()
        }

        // Outside taps are ignored, so the sheet closes only through its buttons or a cancel.
        setCanceledOnTouchOutside(false)
        setOnCancelListener { onDialogCancelListener() }

        // Make the bottom sheet "full page"
        behavior.peekHeight = context.resources.displayMetrics.heightPixels

        // The content view is set last, after the listeners are attached to the inflated layout.
        setContentView(binding.root)
    }
}
