package com.amazon.phseven.mobile.notification.cw.log

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * List of Unique CW Metric ID for notification engagement events.
 */
enum class EngagementMetrics: Message {
    /**
     * Has no pre or post prefix, so it is not tied to one enrollment stage. Profile and token
     * checks exist only for post-enrollment.
     */
    PUSH_EVENTS_NO_CUSTOMER_AUTH, // customer is not logged in
    PUSH_POST_ENROLLMENT_EVENTS_NO_CUSTOMER_PROFILE, // fetch customer profile api fail or returns null customer profile
    PUSH_POST_ENROLLMENT_EVENTS_CUSTOMER_PROFILE_NOT_COMPLETE, // customer profile status is not complete
    PUSH_POST_ENROLLMENT_EVENTS_NO_DEVICE_TOKEN, // push token is null
    PUSH_POST_ENROLLMENT_EVENTS_TOKEN_NOT_REGISTERED, // customer profile's push token status is not registered
    PUSH_PRE_ENROLLMENT_EVENTS_FAIL, // pre enrollment engagement event submission fail
    PUSH_POST_ENROLLMENT_EVENTS_FAIL, // post enrollment engagement event submission fail
    PUSH_PRE_ENROLLMENT_EVENTS_SUCCESS, // pre enrollment engagement event submission success
    PUSH_POST_ENROLLMENT_EVENTS_SUCCESS // post enrollment engagement event submission success
}
