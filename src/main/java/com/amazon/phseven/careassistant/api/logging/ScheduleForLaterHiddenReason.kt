/*
 * Fixed set of reason values for logging why schedule-for-later was hidden.
 */
package com.amazon.phseven.careassistant.api.logging

enum class ScheduleForLaterHiddenReason {
    INVALID_RECOMMENDATION,
    HIGH_ACUITY_RFVS,
    PROVIDER_NOT_IN_CARE_TEAM,
    NURSE_NOT_IN_CARE_TEAM,
    OTHER
}
