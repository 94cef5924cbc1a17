/*
 * Singleton event for continuing past the intro, flagged neither optional nor an error.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityIntroDidContinue :
    EnrollmentV2EngagementEvent("EnrollmentV2.Eligibility.Intro.DidContinue", false, false)
