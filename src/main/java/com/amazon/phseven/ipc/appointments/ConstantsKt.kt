/*
 * Shared appointment constants; JvmName makes Java callers see class ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package com.amazon.phseven.ipc.appointments

import kotlin.time.Duration

val POLLING_DELAY = Duration.INFINITE

val MAX_HOURS_TO_DISPLAY_IPC_APPOINTMENT = 24
