package com.amazon.phseven.networking.wiretype.sessions

/**
 * The request sent to the host to establish a session. Looks like this:
 * ```json
 * {
 *   "cipherParameters": {
 *     "clientPublicKey": "abcd1234"
 *   }
 * }
 * ```
 *
 * @property cipherParameters Parameters containing the public key material used for generating a key exchange.
 */
data class PostSessionWireType(
    val cipherParameters: ClientCipherParametersWireType,
)
