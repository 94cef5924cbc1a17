/*
 * Singleton event for viewing what-you-need info; its reported name has an Info segment, and both
 * flags are false.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityWhatYouNeedDidView :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Eligibility.WhatYouNeed.Info.DidView",
        false,
        false
    )
