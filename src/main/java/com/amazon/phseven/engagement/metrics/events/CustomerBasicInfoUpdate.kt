/*
 * A singleton care-profile event whose fixed name records a basic-info profile update.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerBasicInfoUpdate : CareProfileEngagementEvent(eventName = "Account.Profile.BasicInfo.DidUpdate")
