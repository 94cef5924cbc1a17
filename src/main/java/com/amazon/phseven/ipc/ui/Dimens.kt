/*
 * Holds shared Compose dimension constants, here one 50 dp avatar size.
 */
package com.amazon.phseven.ipc.ui

import androidx.compose.ui.unit.dp

object Dimens {
    val ClinicianAvatarSize = 50.dp
}
