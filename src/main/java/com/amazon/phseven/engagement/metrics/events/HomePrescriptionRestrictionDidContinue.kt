package com.amazon.phseven.engagement.metrics.events

/**
 * A user continues past the prescription restriction alert.
 */
object HomePrescriptionRestrictionDidContinue : HomeEngagementEvent(eventName = "Home.PrescriptionRestriction.DidContinue")
