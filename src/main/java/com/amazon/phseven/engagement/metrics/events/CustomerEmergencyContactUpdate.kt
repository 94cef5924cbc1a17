/*
 * A singleton care-profile event whose fixed name records an emergency contact update.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerEmergencyContactUpdate : CareProfileEngagementEvent(eventName = "Account.Profile.EmergencyContact.DidUpdate")
