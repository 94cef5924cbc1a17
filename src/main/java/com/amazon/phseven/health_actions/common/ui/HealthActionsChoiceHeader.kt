/*
 * Renders a question header with the category name in bold base type above the question title in
 * h2 type, stacked from the top and aligned to the start.
 */
package com.amazon.phseven.health_actions.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

@Composable
fun HealthActionsChoiceHeader(
    modifier: Modifier = Modifier,
    healthActionCategory: String,
    questionTitle: String,
) {
    // The xLarge padding is added after the caller's modifier chain, so a background set by the
    // caller also covers the padded area.
    Column(
        modifier = modifier.padding(Padding.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = healthActionCategory,
            fontWeight = FontWeight.Bold,
            style = AppTypography.base
        )
        // A fresh Modifier is used here, so only the large top gap separates the title from the
        // category.
        Text(
            modifier = Modifier.padding(top = Padding.large),
            text = questionTitle,
            style = AppTypography.h2
        )
    }
}
