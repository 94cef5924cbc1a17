/*
 * Provides two shared bottom-sheet pieces: a translucent loading overlay with a centred spinner,
 * and a full-width clickable option row with optional leading icon. Each appends its own sizing
 * after the caller's modifier, so caller modifiers come first in the chain.
 */
package com.amazon.phseven.common.compose.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size

/**
 * Default for textFontSize; callers can pass another size.
 */
private val DefaultBottomSheetOptionTextSize = 18.sp

@Composable
fun BottomSheetLoadingIndicator(
    modifier: Modifier = Modifier
) {
    // Fixed 244dp height; 0.3 alpha keeps underlying content faintly visible.
    Box(
        modifier = modifier
            .height(244.dp)
            .fillMaxWidth()
            .background(AppColors.white.copy(alpha = 0.3f))
            // Swallows clicks so the content underneath stays inactive while loading
            .clickable { }
    ) {
        // Uses a fresh Modifier, so caller modifiers affect only the overlay box.
        CircularProgressIndicator(
            modifier = Modifier
                .size(Size.xLarge)
                .align(Alignment.Center),
            color = AppColors.carolinaAction,
        )
    }
}

@Composable
fun RowWithButtonAndImage(
    modifier: Modifier = Modifier,
    text: String,
    textFontSize: TextUnit = DefaultBottomSheetOptionTextSize,
    @DrawableRes drawableRes: Int? = null,
    onClick: () -> Unit
) {
    // Padding sits before clickable, so the padded margin is outside the touch target; height
    // comes after padding, so the row is Size.largePlus plus twice Padding.large tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = Padding.large, horizontal = Padding.xLarge)
            .clickable(onClick = onClick)
            .height(Size.largePlus),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With null drawableRes, no image or end padding is drawn and text starts at the row's
        // padding.
        drawableRes?.let {
            // Null description marks the icon decorative; the text carries the meaning.
            Image(
                painter = painterResource(id = drawableRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = Padding.xLarge)
            )
        }
        Text(
            text = text,
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.body1,
            fontSize = textFontSize,
        )
    }
}
