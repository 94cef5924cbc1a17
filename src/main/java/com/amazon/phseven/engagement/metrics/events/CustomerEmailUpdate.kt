/*
 * A singleton care-profile event whose fixed name records a profile email update.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerEmailUpdate : CareProfileEngagementEvent(eventName = "Account.Profile.Email.DidUpdate")
