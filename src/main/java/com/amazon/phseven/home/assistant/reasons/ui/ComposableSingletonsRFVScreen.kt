/*
 * Defines two stored composable lambdas: one emits nothing, and one draws a back-arrow icon with a
 * localized content description.
 */
package com.amazon.phseven.home.assistant.reasons.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.R

/**
 * Emits no UI, so it can fill a composable slot while leaving it blank.
 */
internal val rfvScreenEmptyTitle =
    @Composable {}

/** Back navigation icon. */
internal val rfvScreenBackIcon =
    @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_white),
            contentDescription = stringResource(R.string.ca_back_button_content_description),
        )
    }
