/*
 * Singleton event for a provider fetch failure, built with both step flags false.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityInsuranceProviderFetchFailed :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.InsuranceProvider.FetchFailed",
        false,
        false
    )
