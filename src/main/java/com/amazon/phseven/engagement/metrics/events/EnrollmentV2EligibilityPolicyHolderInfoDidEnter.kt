/*
 * Singleton event for entering policy-holder details, marked optional but not an error step.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityPolicyHolderInfoDidEnter :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.PolicyHolderInfo.DidEnter",
        true,
        false
    )
