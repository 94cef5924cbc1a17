/*
 * Collects app, device, network and customer-identity details and formats them for a support email
 * footer, a device-specifications wire payload and notification device attributes. Every property
 * with a getter queries the platform or the injected services again on each access, so values
 * reflect the current state rather than a snapshot. Each output method reads its own subset of
 * these getters, and customer-id lookups are suspending. A debug id is kept in SharedPreferences,
 * created on first request by getOrCreateDebugId and reused afterwards.
 */
package com.amazon.phseven.attribute.provider

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.edit
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.mobile.notification.model.DeviceAttributes
import com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType
import com.amazon.phseven.networking.wiretype.contacts.NetworkWireType
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject

class EngineeringAttributeProvider @Inject constructor(
    private val packageName: String,
    private val resources: Resources,
    private val packageManager: PackageManager,
    private val telephonyManager: TelephonyManager,
    private val sharedPreferences: SharedPreferences,
    private val connectivityManager: ConnectivityManager,
    private val customerDataSource: CustomerDataSource,
    private val cognitoSessionTokenProvider: CognitoSessionTokenProvider
) {
    val platform: String get() = PLATFORM
    val pcId: String get() = customerDataSource.pcId
    val versionName: String
        get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    val versionCode: Long
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, 0).longVersionCode
        } else {
            packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
        }
    val directedCustomerId get() = cognitoSessionTokenProvider.getDirectedId()

    /**
     * The read, check and write sequence is synchronized on this instance, so two concurrent first
     * calls on the same provider cannot store two different ids.
     */
    @Synchronized
    fun getOrCreateDebugId(): String {
        val debugId: String? =
            sharedPreferences.getString(PREF_DEBUG_USER_ID, null)
        // A stored value that fails isNotBlankOrEmpty is treated as missing and replaced with a
        // new UUID.
        if (debugId != null && debugId.isNotBlankOrEmpty()) {
            return debugId
        }
        val newDebugId = UUID.randomUUID().toString()
        // commit = true writes synchronously, so the id is on disk before it is returned to the
        // caller.
        sharedPreferences.edit(commit = true) {
            putString(PREF_DEBUG_USER_ID, newDebugId)
        }
        return newDebugId
    }
    private val carrier: String
        get() {
            // The network operator name is preferred, the SIM operator name is the fallback, and
            // "unknown" is used when both fail isNotBlankOrEmpty.
            return when {
                telephonyManager.networkOperatorName.isNotBlankOrEmpty() -> {
                    telephonyManager.networkOperatorName
                }
                telephonyManager.simOperatorName.isNotBlankOrEmpty() -> {
                    telephonyManager.simOperatorName
                }
                else -> UNKNOWN
            }
        }

    val connectivityType: String
        get() {
            val network = connectivityManager.activeNetwork
            // When there is no active network, the null capabilities make both checks false and
            // the result is "unknown".
            val connection = connectivityManager.getNetworkCapabilities(network)
            return when {
                // Cellular is checked first, so a network reporting both cellular and Wi-Fi
                // transports yields "Cellular".
                connection?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
                    "Cellular"
                }
                connection?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                    "Wifi"
                }
                else -> UNKNOWN
            }
        }
    suspend fun getEngineeringInfoString(
        customerIdType: CustomerIdType
    ): String {
        // The arguments are positional, so their order must match the placeholders in the footer
        // string resource.
        return resources.getString(
            R.string.ph7_settings_email_engineering_footer,
            versionName,
            getCustomerIdInfoString(customerIdType),
            connectivityType,
            manufacturer,
            model,
            releaseVersion,
            sdkVersion,
            displayLanguage,
            carrier,
            timeZoneId,
            getOrCreateDebugId()
        )
    }

    internal suspend fun getCustomerIdInfoString(
        customerIdType: CustomerIdType = CustomerIdType.PCID
    ): String {
        return when (customerIdType) {
            // The id comes from pcIdOrNull, so a missing PCID is rendered by interpolation as
            // "PCID: null".
            CustomerIdType.PCID -> "PCID: ${getCustomerId()}"
            CustomerIdType.DCID -> "DCID: $directedCustomerId"
        }
    }
    // Manufacturer's name of the device.
    val manufacturer get() = Build.MANUFACTURER

    val model get() = Build.MODEL

    private val displayLanguage: String get() = Locale.getDefault().toString()

    // The user-visible version string of the current OS build. This field reads the
    // ro.build.version.release system property of this device.
    val releaseVersion get() = Build.VERSION.RELEASE

    // The user-visible SDK version of the framework. This field reads the
    // ro.build.version.sdk system property of this device.
    // Possible values are defined in
    // android.os.Build.VERSION_CODES.
    val sdkVersion: Int get() = Build.VERSION.SDK_INT

    // The short display name of the device's default time zone.
    val timeZoneDisplayName: String get() {
        val timeZone = TimeZone.getDefault()
        // The short name follows whether daylight time is in effect at the moment of the call, so
        // the same zone can give different names across the year.
        return timeZone.getDisplayName(timeZone.inDaylightTime(Date()), TimeZone.SHORT)
    }

    val timeZoneId: String get() = TimeZone.getDefault().id

    /**
     * This reads the stored debug id without creating one, and returns null if getOrCreateDebugId
     * has never stored a value.
     */
    fun getDebugId(): String? = sharedPreferences.getString(PREF_DEBUG_USER_ID, null)

    suspend fun getCustomerId(): String? = customerDataSource.pcIdOrNull()

    fun getDeviceSpecificationWireType(): DeviceSpecificationsWireType {
        // Both os and sdk derive from SDK_INT; for example, 33 gives "Android 33" and "33".
        return DeviceSpecificationsWireType(
            appVersion = versionName,
            manufacturer = manufacturer,
            model = model,
            os = "Android $sdkVersion",
            sdk = sdkVersion.toString(),
            language = displayLanguage,
            timeZone = timeZoneId,
            network = NetworkWireType(
                carrier = carrier,
                type = connectivityType
            )
        )
    }

    fun getNotificationDeviceAttributes(): DeviceAttributes {
        // This uses the short time zone display name, while the wire type uses the zone id.
        return DeviceAttributes(
            versionName = versionName,
            versionCode = versionCode.toString(),
            make = manufacturer.orEmpty(),
            model = model.orEmpty(),
            platform = platform,
            platformVersion = sdkVersion,
            timeZone = timeZoneDisplayName
        )
    }
    /**
     * A fresh random UUID is returned on every call, and nothing is stored.
     */
    fun generateEngagementApiEventId(): String = UUID.randomUUID().toString()

    enum class CustomerIdType { PCID, DCID }

    companion object {
        private const val PREF_DEBUG_USER_ID = "debug_user_id"
        private const val UNKNOWN = "unknown"
        private const val PLATFORM = "android"
    }
}
