package com.amazon.phseven.engagement.metrics.events

/**
 * Biometrics sheet displays
 */
object EnrollmentV2PermissionsDidEnableBiometrics :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Permissions.DidEnable.Biometrics",
        isOptional = false,
        isError = false,
    )
