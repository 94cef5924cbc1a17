/*
 * Singleton event for entering insurance IDs, flagged neither optional nor an error step.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityInsuranceIdsDidEnter :
    EnrollmentV2EngagementEvent("EnrollmentV2.Eligibility.InsuranceIds.DidEnter", false, false)
