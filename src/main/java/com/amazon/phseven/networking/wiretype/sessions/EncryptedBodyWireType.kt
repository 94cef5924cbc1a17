package com.amazon.phseven.networking.wiretype.sessions

/**
 * A serialized EncryptedBody. It looks like this:
 * ```json
 * {
 *   "cipherParameters": { ... },
 *   "envelope": "<ciphertext>"
 * }
 * ```
 *
 * @property cipherParameters The cipher parameters used for this body.
 * @property envelope The encrypted body.
 */
data class EncryptedBodyWireType(
    val cipherParameters: SessionCipherParametersWireType,
    val envelope: String,
)
