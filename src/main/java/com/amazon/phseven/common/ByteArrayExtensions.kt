package com.amazon.phseven.common

import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * Encrypts the ByteArray with the [SecretKey] using the AES/GCM/NoPadding algorithm, and returns
 * the encrypted value and initialization vector.
 * @param secretKey A [SecretKey] used to encrypt the ByteArray.
 * @param spec [AlgorithmParameterSpec] parameter spec to use for algorithm
 * @return [EncryptResult] containing the encrypted content and initialization vector.
 */
fun ByteArray.encryptAesGcm(secretKey: SecretKey, spec: AlgorithmParameterSpec? = null): EncryptResult {
    val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec)

    // The result holds the ciphertext with the GCM tag appended.
    val bytes = cipher.doFinal(this)
    // Read after init: when spec is null the provider picks the IV, and it must be kept with the
    // ciphertext to decrypt.
    val iv = cipher.iv
    return EncryptResult(bytes, iv)
}

/**
 * Decrypt the ByteArray with the [SecretKey] and [AlgorithmParameterSpec] using the AES/GCM/NoPadding
 * algorithm.
 *
 * @param secretKey A [SecretKey] used to decrypt the ByteArray.
 * @param spec [AlgorithmParameterSpec] algorithm spec to be used for decryption.
 * @return [ByteArray] decrypted contents.
 */
fun ByteArray.decryptAesGcm(secretKey: SecretKey, spec: AlgorithmParameterSpec): ByteArray {
    val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)

    // Throws AEADBadTagException if the key, the IV in spec or the ciphertext does not match what
    // was encrypted.
    return cipher.doFinal(this)
}
