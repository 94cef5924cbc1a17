package com.amazon.phseven.engagement.metrics.events

/**
 * Adult family member did share their information
 */
object EnrollmentV2FamilyMembersAdultShare : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.Adult.Share", isOptional = false, isError = false
)
