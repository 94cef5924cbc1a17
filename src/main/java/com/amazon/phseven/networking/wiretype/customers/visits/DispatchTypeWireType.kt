/*
 * Converts dispatch type strings to constants by exact match on each value, falling back to
 * UNKNOWN.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

enum class DispatchTypeWireType(val value: String) {

    MOBILE_CARE("MOBILE_CARE"),
    MOBILE_COURIER("MOBILE_COURIER"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun fromValue(value: String) = values().find { value == it.value } ?: UNKNOWN
    }
}
