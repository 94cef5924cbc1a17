/*
 * Passes the localized indicator through when speaking or when remote background music is enabled,
 * unless controls are locked hidden; otherwise returns the empty indicator.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.AudioIndicator
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.EMPTY_AUDIO_INDICATOR

fun remoteAudioIndicatorCorner(
    localized: AudioIndicator,
    isSpeaking: Boolean,
    remoteBackgroundMusicEnabled: Boolean,
    lockControlsHidden: Boolean
): AudioIndicator {
    return if ((isSpeaking || remoteBackgroundMusicEnabled) && !lockControlsHidden)
        localized
    else
        EMPTY_AUDIO_INDICATOR
}
