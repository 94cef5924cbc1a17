package com.amazon.phseven.engagement.metrics.events

/**
 * Customer views family members page to share family info
 */
object EnrollmentV2FamilyMembersDidShow : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.DidShow", isOptional = false, isError = false
)
