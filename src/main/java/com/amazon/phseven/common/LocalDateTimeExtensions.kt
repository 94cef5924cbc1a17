package com.amazon.phseven.common

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Month, day and year are printed in that order without zero padding, so single-digit months and
 * days print as one digit.
 */
private const val dataOfBirthFormat = "%d/%d/%d"

/**
 * Check if the [LocalDate]/[LocalDateTime] is today
 */
fun LocalDate?.isToday(today: LocalDate = LocalDate.now()) = today == this

/**
 * A null receiver maps to null, which never equals today, so the result is false.
 */
fun LocalDateTime?.isToday(today: LocalDate = LocalDate.now()) = this?.toLocalDate().isToday(today)

/**
 * Check if the [LocalDate]/[LocalDateTime] is tomorrow
 * Note: This checks for day, month, and year to return true
 */
fun LocalDate.isTomorrow(today: LocalDate = LocalDate.now()) = this == today.plusDays(1L)

/**
 * Only the calendar day is compared; the time of day is ignored.
 */
fun LocalDateTime.isTomorrow(today: LocalDate = LocalDate.now()) = this.toLocalDate().isTomorrow(today)

/**
 * Check whether [LocalDateTime] is more than 0 hours and less than 24 hours after [now].
 * @param now the date and time from the perspective of now.
 */
fun LocalDateTime.isLessThan24hAfterNow(now: LocalDateTime = LocalDateTime.now()) =
    this.isAfter(now) && this.isBefore(now.plusHours(24))

/**
 * Check if the [LocalDate]/[LocalDateTime] is yesterday
 */
fun LocalDate.isYesterday(today: LocalDate = LocalDate.now()) = this == today.minusDays(1L)

fun LocalDateTime.isYesterday(today: LocalDate = LocalDate.now()) = this.toLocalDate().isYesterday(today)

/**
 * Check if the [LocalDate]/[LocalDateTime] date is between [today] and one week after it, inclusive.
 */
fun LocalDate.isThisWeek(today: LocalDate = LocalDate.now()): Boolean {
    if (this.isBefore(today)) return false
    // Both ends are inclusive: today and today plus seven days both count, eight days in all.
    return !this.isAfter(today.plusWeeks(1))
}

fun LocalDateTime.isThisWeek(today: LocalDate = LocalDate.now()) = this.toLocalDate().isThisWeek(today)

/**
 * Access to new [LocalDate]/[LocalDateTime] object instead of legacy [Date]
 */
fun Date.toLocalDateTime() = this.time.toLocalDateTime()
/**
 * Converts in the system default zone, so the resulting day can differ between devices in
 * different zones.
 */
fun Date.toLocalDate() = this.toLocalDateTime().toLocalDate()

/**
 * Access to new [LocalDate]/[LocalDateTime] object instead of [Long]
 */
fun Long.toLocalDateTime(timeZone: ZoneId = ZoneId.systemDefault()) =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), timeZone)
fun Long.toLocalDate() = this.toLocalDateTime().toLocalDate()

/**
 * Access to ms since epoch from [LocalDateTime].
 */
fun LocalDateTime.toEpochMilli(timeZone: ZoneId = ZoneId.systemDefault()) =
    this.atZone(timeZone).toInstant().toEpochMilli()

/**
 * Access to s since epoch from [LocalDateTime].
 */
fun LocalDateTime.toEpochSecond(timeZone: ZoneId = ZoneId.systemDefault()) =
    this.atZone(timeZone).toInstant().epochSecond

/**
 * Add hours to a [Long] and returns it as [Long]
 */
fun Long.addHours(hours: Int) = this.toLocalDateTime()
    .plusHours(hours.toLong())
    .toEpochMilli()

/**
 * Converts a LocalDate object to a date of birth string.
 */
fun LocalDate.toDateOfBirthString() = String.format(
    dataOfBirthFormat,
    month.value,
    dayOfMonth,
    year
)
