/*
 * Singleton event for starting enrollment, with the optional and error flags both false.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2EligibilityStartEnrollment :
    EnrollmentV2EngagementEvent("EnrollmentV2.Eligibility.StartEnrollment", false, false)
