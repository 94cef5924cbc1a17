package com.amazon.phseven.ipc.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import java.time.LocalDateTime
import kotlin.collections.listOf

/**
 * Cancelled appointment card preview
 */
private val AppointmentCardCancelledPreview: @Composable () -> Unit = {
    IpcAppointmentCardCompose(
        dateTime = LocalDateTime.now(),
        clinicians = listOf(FAKE_CLINICIAN),
        reason = "Follow up on psychotropic medication",
        modifier = Modifier.padding(Size.large),
        showDate = true,
        showAlertRow = false,
        appointmentStatus = IpcAppointmentStatus.CANCELLED
    )
}
