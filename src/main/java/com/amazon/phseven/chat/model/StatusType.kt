/*
 * Chat status values, parsed from their wire strings.
 */
package com.amazon.phseven.chat.model

enum class StatusType(val string: String) {
    CREATED("CREATED"),
    OPEN("OPEN"),
    CLOSED("CLOSED"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any input without a match, empty input
         * included, yields UNKNOWN.
         */
        @JvmStatic
        fun fromString(string: String) = StatusType.values().find { it.string == string } ?: UNKNOWN
    }
}
