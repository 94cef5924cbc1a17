package com.amazon.phseven.mobile.notification.cache

/**
 * Example: 250 pending engagements go out in batches of 100, 100 and 50.
 */
object NotificationEngagementEventDbConstants {
    const val TABLE_NAME = "notificationEngagementMetrics"
    const val IS_RETRY = "isRetry"
    const val COL_ID = "id"

    /**
     * The maximum number of engagements to submit in a single batch to the backend API.
     */
    const val EVENT_SUBMIT_MAX_BATCH_SIZE = 100
}
