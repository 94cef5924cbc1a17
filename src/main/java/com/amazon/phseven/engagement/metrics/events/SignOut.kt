/*
 * Singleton sign-out event with no data beyond its fixed RegisterEngagementEvent name.
 */
package com.amazon.phseven.engagement.metrics.events

object SignOut : RegisterEngagementEvent("Welcome.SignOut")
