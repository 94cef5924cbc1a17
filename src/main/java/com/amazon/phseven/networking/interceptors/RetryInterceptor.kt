/*
 * Retries a request through the OkHttp chain while its response fails with a code that
 * isRetryableError accepts, sleeping between attempts with a delay that starts at initialDelay and
 * grows through calculateDelay.
 */
package com.amazon.phseven.networking.interceptors

import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.networking.isRetryableError
import com.amazon.phseven.networking.roundTripTime
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * This interceptor will provide the ability to retry a failed request with a backoff delay based on
 * the [RetryParams] instance provided on initialization. Note that POST and PUT requests are never
 * retried.
 */
class RetryInterceptor : Interceptor {
    private val retryParams: RetryParams

    constructor(retryParams: RetryParams = RetryParams(1)) {
        this.retryParams = retryParams
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var backoff = retryParams.initialDelay
        // The first attempt happens before the loop, so up to times + 1 requests are sent, each a
        // fresh copy of the original.
        var response = chain.proceed(request.newBuilder().build())
        for (x in 0 until retryParams.times) {
            // POST and PUT are never resent; after the last retry the response is returned
            // unchecked.
            if (response.isSuccessful || !isRetryable(request) || !isRetryable(response)) {
                break
            }
            val sent = response.sentRequestAtMillis
            val took = response.roundTripTime()
            Log.e("Retrying request #$x $response at time $sent and took $took ms with backoff $backoff ms delay")
            // OkHttp requires the previous response to be closed before proceed is called again.
            response.close()
            // Blocks the calling thread for the whole backoff.
            Thread.sleep(backoff)
            backoff = retryParams.calculateDelay(backoff)
            response = chain.proceed(request.newBuilder().build())
        }
        return response
    }

    private fun isRetryable(request: Request) = when (request.method) {
        "POST", "PUT" -> false
        else -> true
    }

    private fun isRetryable(response: Response) = response.code.isRetryableError()

}
