package com.amazon.phseven.engagement.metrics.events

/**
 * User is initializing a General FeedBack flow
 */
object InitializeGeneralFeedBack : FeedbackEngagementEvent(
    eventName = "Feedback.General"
)
