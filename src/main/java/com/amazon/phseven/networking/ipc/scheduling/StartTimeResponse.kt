/*
 * Gson-mapped response whose timeslot list, and each entry in it, may be null.
 */
package com.amazon.phseven.networking.ipc.scheduling

import com.google.gson.annotations.SerializedName

data class StartTimeResponse(
    @SerializedName("availableTimeslots")
    val availableTimeslots: List<AvailableTimeslotsItem?>?
)
