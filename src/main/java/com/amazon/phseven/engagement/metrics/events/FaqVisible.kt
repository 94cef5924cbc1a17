/*
 * Singleton setting event that reports "Account.FAQ.DidView" and supplies only its name.
 */
package com.amazon.phseven.engagement.metrics.events

object FaqVisible : SettingEngagementEvent(
    eventName = "Account.FAQ.DidView",
)
