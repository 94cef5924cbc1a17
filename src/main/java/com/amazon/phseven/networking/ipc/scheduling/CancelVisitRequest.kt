/*
 * Request body naming the appointment to cancel and a reason, serialized by Gson.
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.google.gson.annotations.SerializedName

data class CancelVisitRequest(
    @SerializedName("reason") val reason: String,
    @SerializedName("appointmentId") val appointmentId: String,
)
