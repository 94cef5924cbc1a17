/*
 * Gson maps a reminder note to and from its JSON "type" and "content" keys.
 */
package com.amazon.phseven.networking.ipc.common

import com.google.gson.annotations.SerializedName

data class ReminderNoteWireType(

    @SerializedName("type")
    val type: String,
    @SerializedName("content")
    val content: String,
)
