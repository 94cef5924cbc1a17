/*
 * Draws a one-row warning banner with an icon followed by a caller-supplied message. The single
 * onDark flag picks the colors of both the icon and the text, so the banner stays readable on
 * light or dark backgrounds. The two previews render the same message inside ThemedPreview, once
 * for each value of the flag.
 */
package com.amazon.phseven.common.compose.widget.wait_time

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

@Composable
fun HighDemandBanner(text: String, onDark: Boolean) {
    // The row fills the available width and centers its children both ways, so short text sits in
    // the middle and the icon lines up with the text's vertical center.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription leaves the icon unannounced by accessibility services, so the
        // text alone carries the message; medium end padding separates the icon from it.
        Image(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = null,
            modifier = Modifier.padding(end = Padding.medium),
            colorFilter = ColorFilter.tint(if (onDark) AppColors.summer else AppColors.summerNight)
        )
        // The text color follows the same flag as the icon tint: white when onDark is true, steel
        // otherwise.
        Text(
            text = text,
            color = if (onDark) Color.White else AppColors.steel,
            style = AppTypography.mini,
        )
    }
}

/**
 * Light-background case, where onDark false gives a summerNight icon tint and steel text.
 */
@Preview
@Composable
fun PreviewHighDemandBannerOnLightBackground() {
    ThemedPreview {
        HighDemandBanner(
            text = "Due to high demand for providers, wait times may vary. You can request a callback while waiting.",
            onDark = false
        )
    }
}

/**
 * Dark-background case, where onDark true gives a summer icon tint and white text.
 */
@Preview
@Composable
fun PreviewHighDemandBannerOnDarkBackground() {
    ThemedPreview {
        HighDemandBanner(
            text = "Due to high demand for providers, wait times may vary. You can request a callback while waiting.",
            onDark = true
        )
    }
}
