/*
 * Records survey events; ApptentiveEventRecorder returns false when the survey setting disables
 * recording.
 */
package com.amazon.phseven.apptentive.events

interface EventRecorder {
    fun recordEvent(event: ApptentiveEvent) : Boolean
}
