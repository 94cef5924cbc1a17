package com.amazon.phseven.engagement.metrics.events

/**
 * Add minor form is opened
 */
object EnrollmentV2FamilyMembersMinorDidStartAdd : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.Minor.DidStartAdd", isOptional = false, isError = false
)
