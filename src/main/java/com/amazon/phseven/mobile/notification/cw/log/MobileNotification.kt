package com.amazon.phseven.mobile.notification.cw.log

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * List of Unique CW Metric ID for MobileNotification.
 */
enum class MobileNotification: Message {
    /**
     * Token registration metrics. The push event metrics below repeat the EngagementMetrics set
     * with a MOBILE_NOTIFICATION_ prefix.
     */
    MOBILE_NOTIFICATION_TOKEN_REGISTER_NO_CUSTOMER_PROFILE, // fetch customer profile api fail or returns null customer profile
    MOBILE_NOTIFICATION_TOKEN_REGISTER_FAIL, // register push token fail
    MOBILE_NOTIFICATION_TOKEN_REGISTER_SUCCESS, // register push token success

    /**
     * Same reasons and order as EngagementMetrics, so a change to one set likely needs the same
     * change here.
     */
    MOBILE_NOTIFICATION_PUSH_EVENTS_NO_CUSTOMER_AUTH, // customer is null
    MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_NO_CUSTOMER_PROFILE, // fetch customer profile api fail or returns null customer profile
    MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_CUSTOMER_PROFILE_NOT_COMPLETE, // customer profile status is not complete
    MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_NO_DEVICE_TOKEN, // null push token
    MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_TOKEN_NOT_REGISTERED, // customer profile's push token status is not registered
    MOBILE_NOTIFICATION_PUSH_PRE_ENROLLMENT_EVENTS_FAIL, // pre enrollment engagement event submission fail
    MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_FAIL, // post enrollment engagement event submission fail
    MOBILE_NOTIFICATION_PUSH_PRE_ENROLLMENT_EVENTS_SUCCESS, // pre enrollment engagement event submission success
    MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_SUCCESS // post enrollment engagement event submission success
}
