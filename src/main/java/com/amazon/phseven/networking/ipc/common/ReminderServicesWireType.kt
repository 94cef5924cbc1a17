/*
 * Gson binds a service entry's JSON keys "id", "name" and "system" to non-null strings.
 */
package com.amazon.phseven.networking.ipc.common

import com.google.gson.annotations.SerializedName

data class ReminderServicesWireType(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("system") val system: String
)
