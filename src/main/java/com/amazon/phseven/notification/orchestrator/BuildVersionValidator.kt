package com.amazon.phseven.notification.orchestrator

import android.os.Build

import javax.inject.Inject

/**
 * Wraps the Android build version check used by [DefaultNotificationOrchestrator].
 */
class BuildVersionValidator @Inject constructor() {

    /**
     * Checks the current build version
     */
    fun isOreoOrAbove(): Boolean {
        // Notification channels exist only from API 26, so this is false below it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O // Oreo
    }
}
