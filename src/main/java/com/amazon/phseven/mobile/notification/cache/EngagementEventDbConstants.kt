/*
 * Shared names and limits for the engagement event cache, internal to the module and used in the
 * DAO's SQL.
 */
package com.amazon.phseven.mobile.notification.cache

internal object EngagementEventDbConstants {
    /**
     * Default page size for EngagementEventDao.get.
     */
    const val EVENT_SUBMIT_MAX_BATCH_SIZE = 100
    const val TABLE_NAME = "notificationEngagementMetrics"
    /**
     * Table name used by the create statement and every DAO query.
     */
    const val ENGAGEMENT_METRICS_TABLE_NAME = "EngagementMetrics"
    const val COL_ID = "id"
    const val COL_EVENT_ID = "eventId"
    const val COL_EVENT_NAME = "eventName"
    const val COL_SESSION_ID = "sessionId"
    const val COL_SESSION_START_TIMESTAMP = "sessionStartTimestamp"
    const val COL_RECORD_TIMESTAMP = "recordTimestamp"
    const val COL_ATTRIBUTES = "attributes"
    const val COL_APP_VERSION_NAME = "appVersionName"
    const val COL_APP_VERSION_CODE = "appVersionCode"
    const val COL_COUNTRY = "country"
    const val COL_CITY = "city"
    const val COL_POSTAL_CODE = "postalCode"
    const val COL_TIME_ZONE = "timeZone"
    const val COL_IS_PRE_ENROLLMENT_EVENT = "isPreEnrollmentEvent"
    const val IS_RETRY = "isRetry"
}
