package com.amazon.phseven.websocket

import com.amazon.phseven.networking.wiretype.chat.GetParticipantSessionResponse

/**
 * Interface segv4 for signing URl
 */
interface ChatChimeSigV4 {
    /** Signe une URL pour la connexion websocket de chat. */
    fun signUrl(
        getParticipantSessionResponse: GetParticipantSessionResponse
    ): String
}
