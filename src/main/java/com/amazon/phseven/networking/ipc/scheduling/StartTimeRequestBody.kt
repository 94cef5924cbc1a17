/*
 * Gson-mapped request body for a scheduling start-time query. It carries the invitations, a
 * location, start and end times as Long values, and an Int interval.
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.amazon.phseven.networking.ipc.common.InvitationsItem
import com.amazon.phseven.networking.ipc.common.Location
import com.google.gson.annotations.SerializedName

data class StartTimeRequestBody(
    @SerializedName("invitations")
    val invitations: List<InvitationsItem?>?,
    @SerializedName("location")
    val location: Location,
    @SerializedName("startTime")
    val startTime: Long,
    @SerializedName("interval")
    val interval: Int,
    @SerializedName("endTime")
    val endTime: Long
)
