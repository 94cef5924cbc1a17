package com.amazon.phseven.calendar

import com.amazon.phseven.capability.Permissions

interface CalendarEventPermissionRequester {
    /**
     * The shared Permissions helper that both the check and the request go through.
     */
    val permission: Permissions

    /** Checks calendar permissions the app requires to write calendar events to the device */
    fun checkPermissions(): Boolean

    /** Acquires calendar permissions the app requires to write calendar events to the device */
    suspend fun tryAcquireCalendarPermission(): Boolean
}
