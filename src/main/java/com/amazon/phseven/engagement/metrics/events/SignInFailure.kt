/*
 * Singleton sign-in failure event, built by RegisterEngagementEvent from one fixed name.
 */
package com.amazon.phseven.engagement.metrics.events

object SignInFailure : RegisterEngagementEvent("Welcome.SignIn.Failure")
