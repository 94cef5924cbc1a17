package com.amazon.phseven.common.date

import com.amazon.phseven.common.AccurateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Converts ISO timestamps in the format "yyyy-MM-dd'T'HH:mm:ssZ"
 * (e.g. 2022-11-01T00:00:00-0700) into the device's local time zone.
 */
@Suppress("LateinitUsage")
class ISODateTimeConvertor @Inject constructor(
    private val accurateTime: AccurateTime,
) {

    companion object {
        private const val ISOFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

        /**
         * Z parses offsets written like -0700, not -07:00 or a bare Z. Other input throws
         * DateTimeParseException.
         */
        private val ISOFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(ISOFormat)

        /**
         * Displays an ISO timestamp in the format:
         * "4:14pm PDT Nov 2, 2022"
         */
        private const val windDownBannerDateFormat = "h:mma zzz MMM d, yyyy"

        private val windDownBannerFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern(windDownBannerDateFormat)

        /**
         * Rendered in the device zone, e.g. midnight at -0700 read in a -0700 zone shows 12:00am
         * with that zone's short name.
         */
        fun String.getBannerDisplayWindDownDate() = getLocalZonedDateTime().format(
            windDownBannerFormatter
        ).replace("AM", "am").replace("PM", "pm")

        private fun String.getLocalZonedDateTime() = ZonedDateTime.parse(this, ISOFormatter).withZoneSameInstant(
            ZoneId.systemDefault()
        )
    }

    /**
     * Returns if this current DateTime is past or equal to [windDownDate] (ISO Date format) when current time is used.
     */
    fun isBeyondWindDown(windDownDate: String): Boolean {
        // Both times are put in the same zone, but isEqual and isAfter compare instants, so the
        // zone does not change the result.
        val now = accurateTime.now().toInstant().atZone(ZoneId.systemDefault())
        val windDownTime = windDownDate.getLocalZonedDateTime()
        return now.isEqual(windDownTime) || now.isAfter(windDownTime)
    }
}
