package com.amazon.phseven

import android.content.res.Resources
import android.text.Spannable

/**
 * Receiver forms of [createBoldTextSpan] and [createBulletListSpannable], as the in-person-care
 * text builders call them.
 */
fun String.createBoldTextSpan(): Spannable = createBoldTextSpan(this)

fun Resources.createBulletListSpannable(items: List<String>): Spannable =
    createBulletListSpannable(this, items)
