package com.amazon.phseven

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import com.amazon.phseven.ui_lib.R

/**
 * Adding 0.5 before truncation rounds to nearest for non-negative input, e.g. 10dp at density
 * 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26px. Negative input is truncated toward zero
 * instead.
 */
fun convertDpToPx(resources: Resources, dp: Float): Int {
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun Float.dpToPx(resources: Resources): Int = convertDpToPx(resources, this)

/**
 * Creates a [Spannable] string of bullet-style list from a list of String items.
 *
 * @param resources [Resources] : Current resources from context. Used for display density and dimension resources.
 * @param items [List]<[String]> : A list of string items that will make up the bulleted list.
 * @param gapWidth [Float] : Width of the bullet gap. Default is from a dimension resource.
 * @param shouldAddSpaceBetweenBulletItems [Boolean] : Flag to distribute each item by a line.
 * @param title [String]? : Optional title text above the bullet list.
 *
 * @return [Spannable] : Returns the bulleted list as a [Spannable] String.
 */
fun createBulletListSpannable(
    resources: Resources,
    items: List<String>,
    gapWidth: Float = resources.getDimension(R.dimen.bullet_list_gap) / resources.displayMetrics.density,
    shouldAddSpaceBetweenBulletItems: Boolean = false,
    title: String? = null
): Spannable {
    // Wraps each String in its own SpannableString, so later span changes touch these copies and
    // not the caller's list.
    val spannableItems = ArrayList<Spannable>(items.size)
    items.forEach { stringItem ->
        val spannableItem = SpannableString(stringItem)
        spannableItems.add(spannableItem)
    }

    return createBulletListSpannableFromSpannableList(
        resources,
        spannableItems,
        gapWidth,
        shouldAddSpaceBetweenBulletItems,
        title
    )
}

/**
 * This is a helper function that takes a List<[Spannable]>. See [createBulletListSpannable].
 *
 * @see [createBulletListSpannable]
 */
fun createBulletListSpannableFromSpannableList(
    resources: Resources,
    items: List<Spannable>,
    gapWidth: Float = resources.getDimension(R.dimen.bullet_list_gap) / resources.displayMetrics.density,
    shouldAddSpaceBetweenBulletItems: Boolean = false,
    title: String? = null
): Spannable {
    val gapSize = gapWidth.dpToPx(resources)
    val spannableListBuilder = SpannableStringBuilder()

    if (title != null) {
        spannableListBuilder.append(title).append("\n")
    }

    // setSpan mutates the passed-in Spannable, so callers' items keep the bullet span afterwards.
    items.forEach { spanItem: Spannable ->
        spanItem.setSpan(BulletSpan(gapSize), 0, spanItem.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableListBuilder.append(spanItem)

        // A break follows every item, including the last, so non-empty output always ends in "\n"
        // or "\n\n". An empty list yields only the title line, or an empty builder.
        when {
            shouldAddSpaceBetweenBulletItems -> spannableListBuilder.append("\n\n")
            !shouldAddSpaceBetweenBulletItems -> spannableListBuilder.append("\n")
        }
    }

    return spannableListBuilder
}

/**
 * Creates a [SpannableStringBuilder] with boldened text.
 *
 * @param data [String] : Input string data.
 *
 * @return [Spannable] : Returns a boldened string as a [SpannableStringBuilder].
 */
fun createBoldTextSpan(data: String): Spannable {
    val boldStyle = StyleSpan(Typeface.BOLD)
    val boldenedText = SpannableStringBuilder()
    boldenedText.append(data)
    // An empty string gets a zero-length span.
    boldenedText.setSpan(boldStyle, 0, data.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return boldenedText
}
