package com.amazon.phseven.engagement.metrics.events

/**
 * Adult ineligible info user clicks get help or back to retry
 */
object EnrollmentV2FamilyMembersAdultIneligibleInfo : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.Adult.Ineligible.Info", isOptional = false, isError = false
)
