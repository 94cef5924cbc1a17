package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters

/**
 * These are entry points for callers outside the app. Every action suspends, so call them from a
 * coroutine. Pause and resume bracket an external app's use of the camera, and resume restarts
 * local video only if it is enabled.
 */
interface ExternalVideoCareActions {

    /**
     * Initiate a video care session for an existing contact.
     *
     * @param patientIntakeModel The patient's intake data.
     * @param contactId The ID for an existing contact.
     * @param videoCareParameters Video care params for joining video session.
     */
    suspend fun requestVideoForExistingContact(
        patientIntakeModel: PatientIntakeModel,
        contactId: String,
        videoCareParameters: VideoCareParameters,
    )

    /**
     * End a virtual visit.
     */
    suspend fun endVisit()

    /**
     * End a video care session.
     */
    suspend fun endVideoCare()

    /**
     * Pause the local video feed to allow the external app access to the camera hardware.
     */
    suspend fun pauseLocalVideoForExternalCamera()

    /**
     * Resume the local video feed after the external app has released the camera hardware.
     */
    suspend fun resumeLocalVideoIfEnabled()
}
