/*
 * Holds a postal address that Gson maps to and from JSON. Each property is bound to the JSON key
 * of the same name, and all seven are declared as non-null strings.
 */
package com.amazon.phseven.networking.ipc.common

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("stateOrRegion") val stateOrRegion: String,
    @SerializedName("city") val city: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("accessDetails") val accessDetails: String,
    @SerializedName("addressLine1") val addressLine1: String,
    @SerializedName("addressLine2") val addressLine2: String,
)
