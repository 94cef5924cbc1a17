/*
 * Singleton home event, though its fixed name sits under CareCenter.
 */
package com.amazon.phseven.engagement.metrics.events

object OpenCareCenter : HomeEngagementEvent(
    eventName = "CareCenter.DidView",
)
