package com.amazon.phseven.networking.wiretype.sessions

/**
 * The response that's sent by the host when a session is created. Looks like this:
 *
 * ```json
 * {
 *   "sessionData": "abcd",
 *   "validityPeriod": { ... },
 *   "cipherParameters": {
 *     "hostPublicKey": "abcd5678"
 *   }
 * }
 * ```
 *
 * @property sessionData Data that identifies this session. It is passed back to the host by the client to identify
 *          the session they are signing their request for.
 * @property validityPeriod The validity period of the session.
 * @property cipherParameters Parameters containing the public key material used for generating a key exchange.
 */
data class PostSessionResponseWireType(
    val sessionData: String,
    val validityPeriod: ValidityPeriodWireType,
    val cipherParameters: HostCipherParametersWireType,
)
