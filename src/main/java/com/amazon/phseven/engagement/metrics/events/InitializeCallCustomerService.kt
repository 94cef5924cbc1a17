package com.amazon.phseven.engagement.metrics.events

/**
 * User is initializing the Call Customer Service FeedBack flow
 */
object InitializeCallCustomerService : FeedbackEngagementEvent(
    eventName = "Feedback.CallCustomerService"
)
