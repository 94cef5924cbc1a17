/*
 * The init block builds a bottom sheet that can't be cancelled: it inflates the layout, sets the
 * title and turns part of the content text into a link. Each button dismisses the sheet before it
 * calls onClick, so the caller acts on a sheet that is already closed. Sign out passes empty
 * strings, and only contact CS sends the title and content text. Back press and outside touches
 * are turned off, so only a button or the link can close the sheet.
 */
package com.amazon.phseven.rteenrollment.failure

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.common.text.ClickableLinkSpan
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.BottomSheetRteDuplicateEnrollmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/*
 Error bottom sheet for a duplicate enrollment.
 On "contact CS" the error title and content are passed to the caller.
*/
class RteDuplicateEnrollmentErrorBottomSheetDialog(
    context: Context,
    val onClick: (EnrollmentErrorAction, String, String) -> Unit
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    init {
        val binding = DataBindingUtil.inflate<BottomSheetRteDuplicateEnrollmentBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_rte_duplicate_enrollment,
            null,
            false
        )
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.bottomSheetTitle.text = context.resources.getString(R.string.ph7_duplicate_enrollment_title)

        binding.bottomSheetContent.apply {
            setClickableText(this)
        }

        binding.signOut.setOnClickListener {
            this.dismiss()
            onClick.invoke(EnrollmentErrorAction.SIGN_OUT, "", "")
        }

        binding.contactCs.setOnClickListener {
            this.dismiss()
            onClick.invoke(
                EnrollmentErrorAction.CONTACT_CS,
                context.resources.getString(R.string.ph7_duplicate_enrollment_title),
                context.resources.getString(R.string.ph7_duplicate_enrollment_content)
            )
        }
    }

    /**
     * Turns the text from the phrase "try to verify again." to the end of the content into a link
     * that only dismisses the sheet. If the phrase is not found, the text is shown plain.
     */
    private fun setClickableText(textView: TextView) {
        // Without this movement method, the ClickableLinkSpan would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val wholeStr = textView.resources.getString(R.string.ph7_duplicate_enrollment_content)
        val textStr = "try to verify again."
        val spannable = SpannableString.valueOf(wholeStr)
        val indexOfStart = spannable.indexOf(textStr)
        // indexOf returns -1 when the phrase is absent. For example, a match at 40 in a
        // 60-character string gives a span from 40 to 60.
        if (indexOfStart > 0) {
            val colorLink = textView.resources.getColor(R.color.colorSecondary, textView.context.theme)
            spannable.setSpan(
                ClickableLinkSpan(colorLink, false) {
                    this.dismiss()
                },
                indexOfStart,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
    }
}
