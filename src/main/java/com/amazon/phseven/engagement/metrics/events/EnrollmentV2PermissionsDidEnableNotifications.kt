package com.amazon.phseven.engagement.metrics.events

/**
 * Notifications sheet displays
 */
object EnrollmentV2PermissionsDidEnableNotifications :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Permissions.DidEnable.Notifications",
        isOptional = false,
        isError = false,
    )
