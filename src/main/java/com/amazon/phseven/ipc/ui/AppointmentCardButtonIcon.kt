/*
 * Defines the overflow icon as a reusable lambda for row content, with a localized content
 * description so accessibility services can announce it.
 */
package com.amazon.phseven.ipc.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.ipc.core.R

/**
 * The RowScope receiver means this lambda can only be invoked where a row scope is available.
 */
private val AppointmentCardButtonIcon: (@Composable RowScope.() -> Unit) = {
    Image(
        painter = painterResource(R.drawable.ic_overflow),
        contentDescription = stringResource(R.string.ph7_ipc_appointment_overflow_content_description),
        alignment = Alignment.Center
    )
}
