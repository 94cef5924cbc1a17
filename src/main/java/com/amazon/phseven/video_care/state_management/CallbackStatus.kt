/*
 * Lists the stages a callback can reach as a sealed hierarchy, so exhaustive when expressions must
 * handle every case.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.networking.wiretype.contacts.SignalingSession

sealed class CallbackStatus {
    object CallbackNotRequested : CallbackStatus()
    object CallbackRequested : CallbackStatus()
    object CallbackDisabled : CallbackStatus()
    object CallbackInChartReview : CallbackStatus()
    object CallbackRinging : CallbackStatus()
    object CallbackFailed : CallbackStatus()
    /**
     * The only case carrying data, the contact ID and signaling session; two instances with equal
     * fields compare equal.
     */
    data class CallbackAccepted(val contactId: String, val signalingSession: SignalingSession) :
        CallbackStatus()
    object CallbackDeclined :
        CallbackStatus()
    object CallbackMissed : CallbackStatus()
    object CallbackCancelled : CallbackStatus()

}
