/*
 * Renders one row of a symptom list: the title, with the search query shown in bold, followed by a
 * round plus badge. When limitReached is true, the row is drawn at half opacity and gets no click
 * handler, so onRowClicked cannot fire. Otherwise, tapping anywhere on the row calls it.
 */
package com.amazon.phseven.home.assistant.reasons.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.home.assistant.reasons.ui.symptomListItemHeight
import com.amazon.phseven.home.assistant.reasons.ui.symptomPlusBadgeShapeSize
import com.amazon.phseven.home.assistant.reasons.ui.symptomPlusBadgeSize

@Composable
fun SymptomListItem(
    title: String,
    onRowClicked: () -> Unit,
    currentQuery: String,
    limitReached: Boolean
) {
    val alpha = if (limitReached) 0.5f else 1.0f
    // The title fills both format arguments of the string resource.
    val announcementString = stringResource(
        R.string.ca_rfv_common_reason_content_description,
        title,
        title
    )
    // Alpha comes after padding, so the whole row content dims. Merging descendants makes
    // accessibility services treat the row as a single element carrying announcementString.
    val modifier = Modifier
        .background(AppColors.symptomListBackground)
        .fillMaxSize()
        .height(symptomListItemHeight)
        .padding(Padding.large)
        .alpha(alpha)
        .semantics(mergeDescendants = true) {
            contentDescription = announcementString
        }
    // Leaving out clickable, rather than disabling it, gives a limited row no click action at all.
    val rowModifier = if (limitReached) {
        modifier
    } else {
        modifier.clickable { onRowClicked() }
    }
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bold the first case-insensitive match of the query within the title
        val annotatedString = buildAnnotatedString {
            // For title "Headache" and query "ache", the index is 4 and characters 4 to 8 turn
            // bold. A miss returns -1 and leaves the title plain. An empty query matches at 0 and
            // adds a zero-length span, so nothing shows as bold.
            val queryStartIndex = title.indexOf(currentQuery, ignoreCase = true)
            append(title)
            if (queryStartIndex != -1) {
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = queryStartIndex,
                    end = queryStartIndex + currentQuery.length
                )
            }
        }
        // Weight lets the text fill the remaining width, which pushes the badge to the row's end.
        val textModifier = Modifier.weight(1f)
        Text(annotatedString, modifier = textModifier)
        CircularButton()
    }
}

/**
 * The badge has no click handler of its own, so taps on it fall through to the enclosing row.
 */
@Composable
private fun CircularButton() {
    val buttonShape = RoundedCornerShape(symptomPlusBadgeShapeSize)
    // The start padding comes before the size and background, so the gap stays outside the
    // coloured shape.
    val buttonModifier = Modifier
        .padding(start = Padding.small)
        .height(symptomPlusBadgeSize)
        .width(symptomPlusBadgeSize)
        .background(AppColors.carolinaDark, buttonShape)
    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            "+",
            color = AppColors.white,
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
