package com.amazon.phseven.calendar

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import com.amazon.phseven.capability.Permissions
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.toSystemSettings
import com.amazon.phseven.common.logging.Log
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class DefaultCalendarEventPermissionRequester @Inject constructor(
    private val activityBase: ActivityBase
) : CalendarEventPermissionRequester {
    /**
     * Bound to the injected activity, which is also what toSystemSettings opens from.
     */
    override val permission: Permissions = Permissions(activityBase)

    override fun checkPermissions(): Boolean {
        return permission.checkPermissions(calendarPermission)
    }

    override suspend fun tryAcquireCalendarPermission(): Boolean {
        if (permission.checkPermissions(calendarPermission)) {
            return true
        }

        // The lambda checks each element, so the count is the number of permissions not granted
        // that show no rationale.
        val rationaleCount = calendarPermission.count {
            !permission.checkPermission(it) && !permission.shouldShowRationale(it)
        }

        return runCatching {
            val permissionResult = permission.requestPermissions(calendarPermission).await()
            // -1 is PackageManager.PERMISSION_DENIED.
            val permissionDeniedCount = permissionResult.grantResults.count { it == -1 }

            // If as many permissions are denied as show no rationale, the counts
            // match and system settings open.
            if (permissionDeniedCount == 0) {
                true
            } else {
                // Every denied permission was permanently denied, so the user has to grant it in the settings
                if (rationaleCount == permissionDeniedCount) {
                    activityBase.toSystemSettings()
                }
                false
            }
        }.getOrElse {
            // A failed request is treated as a denial and returns false instead of throwing.
            Log.e(it, "Failed to request permissions, potentially duplicate request")
            false
        }
    }

    companion object {
        private val calendarPermission: Set<String> = setOf(WRITE_CALENDAR, READ_CALENDAR)
    }
}
