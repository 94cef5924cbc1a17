/*
 * Shows a full-size white overlay with a centered progress spinner that fades in and out as
 * enabled changes. While it is visible, it takes all touches so the content below cannot be used.
 * The preview draws the overlay switched on inside ThemedPreview.
 */
package com.amazon.phseven.common.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors

@Composable
fun LoadingOverlay(
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    // When enabled is false, which is the default, nothing is composed, so the overlay takes no
    // space and blocks no input.
    AnimatedVisibility(visible = enabled, enter = fadeIn(), exit = fadeOut()) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(AppColors.white)
                // Makes the overlay a hit target so content underneath can't be touched
                .pointerInput(Unit) { },
            contentAlignment = Alignment.TopStart
        ) {
            // The spinner's own Center alignment overrides the box's TopStart content alignment.
            CircularProgressIndicator(
                Modifier.align(Alignment.Center),
                MaterialTheme.colors.secondary
            )
        }
    }
}

@Preview
@Composable
fun LoadingOverlayPreview() {
    ThemedPreview {
        // Passes true for enabled so the preview shows the spinner, because the default false
        // would draw nothing.
        LoadingOverlay(Modifier, true)
    }
}
