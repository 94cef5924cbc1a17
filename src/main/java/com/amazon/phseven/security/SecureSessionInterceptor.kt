/*
 * Encrypts outgoing HTTP calls and decrypts their replies under a per-session AES-GCM key.
 * intercept first blocks to obtain a SecureSession; without one it records a metric and fails the
 * call. It then encrypts the request body once, attaches an encrypted authorization header built
 * from the current token, and sends the request. If the base class reports failed authentication,
 * it closes that reply and resends the same encrypted body with a freshly fetched token.
 * Successful replies are unwrapped from their JSON envelope and decrypted with the same key, and
 * any failure is reported as a metric and rethrown as IOException.
 */
package com.amazon.phseven.security

import android.util.Base64

import com.amazon.phseven.common.EncryptResult
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.decryptAesGcm
import com.amazon.phseven.common.encryptAesGcm
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.metrics.Dimension
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.createApiIdentifier
import com.amazon.phseven.networking.wiretype.sessions.AuthorizationHeaderWireType
import com.amazon.phseven.networking.wiretype.sessions.EncryptedBodyWireType
import com.amazon.phseven.networking.wiretype.sessions.EncryptedResponseWireType
import com.amazon.phseven.networking.wiretype.sessions.SessionCipherParametersWireType
import com.google.gson.Gson

import java.io.IOException

import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

/**
 * Interceptor to setup and encrypt data between the client and server.
 * It will intercept requests and encrypt the Body and the Authorization and Decrypt the Response Body.
 * It will retry the request once if authentication fails.
 */
class SecureSessionInterceptor @Inject constructor(
    cognitoSessionTokenProvider: CognitoSessionTokenProvider,
    ph7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
    header: AuthTokenHeaderName,
    metricsDispatcher: MetricsDispatcher,
    private val secureSessionProvider: SecureSessionProvider,
    private val gson: Gson
) : BaseSessionInterceptor(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, header, metricsDispatcher) {

    /**
     * Joined as "SecureSessionInterceptor.GetSecureSessionError" to name the event metric sent
     * when no session could be fetched.
     */
    companion object {
        private const val METRIC_KEY = "SecureSessionInterceptor"
        private const val GET_SECURE_SESSION_ERROR = "GetSecureSessionError"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val secureSession = getSecureSession()
        // This throw sits outside the try below, so it reaches the caller as this IOException
        // rather than wrapped in another.
        if (secureSession == null) {
            IOException("The Secure Session was null, Retry the call for api ${chain.request().createApiIdentifier()}").also {
                dispatchExceptionMetric("SecureSessionInterceptor.Exception", it, chain.request())
                throw it
            }
        }

        return try {
            val authTokenForRequest = getTokenForRequest(chain.request())
            // The body is encrypted once here, so the retry below resends the same ciphertext and
            // IV rather than encrypting again.
            val requestBuilder = encryptBody(chain, secureSession)

            val response = chain.proceed(addAuthorization(authTokenForRequest, requestBuilder, secureSession))
            val failedAuthentication = failedAuthentication(response)

            // Only one retry is made: a fresh token is requested, and the second reply is
            // decrypted and returned whatever its status.
            if (failedAuthentication) {
                // The first reply is closed before resending so its resources are released; its
                // body is never read.
                response.close()
                decryptResponse(
                    chain.proceed(addAuthorization(getTokenForRequest(chain.request()), requestBuilder, secureSession)),
                    secureSession
                )
            } else {
                decryptResponse(response, secureSession)
            }
        } catch (throwable: Throwable) {
            // Every failure in the try, including IOExceptions from proceed, is reported and then
            // wrapped, so callers see an IOException whose cause is the original error.
            dispatchExceptionMetric("SecureSessionInterceptor.Exception", throwable, chain.request())
            throw IOException(throwable)
        }
    }

    /**
     * Builds the final request, adding the header named by header.headerName only when a non-blank
     * token exists. The token's UTF-8 bytes are encrypted under the session key, and the header
     * value is JSON holding the session data, the Base64 IV and the Base64 ciphertext. Without a
     * token no new header is set and failure metrics are sent instead of success metrics.
     */
    @Throws(IOException::class)
    private fun addAuthorization(
        tokenData: String?,
        requestBuilder: Request.Builder,
        secureSession: SecureSession
    ): Request {
        val request: Request

        if (tokenData != null && tokenData.isNotBlankOrEmpty()) {
            val bytes = tokenData.toByteArray(Charsets.UTF_8)
            val encryptResult: EncryptResult
            encryptResult = bytes.encryptAesGcm(secureSession.key)
            val iv = Base64.encodeToString(encryptResult.iv, Base64.DEFAULT)
            request = requestBuilder
                .header(
                    header.headerName,
                    gson.toJson(
                        AuthorizationHeaderWireType(
                            sessionData = secureSession.sessionData,
                            cipherParameters = SessionCipherParametersWireType(iv),
                            envelope = Base64.encodeToString(encryptResult.bytes, Base64.DEFAULT)
                        )
                    )
                )
                .build()

            // Each success metric is tagged with an Interceptor dimension naming this step before
            // dispatch.
            MetricUtils.createSuccessMetrics(request.createApiIdentifier()).run {
                val modifiedList = mutableListOf<PH7Metric>()
                this.forEach { metric ->
                    metric.addDimensions(
                        Dimension("Interceptor", "SecureSessionInterceptor.AddAuthorization")
                    )
                    modifiedList.add(metric)
                }
                dispatchMetrics(modifiedList)
            }
        } else {
            Log.e("Failure to get authorization or secure session.")
            // The builder still carries the encrypted body; only the authorization step is skipped
            // here.
            request = requestBuilder.build()

            MetricUtils.createFailureMetrics(request.createApiIdentifier()).run {
                val modifiedList = mutableListOf<PH7Metric>()
                this.toList().forEach { metric ->
                    metric.addDimensions(
                        Dimension("Interceptor", "SecureSessionInterceptor.AddAuthorization")
                    )
                    modifiedList.add(metric)
                }
                dispatchMetrics(modifiedList)
            }
        }
        return request
    }

    /**
     * Returns a builder whose body, if any, is replaced by a JSON envelope of the encrypted bytes;
     * a request with no body gets an unchanged builder. The original method and content type are
     * kept, and the whole body is buffered in memory before encryption.
     */
    @Throws(IOException::class)
    private fun encryptBody(chain: Interceptor.Chain, secureSession: SecureSession): Request.Builder {

        if (chain.request().body == null) {
            return chain.request().newBuilder()
        }

        val method = chain.request().method
        val mediaType = chain.request().body?.contentType()
        val buffer: Buffer = Buffer()
        // writeTo serializes the body into the buffer, and readByteArray then drains it into one
        // array.
        chain.request().body?.writeTo(buffer)
        val bytes = buffer.readByteArray()
        val encryptResult = bytes.encryptAesGcm(secureSession.key)
        val iv = Base64.encodeToString(encryptResult.iv, Base64.DEFAULT)
        val encryptedBodyWireType = EncryptedBodyWireType(
            cipherParameters = SessionCipherParametersWireType(iv),
            envelope = Base64.encodeToString(encryptResult.bytes, Base64.DEFAULT)
        )
        val requestBody = gson.toJson(encryptedBodyWireType).toRequestBody(mediaType)

        return chain.request().newBuilder().method(method, requestBody)
    }

    /**
     * Returns non-2xx replies and replies without a body untouched. Otherwise reads the whole body
     * as a JSON envelope, decodes its Base64 IV and ciphertext, decrypts under the session key and
     * swaps in the plaintext with the original content type.
     */
    @Throws(IOException::class)
    private fun decryptResponse(response: Response, secureSession: SecureSession): Response {
        if (!response.isSuccessful) return response
        return response.body?.let { body ->

            val encryptedResponseWireType = gson.fromJson(
                body.string(),
                EncryptedResponseWireType::class.java
            )
            val iv = encryptedResponseWireType.cipherParameters.iv
            // 128 is the GCM authentication tag length in bits; decryption fails if the tag does
            // not match the key, IV and ciphertext.
            val gcmParameterSpec = GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT))
            val byteArray = Base64.decode(encryptedResponseWireType.envelope, Base64.DEFAULT)
            val decryptAesGcm = byteArray.decryptAesGcm(secureSession.key, gcmParameterSpec)
            // body.string() has already consumed the stream, but the content type is stored on the
            // body and stays readable.
            val decryptedResponseBody = decryptAesGcm.toResponseBody(response.body?.contentType())

            response.newBuilder().body(decryptedResponseBody).build()
        } ?: response
    }

    /**
     * Blocks the calling thread until the provider's result arrives. Any throwable is logged,
     * counted as a GetSecureSessionError event tagged with the exception's simple class name, and
     * turned into null, which intercept treats as fatal for the call.
     */
    private fun getSecureSession(): SecureSession? {
        return try {
            secureSessionProvider.provide().blockingGet() // Synchronous method
        } catch (throwable: Throwable) {
            Log.e(throwable, "Received exception while fetching SecureSession")
            dispatchMetrics(
                listOf(
                    PH7Metric(MetricType.EVENT, "$METRIC_KEY.$GET_SECURE_SESSION_ERROR").apply {
                        addDimensions(
                            Dimension("Exception", throwable.javaClass.simpleName)
                        )
                    }
                )
            )
            null
        }
    }
}
