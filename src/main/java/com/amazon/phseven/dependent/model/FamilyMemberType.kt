/*
 * Maps member type strings to enum constants, and returns UNKNOWN when no constant's string
 * matches.
 */
package com.amazon.phseven.dependent.model

/**
 * This enum will de used to get the real string value for family member type
 */
enum class FamilyMemberType(val string: String) {
    MINOR_CHILD("MINOR_CHILD"),
    ADULT_CHILD("ADULT_CHILD"),
    MINOR_DOMESTIC_PARTNER_CHILD("MINOR_DOMESTIC_PARTNER_CHILD"),
    ADULT_DOMESTIC_PARTNER_CHILD("ADULT_DOMESTIC_PARTNER_CHILD"),
    DOMESTIC_PARTNER("DOMESTIC_PARTNER"),
    MINOR_STEP_CHILD("MINOR_STEP_CHILD"),
    ADULT_STEP_CHILD("ADULT_STEP_CHILD"),
    SPOUSE("SPOUSE"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        fun fromString(string: String): FamilyMemberType {
            // The scan compares exact, case-sensitive strings, so "SPOUSE" gives SPOUSE but
            // "spouse" or an empty string gives UNKNOWN.
            for (familyMemberType in values()) {
                if (familyMemberType.string == string) {
                    return familyMemberType
                }
            }

            // An unmatched string never throws.
            return UNKNOWN
        }
    }
}
