/*
 * Models one opening block of a day as two strings, each either a clock time or the
 * "open"/"closed" marker, and turns them into LocalTime bounds for an inclusive open check. The
 * markers map to opposite ends of the day, so a closed block gives an empty window, and of()
 * builds a block from LocalTimes.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import com.amazon.phseven.common.isAfterOrEqual
import com.amazon.phseven.common.isBeforeOrEqual
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * A single block of time for a given day.
 * [openTime] == "open" means all day.
 * [closeTime] == "open" means all day.
 * [openTime] == "closed" means closed all day
 * [closeTime] == "closed" means closed all day
 */
data class TimeConfig(
    val openTime: String? = CLOSED,
    val closeTime: String? = CLOSED,
) {
    val isClosedAllDay: Boolean
        get() = openTime == CLOSED || closeTime == CLOSED

    /**
     * Both bounds are inclusive, so a 9:00–17:30 block reports open at exactly 17:30.
     */
    fun isOpen(time: LocalTime) =
        !isClosedAllDay && time.isAfterOrEqual(openTime()) && time.isBeforeOrEqual(closeTime())

    /**
     * open starts at 00:00:00, while closed starts at 23:59:59, after any close time.
     */
    fun openTime(): LocalTime {
        return if (openTime == OPEN) {
            LocalTime.parse(START_OF_DAY)
        } else if (openTime == CLOSED) {
            LocalTime.parse(END_OF_DAY)
        } else {
            LocalTime.parse(openTime, TIME_PATTERN)
        }
    }

    /**
     * closed ends at 00:00:00 and open ends at 23:59:59, mirroring openTime().
     */
    fun closeTime(): LocalTime {
        return if (closeTime == CLOSED) {
            LocalTime.parse(START_OF_DAY)
        } else if (closeTime == OPEN) {
            LocalTime.parse(END_OF_DAY)
        } else {
            LocalTime.parse(closeTime, TIME_PATTERN)
        }
    }

    companion object {
        private val TIME_PATTERN = DateTimeFormatter.ofPattern("H:mm[:ss]")
        private val INTERNAL_CREATION_TIME_PATTERN = DateTimeFormatter.ofPattern("HH:mm")
        internal const val START_OF_DAY = "00:00:00"
        internal const val END_OF_DAY = "23:59:59"
        const val CLOSED = "closed"
        const val OPEN = "open"

        /**
         * Formats as HH:mm, so seconds are dropped: 23:59:59 is stored as "23:59".
         */
        fun of(openTime: LocalTime, closeTime: LocalTime): TimeConfig {
            return TimeConfig(
                openTime = openTime.format(INTERNAL_CREATION_TIME_PATTERN),
                closeTime = closeTime.format(INTERNAL_CREATION_TIME_PATTERN)
            )
        }
    }
}
