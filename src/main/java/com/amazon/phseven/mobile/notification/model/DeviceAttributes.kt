package com.amazon.phseven.mobile.notification.model

import com.amazon.phseven.networking.wiretype.mobile.notification.DeviceAttributesWireType

/**
* Model representing device specific attributes
* @param versionName version name of the application
* @param versionCode version code of the application
* @param make device oem
* @param model device brand/model number
* @param platform mobile platform for application
* @param platformVersion platform version for application
* @param timeZone mobile timezone
*/
data class DeviceAttributes(
    val versionName: String,
    val versionCode: String,
    val make: String,
    val model: String,
    val platform: String,
    val platformVersion: Int,
    val timeZone: String
) {
    /**
     * Copies each field unchanged except platformVersion, which the wire type takes as text (34
     * becomes "34"). brandBuild has no field in this model.
     */
    fun toDeviceAttributesWireType(): DeviceAttributesWireType {
        return DeviceAttributesWireType(
            appVersionName = versionName,
            appVersionCode = versionCode,
            make = make,
            model = model,
            platform = platform,
            platformVersion = platformVersion.toString(),
            // brand build is always sent as an empty string
            modelVersion = "",
            timeZone = timeZone
        )
    }
}
