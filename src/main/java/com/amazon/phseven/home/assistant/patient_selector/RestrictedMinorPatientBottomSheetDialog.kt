/*
 * Builds a bottom sheet dialog, in the app's bottom sheet theme, that shows one message with the
 * given patient name filled in.
 */
package com.amazon.phseven.home.assistant.patient_selector

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.home.assistant.recommendation.R
import com.amazon.phseven.home.assistant.recommendation.databinding.BottomSheetRestrictedMinorPatientBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog telling that the given minor patient is restricted
 */
class RestrictedMinorPatientBottomSheetDialog(context: Context, val patientName: String) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    init {
        // The layout is inflated with no parent and not attached, so the setContentView call below
        // is what puts its root into the dialog.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_restricted_minor_patient,
            null,
            false,
        ) as BottomSheetRestrictedMinorPatientBinding

        // The patient name fills the placeholder in the format string resource.
        binding.bottomSheetMessage.text = context.resources.getString(R.string.ca_restricted_minor_bottom_sheet_dialog, patientName)
        setContentView(binding.root)
    }
}
