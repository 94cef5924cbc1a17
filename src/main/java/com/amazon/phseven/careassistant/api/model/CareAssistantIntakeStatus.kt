/*
 * Parses an intake status string into one of four values, ignoring case.
 */
package com.amazon.phseven.careassistant.api.model

import java.util.Locale

enum class CareAssistantIntakeStatus {
    ACTIVE,
    CANCELLED,
    COMPLETED,
    UNKNOWN;

    companion object {
        fun fromString(value: String): CareAssistantIntakeStatus {
            // Locale.US keeps uppercasing the same in every device locale; any text that matches
            // no name maps to UNKNOWN instead of throwing.
            return when (value.uppercase(Locale.US)) {
                ACTIVE.name -> ACTIVE
                COMPLETED.name -> COMPLETED
                CANCELLED.name -> CANCELLED
                else -> UNKNOWN
            }
        }
    }
}
