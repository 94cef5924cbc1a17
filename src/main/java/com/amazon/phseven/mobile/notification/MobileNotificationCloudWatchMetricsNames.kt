/*
 * Holds fixed metric names for the mobile notification flow, as string constants that can be used
 * wherever a compile-time constant is required. The names form two families: one under the
 * "MobileNotification.EngagementEvent" prefix and one under the "MobileNotification.Event" prefix,
 * with token registration and enrollment submission outcomes beside them.
 */
package com.amazon.phseven.mobile.notification

object MobileNotificationCloudWatchMetricsNames {

    /**
     * Submit success and failure share the "EngagementEvent.Submit" prefix with the start metric
     * below, so a start can be compared with its outcome.
     */
    const val ENGAGEMENT_EVENT_EVENT_STARTED_SUBMIT_SUCCESS =
        "MobileNotification.EngagementEvent.Submit.Success"
    const val ENGAGEMENT_EVENT_EVENT_STARTED_SUBMIT_FAILURE =
        "MobileNotification.EngagementEvent.Submit.Failure"
    const val ENGAGEMENT_EVENT_SUBMIT_STARTED =
        "MobileNotification.EngagementEvent.Submit.Start"
    const val ENGAGEMENT_EVENT_RECORDED =
        "MobileNotification.EngagementEvent.Recorded"
    /**
     * Registration outcomes use the plural "MobileNotifications" prefix, so they do not group
     * under the same prefix as the other names.
     */
    const val MOBILE_NOTIFICATION_TOKEN_REGISTER_SUCCESS =
        "MobileNotifications.Register.Success"
    const val MOBILE_NOTIFICATION_TOKEN_REGISTER_FAIL =
        "MobileNotifications.Register.Fail"
    const val MOBILE_NOTIFICATION_EVENT_RECORDED =
        "MobileNotification.Event.Recorded"
    const val MOBILE_NOTIFICATION_EVENT_STARTED_SUBMIT_SUCCESS =
        "MobileNotification.Event.Submit.Success"
    /**
     * Event submit failures are split into retryable and non-retryable names, unlike engagement
     * event failures, which have one failure name.
     */
    const val MOBILE_NOTIFICATION_EVENT_STARTED_SUBMIT_FAILURE_RETRYABLE =
        "MobileNotification.Event.Submit.Failure.Retryable"
    const val MOBILE_NOTIFICATION_EVENT_STARTED_SUBMIT_FAILURE_NON_RETRYABLE =
        "MobileNotification.Event.Submit.Failure.NonRetryable"
    const val MOBILE_NOTIFICATION_EVENT_SUBMIT_STARTED =
        "MobileNotification.Event.Submit.Start"
    /**
     * Post-enrollment and pre-enrollment submissions each have an attempted and a completed name.
     */
    const val MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_ATTEMPTED =
        "MobileNotification.PostEnrollmentEvents.Submit.Attempted"
    const val MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_COMPLETED =
        "MobileNotification.PostEnrollmentEvents.Submit.Completed"
    const val MOBILE_NOTIFICATION_PRE_ENROLLMENT_EVENTS_SUBMIT_ATTEMPTED =
        "MobileNotification.PreEnrollmentEvents.Submit.Attempted"
    const val MOBILE_NOTIFICATION_PRE_ENROLLMENT_EVENTS_SUBMIT_COMPLETED =
        "MobileNotification.PreEnrollmentEvents.Submit.Completed"
    /**
     * These four names give the separate reasons a post-enrollment submission can be counted as
     * not going ahead: token not registered, incomplete profile, no profile, or no token.
     */
    const val MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_TOKEN_NOT_REGISTERED =
        "MobileNotification.PostEnrollmentEvents.Submit.TokenNotRegistered"
    const val MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_PROFILE_NOT_COMPLETE =
        "MobileNotification.PostEnrollmentEvents.Submit.CustomerProfileNotComplete"
    const val MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_NO_PROFILE =
        "MobileNotification.PostEnrollmentEvents.Submit.NoCustomerProfile"
    const val MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_NO_TOKEN =
        "MobileNotification.PostEnrollmentEvents.Submit.NoToken"
}
