/*
 * Inclusive time-of-day comparisons, where an equal LocalTime also counts as meeting the bound.
 */
package com.amazon.phseven.common

import java.time.LocalTime

fun LocalTime.isBeforeOrEqual(other: LocalTime) =
    this.isBefore(other) || this == other

fun LocalTime.isAfterOrEqual(other: LocalTime) =
    this.isAfter(other) || this == other
