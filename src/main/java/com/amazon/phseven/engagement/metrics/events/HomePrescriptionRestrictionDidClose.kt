package com.amazon.phseven.engagement.metrics.events

/**
 * A user closes the prescription restriction alert without tapping on 'Continue'.
 */
object HomePrescriptionRestrictionDidClose : HomeEngagementEvent(eventName = "Home.PrescriptionRestriction.DidClose")
