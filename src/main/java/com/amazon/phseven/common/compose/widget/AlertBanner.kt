/*
 * Draws a warning banner: a tinted warning icon and the announcement text in a row, over a
 * translucent rounded background. The whole row is merged into one accessibility node whose
 * description is the announcement.
 */
package com.amazon.phseven.common.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

/**
 * backgroundColor is always drawn at 30% alpha, because copy replaces its own alpha. An
 * unspecified textColor leaves the color to the text style or the surrounding content color.
 */
@Suppress("LongParameterList")
@Composable
fun AlertBanner(
    modifier: Modifier = Modifier,
    announcement: String,
    warningImageColor: Color,
    backgroundColor: Color,
    textColor: Color = Color.Unspecified
) {
    // The background is applied before the padding, so the fill and its 8.dp corners cover the
    // padded area too.
    Row(
        modifier = modifier
            .background(backgroundColor.copy(alpha = 0.3f), RoundedCornerShape(Padding.Medium))
            .padding(Padding.Medium)
            .semantics(mergeDescendants = true) {
                contentDescription = announcement
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description marks the icon as decorative, so screen readers hear only the
        // announcement.
        Image(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = null,
            colorFilter = ColorFilter.tint(warningImageColor)
        )
        Text(
            text = announcement,
            modifier = Modifier.padding(start = Padding.Medium),
            color = textColor,
            style = AppTypography.homeAnnouncement
        )
    }
}
