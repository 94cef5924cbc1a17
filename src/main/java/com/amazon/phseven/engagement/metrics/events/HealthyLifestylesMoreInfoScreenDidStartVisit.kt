package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ActionTypeAttr

/**
 * An event for when a user starts a visit from the HLV more info screen
 */
object HealthyLifestylesMoreInfoScreenDidStartVisit : HomeEngagementEvent(
    eventName = "HealthyLifestyleVisitMoreInfo.DidTakeAction",
    attributes = listOf(
        ActionTypeAttr("StartVisit")
    )
)
