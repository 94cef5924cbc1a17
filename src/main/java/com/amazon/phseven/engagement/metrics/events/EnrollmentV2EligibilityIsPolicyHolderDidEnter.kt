/*
 * Singleton event for the policy-holder answer, with both step flags false.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityIsPolicyHolderDidEnter :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.IsPolicyHolder.DidEnter",
        false, false
    )
