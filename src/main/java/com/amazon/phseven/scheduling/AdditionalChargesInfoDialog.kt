/*
 * Shows a bottom-sheet dialog whose one action closes the sheet and opens the payments legal page
 * in a web-view activity.
 */
package com.amazon.phseven.scheduling

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.scheduling.databinding.DialogReminderInfoBinding
import com.amazon.phseven.settings.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class AdditionalChargesInfoDialog(context: Context) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    init {
        // Inflates without a parent (null, false) so the binding root can then be handed to
        // setContentView.
        val binding = DataBindingUtil.inflate<DialogReminderInfoBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_reminder_info,
            null,
            false
        )
        setContentView(binding.root)

        binding.additionalChargesAction.setOnClickListener {
            // Closes the sheet before launching, so it is not left open beneath the web page.
            dismiss()
            // The page title comes from the localized payments-legal string, and the URL from the
            // payments static-content entry.
            context.startActivity(
                WebViewActivity.createIntent(
                    context,
                    CloudfrontUrl.PAYMENTS.value, context.getString(R.string.ph7_settings_legal_payments)
                )
            )
        }
    }
}
