package com.amazon.phseven.engagement.metrics.events

/**
 * Account Visible Event.
 */
object AccountVisible : MyAccountEngagementEvent("Account.DidView")
