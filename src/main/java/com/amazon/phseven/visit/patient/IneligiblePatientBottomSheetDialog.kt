/*
 * Builds a bottom sheet telling the user that the named patient cannot be chosen, with a contact
 * link that closes the sheet and then notifies the caller. All content is inflated and filled in
 * during construction, so the dialog only needs show().
 */
package com.amazon.phseven.visit.patient

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback
import com.amazon.phseven.common.mvvm.databinding.onClickAnnotationLink
import com.amazon.phseven.databinding.BottomSheetIneligiblePatientBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class IneligiblePatientBottomSheetDialog(
    context: Context,
    val patientName: String,
    val listener: IneligiblePatientBottomSheetHandler
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    init {
        // Inflated with no parent and not attached, since the root becomes the dialog's content
        // below.
        val binding = DataBindingUtil.inflate<BottomSheetIneligiblePatientBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_ineligible_patient,
            null,
            false
        )
        binding.bottomSheetMessage.text =
            context.resources.getString(
                R.string.ph7_patient_ineligible_description, patientName
            )

        // contact customer service link
        binding.bottomSheetContactCs.let {
            // getText keeps the string resource's styling spans, which getString would drop.
            it.text = context.resources.getText(R.string.ph7_patient_ineligible_description_contact_cs)
            it.onClickAnnotationLink(object : AnnotationLinkCallback {
                override fun onLinkClicked(link: String) {
                    // Dismisses before notifying, so the sheet is already closing when the caller
                    // reacts.
                    this@IneligiblePatientBottomSheetDialog.dismiss()
                    listener.onLinkClicked()
                }
            }, false)
        }

        setContentView(binding.root)
    }

    /**
     * The only callback; it fires only through the contact link.
     */
    interface IneligiblePatientBottomSheetHandler {
        fun onLinkClicked()
    }
}
