package com.amazon.phseven.networking.wiretype.sessions

/**
 * A serialized AuthorizationHeader, sent by the client using session-based authentication. It looks like this:
 *
 * ```json
 * {
 *   "sessionData": "<session data>",
 *   "cipherParameters": { ... },
 *   "envelope": "<ciphertext>"
 * }
 * ```
 *
 * @property sessionData Data that identifies the session used by the client for this request.
 * @property cipherParameters The cipher parameters used for this request.
 * @property envelope The encrypted body of this request.
 */
data class AuthorizationHeaderWireType(
    val sessionData: String,
    val cipherParameters: SessionCipherParametersWireType,
    val envelope: String,
)
