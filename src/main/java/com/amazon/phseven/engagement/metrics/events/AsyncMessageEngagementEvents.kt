package com.amazon.phseven.engagement.metrics.events

/**
 * Async Message Event.
 */
enum class AsyncMessageEngagementEvents(val string: String) {
    /**
     * User views the async message thread.
     */
    AsyncMessageThreadDidView("AsyncMessage.Thread.DidView"),
}
