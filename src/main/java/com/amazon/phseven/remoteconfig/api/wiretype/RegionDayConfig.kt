package com.amazon.phseven.remoteconfig.api.wiretype

import java.time.LocalTime
import java.time.ZonedDateTime

data class RegionDayConfig(
    val nursesHours: List<TimeConfig>?,
    val providersHours: List<TimeConfig>?,
) {

    // Check if the service is available at given time, i.e. either nurses or
    // providers are open
    internal fun isServiceAvailable(time: LocalTime): Boolean =
        nursesHours.isOpenAtTime(time) || providersHours.isOpenAtTime(time)

    /**
     * Pools nurse and provider hours, with a null list counting as empty, so the earliest window
     * from either group wins.
     */
    internal fun nextCombinedOpenHoursOrNull(now: ZonedDateTime, ptr: ZonedDateTime): TimeConfig? {
        // now filters the spans; ptr supplies only date and zone. E.g. now Monday 18:00, ptr
        // Tuesday: every Tuesday span starts after now and qualifies.
        return nextOpenHoursOrNull(
            closeness = now,
            open = (nursesHours.orEmpty() + providersHours.orEmpty()),
            ptr = ptr
        )
    }

    // Retrieve the earliest open hours on ptr's date that are either in progress
    // at closeness or still ahead of it
    private fun nextOpenHoursOrNull(open: List<TimeConfig>?, closeness: ZonedDateTime, ptr: ZonedDateTime): TimeConfig? =
        open?.filterNot { it.isClosedAllDay }
            ?.filter { private ->
                private.openTime()
                    .atDate(ptr.toLocalDate())
                    .atZone(ptr.zone)
                    .let { start ->
                        private.closeTime()
                            .atDate(ptr.toLocalDate())
                            .atZone(ptr.zone)
                            .let { end ->
                                closeness.isAfter(start) && closeness.isBefore(end) ||
                                    closeness.isBefore(start)
                            }
                    }
            }
            ?.combineContiguousHours()
            ?.minByOrNull { it.openTime() }
}
