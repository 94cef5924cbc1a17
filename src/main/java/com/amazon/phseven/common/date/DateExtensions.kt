package com.amazon.phseven.common.date

import android.content.res.Resources
import com.amazon.phseven.common.isToday
import com.amazon.phseven.common.isThisWeek
import com.amazon.phseven.common.isTomorrow
import com.amazon.phseven.common.isYesterday
import com.amazon.phseven.ui_lib.R
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Built once with the default locale, so a later locale change does not reach these formatters.
 */
private val DAY_OF_WEEK_FORMATTER = DateTimeFormatter.ofPattern("EEEE")
private val MONTH_FORMATTER = DateTimeFormatter.ofPattern("MMMM")
/**
 * Gives e.g. 4:05PM in English, which lowercaseTo12Hour turns into 4:05pm.
 */
private val TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mma")
private val CLINIC_NEXT_OPENING_DATE_FORMATTER = DateTimeFormatter.ofPattern("EEEE, MMMM d")

/**
 * Converts a LocalDateTime to a user-friendly date/time
 */
fun LocalDateTime.toFriendlyDate(
    resources: Resources,
    today: LocalDate = LocalDate.now()
): String {
    val relativeDate = getRelativeDate(resources, today)
    val formattedTime = getFormattedTime()

    return resources.getString(R.string.ph7_friendly_date_time, relativeDate, formattedTime)
}

/**
 * Gets a user-friendly date
 */
fun LocalDateTime.getRelativeDate(
    resources: Resources,
    today: LocalDate = LocalDate.now()
): String {
    // The first matching branch wins, so the yesterday, today and tomorrow labels take priority
    // over the day name. Other dates show the month and ordinal day, e.g. March 3rd.
    return when {
        isYesterday(today) -> resources.getString(R.string.ph7_yesterday)
        isToday(today) -> resources.getString(R.string.ph7_today)
        isTomorrow(today) -> resources.getString(R.string.ph7_tomorrow)
        isThisWeek(today) -> DAY_OF_WEEK_FORMATTER.formatAs12Hour(this) // This week, show the day name
        else -> "${MONTH_FORMATTER.format(this)} ${this.dayOfMonth.ordinalDayOfMonth()}" // Show the month and ordinal day
    }
}

/**
 * Gets a time that we actually want to show the user, from a [LocalDateTime].
 */
fun LocalDateTime.getFormattedTime(): String = TIME_FORMATTER.formatAs12Hour(this)

/**
 * Gets a time that we want to show to the user in friendly string format
 */
fun LocalDateTime.toFriendlyTimeToEventFormat(
    resources: Resources,
    now: LocalDateTime = LocalDateTime.now()
): String {
    val timeBuilder = ArrayList<String>()
    // Negative when the event is already past. Every part is then zero or negative, so the result
    // is an empty string.
    val duration = Duration.between(now, this)
    // The seconds and nano parts are rebuilt as a Kotlin Duration so the component accessors can
    // be used.
    val durationInWholeSeconds = duration.seconds.toDuration(DurationUnit.SECONDS)
    val durationInWholeNanoSeconds = duration.nano.toDuration(DurationUnit.NANOSECONDS)
    val durationInParts =
        durationInWholeSeconds + durationInWholeNanoSeconds // adding the seconds and nanos together

    // E.g. 2 days 5 h 1 min 13.4 s gives days 2, hours 5, minutes 1 and seconds 13. The fraction
    // of a second is dropped.
    val days = durationInParts.inWholeDays
    val hours = (durationInParts.inWholeHours % 24).toInt() // component not in whole
    val minutes = (durationInParts.inWholeMinutes % 60).toInt() // component not in whole
    val seconds = (durationInParts.inWholeSeconds % 60).toInt() // component not in whole
    @Suppress("UNUSED_VARIABLE") // provided for completeness
    val nanoSeconds =
        (durationInParts.inWholeNanoseconds % 1_000_000_000).toInt() // going to drop this as proving that accuracy is not important

    // expected format is e.g. 2 days 5 hours 1 minutes 13 seconds in the future,
    // with zero parts left out
    if (days > 0) timeBuilder.add(resources.getQuantityString(R.plurals.ph7_days, days.toInt(), days))
    // hours is a component in 0..23, not a total, because whole days were taken out above.
    if (hours > 0) timeBuilder.add(resources.getQuantityString(R.plurals.ph7_hours, hours, hours))
    if (minutes > 0) timeBuilder.add(resources.getQuantityString(R.plurals.ph7_minutes, minutes, minutes))
    // If the total is under one second, no part is added and the result is empty.
    if (seconds > 0) timeBuilder.add(resources.getQuantityString(R.plurals.ph7_seconds, seconds, seconds))

    return timeBuilder.joinToString(" ")
}

fun SimpleDateFormat.formatAs12Hour(date: Date?): String {
    return formatAs12Hour(date?.time)
}

fun SimpleDateFormat.formatAs12Hour(timestamp: Long?): String {
    val formattedTime = format(timestamp ?: return "")
    return formattedTime.lowercaseTo12Hour()
}

/**
 * Gets a time that we actually want to show the user, from a [LocalDateTime].
 */
fun DateTimeFormatter.formatAs12Hour(localDateTime: LocalDateTime): String {
    val formattedTime = format(localDateTime)
    return formattedTime.lowercaseTo12Hour()
}

/**
 * Gets a time that we actually want to show the user, from a [LocalTime].
 */
fun LocalTime.formatAs12Hour(): String {
    val formattedTime = TIME_FORMATTER.format(this)
    return formattedTime.lowercaseTo12Hour()
}

/**
 * Formats a date that's used in our clinic page under the next opening section.
 *
 * Example:
 *  ```
 *  Thursday, July 1
 *  ```
 */
fun LocalDate.formatAsClinicNextOpenHours(): String {
    val formattedDate = CLINIC_NEXT_OPENING_DATE_FORMATTER.format(this)
    return formattedDate.lowercaseTo12Hour()
}

/**
 * makes formatter have am pm in lowercase instead of uppercase
 */
private fun String.lowercaseTo12Hour(): String {
    return this.replace("AM", "am").replace("PM", "pm")
}

/**
 * Format the int by the ordinal date format, used to style the day of the month.
 *
 *
 * {1} -> "1st"
 * {2} -> "2nd"
 * {3} -> "3rd"
 * {4} -> "4th"
 * {21} -> "21st"
 * etc
 */
fun Int.ordinalDayOfMonth(): String {
    return "$this${this.dayOfMonthSuffix()}"
}

/**
 * Gets the suffix for the day of the month
 *
 *
 * {1} -> "st"
 * {2} -> "nd"
 * {3} -> "rd"
 * {4} -> "th"
 * {21} -> "st"
 * etc
 */
fun Int.dayOfMonthSuffix(): String {
    // Rejects 0 and anything above 31 with IllegalArgumentException. The month's actual length is
    // not checked.
    if (this !in 1..31) {
        throw IllegalArgumentException("$this is not a valid day of the month")
    }

    // 11, 12 and 13 end in 1, 2 and 3 but take th: 11th, not 11st.
    if (this in 11..13) {
        return "th"
    }

    // 21 % 10 = 1 gives 21st, and 22nd and 23rd follow the same way.
    return when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}
