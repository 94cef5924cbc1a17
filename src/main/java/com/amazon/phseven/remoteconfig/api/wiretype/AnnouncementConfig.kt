/*
 * Holds an announcement's show flag, text and daily time window, and decides whether to display it
 * at a given moment.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import java.time.LocalTime
import java.time.ZonedDateTime

data class AnnouncementConfig(
    val show: Boolean?,
    val message: String?,
    val startTime: LocalTime?,
    val endTime: LocalTime?
) {

    fun shouldDisplay(zonedDateTime: ZonedDateTime) : Boolean {
        if (show != true) {
            return false
        }

        if (startTime == null || endTime == null) {
            return true
        }

        val currentTime = zonedDateTime.toLocalTime()
        // Both bounds are inclusive and only the time of day is compared, so with 09:00–17:00,
        // exactly 17:00 still displays.
        val displayTime = ((currentTime == startTime || currentTime.isAfter(startTime)) &&
                (currentTime == endTime || currentTime.isBefore(endTime)))

        return displayTime
    }
}
