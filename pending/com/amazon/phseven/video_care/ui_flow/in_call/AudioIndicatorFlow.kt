/*
 * Combines six boolean flows into one stream of audio indicators. A new value is computed whenever
 * any source emits, once every source has emitted at least once. Array order is positional: local
 * speaking, remote speaking, call ended, remote video on, remote background enabled, lock controls
 * hidden. The array must hold at least six flows, or the indexing below throws.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.AudioIndicator
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel.Companion.EMPTY_AUDIO_INDICATOR

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class AudioIndicatorFlow(
    private val flows: Array<Flow<Boolean>>,
    private val model: VideoCallViewModel
) : Flow<AudioIndicator> {

    override suspend fun collect(collector: FlowCollector<AudioIndicator>) {
        // A new combined flow is built on every collect, so each collector gets its own upstream
        // subscriptions.
        combine(*flows) { values ->
            // NOTE: Unwrap parameters from flows
            values[0].let { localSpeaking ->
                values[1].let { remoteSpeaking ->
                    values[2].let { callEnded ->
                        values[3].let { remoteVideoOn ->
                            values[4].let { remoteBackgroundEnabled ->
                                values[5].let { lockControlsHidden ->
                                    if (
                                        model.isOmnichannelEnabled() &&
                                        !callEnded &&
                                        remoteBackgroundEnabled &&
                                        !lockControlsHidden
                                    ) {
                                        // The third argument is inverted, so the model receives
                                        // whether remote video is off.
                                        model.audioIndicator(
                                            localSpeaking,
                                            remoteSpeaking,
                                            !remoteVideoOn
                                        )
                                    } else {
                                        // If any condition fails, such as the call having ended,
                                        // the indicator is blanked.
                                        EMPTY_AUDIO_INDICATOR
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }.collect(collector)
    }

}
