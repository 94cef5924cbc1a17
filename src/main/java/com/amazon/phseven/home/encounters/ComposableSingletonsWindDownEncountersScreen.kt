/*
 * Holds one composable lambda that shows an announcement as white text in the home announcement
 * style. Its LazyItemScope receiver means it can only be called inside a lazy list item.
 */
package com.amazon.phseven.home.encounters

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

// Announcement row for the wind-down encounters list
internal val windDownEncountersAnnouncement: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge),
    ) {
        // The text comes from string resources, so it follows the device locale. It sits in a
        // full-width row with Padding.xLarge on the left and right.
        Text(
            text = stringResource(R.string.ph7_encounters_v2_911),
            color = AppColors.white,
            style = AppTypography.homeAnnouncement,
        )
    }
}
