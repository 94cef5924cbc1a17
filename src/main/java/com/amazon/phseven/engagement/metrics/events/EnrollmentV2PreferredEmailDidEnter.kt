package com.amazon.phseven.engagement.metrics.events

/**
 * Customer enters preferred email
 */
object EnrollmentV2PreferredEmailDidEnter :
    EnrollmentV2EngagementEvent("EnrollmentV2.PreferredEmail.DidEnter", isOptional = false, isError = false)
