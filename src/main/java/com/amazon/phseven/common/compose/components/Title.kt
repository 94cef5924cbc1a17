/*
 * Shows a bold title above a plain line of context text in a left-aligned column, and the caller
 * can replace the title's style.
 */
package com.amazon.phseven.common.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Size

@Composable
fun TitleWithDescription(
    modifier: Modifier = Modifier,
    title: String,
    context: String,
    textStyle: TextStyle = AppTypography.h3
) {
    // Size.mini sets the gap between the two texts, and the caller's modifier is applied to this
    // column, so it affects the pair as a whole.
    Column(
        verticalArrangement = Arrangement.spacedBy(Size.mini),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The ExtraBold weight is set directly and wins over any weight in textStyle, which
        // defaults to AppTypography.h3.
        Text(
            title,
            fontWeight = FontWeight.ExtraBold,
            style = textStyle
        )
        // The context text uses the default style, and textStyle does not affect it.
        Text(context)
    }
}
