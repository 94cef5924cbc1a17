/*
 * Provides shared text building blocks that give screens a common look: each public composable
 * wraps Material Text with a fixed AppTypography style and a default colour, and callers can
 * override modifier, alignment, weight or colour. The bullet list passes its colour down to a
 * private row composable, which draws a resource bullet, a fixed gap and the item text.
 */
package com.amazon.phseven.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

/** A styled text composable for titles. */
@Composable
fun Title(
    modifier: Modifier = Modifier,
    title: String,
    textAlign: TextAlign? = null,
    fontWeight: FontWeight? = FontWeight.Bold,
) {
    // Colour is fixed, so titles always render in nobleMidnight; passing a null fontWeight falls
    // back to the h2 style's weight.
    Text(
        modifier = modifier,
        color = AppColors.nobleMidnight,
        fontWeight = fontWeight,
        textAlign = textAlign,
        text = title,
        style = AppTypography.h2,
    )
}

/** A styled text composable for sub-titles. */
@Composable
fun SubTitle(
    modifier: Modifier = Modifier,
    title: String,
    textAlign: TextAlign? = null,
    fontWeight: FontWeight? = null,
    color: Color = Color.Unspecified,
) {
    // With the Unspecified default, Text takes its colour from the h3 style or the surrounding
    // content colour.
    Text(
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        textAlign = textAlign,
        text = title,
        style = AppTypography.h3,
    )
}

/** A styled text composable for description. */
@Composable
fun Description(
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    description: String,
    textColor: Color = AppColors.nobleMidnight,
) {
    Text(
        modifier = modifier,
        color = textColor,
        textAlign = textAlign,
        text = description,
        style = AppTypography.base,
    )
}

/** A column of descriptions with bullets. */
@Composable
fun TextListWithBulletCompose(
    modifier: Modifier = Modifier,
    textList: List<String>,
    textColor: Color = AppColors.nobleMidnight,
    spaceBetweenItem: Dp = Padding.medium,
) {
    // spacedBy inserts the gap only between rows, so a single item gets none and an empty list
    // renders an empty column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spaceBetweenItem),
        horizontalAlignment = Alignment.Start,
    ) {
        textList.forEach { text ->
            TextWithBulletCompose(
                text = text,
                textColor = textColor,
            )
        }
    }
}

/** Description text with bullet. */
@Composable
private fun TextWithBulletCompose(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
) {
    // Top alignment keeps the bullet beside the first line when the item text wraps.
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(id = R.string.ph7_bullet_point),
            color = textColor,
            style = AppTypography.base,
        )
        Spacer(modifier = Modifier.width(Padding.medium))
        // No style is given here, so the item text uses the ambient text style rather than the
        // AppTypography.base used by the bullet.
        Text(color = textColor, text = text)
    }
}
