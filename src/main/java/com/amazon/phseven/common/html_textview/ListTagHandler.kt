package com.amazon.phseven.common.html_textview

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import org.xml.sax.XMLReader
import java.util.Stack

/**
 *
 * A class for
 *  parsing a simple set of HTML tags which represent lists and
 *  rendering them to a [Spannable].
 *
 */
class ListTagHandler: Html.TagHandler {

    /** the depth level of nested ordered lists
     *
     * passed to each newly opened [OrderedList]
     */
    private var listDepth = 0

    /** a backing stack data structure which is used to keep track of nested списков A.K.A lists
     *
     * nested списков are indicated by the last списков in the stack and the
     * item representing such a списков is represented by one of our [ListTag]s
     */
    private val lists = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {

        // Tags are matched by exact name and anything else is ignored. A closing list tag with no
        // open list is dropped, so stray closes never empty the stack.
        when (tag) {
            UL_TAG -> if (opening) {
                lists.push(UnorderedList())
            } else if (lists.isNotEmpty()) {
                lists.pop()
            }

            OL_TAG -> if (opening) {
                lists.push(OrderedList(listDepth))
                // listDepth only ever grows here, so each ordered list gets a higher depth than
                // every ordered list opened before it, nested or not.
                listDepth++
            } else if (lists.isNotEmpty()) {
                lists.pop()
            }

            LI_TAG -> if (opening) {
                // A list item outside any list is ignored. Inside a list, the item belongs to the
                // innermost list, which is the top of the stack.
                if (lists.isNotEmpty()) lists.peek().openItem(output)
            } else if (lists.isNotEmpty()) {
                // Indentation is the count of enclosing lists. An item in a top-level list gets 0,
                // and one in a list nested inside one other list gets 1.
                lists.peek().closeItem(output, lists.size - 1)
            }
        }
    }

    /**
     * represents html list tags such as the unordered list
     * and the ordered list
     *
     * An object implementing this interface can be opened and closed
     */
    private interface ListTag {
        /**
         * opens the item notifying it that text will be rendered in this item context
         *
         * @param text the text to append the new item to
         */
        fun openItem(text: Editable)

        /**
         * closes an item of any type
         *
         * @param text the text containing the item
         * @param indentation the overall nested level of the item including this level
         */
        fun closeItem(text: Editable, indentation: Int)
    }

    /**
     * Represents an [UnorderedList] and its associated
     * properties.
     */
    private class UnorderedList : ListTag {

        override fun openItem(text: Editable) {
            appendNewLine(text)
            // The zero-length mark records where this item's text starts, until closeItem replaces
            // it with a margin span.
            start(text as Spannable, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            // The newline is appended before the span is set, so the span ends after the item's
            // line break.
            appendNewLine(text)

            // Closed items have their mark removed, so the last mark of this type belongs to the
            // item still open.
            val bulletListItem: BulletListItem? = getLast(text)

            bulletListItem?.run {
                setSpanFromMark(
                    text as Spannable,
                    bulletListItem,
                    TextLeadingMarginSpan(BASE_MARGIN_WIDTH, indentation, "\u2022")
                )
            }
        }

        fun appendNewLine(text: Editable) {
            when {
                // A newline is added only to non-empty text that does not already end in one. An
                // item at the very start gets no blank line above it.
                text.isNotEmpty() && text[text.lastIndex] != '\n' -> text.append("\n")
            }
        }
    }

    /**
     * represents an [OrderedList]
     *
     * @property depth the starting depth level of this list
     */
    private class OrderedList(val depth: Int) : ListTag {

        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text as Spannable, OrderedListItem(index))
            // The first item is numbered 1, and each later item in this list counts up from there.
            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)

            val listItemSpan: OrderedListItem? = getLast(text)

            listItemSpan?.run {
                setSpanFromMark(
                    text as Spannable,
                    listItemSpan,
                    TextLeadingMarginSpan(BASE_MARGIN_WIDTH, indentation, "${number}.")
                )
            }
        }

        fun appendNewLine(text: Editable) {
            when {
                text.isNotEmpty() && text[text.lastIndex] != '\n' -> text.append("\n")
            }
        }
    }

    companion object {

       const val UL_TAG = "unordered"
       const val OL_TAG = "ordered"
       const val LI_TAG = "listitem"

        /**
         * gets the last span of type [T] attached to this [Spanned]
         *
         * used to retrieve [Spannable] marks used to create and render
         * text spans on render
         *
         */
        private inline fun <reified T : Mark> getLast(text: Spanned): T? {

            val boundaryStart = 0
            val boundaryEnd = text.length

            val spans = text.getSpans(boundaryStart, boundaryEnd, T::class.java)

            return spans.lastOrNull()
        }

        /**
         * sets the span used to render the item on this spannable text
         *
         * @param text the text to apply the spans to
         * @param mark the mark which marks the beginning of the span
         * @param styleSpan the span which should be rendered for this mark
         */
        private fun setSpanFromMark(text: Spannable, mark: Mark, styleSpan: Any) {

            // The start is read before the mark is removed, since a detached span has no start to
            // read.
            val replaceStart = text.getSpanStart(mark)

            text.removeSpan(mark)
            val replaceEnd = text.length

            when {
                // An empty item is skipped because Android rejects a zero-length
                // SPAN_EXCLUSIVE_EXCLUSIVE span.
                replaceStart != replaceEnd -> text.setSpan(styleSpan, replaceStart, replaceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val doubleNewLines = "\n\n"

            // shrink the second line break of each blank line inside the item
            doubleNewLines.toRegex().findAll(text, replaceStart).forEach {
                // For a match at i, only the character at i+1 (the second '\n') is shrunk to 80%.
                // Matches do not overlap, so "\n\n\n" shrinks just one break.
                text.setSpan(RelativeSizeSpan(0.8f), it.range.first + 1, it.range.first + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         *
         * @param text the text desired to append the new mark to
         * @param mark the mark to be appended
         */
        private fun start(text: Spannable, mark: Mark) {
            val len = text.length
            // SPAN_MARK_MARK keeps the mark in front of text later appended at this point, so it
            // stays at the item start.
            text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK)
        }
    }
}
