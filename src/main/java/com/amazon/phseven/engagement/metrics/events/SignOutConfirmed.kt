/*
 * Singleton for a confirmed sign-out, reported through SettingEngagementEvent under an Account
 * name.
 */
package com.amazon.phseven.engagement.metrics.events

object SignOutConfirmed : SettingEngagementEvent("Account.DidSignOut")
