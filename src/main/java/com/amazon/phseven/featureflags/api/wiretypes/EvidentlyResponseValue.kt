/*
 * Offers typed slots for an evaluated value; a slot stays null when the response does not fill it.
 */
package com.amazon.phseven.featureflags.api.wiretypes

data class EvidentlyResponseValue
    (
    val boolValue: Boolean? = null,
    val doubleValue: Double? = null,
    val longValue: Long? = null,
    val stringValue: String? = null,
)
