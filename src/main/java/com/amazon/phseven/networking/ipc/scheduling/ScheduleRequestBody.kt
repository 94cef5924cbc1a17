/*
 * Request body carrying only the appointment id, serialized by Gson under "appointmentId".
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.google.gson.annotations.SerializedName

data class ScheduleRequestBody(
    @SerializedName("appointmentId") val appointmentId: String,
)
