/*
 * Builds a bottom sheet dialog that shows a titled, bulleted list of strings in which web URLs
 * become clickable links. All setup happens in the constructor: the init block inflates a
 * data-bound layout, sets the title from a string resource and fills the body text. The companion
 * extension turns the string list into styled spannables and passes them to a shared bullet-list
 * builder.
 */
package com.amazon.phseven.selftreatment

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.createBulletListSpannableFromSpannableList
import com.amazon.phseven.common.text.ClickableURLSpan.Companion.toClickableURLSpans
import com.amazon.phseven.ui_lib.R
import com.amazon.phseven.ui_lib.databinding.BottomSheetMoreInfoWithTitleBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet dialog showing a title and a bulleted list of source strings with clickable links.
 */
class SourceInformationBottomSheetDialog(context: Context, titleId: Int, contentStringRes: List<String>) :
    BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    init {
        // The view is inflated with no parent and is not attached, because it is handed to the
        // dialog through setContentView rather than added to a container.
        val binding: BottomSheetMoreInfoWithTitleBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_more_info_with_title,
                null,
                false
            )
        // Without LinkMovementMethod, the link spans would still be drawn, but taps on them would
        // not reach the spans.
        binding.bottomSheetInformation.movementMethod = LinkMovementMethod.getInstance()
        binding.bottomSheetInfoTitle.text = context.getText(titleId)
        binding.bottomSheetInformation.text =
            contentStringRes.toLinkifyBulletList(context)
        setContentView(binding.root)
    }

    companion object {
        /**
         * Linkify the strings with web URLs.
         * @receiver a list of source strings.
         */
        private fun List<String>?.toLinkifyBulletList(context: Context): Spannable {
            // A null receiver gives an empty list, so the bullet builder gets no items. Each
            // string gets Linkify spans for web URLs only. These are then converted to clickable
            // URL spans in the given link color, without underline.
            val spannableStrings = this?.map {
                // Making urls clickable
                SpannableString(it).apply { Linkify.addLinks(this, Linkify.WEB_URLS) }
                    .toClickableURLSpans(
                        linkColor = context.resources.getColor(R.color.noble_light, null),
                        underline = false
                    )
            } ?: emptyList()

            return createBulletListSpannableFromSpannableList(
                context.resources,
                spannableStrings
            )
        }
    }
}
