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

        // The lambda checks WRITE_CALENDAR for every element, so the count is either 0 or 2, the
        // size of the set.
        val rationaleCount = calendarPermission.count {
            !permission.shouldShowRationale(WRITE_CALENDAR)
        }

        return runCatching {
            val permissionResult = permission.requestPermissions(calendarPermission).await()
            // -1 is PackageManager.PERMISSION_DENIED.
            val permissionDeniedCount = permissionResult.grantResults.count { it == -1 }

            // If both permissions are denied and WRITE_CALENDAR shows no rationale, the counts
            // match (2 == 2) and system settings open.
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
