package com.amazon.phseven.networking.aws4

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor adding AWS Signature V4 Authentication header to request.
 */
class AWS4AuthInterceptor(
    private val credentialsProvider: AWS4CredentialsProvider,
    private val signer: AWS4OkHttpSigner
) : Interceptor {

    /**
     * Apply interceptor adding AWS Signature V4 Authorization header to request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // blocks the calling thread until the credentials are available
        val credentials = runBlocking {
            credentialsProvider.provide()
        }
        val signedRequest = signer.sign(chain.request(), credentials)
        return chain.proceed(signedRequest)
    }
}
