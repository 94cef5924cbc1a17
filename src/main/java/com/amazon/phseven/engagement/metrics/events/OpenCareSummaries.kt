/*
 * Singleton care-center event; supplies just its fixed name, no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object OpenCareSummaries : CareCenterEvent(
    eventName = "CareCenter.CareSummaries.DidView",
)
