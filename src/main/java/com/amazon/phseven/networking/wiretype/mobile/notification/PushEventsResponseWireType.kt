/*
 * Groups per-event push results into two lists, which Gson fills from the JSON keys success and
 * errors.
 */
package com.amazon.phseven.networking.wiretype.mobile.notification

import com.google.gson.annotations.SerializedName

data class PushEventsResponseWireType(
    @SerializedName("success")
    val successEvents: List<PushEventResultWireType>,

    @SerializedName("errors")
    val errorEvents: List<PushEventResultWireType>
)
