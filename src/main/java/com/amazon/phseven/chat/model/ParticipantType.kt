/*
 * Participant kinds, each carrying the wire string it is parsed from.
 */
package com.amazon.phseven.chat.model

enum class ParticipantType(val string: String) {
    CUSTOMER("CUSTOMER"),
    CONSULTANT("CONSULTANT"),
    DEPENDENT("DEPENDENT"),
    INVALID("INVALID"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        fun fromString(string: String): ParticipantType {
            // Empty input maps to INVALID, and any other string without an exact, case-sensitive
            // match maps to UNKNOWN.
            if (string.isEmpty()) {
                return INVALID
            }
            return ParticipantType.values().find { it.string == string } ?: UNKNOWN
        }
    }
}
