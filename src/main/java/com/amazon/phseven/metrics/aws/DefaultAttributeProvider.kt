/*
 * Builds a flat string map of app, device, locale and carrier attributes from the injected
 * Context, TelephonyManager and Build fields. getGlobalAttributes collects the app and device
 * keys, then merges the entries from getCloudWatchShared. Every value is read fresh on each call,
 * and no state is held.
 */
package com.amazon.phseven.metrics.aws

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import com.amazon.phseven.R
import com.amazon.phseven.common.app.isNotBlankOrEmpty

import java.util.Locale

import javax.inject.Inject

class DefaultAttributeProvider @Inject constructor(
    val context: Context,
    val telephonyManager: TelephonyManager,
) {
    fun getGlobalAttributes(): Map<String, String> {
        return mutableMapOf(
            "locale" to Locale.getDefault().language,
            "platform" to "android",
            "manufacturer" to Build.MANUFACTURER,
            "packageName" to context.packageName,
            "appTitle" to context.applicationInfo.loadLabel(context.packageManager).toString(),
        ).toMutableMap().apply {
            // Merged last, so these entries would win any key clash; the keys shown do not
            // overlap.
            putAll(getCloudWatchShared())
        }
    }

    @Suppress("DEPRECATION")
    private fun getCloudWatchShared(): Map<String, String> {
        // Uses the network operator, then the SIM operator, and falls back to "Unknown" when
        // isNotBlankOrEmpty rejects both.
        val carrier = when {
            telephonyManager.networkOperatorName.isNotBlankOrEmpty() -> telephonyManager.networkOperatorName
            telephonyManager.simOperatorName.isNotBlankOrEmpty() -> telephonyManager.simOperatorName
            else -> "Unknown"
        }
        return mapOf(
            "carrier" to carrier,
            "version" to context.resources.getString(R.string.build_version),
            "platformVersion" to Build.VERSION.SDK_INT.toString(),
            "model" to Build.MODEL
        )
    }
}
