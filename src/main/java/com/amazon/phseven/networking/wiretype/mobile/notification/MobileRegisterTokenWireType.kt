/*
 * Request body for registering a device token, with device and location attributes nested under
 * "deviceAttr" and "deviceLocationAttr".
 */
package com.amazon.phseven.networking.wiretype.mobile.notification

import com.google.gson.annotations.SerializedName

/**
 * appType defaults to the customer constant, so callers building this object may leave it out.
 */
data class MobileRegisterTokenWireType(
    val appType: String = MobileNotificationWireTypeConstants.APP_TYPE,
    val deviceToken: String,
    @SerializedName(value = "deviceAttr")
    val deviceAttributesWireType: DeviceAttributesWireType,
    @SerializedName(value = "deviceLocationAttr")
    val deviceLocationAttributesWireType: DeviceLocationAttributesWireType
)
