/*
 * Pairs an address with start and end times and an interval, each bound to the JSON key of the
 * same name.
 */
package com.amazon.phseven.networking.ipc.common

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("address") val address: Address,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("interval") val interval: Int,
    @SerializedName("endTime") val endTime: Long
)
