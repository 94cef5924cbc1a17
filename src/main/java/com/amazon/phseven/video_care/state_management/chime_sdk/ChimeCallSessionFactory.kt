/*
 * Builds a ChimeCallSession from a join-video-session response and attaches every injected
 * delegate to it before returning it. create hands ChimeCallSession a lambda that makes the
 * DefaultMeetingSession. The session configuration is therefore derived from the response only
 * when that lambda is invoked, not during create itself. createSessionConfiguration maps the
 * meeting id, the first attendee's credentials and the media placement URLs onto Chime SDK
 * configuration objects.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk

import android.content.Context
import android.media.AudioManager

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.ChimeMeetingDetails
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionResponse
import com.amazon.phseven.omnichannel.api.model.CameraPreference
import com.amazon.phseven.video_care.audio.AudioFocusHandler
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.CallSessionFactory
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionCredentials
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionURLs
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

/**
 * Holds only shared dependencies, so each create call makes a new session but reuses the same
 * capture source, EGL factory, audio manager and delegate set.
 */
class ChimeCallSessionFactory (
    private val context: Context,
    private val audioFocusHandler: AudioFocusHandler,
    private val chimeInternalLogger: Logger,
    private val remoteLogger: VideoCareRemoteLogger,
    private val cameraCaptureSource: CameraCaptureSource,
    private val eglCoreFactory: EglCoreFactory,
    private val delegates: Set<CallSessionDelegateBase<ChimeCallSession>>,
    private val audioManager: AudioManager,
    private val dispatcherProvider: DispatcherProvider
) : CallSessionFactory {
    override fun create(
        response: JoinVideoSessionResponse,
        cameraPreference: CameraPreference
    ): ChimeCallSession {

        // Because the meeting session is built inside a lambda, missing chimeMeetingDetails or an
        // empty attendee list fails when that lambda runs, not during create.
        val chimeCallSession = ChimeCallSession(
            audioFocusHandler = audioFocusHandler,
            cameraPreference = cameraPreference,
            cameraCaptureSource = cameraCaptureSource,
            eglCoreFactory = eglCoreFactory,
            remoteLogger = remoteLogger,
            audioManager = audioManager,
            dispatcherProvider = dispatcherProvider,
            meetingSessionCreator = { DefaultMeetingSession(
                createSessionConfiguration(response),
                chimeInternalLogger,
                context,
                eglCoreFactory) }
        )

        Log.v("Assigned ChimeCallSession delegates are $delegates")
        // Every delegate is initialised with the new session before it is returned, so the caller
        // receives a session that delegates such as the attendee events observer are already bound
        // to.
        delegates.forEach { it.init(chimeCallSession) }

        return chimeCallSession
    }

    private fun createSessionConfiguration(response: JoinVideoSessionResponse): MeetingSessionConfiguration  {
        // Throws IllegalArgumentException when the response carries no Chime meeting details.
        val chimeMeetingDetails: ChimeMeetingDetails = requireNotNull(response.chimeMeetingDetails)
        val meetingId = chimeMeetingDetails.meeting.meetingId
        // The first attendee entry supplies the credentials, and an empty attendees list throws
        // IndexOutOfBoundsException here.
        val attendeeId = chimeMeetingDetails.attendees[0].attendeeId
        // May be null and is passed to the credentials unchanged.
        val externalUserId: String? = chimeMeetingDetails.attendees[0].externalUserId
        val joinToken = chimeMeetingDetails.attendees[0].joinToken

        val meetingSessionCredentials = MeetingSessionCredentials(
            attendeeId,
            externalUserId,
            joinToken
        )

        val audioFallbackUrl = chimeMeetingDetails.meeting.mediaPlacement.audioFallbackUrl
        val audioHostUrl = chimeMeetingDetails.meeting.mediaPlacement.audioHostUrl
        val signalingUrl = chimeMeetingDetails.meeting.mediaPlacement.signalingUrl
        val turnControlUrl = chimeMeetingDetails.meeting.mediaPlacement.turnControlUrl
        // Identity conversion, so each URL reaches the SDK exactly as the response gives it.
        val conversionFunction: (String) -> String = { input -> input }

        // Arguments go in the order fallback, host, TURN control, signaling, which differs from
        // the order the values were read above.
        val meetingSessionURLs = MeetingSessionURLs(
            audioFallbackUrl,
            audioHostUrl,
            turnControlUrl,
            signalingUrl,
            conversionFunction
        )

        // Only the meeting id, credentials and URLs are given, and any other constructor
        // parameters keep their defaults.
        return MeetingSessionConfiguration(
            meetingId = meetingId,
            credentials = meetingSessionCredentials,
            urls = meetingSessionURLs,
        )
    }
}
