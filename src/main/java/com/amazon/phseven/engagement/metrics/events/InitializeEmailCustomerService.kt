package com.amazon.phseven.engagement.metrics.events

/**
 * User is initializing the Email Customer Service FeedBack flow
 */
object InitializeEmailCustomerService : FeedbackEngagementEvent(
    eventName = "Feedback.EmailCustomerService"
)
