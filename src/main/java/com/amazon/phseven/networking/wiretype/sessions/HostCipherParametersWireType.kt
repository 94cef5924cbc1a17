package com.amazon.phseven.networking.wiretype.sessions

/**
 * Key exchange parameters on the host side, received by the client in the session creation response.
 * Here's what it looks like:
 * ```json
 * {
 *   "hostPublicKey": "12345678"
 * }
 * ```
 *
 * @property hostPublicKey Host public key material for generating a shared secret key.
 */
data class HostCipherParametersWireType(
    val hostPublicKey: String,
)
