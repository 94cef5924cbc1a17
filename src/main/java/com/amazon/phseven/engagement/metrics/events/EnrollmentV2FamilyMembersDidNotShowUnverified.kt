package com.amazon.phseven.engagement.metrics.events

/**
 * Customer chooses their family isn't able to share
 */
object EnrollmentV2FamilyMembersDidNotShowUnverified : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.DidNotShow.Unverified", isOptional = false, isError = false
)
