/*
 * A singleton care-profile event whose fixed name records deletion of an emergency contact.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerEmergencyContactDeleted : CareProfileEngagementEvent(eventName = "Account.Profile.EmergencyContact.DidDelete")
