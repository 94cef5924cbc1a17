package com.amazon.phseven.visitdetails.ui.htmlparser

import com.amazon.phseven.common.html_textview.TextLeadingMarginSpan
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import org.xml.sax.XMLReader
import java.util.Stack

/**
 * A [Html.TagHandler] to convert the `ordered`, `unordered` and `listitem` tags to ordered and unordered lists
 * while using a [Mark] as an indicator between Spanned Content, so that lists can be indented directly after other
 * spanned content.
 */
class ListTagHandler : Html.TagHandler {
    // Number of ordered lists opened so far.
    private var listDepth = 0
    /**
     * The innermost open list is on top, so list items always go to the nearest enclosing list.
     */
    private val lists = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String?, output: Editable, xmlReader: XMLReader?) {
        when (tag) {
            UL_TAG -> {
                if (opening) {
                    lists.push(UnorderedList())
                } else {
                    lists.pop()
                }
            }
            OL_TAG -> {
                if (opening) {
                    lists.push(OrderedList(listDepth))
                    listDepth++
                } else {
                    lists.pop()
                }
            }
            LI_TAG -> {
                // Adds a new line and opens a `Mark`
                if (opening) {
                    // A list item outside any list is ignored and adds neither a newline nor a
                    // mark.
                    if (lists.isNotEmpty()) {
                        lists.peek().openItem(output)
                    }
                } else { // Adds a new line and closes the open `Mark`
                    if (lists.isNotEmpty()) {
                        // Nesting level counts from zero: an item in a list inside another list
                        // gets indentation 1.
                        lists.peek().closeItem(output, lists.size - 1)
                    }
                }
            }
        }
    }

    private interface ListTag {
        /**
         * @param text The current [Spanned] String content
         *
         * Append a [Mark] to the [Editable] to indicate the opening of a list item.
         * This is the indicator we use to later apply a [TextLeadingMarginSpan]
         */
        fun openItem(text: Editable)
        /**
         * @param text The current [Editable] String content
         * @param indentation list nesting level
         *
         * Indicate the closing of a list item by replacing the last opening [Mark]
         * with a [TextLeadingMarginSpan] over the [Spanned] text from that [Mark]
         * to the end of the text.
         */
        fun closeItem(text: Editable, indentation: Int)
    }

    private class OrderedList(val depth: Int) : ListTag {
        /**
         * Each ordered list keeps its own counter, so a nested list starts again at 1.
         */
        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, OrderedListItem(index))
            // Increments after the mark is created, so the first item shows "1.".
            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            // Each closed item's mark is removed, so the last remaining mark of this type belongs
            // to the item now closing.
            getLast<OrderedListItem>(text)?.let {
                setSpanFromMark(text, it, TextLeadingMarginSpan(BASE_MARGIN_WIDTH, indentation, "${it.number}."))
            }
        }

        fun appendNewLine(text: Editable) {
            // Adds a newline only if the text is non-empty and doesn't already end in one, so no
            // blank line is added.
            if (text.isNotEmpty() && text.last() != '\n')
                text.append("\n")
        }
    }

    private class UnorderedList : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            getLast<BulletListItem>(text)?.let { setSpanFromMark(text, it, TextLeadingMarginSpan(BASE_MARGIN_WIDTH, indentation, "\u2022")) }
        }

        fun appendNewLine(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n')
                text.append("\n")
        }
    }

    companion object {
        const val UL_TAG = "unordered"
        const val OL_TAG = "ordered"
        const val LI_TAG = "listitem"

        /**
         * Returns the last span of type [T] in [text], or null if there is none.
         */
        private inline fun <reified T : Mark> getLast(text: Spanned): T? = text.getSpans(0, text.length, T::class.java).lastOrNull()

        /**
         * @param mark The [Mark] object to remove and replace with the [styleSpan]
         * @param styleSpan The [Object] to attach to the [Spannable] between this [mark] and the last character of the [text]
         *
         * Remove the [Mark] from the [text] and attach the 'styleSpan' arg
         * to the [Spannable] String from the [mark] index to the last character of [text]
         *
         * For each LineFeed pair located from the [mark] onwards, the second LineFeed gets a smaller font size.
         */
        private fun setSpanFromMark(text: Spannable, mark: Mark, styleSpan: Any) {
            // Read the start before removing the mark, since a removed span no longer has a
            // position.
            val start = text.getSpanStart(mark)
            text.removeSpan(mark)
            val len = text.length
            // An item with no text gives start == len, and a zero-length SPAN_EXCLUSIVE_EXCLUSIVE
            // span is rejected, so none is set.
            if (start != len) {
                text.setSpan(styleSpan, start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Shrink the font size of the second line feed of each double line break
            val relSize = 0.8f
            // Example: item text "a\n\nb" from start matches at offset 1, so the character at
            // offset 2 is shrunk.
            Regex("\n\n").findAll(text, startIndex = start).iterator().forEach {
                val index = it.range.first
                text.setSpan(RelativeSizeSpan(relSize), index + 1, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        private fun start(text: Spannable, mark: Mark) {
            val len = text.length
            // A zero-length SPAN_MARK_MARK stays put as text is appended, so it keeps marking
            // where the item began.
            text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK)
        }
    }
}
