/*
 * Publishes whether the local and remote audio connections are strong, as observable booleans.
 */
package com.amazon.phseven.video_care.state_management

import kotlinx.coroutines.flow.StateFlow

interface AudioConnectionQualityContract {
    val localAudioConnectionStrong: StateFlow<Boolean>
    val remoteAudioConnectionStrong: StateFlow<Boolean>
}
