package com.amazon.phseven.engagement.metrics.events

/**
 * Location sheet displays
 */
object EnrollmentV2PermissionsDidEnableLocation : EnrollmentV2EngagementEvent(
    "EnrollmentV2.Permissions.DidEnable.Location", isOptional = false, isError = false
)
