/*
 * A singleton care-profile event whose fixed name records a mobile number update.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerMobileNumberUpdate : CareProfileEngagementEvent(eventName = "Account.Profile.MobileNumber.DidUpdate")
