/*
 * Gson reads the "appointmentId" string from a schedule reply into this class.
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("appointmentId")
    val appointmentId: String
)
