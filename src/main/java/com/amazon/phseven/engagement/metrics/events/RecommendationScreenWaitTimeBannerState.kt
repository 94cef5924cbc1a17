/*
 * Reports whether the wait-time banner appeared, picking the "DidShow" or "DidNotShow" event name
 * from the shown flag.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.ServiceProviderRoleAttr
import com.amazon.phseven.engagement.metrics.events.attributes.StateOrRegionAttr
import com.amazon.phseven.engagement.metrics.events.video.ServiceProviderRole

/**
 * Only the event name records the flag; the attributes are the same either way: intake id,
 * provider role, then state or region. For shown = false the event is
 * "CareAssistant.Recommendation.WaitTimeBanner.DidNotShow" with those same three attributes.
 */
data class RecommendationScreenWaitTimeBannerState(
    val shown: Boolean,
    val intakeId: String,
    val serviceProviderRole: ServiceProviderRole,
    val stateOrRegion: String,
) : CareAssistantEngagementEvent(
    eventName = if (shown) {
        "CareAssistant.Recommendation.WaitTimeBanner.DidShow"
    } else {
        "CareAssistant.Recommendation.WaitTimeBanner.DidNotShow"
    },
    attributes = listOf(
        IntakeIdAttr(intakeId),
        ServiceProviderRoleAttr(serviceProviderRole),
        StateOrRegionAttr(stateOrRegion)
    ),
)
