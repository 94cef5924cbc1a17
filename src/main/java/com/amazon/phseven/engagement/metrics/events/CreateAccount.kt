package com.amazon.phseven.engagement.metrics.events

/**
 * An event fired whenever a Create Account button is pressed
 */
object CreateAccount : RegisterEngagementEvent(eventName = "Welcome.CreateAccount")
