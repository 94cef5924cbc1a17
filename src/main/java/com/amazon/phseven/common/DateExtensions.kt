package com.amazon.phseven.common

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/** Formatter used to help with common date formatting needs */
private val MONTH_YEAR_DATE_FORMAT = DateTimeFormatter.ofPattern("MMMM yyyy")
private val MONTH_DAY_DATE_FORMAT = DateTimeFormatter.ofPattern("MMM dd")
private val MONTH_DAY_HOUR_MINUTE_DATE_FORMAT = DateTimeFormatter.ofPattern("MMM dd, h:mma")

/** Appends the appropriate day of month suffix to a day of month number (e.g. "1" -> "1st") */
fun Int.ordinalDayOfMonth() = "${this}${dayOfMonthSuffix()}"

/** Returns the appropriate day of month suffix for a given day of month number (e.g. Int -> "st") */
fun Int.dayOfMonthSuffix(): String {
    // Days outside 1..31 are rejected here rather than given a suffix, so 0 or 32 throws.
    if (this !in 1..31) {
        throw IllegalArgumentException("$this is not a valid day of the month")
    }
    // 11, 12 and 13 take "th" despite ending in 1 to 3, so this check must run before the
    // last-digit rule: 12 gives "12th", 22 gives "22nd".
    return if (this in 11..13) {
        "th"
    } else {
        when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
}

/**
 * Formats the given date-time with this formatter, using lowercase "am" / "pm" markers.
 */
fun DateTimeFormatter.formatAs12Hour(localDateTime: LocalDateTime): String {
    return format(localDateTime).lowercaseTo12Hour()
}

/**
 * Formats the given date with this formatter, using lowercase "am" / "pm" markers.
 */
fun SimpleDateFormat.formatAs12Hour(date: Date?): String {
    return formatAs12Hour(date?.time)
}

/**
 * Formats the given timestamp with this formatter, using lowercase "am" / "pm" markers.
 */
fun SimpleDateFormat.formatAs12Hour(timestamp: Long?): String {
    // The Long is read as epoch millis by format(Object). A null value, including a null Date from
    // the overload above, gives an empty string.
    return format(timestamp ?: return "").lowercaseTo12Hour()
}

/**
 * Takes a Date string and converts it from the uppercase "AM" or "PM" to the lowercase "am" or "pm"
 */
fun String.lowercaseTo12Hour(): String {
    // Every occurrence is replaced, so any other uppercase "AM" or "PM" in the text is lowercased
    // too.
    return this.replace("AM", "am").replace("PM", "pm")
}

/** Converts a date-millis Long to a String with the month / day / hour / minute. */
fun Long.convertToMonthYearHourMinuteString(): String {
    // The marker stays uppercase here, for example "Mar 05, 3:07PM", because the text is not
    // passed through lowercaseTo12Hour.
    return toLocalDateTime().format(MONTH_DAY_HOUR_MINUTE_DATE_FORMAT)
}

/** Converts a date-millis Long to a String with the month / year. */
fun Long.convertToMonthYearString(): String {
    return toLocalDate().format(MONTH_YEAR_DATE_FORMAT)
}

/** Converts a date-millis Long to a String with the month / day. */
fun Long.convertToMonthDayString(): String {
    return toLocalDate().format(MONTH_DAY_DATE_FORMAT)
}
