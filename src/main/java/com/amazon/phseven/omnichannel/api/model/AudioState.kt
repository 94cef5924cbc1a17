package com.amazon.phseven.omnichannel.api.model

/**
 * Defines the audio state for a given user. [MUTED] means the local user is untransmitting their
 * microphone and [UNMUTED] means they are currently transmitting their microphone. [SPEAKING] means
 * the local or remote user is generating noticeable audio input on their microphone (e.g. people
 * are talking)
 */
enum class AudioState {
    /**
     * Initial value before any audio state is known. DefaultVideoCallIdentity starts every user
     * here.
     */
    NOT_INITIALIZED,
    MUTED,
    UNMUTED,
    SPEAKING
}
