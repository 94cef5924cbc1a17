/*
 * A singleton care-profile event whose fixed name records an insurance card update.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerInsuranceCardUpdate : CareProfileEngagementEvent(eventName = "Account.Profile.InsuranceCard.DidUpdate")
