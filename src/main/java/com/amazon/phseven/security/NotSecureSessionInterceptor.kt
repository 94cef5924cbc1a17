/*
 * Adds the auth token header to each outgoing request and retries once when the server answers 400
 * or 401. It fetches a token with getTokenForRequest, builds the request with or without the
 * header, and proceeds. On an auth failure it closes the first response, fetches a token again and
 * returns whatever the second attempt yields. Any throwable along the way is recorded as an
 * exception metric and rethrown wrapped in an IOException, the type intercept declares.
 */
package com.amazon.phseven.security

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.networking.createApiIdentifier
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor to attach the authorization token to this request
 */
internal class NotSecureSessionInterceptor @Inject constructor(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider,
        ph7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
        header: AuthTokenHeaderName,
        metricsDispatcher: MetricsDispatcher
) : BaseSessionInterceptor(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, header, metricsDispatcher) {

    companion object {
        private const val METRIC_KEY = "NotSecureSessionInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val token = getTokenForRequest(chain.request())
            val requestBuilder = chain.request().newBuilder()

            val addAuthorization = addAuthorization(token, requestBuilder)
            val response = chain.proceed(addAuthorization)
            if (failedAuthentication(response)) {
                // Closing the first response releases it before the chain is called a second time.
                response.close()
                // retry once with a newly fetched token
                val token = getTokenForRequest(chain.request())
                // The same builder is reused, so header() replaces the earlier token value rather
                // than adding a second one. The second response is returned without another check.
                chain.proceed(addAuthorization(token, requestBuilder))
            } else {
                response
            }
        } catch (throwable: Throwable) {
            dispatchExceptionMetric("$METRIC_KEY.$EXCEPTION", throwable, chain.request())
            throw IOException(throwable)
        }
    }

    private fun addAuthorization(tokenData: String?, requestBuilder: Request.Builder): Request {
        // When this check fails, the request still goes out, only without the header, and a
        // failure metric is recorded in place of a success one.
        return when (tokenData.isNotBlankOrEmpty()) {
            true -> {
                val authorizedRequest = requestBuilder.header(header.headerName, tokenData!!).build()
                dispatchMetrics(MetricUtils.createSuccessMetrics(authorizedRequest.createApiIdentifier()).map {
                    it.apply { addDimension(INTERCEPTOR, "$METRIC_KEY.$ADD_AUTHORIZATION") }
                })
                authorizedRequest
            }
            false -> {
                Log.e("Failure to get authorization or secure session.")
                val request = requestBuilder.build()
                dispatchMetrics(MetricUtils.createFailureMetrics(request.createApiIdentifier()).map {
                    it.apply { addDimension(INTERCEPTOR, "$METRIC_KEY.$ADD_AUTHORIZATION") }
                })
                request
            }
        }
    }
}
