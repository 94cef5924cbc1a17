/*
 * Request body Gson serializes to reschedule an appointment to a new estimated start time at a
 * location.
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.amazon.phseven.networking.ipc.common.InvitationType
import com.amazon.phseven.networking.ipc.common.Location
import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null Kotlin types, so each body built in Kotlin carries every key.
 */
data class RescheduleRequestBody(
    @SerializedName("appointmentId") val appointmentId: String,
    @SerializedName("invitationType") val invitationType: InvitationType,
    @SerializedName("location") val location: Location,
    @SerializedName("estimatedVisitStartTime") val estimatedVisitStartTime: Long,
)
