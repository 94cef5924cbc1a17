/*
 * Returns the empty indicator when everything is hidden; otherwise keeps the indicator's type and
 * forces its second flag to false.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.AudioIndicator
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.EMPTY_AUDIO_INDICATOR

fun remoteAudioIndicatorLabel(
    localized: AudioIndicator,
    allHidden: Boolean
): AudioIndicator {
    return if (allHidden)
        EMPTY_AUDIO_INDICATOR
    else
        AudioIndicator(localized.type, false)
}
