/*
 * A singleton sign-in success event that is mandatory, not an error, and passes no event
 * attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2SignInSuccessful : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.SignIn.Success",
    isOptional = false,
    isError = false
)
