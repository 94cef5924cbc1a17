package com.amazon.phseven.common

/**
 * Value class for a pair of `byte` arrays
 *
 * Holds both the ciphertext and the IV of an encryption result.
 */
class EncryptResult(val bytes: ByteArray, val iv: ByteArray)
