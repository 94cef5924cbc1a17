package com.amazon.phseven.common.html_textview

import androidx.core.text.HtmlCompat

/**
 * Parses HTML for display in a text view. List tags are renamed first, so that [ListTagHandler]
 * renders the lists (with their nesting and numbering) instead of the framework.
 */
object HtmlStringUtils {

    private val LIST_TAGS = mapOf(
        Regex("<(/?)ul\\b", RegexOption.IGNORE_CASE) to "<$1${ListTagHandler.UL_TAG}",
        Regex("<(/?)ol\\b", RegexOption.IGNORE_CASE) to "<$1${ListTagHandler.OL_TAG}",
        Regex("<(/?)li\\b", RegexOption.IGNORE_CASE) to "<$1${ListTagHandler.LI_TAG}"
    )

    fun fromHtml(html: String): CharSequence {
        val renamed = LIST_TAGS.entries.fold(html) { text, (regex, replacement) -> text.replace(regex, replacement) }
        return HtmlCompat.fromHtml(renamed, HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
    }
}
