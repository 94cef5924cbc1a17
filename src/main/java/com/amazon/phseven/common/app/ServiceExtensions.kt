package com.amazon.phseven.common.app

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Determine if a service of [serviceClass] is running within an application context
 *
 * @return `true` if the service is running, `false` if it is not.
 */
fun <T> Context.isServiceRunning(serviceClass: Class<T>): Boolean {
    // On API 26 and later this list holds only the app's own services; Int.MAX_VALUE puts no cap
    // on its length.
    val isServiceRunning = applicationContext.getSystemService(ActivityManager::class.java)
        ?.getRunningServices(Int.MAX_VALUE)
        ?.any { it.service.className == serviceClass.name }

    // A missing ActivityManager leaves this null, which counts as not running.
    return isServiceRunning == true
}

/**
 * Try to start the service like this:
 * - If SDK version >= API 26, then [Context.startForegroundService] is used.
 * - If SDK version < API 26, then [Context.startService] is used.
 *
 * @param intent an Intent describing the service to be started
 */
fun Context.tryStartForegroundService(intent: Intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // On API 26 and later the started service must call startForeground soon after starting,
        // or the system stops it.
        startForegroundService(intent)
    } else {
        startService(intent)
    }
}
