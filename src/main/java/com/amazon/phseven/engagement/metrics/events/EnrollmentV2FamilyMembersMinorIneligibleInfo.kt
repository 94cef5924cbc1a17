package com.amazon.phseven.engagement.metrics.events

/**
 * Minor is ineligible page shows
 */
object EnrollmentV2FamilyMembersMinorIneligibleInfo : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.Minor.Ineligible.Info", isOptional = false, isError = false
)
