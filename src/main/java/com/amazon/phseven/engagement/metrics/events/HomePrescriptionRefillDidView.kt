package com.amazon.phseven.engagement.metrics.events

/**
 * A user views the prescription refill card on Home screen.
 */
object HomePrescriptionRefillDidView : HomeEngagementEvent(eventName = "Home.PrescriptionRefill.DidView")
