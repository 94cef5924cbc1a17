package com.amazon.phseven.dependent.addminor.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.enrollment.R

// Placeholder text shown for a read-only field that has no value
@Suppress("unused")
val notAvailablePlaceholder =
    @Composable {
        // stringResource reads the current configuration, so the text follows locale changes.
        Text(
            text = stringResource(R.string.ph7_not_available),
        )
    }
