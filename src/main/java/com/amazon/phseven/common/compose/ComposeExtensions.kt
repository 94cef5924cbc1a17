/*
 * Turns string resources that carry annotation spans into Compose text. spannedStringResource
 * reads a resource with its spans kept, and toLinkifiedAnnotatedString turns each "link"
 * annotation into a styled, tagged range of an AnnotatedString. The file also holds the tag
 * constants, the default link style and a density-based card height.
 */
package com.amazon.phseven.common.compose

import android.content.res.Resources
import android.text.Annotation
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.amazon.phseven.common.compose.theme.AppColors

val correctedCardHeight: Dp
    @Composable get() {
    val density = LocalDensity.current
    return with(density) { Int.MAX_VALUE.toDp() + 150.toDp() }
}

@Composable
fun spannedStringResource(@StringRes id: Int): SpannedString {
    // getText keeps the resource's styling spans, such as annotation tags, that getString would
    // drop.
    return SpannedString.valueOf(resources().getText(id))
}

fun SpannedString.toLinkifiedAnnotatedString(style: SpanStyle = linkfiedStyle) = AnnotatedString.Builder().run {
    // Copy the original text from the SpannedString to the AnnotatedString
    append(this@toLinkifiedAnnotatedString.toString())
    // Scan for annotation spans in the original string
    getSpans(0, this@toLinkifiedAnnotatedString.length, Annotation::class.java).forEach {
        // Set Linkified Style
        val start = getSpanStart(it)
        val end = getSpanEnd(it)
        // Only annotations keyed "link" survive; the tag is always "link", and the annotation's
        // value becomes the item a click handler reads back.
        if (it.key == ANNOTATION_KEY_LINK) {
            addStyle(style, start, end)
            addStringAnnotation(ANNOTATION_KEY_LINK, it.value, start, end)
        }
    }
    toAnnotatedString()
}

const val ANNOTATION_KEY_LINK = "link"
const val ANNOTATION_TAG_TREATMENT_CONSENT = "treatment_consent"
const val ANNOTATION_TAG_VIEW_INSURANCE_CARD = "view_insurance_card"
const val ANNOTATION_TAG_PRIVACY_PRACTICES = "privacy_practices"
const val ANNOTATION_TAG_EMAIL_CS = "emailcs"

/**
 * Reads LocalContext, so it can only be called during composition.
 */
@Composable
private fun resources(): Resources {
    return LocalContext.current.resources
}

val linkfiedStyle = SpanStyle(color = AppColors.carolinaBright, fontWeight = FontWeight.Bold)
