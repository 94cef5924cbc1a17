/*
 * Gates survey events behind an app setting and, when allowed, engages them through the Apptentive
 * SDK, relaying its trigger-interaction callback to an EventInteractionListener.
 */
package com.amazon.phseven.apptentive.events

import android.content.Context
import com.amazon.phseven.settings.AppSettings
import com.apptentive.android.sdk.Apptentive
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApptentiveEventRecorder(
    private val appSettings: AppSettings,
    private val apptentiveEventEngagement: (ApptentiveEvent) -> Unit
) : EventRecorder {
    /**
     * Injected path: builds the engagement function from Apptentive.engage, passing the event's
     * name and relaying the callback flag with the same event.
     */
    @Inject
    constructor(
        context: Context,
        appSettings: AppSettings,
        eventInteractionListener: EventInteractionListener
    ) : this(appSettings, { event ->
        // Provide a listener that will be called when the "trigger interaction" update event is called
        Apptentive.engage(context, event.name) { triggerInteraction: Boolean ->
            eventInteractionListener.onEventRecorded(event, triggerInteraction) }
    })

    override fun recordEvent(event: ApptentiveEvent): Boolean {
        // The setting is read on every call; when false, the SDK is never called and false is
        // returned.
        val eventRecordable = isEventRecordable()
        if (eventRecordable) apptentiveEventEngagement(event)
        return eventRecordable
    }

    private fun isEventRecordable(): Boolean = appSettings.isApptentiveSurveyEnabled()
}
