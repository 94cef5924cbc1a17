/*
 * Gson reads an "appointmentId" string from a reschedule reply into this class.
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.google.gson.annotations.SerializedName

data class RescheduleResponse(
    @SerializedName("appointmentId")
    val appointmentId: String
)
