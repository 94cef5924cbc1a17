package com.amazon.phseven.engagement.metrics.events

/**
 * User was presented with home.
 */
object HomeVisible : HomeEngagementEvent(
    eventName = "Home.DidView"
)
