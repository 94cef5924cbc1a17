/*
 * Callback that receives each engaged survey event together with whether it triggered an
 * interaction.
 */
package com.amazon.phseven.apptentive.events

fun interface EventInteractionListener {
    fun onEventRecorded(event: ApptentiveEvent, isTriggerInteraction: Boolean)
}
