/*
 * Maps each app feature to the Android permissions it needs, and exposes the union of every
 * feature's permissions.
 */
package com.amazon.phseven.capability

import android.Manifest

enum class Capability(val permissions: Set<String> = emptySet()) {
    IMAGE_CAPTURE(
        permissions = setOf(
            Manifest.permission.CAMERA
        )
    ),
    VIDEO_CALL(
        permissions = setOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.SYSTEM_ALERT_WINDOW
        )
    ),
    LOCATE(
        permissions = setOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    );

    companion object {
        /**
         * Rebuilt from all constants on each read; permissions shared by several features, such as
         * CAMERA, appear once.
         */
        val allPermissions: Set<String>
            get() {
                val permissions = mutableSetOf<String>()
                values().forEach {
                    permissions.addAll(it.permissions)
                }
                return permissions.toSet()
            }
    }
}
