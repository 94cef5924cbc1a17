package com.amazon.phseven.networking.wiretype.sessions

/**
 * A serialized EncryptedResponse. It looks like this:
 * ```json
 * {
 *   "cipherParameters": { ... },
 *   "envelope": "<ciphertext>"
 * }
 * ```
 *
 * @property cipherParameters The cipher parameters used for this response.
 * @property envelope The encrypted, serialized response.
 */
data class EncryptedResponseWireType(
    val cipherParameters: SessionCipherParametersWireType,
    val envelope: String,
)
