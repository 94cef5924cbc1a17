/*
 * Singleton event for continuing past the what-you-need step, with neither flag set.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityWhatYouNeedDidContinue :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.WhatYouNeed.DidContinue",
        false,
        false
    )
