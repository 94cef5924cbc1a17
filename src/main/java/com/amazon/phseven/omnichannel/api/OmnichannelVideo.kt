/*
 * Declares what the omnichannel layer needs from video care: observable call state and progress,
 * the session's participants and signaling id, notifications for each state, and suspend calls to
 * request, end, pause and resume video.
 */
package com.amazon.phseven.omnichannel.api

import android.app.Notification

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.visit.Clinician

import kotlinx.coroutines.flow.StateFlow

/**
 * Main api between omnichannel and the video feature to manage video calls
 */
interface OmnichannelVideo {
    val videoCareState: StateFlow<VideoCareState>

    val isVideoCareInProgress: StateFlow<Boolean>
    /**
     * Declared var, so callers may assign or clear the signaling session id.
     */
    var signalingSessionId: String?
    val customer: Customer?
    val clinician: Clinician?

    fun showHeadsUpNotificationForState(videoCareState: VideoCareState)
    /**
     * The return type is nullable, so a given state may have no service notification.
     */
    fun getServiceNotificationForState(videoCareState: VideoCareState): Notification?

    suspend fun requestVideoForExistingContact(
        patientIntakeModel: PatientIntakeModel,
        contactId: String,
        videoCareParameters: VideoCareParameters
    )

    suspend fun endVideo()
    /**
     * Unlike endVideo, this reports an outcome as a Boolean.
     */
    suspend fun endVisit(): Boolean

    suspend fun pauseLocalVideoForExternalCamera()
    suspend fun resumeLocalVideoIfEnabled()
}
