/*
 * Turns web addresses in a TextView's text into clickable spans. Linkify first marks them on the
 * view itself, then each resulting URLSpan is replaced by a CustomTabUrlSpan over the same range.
 * The view also gets a LinkMovementMethod so that taps reach those spans.
 */
package com.amazon.phseven.common.text

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/**
 * Linkifies web URLs in a TextView and opens them through [CustomTabUrlSpan].
 */
class LinkTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        // Views that aren't TextViews get their source back untouched.
        if (view !is TextView) {
            return source
        }

        // Linkify works on the view's current text, not on source, so the spans read below come
        // from view.text.
        Linkify.addLinks(view, Linkify.WEB_URLS)

        // If the view's text is still not Spannable after linkifying, the original source is
        // returned without link handling.
        if (view.text == null || view.text !is Spannable) {
            return source
        }

        val text = view.text
        val spannableText = SpannableString.valueOf(text)

        // Replace links with our custom link thing
        for (span in spannableText.getSpans(0, view.length(), URLSpan::class.java)) {
            val start = spannableText.getSpanStart(span)
            val end = spannableText.getSpanEnd(span)
            val url = span.url

            // The old span is removed before the new one is set, so each range keeps exactly one
            // link span.
            spannableText.removeSpan(span)
            spannableText.setSpan(CustomTabUrlSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod, taps on the spans would not be delivered as link clicks.
        view.movementMethod = LinkMovementMethod.getInstance()
        return spannableText
    }

    // No-op
    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // No-op
    }
}
