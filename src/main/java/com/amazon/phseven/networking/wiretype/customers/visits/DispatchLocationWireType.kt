/*
 * Maps dispatch location strings to constants by exact, case-sensitive match, returning UNKNOWN
 * when nothing matches.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

enum class DispatchLocationWireType(val value: String) {

    ON_CAMPUS("ON_CAMPUS"),
    OFF_CAMPUS("OFF_CAMPUS"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun fromValue(value: String) = values().find { value == it.value } ?: UNKNOWN
    }
}
