/*
 * Maps a video-only flag to a connect-option string resource.
 */
package com.amazon.phseven.home.assistant.recommendation.model

import com.amazon.phseven.home.assistant.recommendation.R

internal data class NurseConnectOptionsState(val showVideoOptionOnly: Boolean = false) {
    /**
     * Set once at construction; the default false picks the omnichannel text.
     */
    val connectOptionRes: Int =
        if (showVideoOptionOnly) R.string.ca_care_option_video else R.string.ca_care_option_omnichannel
}
