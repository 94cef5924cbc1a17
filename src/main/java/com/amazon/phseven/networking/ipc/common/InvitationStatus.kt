package com.amazon.phseven.networking.ipc.common

import com.google.gson.annotations.SerializedName

/**
 * Gson matches constants by serialized name or alternate; an unrecognised status string deserializes to null.
 */
enum class InvitationStatus {
    @SerializedName(value = "Open", alternate = ["OPEN"])
    Open,
    @SerializedName(value = "Closed", alternate = ["CLOSED"])
    Closed
}
