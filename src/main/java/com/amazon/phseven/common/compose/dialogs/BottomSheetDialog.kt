/*
 * Lays out a bottom-sheet prompt: an optional centered title and body, then a full-width primary
 * button and a text-styled secondary button. Each button only passes its click to the matching
 * callback, so the caller must close the sheet or act on the choice. The title and body are each
 * skipped when null or empty.
 */
package com.amazon.phseven.common.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.amazon.phseven.common.compose.components.PrimaryButton
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

/**
 * Both button labels are required, but the title and body are optional; with neither, only the two
 * buttons appear.
 */
@Composable
fun BottomSheetDialog(
    title: String?,
    body: String?,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: () -> Unit
) {
    // The horizontal xLarge padding insets every child, including the full-width primary button,
    // from the sheet edges.
    Column(
        modifier = Modifier
            .padding(horizontal = Padding.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Title
        if (title != null && title.isNotEmpty()) {
            // The xxxLarge top gap belongs to the title, so it goes away when the title is
            // skipped, and the body then starts at its own smaller xLarge gap.
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = Padding.xxxLarge),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = AppTypography.medium,
            )
        }

        // Body
        if (body != null && body.isNotEmpty()) {
            Text(
                text = body,
                modifier = Modifier
                    .padding(top = Padding.xLarge),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = AppTypography.h3,
            )
        }

        // The fixed xxLarge top padding keeps the same space above the button whether or not a
        // title or body is shown; fillMaxWidth is applied after padding, so the button spans the
        // width inside the column's inset.
        PrimaryButton(
            Modifier
                .padding(top = Padding.xxLarge)
                .fillMaxWidth(),
            false,
            primaryButtonText,
            onPrimaryButtonClicked,
        )

        // Padding on all sides also leaves xLarge space below the secondary button at the bottom
        // of the sheet.
        TextButton(
            onSecondaryButtonClicked,
            Modifier
                .padding(Padding.xLarge),
        ) {
            // The onSurface color is set explicitly so the label matches the texts above rather
            // than the TextButton's default content color.
            Text(
                text = secondaryButtonText,
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Medium,
                style = AppTypography.base
            )
        }
    }
}
