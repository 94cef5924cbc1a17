/*
 * Pairs a permission with the string resources used to explain it to the user and to name it, and
 * lists the pairs needed for virtual visits.
 */
package com.amazon.phseven.capability

import android.Manifest
import androidx.annotation.StringRes
import com.amazon.phseven.core.R

data class HelperButtonPermission(val permission: String,
                                  @StringRes val rationaleMessage: Int,
                                  @StringRes val simpleName: Int) {
    companion object {
        /**
         * Covers camera, microphone and fine location in that order; unlike VIDEO_CALL it includes
         * location and leaves out the overlay permission.
         */
        val virtualVisitPermissions: List<HelperButtonPermission> = listOf(
            HelperButtonPermission(
                Manifest.permission.CAMERA,
                R.string.ph7_encounters_v2_overlay_message_camera_permissions_needed,
                R.string.ph7_permission_camera
            ),
            HelperButtonPermission(
                Manifest.permission.RECORD_AUDIO,
                R.string.ph7_encounters_v2_overlay_message_microphone_permissions_needed,
                R.string.ph7_permission_record_audio
            ),
            HelperButtonPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                R.string.ph7_encounters_v2_overlay_message_location_permissions_needed,
                R.string.ph7_permission_location
            )
        )
    }
}
