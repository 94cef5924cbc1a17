/*
 * Builds a call session from a join video session response and a camera preference.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionResponse
import com.amazon.phseven.omnichannel.api.model.CameraPreference

interface CallSessionFactory {
    fun create(response: JoinVideoSessionResponse, cameraPreference: CameraPreference): CallSession
}
