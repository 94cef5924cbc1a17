/*
 * Singleton event for viewing gender info within policy-holder details, marked optional and not an
 * error.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityPolicyHolderInfoGenderInfoDidView :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.PolicyHolderInfo.GenderInfo.DidView",
        true,
        false
    )
