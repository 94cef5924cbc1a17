@file:JvmName("TimeConfigKt")

package com.amazon.phseven.remoteconfig.api.wiretype

import com.amazon.phseven.common.isAfterOrEqual
import com.amazon.phseven.common.isBeforeOrEqual
import java.time.LocalTime

/**
 * Returns a single time config object for each consecutive Open/Close time.
 *
 * For example:
 * [9:00AM-5:00PM, 8:00AM-12:00PM, 5:30PM-8:00PM] -> [8:00AM-5:00PM, 5:30PM-8:00PM]
 * [11:00AM-7:00PM, 9:00AM-12:00PM, 3:00PM-6:00PM] -> [9:00AM-7:00PM]
 * [11:00AM-3:00PM, 5:00PM-7:00PM, 1:00PM-6:00PM] -> [11:00AM-7:00PM]
 * [7:00PM-9:30PM, 8:00AM-12:00PM, 2:00PM-4:00PM] -> [8:00AM-12:00PM, 2:00PM-4:00PM, 7:00PM-9:30PM]
 */
internal fun List<TimeConfig>.combineContiguousHours(): List<TimeConfig> {
    // Closed blocks are dropped and the rest sorted by open time so one pass can merge neighbours.
    val timeConfigsSorted = filter { !it.isClosedAllDay }.sortedBy { it.openTime() }
    // With no open block, the input comes back unchanged, closed entries included.
    if (timeConfigsSorted.isEmpty()) return this
    var openTime = timeConfigsSorted[0].openTime()
    var closeTime = timeConfigsSorted[0].closeTime()

    return mutableListOf<TimeConfig>().apply {
        timeConfigsSorted.forEachIndexed { index, timeConfig ->
            // No overlap: close the current block and start a new one
            if (timeConfig.openTime().isAfter(closeTime)) {
                add(TimeConfig.of(openTime, closeTime))
                openTime = timeConfig.openTime()
                closeTime = timeConfig.closeTime()
            } else if (timeConfig.openTime().isBeforeOrEqual(closeTime) &&
                timeConfig.closeTime().isAfterOrEqual(closeTime)
            ) {
                // Touching blocks merge: 9:00-12:00 and 12:00-15:00 become 9:00-15:00. A block
                // wholly inside the current one changes nothing.
                closeTime = timeConfig.closeTime()
            }

            // Blocks are only emitted on a gap, so the last pending one is flushed here.
            if (index == timeConfigsSorted.size - 1) {
                add(TimeConfig.of(openTime, closeTime))
            }
        }
    }
}

fun List<TimeConfig>?.isOpenAtTime(time: LocalTime): Boolean {
    // Null counts as open; an empty list is never open.
    if (this == null) return true
    return any { it.isOpen(time) }
}
