/*
 * Holds the single current CallSession for the video care scope. init builds it through the
 * factory from the join response and camera preference, and other code reads it back via get,
 * safeGet or the status checks.
 */
package com.amazon.phseven.video_care.state_management.call_session

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionResponse
import com.amazon.phseven.omnichannel.api.model.CameraPreference
import com.amazon.phseven.video_care.state_management.CallSession
import com.amazon.phseven.video_care.state_management.CallSessionFactory

import javax.inject.Inject

@VideoCareScope
class CallSessionHolder @Inject constructor(
    private val callSessionFactory: CallSessionFactory,
) {
    private var _callSession: CallSession? = null
    internal fun safeGet() = _callSession

    /**
     * Throws IllegalArgumentException if init has not run yet.
     */
    internal fun get(): CallSession = requireNotNull(safeGet())

    internal val callSessionCreated: Boolean
        get() = safeGet() != null

    /**
     * True only when a session exists and its current status is Started. It is false when no
     * session has been created.
     */
    internal val callSessionRunning: Boolean
        get() = safeGet()?.let {
            it.status.value == CallSession.Status.Started
        } ?: false

    /**
     * Each call replaces the stored reference with a newly created session.
     */
    fun init(response: JoinVideoSessionResponse, cameraPreference: CameraPreference) {
        _callSession = callSessionFactory.create(response, cameraPreference)
    }
}
