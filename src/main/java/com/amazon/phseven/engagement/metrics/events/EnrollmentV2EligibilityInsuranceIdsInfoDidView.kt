/*
 * Singleton event for viewing insurance ID info, with both step flags set to false.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityInsuranceIdsInfoDidView :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.InsuranceIds.Info.DidView",
        false,
        false
    )
