package com.amazon.phseven.home.encounters.main_section

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

/**
 * Singleton for the encounters section title
 */
internal val encountersSectionTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier
            .padding(
                start = Padding.XLarge,
                top = Padding.XLarge,
                end = Padding.XLarge,
                bottom = Padding.Large
            )
            .semantics { heading() },
        text = stringResource(id = R.string.home_service_accordion_section_title),
        style = AppTypography.h3,
        color = Color.White
    )
}
