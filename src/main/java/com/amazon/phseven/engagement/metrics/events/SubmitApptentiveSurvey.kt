/*
 * A single shared feedback event with a fixed name, logged when a survey is submitted.
 */
package com.amazon.phseven.engagement.metrics.events

object SubmitApptentiveSurvey : FeedbackEngagementEvent(
    eventName = "Feedback.ApptentiveSurvey.DidSubmit",
)
