/*
 * Shows a count as centered white text inside a fixed-size circular lagoon-colored badge.
 */
package com.amazon.phseven.common.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size

@Composable
fun CountBadge(modifier: Modifier = Modifier, count: Int? = 1) {
    // A null count becomes an empty string, so the badge still draws as an empty circle; count = 3
    // shows "3", null shows nothing.
    val countString = count?.let { it.toString() } ?: ""
    // Background comes before size, so the circle fills the whole Size.base box, while the later
    // padding only pushes the text up by Padding.xSmall; the explicit 10.sp overrides the micro
    // style's font size.
    Text(
        text = countString,
        modifier = modifier
            .background(
                color = AppColors.lagoon,
                shape = CircleShape
            )
            .size(Size.base)
            .padding(bottom = Padding.xSmall),
        color = AppColors.white,
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
        style = AppTypography.micro,
    )
}
