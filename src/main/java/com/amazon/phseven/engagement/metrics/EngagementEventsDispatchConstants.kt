package com.amazon.phseven.engagement.metrics

/**
 * Constants used for event dispatching.
 */
object EngagementEventsDispatchConstants {

    /**
     * The maximum number of events the cache can hold.
     */
    const val CACHE_MAX_CAPACITY = 20

    /**
     * The maximum number of events we can submit to Pinpoint in a single operation.
     */
    const val PINPOINT_EVENT_SUBMIT_MAX_BATCH_SIZE = 100
}
