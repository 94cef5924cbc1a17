package com.amazon.phseven.engagement.metrics.events

/**
 * Info page for sharing family pops up
 */
object EnrollmentV2FamilyMembersInfoDidView : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.Info.DidView", isOptional = false, isError = false
)
