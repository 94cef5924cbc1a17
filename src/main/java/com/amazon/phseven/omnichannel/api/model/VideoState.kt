/*
 * Video on/off state, with NOT_INITIALIZED kept distinct from DISABLED.
 */
package com.amazon.phseven.omnichannel.api.model

enum class VideoState {
    NOT_INITIALIZED,
    DISABLED,
    ENABLED
}
