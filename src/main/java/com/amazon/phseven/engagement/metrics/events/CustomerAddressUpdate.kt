/*
 * A singleton care-profile event whose fixed name records a profile address update.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerAddressUpdate : CareProfileEngagementEvent(eventName = "Account.Profile.Address.DidUpdate")
