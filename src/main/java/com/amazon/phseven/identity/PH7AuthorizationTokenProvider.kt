/*
 * Supplies a PH7 authorization token and fetches a new one only when the cached token is missing
 * or within a minute of expiry. getToken gets a Cognito token and a secure session, encrypts the
 * Cognito token into the Authorization header, calls the token endpoint, decrypts the reply with
 * the same session key and caches its authToken. invalidate shares the same lock and clears that
 * cache, so the next getToken fetches again.
 */
package com.amazon.phseven.identity

import android.util.Base64
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.decryptAesGcm
import com.amazon.phseven.common.encryptAesGcm
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.networking.Ph7OkHttpClient
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.wiretype.authorization.Ph7AuthorizationTokenWireType
import com.amazon.phseven.networking.wiretype.sessions.AuthorizationHeaderWireType
import com.amazon.phseven.networking.wiretype.sessions.EncryptedResponseWireType
import com.amazon.phseven.networking.wiretype.sessions.SessionCipherParametersWireType
import com.amazon.phseven.security.AuthTokenHeaderName
import com.amazon.phseven.security.SecureSession
import com.amazon.phseven.security.SecureSessionProvider
import com.amazon.phseven.settings.AppSettings
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import com.google.gson.Gson
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Singleton
class PH7AuthorizationTokenProvider @Inject constructor(
    private val cognitoSessionTokenProvider: CognitoSessionTokenProvider,
    private val secureSessionProvider: SecureSessionProvider,
    private val appSettings: AppSettings,
    private val gson: Gson,
    private val profiler: NetworkApiProfiler
) {

    /**
     * Read and written only under the lock, so invalidate cannot clear it between the check and
     * the return.
     */
    @Volatile
    private var cachedToken: String? = null

    /**
     * Monitor shared by getToken and invalidate, so an invalidate call blocks until a running
     * fetch finishes.
     */
    private val guard = Any()

    /**
     * Blocks the caller through the Cognito token, the secure session and the HTTP call, then
     * wraps the result in an already-completed Single, so failures are thrown from this call
     * rather than delivered as Single errors.
     */
    fun getToken(): Single<String?> {
        synchronized(guard) {
            if (!validateToken(cachedToken)) {
                val token = cognitoSessionTokenProvider.getToken().blockingGet()
                // The same session encrypts the request header and decrypts the reply, so both
                // must come from this one provide call.
                val secureSession = secureSessionProvider.provide().blockingGet()
                val okHttpClient = Ph7OkHttpClient(interceptors = listOf(profiler))

                // The domain setting sits right after "authorization." and before
                // "authorization/token", so it must supply the rest of the host and the slash.
                okHttpClient.client.newCall(
                    Request.Builder()
                        .let { builder ->
                            addAuthorizationHeader(
                                token.orEmpty(),
                                builder,
                                secureSession
                            )
                        }
                        .addHeader("Accept", "application/json")
                        .url("https://authorization.${appSettings.overrideAPIDomain}authorization/token")
                        .build()
                )
                    .execute()
                    .use { fetchTokenResponse ->
                        if (!fetchTokenResponse.isSuccessful) {
                            throw IOException("Failed to fetch PH7 auth token. Status=${fetchTokenResponse.code}")
                        }
                        // An empty or missing body leaves payload empty or null, which Gson turns
                        // into a null json that the check below rejects.
                        val payload = fetchTokenResponse
                            .decryptResponse(secureSession).body?.string()
                        val json = gson.fromJson(payload, Ph7AuthorizationTokenWireType::class.java)
                        if (json?.authToken == null) {
                            throw IOException("Got a successful response with no authToken in the body")
                        } else {
                            cachedToken = json.authToken
                            Log.v("PH7 auth token fetched successfully")
                            // Returns from getToken out of the use block, so the response is
                            // closed before the Single is handed back.
                            return@getToken Single.just(json.authToken)
                        }
                    }
            }
            return Single.just(cachedToken)
        }
    }

    /**
     * A blank token returns the builder unchanged, so the request goes out with no Authorization
     * header.
     */
    private fun addAuthorizationHeader(
        tokenData: String,
        requestBuilder: Request.Builder,
        secureSession: SecureSession
    ) = when {
        tokenData.isNotBlankOrEmpty() -> {
            // Encrypt the token
            val encryptResult =
                tokenData.toByteArray().encryptAesGcm(secureSession.key)
            // The header value is JSON holding the session data, the Base64 IV and the Base64
            // ciphertext.
            requestBuilder.header(
                AuthTokenHeaderName.AUTHORIZATION.headerName,
                gson.toJson(
                    AuthorizationHeaderWireType(
                        secureSession.sessionData,
                        SessionCipherParametersWireType(Base64.encodeToString(encryptResult.iv, 0)),
                        Base64.encodeToString(encryptResult.bytes, 0)
                    )
                )
            )
        }
        else -> {
            Log.e("Failure to get authorization or secure session.")
            requestBuilder
        }
    }

    /**
     * A body whose length is not zero, including -1 for unknown, is read fully and replaced by its
     * decrypted bytes, while a null or zero-length body leaves this response as it is.
     */
    private fun Response.decryptResponse(secureSession: SecureSession): Response {
        return body?.let { responseBody ->
            if (body?.contentLength() != 0L) {
                // decrypt response
                val encryptedData = gson.fromJson(
                    responseBody.string(),
                    EncryptedResponseWireType::class.java
                )
                // 128 is the GCM authentication tag length in bits, and the IV comes from the
                // reply's cipher parameters.
                val decryptionParams = GCMParameterSpec(
                    128,
                    Base64.decode(encryptedData.cipherParameters.iv, 0)
                )
                val decrypted = Base64.decode(encryptedData.envelope, 0)
                    .decryptAesGcm(secureSession.key, decryptionParams)
                return newBuilder().body(
                    decrypted.toResponseBody(body?.contentType())
                ).build()
            } else {
                this
            }
        } ?: this
    }

    companion object {
        /**
         * Evaluates to 60 and is subtracted from the exp claim in seconds, so a token counts as
         * expired one minute early.
         */
        private val EXPIRATION_DELTA_SECS = TimeUnit.MILLISECONDS.toMillis(60)
        private const val JWT_EXP_CLAIM = "exp"
        /**
         * Example: exp 1000 and now 940 seconds gives 1000 - 60 <= 940, so the token is refetched.
         */
        private fun isTokenExpired(token: String?): Boolean =
            CognitoJWTParser.getClaim(token, JWT_EXP_CLAIM).toLong() - EXPIRATION_DELTA_SECS <=
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        private fun validateToken(token: String?): Boolean =
            token.isNotBlankOrEmpty() && !isTokenExpired(token)
    }

    /**
     * Forces the next getToken to fetch, since a null cache fails validateToken.
     */
    fun invalidate() {
        synchronized(guard) {
            cachedToken = null
        }
    }
}
