/*
 * Device and app details sent with mobile notification requests, all as required non-null strings.
 */
package com.amazon.phseven.networking.wiretype.mobile.notification

import com.google.gson.annotations.SerializedName

/**
 * The timeZone property is read and written under the lowercase key "timezone" because of its
 * annotation.
 */
data class DeviceAttributesWireType(
    val appVersionName: String,
    val appVersionCode: String,
    val make: String,
    val model: String,
    val modelVersion: String,
    val platform: String,
    val platformVersion: String,
    @SerializedName(value = "timezone") val timeZone: String
)
