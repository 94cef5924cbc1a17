/*
 * Holds a region's weekly schedule, with one optional config per weekday and a zone ID, and
 * answers availability questions for a given moment. Each query first restates the caller's time
 * in the configured zone, then picks that weekday's config, then checks the local time of day
 * against it. A missing day config counts as available, and for nurses and providers so do missing
 * hours.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import com.amazon.phseven.remoteconfig.api.NextOpenHours
import java.time.DayOfWeek
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

data class RegionWeekConfig(
    val sunday: RegionDayConfig?,
    val monday: RegionDayConfig?,
    val tuesday: RegionDayConfig?,
    val wednesday: RegionDayConfig?,
    val thursday: RegionDayConfig?,
    val friday: RegionDayConfig?,
    val saturday: RegionDayConfig?,
    val timeZone: String,
    val message: String?,
) {
    /**
     * The weekday comes from the zone-converted time, so Monday 23:00 UTC selects tuesday when the
     * config zone is UTC+2.
     */
    private fun getDayConfig(time: ZonedDateTime): RegionDayConfig? {
        return when (time.dayOfWeek) {
            DayOfWeek.MONDAY -> monday
            DayOfWeek.TUESDAY -> tuesday
            DayOfWeek.WEDNESDAY -> wednesday
            DayOfWeek.THURSDAY -> thursday
            DayOfWeek.FRIDAY -> friday
            DayOfWeek.SATURDAY -> saturday
            DayOfWeek.SUNDAY -> sunday
        }
    }

    internal fun isServiceAvailable(currentTime: ZonedDateTime): Boolean {
        val time = currentTime.toConfigZonedDateTime()
        val dayConfig = getDayConfig(time)
        return if (dayConfig == null) {
            true
        } else {
            val localTime = time.toLocalTime()
            dayConfig.isServiceAvailable(localTime)
        }
    }

    internal fun isNurseAvailable(currentTime: ZonedDateTime): Boolean {
        val time = currentTime.toConfigZonedDateTime()
        val dayConfig = getDayConfig(time)
        val nurseHours = dayConfig?.nursesHours
        return nurseHours.isOpenAtTime(time.toLocalTime())
    }

    internal fun isProviderAvailable(currentTime: ZonedDateTime): Boolean {
        val time = currentTime.toConfigZonedDateTime()
        val dayConfig = getDayConfig(time)
        val providerHours = dayConfig?.providersHours
        return providerHours.isOpenAtTime(time.toLocalTime())
    }

    /**
     * Keeps the same instant and only changes the zone; ZoneId.of throws if timeZone is not a
     * valid zone ID.
     */
    private fun ZonedDateTime.toConfigZonedDateTime(): ZonedDateTime {
        return toInstant().atZone(ZoneId.of(timeZone))
    }

    internal fun nextOpenHours(now: ZonedDateTime): NextOpenHours? {
        var time = now.withZoneSameInstant(ZoneId.of(timeZone))
        // now and time are the same instant, so the count starts at zero and the loop checks today
        // plus the next six days in the config zone, returning null if none has open hours.
        var totalDays = Duration.between(now, time).toDays()

        while (totalDays < DayOfWeek.values().size) {
            val nextOpenHours = getDayConfig(time)?.nextCombinedOpenHoursOrNull(now, time)
            if (nextOpenHours != null) {
                return NextOpenHours(
                    time.toLocalDate(),
                    nextOpenHours.openTime(),
                    nextOpenHours.closeTime()
                )
            }
            time = time.plusDays(1)
            totalDays += 1
        }

        return null
    }
}
