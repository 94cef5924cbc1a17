package com.amazon.phseven.apptentive.rme

/**
 * Triggers rate-my-experience surveys for the user at the appropriate points.
 */
interface RateMyExperienceContract {
    /**
     * The default implementation records on a background coroutine, so calls return before
     * engagement.
     */
    fun engageAfterChatCareCompleted(isHandOff: Boolean)

    fun engageAfterVideoCareCompleted(isScheduledVisit: Boolean)

    fun engageAfterVideoCareCancelled()
}
