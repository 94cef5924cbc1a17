/*
 * Wire model that pairs a notAfter value with a session duration, both Long.
 */
package com.amazon.phseven.networking.wiretype.sessions

data class ValidityPeriodWireType(
    val notAfter: Long,
    val sessionDuration: Long
)
