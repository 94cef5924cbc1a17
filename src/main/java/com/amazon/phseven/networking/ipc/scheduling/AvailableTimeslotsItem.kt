/*
 * Gson maps one offered timeslot: its length in minutes and an estimated visit start held as a
 * Long.
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.google.gson.annotations.SerializedName

data class AvailableTimeslotsItem(
    @SerializedName("durationInMinutes")
    val durationInMinutes: Int,
    @SerializedName("estimatedVisitStartTime")
    val estimatedVisitStartTime: Long
)
