package com.amazon.phseven.engagement.metrics.events

/**
 * User tries to update a family member
 */
object EnrollmentV2FamilyMembersMinorDidStartUpdate : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.Minor.DidStartUpdate", isOptional = false, isError = false
)
