/*
 * Singleton event for entering the insurance provider, with the optional and error flags both
 * false.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityInsuranceProviderDidEnter :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.InsuranceProvider.DidEnter",
        false,
        false
    )
