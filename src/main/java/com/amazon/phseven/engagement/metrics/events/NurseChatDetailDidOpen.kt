/*
 * Singleton home event; only a fixed event name is supplied.
 */
package com.amazon.phseven.engagement.metrics.events

object NurseChatDetailDidOpen : HomeEngagementEvent(
    eventName = "Home.ServiceCard.DidTapNurseChatDetailPage",
)
