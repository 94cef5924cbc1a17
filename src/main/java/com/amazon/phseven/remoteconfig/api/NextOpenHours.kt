/*
 * Opening and closing times for one calendar date.
 */
package com.amazon.phseven.remoteconfig.api

import java.time.LocalDate
import java.time.LocalTime

data class NextOpenHours(
    val date: LocalDate,
    val openTime: LocalTime,
    val closeTime: LocalTime,
)
