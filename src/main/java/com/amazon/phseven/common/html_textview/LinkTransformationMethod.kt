package com.amazon.phseven.common.html_textview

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
import com.amazon.phseven.common.text.CustomTabUrlSpan

class LinkTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {

        if (view is TextView) {
            // Adds URLSpans for bare web URLs to the view's own text. Linkify removes the URLSpans
            // already there, such as HTML anchors, so they are kept here and put back below.
            val anchors = (view.text as? Spanned)?.let { text ->
                text.getSpans(0, text.length, URLSpan::class.java).map { Triple(it, text.getSpanStart(it), text.getSpanEnd(it)) }
            }.orEmpty()
            Linkify.addLinks(view, Linkify.WEB_URLS)

            if (view.text != null && (view.text is Spannable || anchors.isNotEmpty())) {
                val text = view.text
                // Works on the view's current text rather than on source.
                val spannable = SpannableString.valueOf(text)
                // An anchor goes back unless a URLSpan, its own or Linkify's, still covers it.
                for ((anchor, start, end) in anchors) {
                    if (spannable.getSpans(start, end, URLSpan::class.java).isEmpty()) {
                        spannable.setSpan(anchor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                val spans =
                    spannable.getSpans(0, view.length(), URLSpan::class.java)
                // Every URLSpan, whether from Linkify or from HTML, is swapped for a
                // CustomTabUrlSpan. The range and url stay the same.
                for (span in spans) {
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    val url = span.url
                    spannable.removeSpan(span)
                    spannable.setSpan(CustomTabUrlSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Without LinkMovementMethod the spans receive no clicks.
                view.movementMethod = LinkMovementMethod.getInstance()

                return spannable
            }
        }
        // A non-TextView, or text that is neither Spannable nor carries an anchor, is returned
        // untransformed.
        return source
    }

    override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?,
    ) {}
}
