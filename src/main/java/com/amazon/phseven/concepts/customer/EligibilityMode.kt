/*
 * Turns an enrollment status and sponsor class received over the wire into a three-state mode, and
 * decides from that mode whether care may go ahead.
 */
package com.amazon.phseven.concepts.customer

import com.amazon.phseven.networking.wiretype.enrollment.EligibilityStatus
import com.amazon.phseven.networking.wiretype.enrollment.SponsorClass

enum class EligibilityMode {
    UNDETERMINED,
    ELIGIBLE,
    INELIGIBLE;

    companion object {
        fun fromWireType(
            eligibilityStatus: EligibilityStatus?,
            sponsorClass: SponsorClass?
        ): EligibilityMode = when {
            eligibilityStatus == EligibilityStatus.ELIGIBLE -> ELIGIBLE
            // An ELIGIBLE status wins even with no sponsor class, and any other status with a
            // known sponsor class is INELIGIBLE.
            eligibilityStatus == null || sponsorClass == null -> UNDETERMINED
            else -> when (sponsorClass) {
                SponsorClass.ENTERPRISE, SponsorClass.LEGACY -> INELIGIBLE
            }
        }
    }
}

fun EligibilityMode.isEligibleForCare(): Boolean {
    return (this == EligibilityMode.ELIGIBLE || this == EligibilityMode.UNDETERMINED)
}
