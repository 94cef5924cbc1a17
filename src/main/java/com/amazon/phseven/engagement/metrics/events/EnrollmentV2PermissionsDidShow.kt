package com.amazon.phseven.engagement.metrics.events

/**
 * View permissions page
 */
object EnrollmentV2PermissionsDidShow :
    EnrollmentV2EngagementEvent("EnrollmentV2.Permissions.DidShow", isOptional = false, isError = false)
