package com.amazon.phseven.engagement.metrics.events

/**
 * Info page for sharing family pops up
 */
object EnrollmentV2FamilyMembersInfoDidView : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.Info.DidView", optional = false, mobileOnly = false
)
