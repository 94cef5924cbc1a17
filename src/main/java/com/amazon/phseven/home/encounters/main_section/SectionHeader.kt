package com.amazon.phseven.home.encounters.main_section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

/**
 * A home section's title, marked as a heading, with a line of explanation under it; both in white
 * on the home gradient.
 */
@Composable
internal fun SectionHeader(
    modifier: Modifier = Modifier,
    titleText: String,
    subTitleText: String,
) {
    Column(modifier = modifier) {
        Text(
            modifier = Modifier.semantics { heading() },
            text = titleText,
            style = AppTypography.h3,
            color = Color.White
        )
        Text(
            modifier = Modifier.padding(top = Padding.Small, bottom = Padding.Large),
            text = subTitleText,
            color = Color.White
        )
    }
}
