/*
 * A singleton care-profile event whose fixed name records a profile picture update.
 */
package com.amazon.phseven.engagement.metrics.events

object CustomerPictureUpdate : CareProfileEngagementEvent(eventName = "Account.Profile.Picture.DidUpdate")
