/*
 * Member status types, each carrying its exact string, with a lookup from that string and an
 * eligibility rule over the types.
 */
package com.amazon.phseven.dependent.model

enum class MemberStatusType(val string: String) {
    ENROLLED("ENROLLED"),
    NEW("NEW"),
    INVITED("INVITED"),
    INVITATION_EXPIRED("INVITATION_EXPIRED"),
    INVALID("INVALID"),
    NOT_COVERED("NOT_COVERED"),
    PENDING("PENDING"),
    UNKNOWN("UNKNOWN");

    /**
     * ENROLLED, NEW, INVITED, INVITATION_EXPIRED and PENDING count as eligible; only INVALID,
     * NOT_COVERED and UNKNOWN do not.
     */
    val isEligible: Boolean
        get() {
            return this != INVALID &&
                    this != NOT_COVERED &&
                    this != UNKNOWN
        }

    companion object {
        @JvmStatic
        fun fromString(string: String): MemberStatusType {
            // Case-sensitive exact match over every constant, so "enrolled" finds nothing and
            // falls through to UNKNOWN.
            for (value in values()) {
                if (value.string == string) {
                    return value
                }
            }
            // Unrecognized values fall back to UNKNOWN
            return UNKNOWN
        }
    }
}
