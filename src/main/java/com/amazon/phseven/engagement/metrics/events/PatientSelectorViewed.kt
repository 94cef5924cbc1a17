/*
 * Singleton care-assistant event; only its fixed name is supplied.
 */
package com.amazon.phseven.engagement.metrics.events

object PatientSelectorViewed : CareAssistantEngagementEvent(
    eventName = "CareAssistant.PatientSelector.DidView",
)
