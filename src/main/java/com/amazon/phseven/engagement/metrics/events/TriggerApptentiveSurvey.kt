/*
 * Feedback event logged when a survey is shown. It carries exactly one attribute, built from the
 * survey event that triggered it.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.apptentive.events.ApptentiveEvent
import com.amazon.phseven.engagement.metrics.events.attributes.ApptentiveSurveyEventAttr

data class TriggerApptentiveSurvey(val apptentiveEvent: ApptentiveEvent) : FeedbackEngagementEvent(
    eventName = "Feedback.ApptentiveSurvey.DidShow",
    attributes = listOf(ApptentiveSurveyEventAttr(apptentiveEvent)),
)
