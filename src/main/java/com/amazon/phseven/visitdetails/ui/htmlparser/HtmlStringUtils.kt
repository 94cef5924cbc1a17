package com.amazon.phseven.visitdetails.ui.htmlparser

import com.amazon.phseven.common.html_textview.HtmlStringUtils

private val RICH_TEXT_REGEX = Regex("id=[\\\"]+ph7_rtf+[\\\"]")
const val RICH_TEXT_PATTERN = "id=[\\\"]+ph7_rtf+[\\\"]"

/**
 * Returns true when [RICH_TEXT_REGEX] finds the rich text formatting id in the text.
 */
fun CharSequence.containsRichTextFormatting(): Boolean = RICH_TEXT_REGEX.containsMatchIn(this)

/**
 * Only text carrying the ph7_rtf id is parsed as HTML; any other string is returned unchanged.
 */
fun String.getSupportedFormatType(): CharSequence = if (containsRichTextFormatting()) HtmlStringUtils.fromHtml(this) else this
