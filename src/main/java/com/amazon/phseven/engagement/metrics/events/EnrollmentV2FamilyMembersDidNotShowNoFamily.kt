package com.amazon.phseven.engagement.metrics.events

/**
 * Customer chooses their only family member is themself
 */
object EnrollmentV2FamilyMembersDidNotShowNoFamily : EnrollmentV2EngagementEvent(
    "EnrollmentV2.FamilyMembers.DidNotShow.NoFamily", isOptional = false, isError = false
)
