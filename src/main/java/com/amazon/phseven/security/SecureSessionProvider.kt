/*
 * Supplies an AES session key paired with an opaque session-data string, reusing the stored pair
 * while it stays valid and otherwise negotiating a new one with the sessions service. provide()
 * reads the key from the Android keystore and the data from shared preferences, and falls back to
 * createNewSession() when either is missing, unreadable or expiring within a minute.
 * createNewSession() sends a fresh secp384r1 public key, and mapSecureSession() runs ECDH against
 * the host's key, expands the secret with HKDF-SHA256 into a 32-byte AES key, and persists it with
 * the returned session duration. The stateful KeyAgreement and Hkdf instances are shared, so
 * derivation runs under a lock.
 */
package com.amazon.phseven.security

import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import android.util.Base64

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.networking.RetryWhen
import com.amazon.phseven.networking.endpoint.SessionsServiceClient
import com.amazon.phseven.networking.wiretype.sessions.ClientCipherParametersWireType
import com.amazon.phseven.networking.wiretype.sessions.PostSessionResponseWireType
import com.amazon.phseven.networking.wiretype.sessions.PostSessionWireType
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.Hkdf

import io.reactivex.Single

import java.io.IOException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import java.util.concurrent.locks.ReentrantLock

import javax.crypto.KeyAgreement
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

import kotlin.concurrent.withLock

import android.content.SharedPreferences

@Singleton
class SecureSessionProvider @Inject constructor(
    private val sessionsServiceClient: SessionsServiceClient,
    private val keyStore: KeyStore,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * Configured once for the named curve; each genKeyPair call still yields a fresh key pair.
     */
    private val keyPairGenerator = KeyPairGenerator.getInstance("EC").apply {
        initialize(ECGenParameterSpec(EC_CURVE_NAME))
    }
    private val keyFactoryEc = KeyFactory.getInstance("EC")
    /**
     * Uses the keystore provider because it must read KeyInfo from keys held in the Android
     * keystore.
     */
    private val keyFactoryAes = SecretKeyFactory.getInstance("AES", KEYSTORE_PROVIDER)
    private val keyAgreement = KeyAgreement.getInstance("ECDH")
    private val hkdf = Hkdf.getInstance("HmacSHA256")
    /**
     * Guards keyAgreement and hkdf, which keep state between init and the derive call, so
     * concurrent negotiations cannot mix their inputs.
     */
    private val lock = ReentrantLock()

    fun provide(): Single<SecureSession> {
        try {
            // A missing alias or an entry of another type gives null here, which leads to a new
            // session.
            val key = keyStore.getEntry(KEYSTORE_KEY_SESSION_KEY, null) as? KeyStore.SecretKeyEntry
            if (key != null) {
                val keySpec = keyFactoryAes.getKeySpec(key.secretKey, KeyInfo::class.java) as KeyInfo
                // Example: at 10:00 the buffer is 10:01, so a key whose validity ends at 10:00:30
                // counts as expired and is not reused.
                val timeoutBuffer = Calendar.getInstance().apply { add(Calendar.MINUTE, TIMEOUT_BUFFER_MIN) }
                val sessionData = sharedPrefs.getString(PREFS_SESSION_DATA_KEY, "")

                // Both end dates must be set and later than the buffer; a key with no end date is
                // never reused.
                val aesKeyConsumable =
                    keySpec.keyValidityForConsumptionEnd != null &&
                    keySpec.keyValidityForConsumptionEnd.after(timeoutBuffer.time)
                val aesKeyOriginationable =
                    keySpec.keyValidityForOriginationEnd != null &&
                    keySpec.keyValidityForOriginationEnd.after(timeoutBuffer.time)
                val hasSessionData = sessionData.isNotBlankOrEmpty()

                if (aesKeyConsumable && aesKeyOriginationable && hasSessionData) {
                    Log.v("Returning existing SecureSession from the keystore")
                    return Single.just(SecureSession(key.secretKey, sessionData))
                }
            }
        } catch (t: Exception) {
            // Any failure reading the keystore, KeyInfo or preferences is logged and answered with
            // a new session instead of an error.
            Log.w(t, "Error accessing secure session key from keystore. Creating a new session.")
        }

        Log.v("Creating a new SecureSession")
        return createNewSession()
    }

    private fun createNewSession(): Single<SecureSession> {
        // The stale entry is removed first; mapSecureSession later writes the new key under the
        // same alias.
        if (keyStore.containsAlias(KEYSTORE_KEY_SESSION_KEY)) {
            keyStore.deleteEntry(KEYSTORE_KEY_SESSION_KEY)
        }

        val keyPair = keyPairGenerator.genKeyPair()
        // The casts below rely on this check that both keys exist and are EC keys.
        if (keyPair?.public == null || keyPair.private == null || keyPair.public !is ECPublicKey || keyPair.private !is ECPrivateKey) {
            return Single.error(Error("Error generating key pair for secure session"))
        }

        val publicKey = keyPair.public as ECPublicKey
        val privateKey = keyPair.private as ECPrivateKey
        // The X.509-encoded public key is sent as Base64 with DEFAULT flags, which insert line
        // breaks.
        val publicKeyString = Base64.encodeToString(publicKey.encoded, Base64.DEFAULT)
        val clientCipherParameters = ClientCipherParametersWireType(publicKeyString)
        val postSessionRequestType = PostSessionWireType(clientCipherParameters)

        // Timeouts are handled by RetryWhen.onTimeout(3) before the response is mapped.
        return sessionsServiceClient.postSession(postSessionRequestType)
            .retryWhen(RetryWhen.onTimeout(3))
            .flatMap {
                // A non-successful status logs the error body and fails the Single with an
                // IOException carrying the code.
                if (!it.isSuccessful) {
                    Log.e("Error ${it.code()} response:\n${it.errorBody()?.string()}")
                    Single.error(IOException("Failed to start new session. status=${it.code()}"))
                } else {
                    // A successful response without a body also fails, so mapSecureSession only
                    // ever sees a parsed response.
                    it.body()?.let { responseBody -> mapSecureSession(privateKey, responseBody) } ?:
                        Single.error(IOException("Expected a response body from Create Session, but there was none"))
                }
            }
    }

    private fun mapSecureSession(
        privateKey: ECPrivateKey,
        postSessionResponseWireType: PostSessionResponseWireType
    ): Single<SecureSession> {
        lock.withLock {
            return try {
                // The host key arrives as Base64 of X.509 bytes, the same encoding the client
                // sent.
                val hostPublicKey = Base64.decode(postSessionResponseWireType.cipherParameters.hostPublicKey, Base64.DEFAULT)
                val pubX509 = X509EncodedKeySpec(hostPublicKey)
                val serverPublicKey = keyFactoryEc.generatePublic(pubX509)
                keyAgreement.init(privateKey)
                keyAgreement.doPhase(serverPublicKey, true)
                val secret = keyAgreement.generateSecret("AES")
                // The raw ECDH secret bytes serve as the HKDF input keying material.
                hkdf.init(secret.encoded)
                // DERIVED_KEY_LENGTH_BYTES of 32 yields a 256-bit AES key.
                val derivedKey = hkdf.deriveKey("", DERIVED_KEY_LENGTH_BYTES)
                val secretKey = SecretKeySpec(derivedKey, "AES")
                // The server's sessionDuration sets the key's validity end, which provide() checks
                // on later calls.
                keyStore.setEntry(
                    KEYSTORE_KEY_SESSION_KEY,
                    KeyStore.SecretKeyEntry(secretKey),
                    getKeyProtection(postSessionResponseWireType.validityPeriod.sessionDuration)
                )

                sharedPrefs.edit().apply {
                    putString(PREFS_SESSION_DATA_KEY, postSessionResponseWireType.sessionData)
                    commit()
                    apply()
                }

                // Reading the entry back only selects the log message; the derived key is returned
                // in both branches.
                val keyEntry = keyStore.getEntry(KEYSTORE_KEY_SESSION_KEY, null) as? KeyStore.SecretKeyEntry
                if (keyEntry != null) {
                    Log.v("A new SecureSession was negotiated and persisted to keystore")
                    Single.just(SecureSession(secretKey, postSessionResponseWireType.sessionData))
                } else {
                    Log.w("Failed to save and retrieve key in keystore")
                    Single.just(SecureSession(secretKey, postSessionResponseWireType.sessionData))
                }
            } catch (t: Exception) {
                // Any failure in decoding, agreement, derivation or storage becomes the Single's
                // error instead of being thrown.
                Single.error(t)
            }
        }
    }

    private companion object {
        private const val KEYSTORE_KEY_SESSION_KEY = "secureSessionKey"
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        private const val EC_CURVE_NAME = "secp384r1"
        private const val DERIVED_KEY_LENGTH_BYTES = 32
        private const val PREFS_SESSION_DATA_KEY = "secureSessionKey"
        private const val TIMEOUT_BUFFER_MIN = 1 //Minutes ahead of now within which a stored session is treated as expired

        /**
         * Example: validForMs of 3,600,000 sets both end dates to one hour from now, so provide()
         * sees the same limit for both checks.
         */
        fun getKeyProtection(validForMs: Long): KeyProtection {
            val validityEnd = Calendar.getInstance().apply {
                add(Calendar.MILLISECOND, validForMs.toInt())
            }

            // Restricts the key to AES-GCM without padding; randomized encryption means callers
            // must let the cipher choose the IV.
            return KeyProtection.Builder(KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeyValidityForOriginationEnd(validityEnd.time)
                .setKeyValidityForConsumptionEnd(validityEnd.time)
                .setRandomizedEncryptionRequired(true)
                .build()
        }
    }
}
