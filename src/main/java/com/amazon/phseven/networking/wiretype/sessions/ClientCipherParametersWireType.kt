package com.amazon.phseven.networking.wiretype.sessions

/**
 * Key exchange parameters on the client side, sent by the client with the session request. Here's what it looks like:
 *
 * ```json
 * {
 *   "clientPublicKey": "12345678"
 * }
 * ```
 *
 * @property clientPublicKey Client public key material for generating a shared secret key.
 */
data class ClientCipherParametersWireType(
    val clientPublicKey: String,
)
