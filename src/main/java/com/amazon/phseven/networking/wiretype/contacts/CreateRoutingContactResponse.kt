/*
 * Holds the reply to a create-contact call. Its two getters walk mediaSession through
 * endpointConfiguration and p2p to the signaling session, and toString renders the whole object as
 * JSON via Gson.
 */
package com.amazon.phseven.networking.wiretype.contacts

import com.google.gson.Gson

data class CreateRoutingContactResponse(
    val contactId: String,
    val mediaSession: com.amazon.phseven.networking.wiretype.contacts.MediaSessionWireType,
    val clinicianId: String? = null
) {
    val signalingSession: SignalingSession
        get() = mediaSession.endpointConfiguration.p2p.signalingSession

    val signalingSessionId: String
        get() = mediaSession.endpointConfiguration.p2p.signalingSession.sessionId

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
