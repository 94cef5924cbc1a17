/*
 * Chooses how a string is shown: getSupportedFormatType parses HTML only when the string carries
 * the ph7_rtf id marker, while getSupportedFormatTypeFromHTML always parses it.
 */
package com.amazon.phseven.common.html_textview

const val RICH_TEXT_PATTERN = "id=[\\\"]+ph7_rtf+[\\\"]"
private val RICH_TEXT_REGEX = RICH_TEXT_PATTERN.toRegex()

fun CharSequence.containsRichTextFormatting(): Boolean =
    contains(RICH_TEXT_REGEX)

fun String.getSupportedFormatType(): CharSequence = if (
    this.containsRichTextFormatting()) {
    HtmlStringUtils.fromHtml(this)
} else {
    this
}

fun String.getSupportedFormatTypeFromHTML(): CharSequence =
    HtmlStringUtils.fromHtml(this)
