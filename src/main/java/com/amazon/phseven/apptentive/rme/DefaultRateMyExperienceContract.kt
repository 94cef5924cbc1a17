/*
 * Maps finished care sessions to survey events and records each one in a coroutine launched on
 * dispatcherProvider.io(), so callers do not wait for the setting check or SDK engagement.
 * Handed-off chat sessions record nothing, and video sessions pick the scheduled or unscheduled
 * survey.
 */
package com.amazon.phseven.apptentive.rme

import com.amazon.phseven.apptentive.events.ApptentiveEvent
import com.amazon.phseven.apptentive.events.EventRecorder
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class DefaultRateMyExperienceContract @Inject constructor(
    private val eventRecorder: EventRecorder,
    dispatcherProvider: DispatcherProvider
) : RateMyExperienceContract {

    /**
     * SupervisorJob keeps one failing launch from cancelling the scope, so later surveys can still
     * be recorded.
     */
    private val job = SupervisorJob()
    private val backgroundScope = CoroutineScope(dispatcherProvider.io() + job)

    override fun engageAfterChatCareCompleted(isHandOff: Boolean) {
        backgroundScope.launch {
            if (!isHandOff) eventRecorder.recordEvent(ApptentiveEvent.RateMyExperienceCcSurvey)
        }
    }

    override fun engageAfterVideoCareCompleted(isScheduledVisit: Boolean) {
        backgroundScope.launch {
            when {
                isScheduledVisit -> eventRecorder.recordEvent(ApptentiveEvent.RateMyExperienceScheduledVcSurvey)
                !isScheduledVisit -> eventRecorder.recordEvent(ApptentiveEvent.RateMyExperienceVcSurvey)
            }
        }
    }

    override fun engageAfterVideoCareCancelled() {
    }
}
