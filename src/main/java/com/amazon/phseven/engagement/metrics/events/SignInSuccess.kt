/*
 * Singleton sign-in success event, carrying only its fixed RegisterEngagementEvent name.
 */
package com.amazon.phseven.engagement.metrics.events

object SignInSuccess : RegisterEngagementEvent("Welcome.SignIn.Success")
