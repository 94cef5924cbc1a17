package com.amazon.phseven.engagement.metrics.events

/**
 * Customer users submit family members with error
 */
object EnrollmentV2FamilyMembersDidNotShowError : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.DidNotShow.Error", isOptional = false, isError = true
)
