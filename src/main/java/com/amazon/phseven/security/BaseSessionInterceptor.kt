/*
 * Shared base for OkHttp interceptors that attach an auth token to requests. getTokenForRequest
 * picks the token source by method and path: a fixed set of enrollment and account endpoints get
 * the Cognito token, and every other request gets the PH7 authorization token. Both fetches block
 * the calling thread and turn any failure into a null result. Each fetch also records a success or
 * failure metric, tagged on failure with the exception's class name. Subclasses implement
 * intercept and use failedAuthentication and the dispatch helpers to report what happened to each
 * request.
 */
package com.amazon.phseven.security

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.metrics.Dimension
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.createApiIdentifier
import java.util.regex.Pattern
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class BaseSessionInterceptor(
        private val cognitoSessionTokenProvider: CognitoSessionTokenProvider,
        private val ph7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
        val header: AuthTokenHeaderName,
        private val metricsDispatcher: MetricsDispatcher
) : Interceptor {

    companion object {
        private const val METRIC_KEY = "BaseSessionInterceptor"
        internal const val COGNITO_FETCH = "CognitoFetch"
        internal const val ADD_AUTHORIZATION = "AddAuthorization"
        internal const val INTERCEPTOR = "Interceptor"
        internal const val PH7_TOKEN_FETCH = "PH7TokenFetch"
        internal const val EXCEPTION = "Exception"
        internal const val tagLengthBits = 128
        /**
         * matches() requires the whole path to fit, and .* also spans slashes, so
         * /customers/a/b/dependents matches while /customers/a/dependents/x does not.
         */
        internal val CREATE_MINOR_DEPENDENT_PATH = Pattern.compile("/customers/.*/dependents$")
    }

    /**
     * Only 400 and 401 count as an auth failure, so a 403 or 500 response, or a null one, returns
     * false.
     */
    fun failedAuthentication(response: Response?): Boolean {
        return response != null && !response.isSuccessful && (response.code == 401 || response.code == 400)
    }

    fun getCognitoToken(): String? {
        try {
            // blockingGet holds the calling thread until the provider emits a value or fails.
            val token: String? = cognitoSessionTokenProvider.getToken().blockingGet()
            Log.v("Cognito token fetched successfully")
            dispatchMetrics(MetricUtils.createSuccessMetrics("$METRIC_KEY.$COGNITO_FETCH"))
            return token
        } catch (throwable: Throwable) {
            Log.e(throwable, "Received exception while fetching Cognito token")
            dispatchMetrics(MetricUtils.createFailureMetrics("$METRIC_KEY.$COGNITO_FETCH").map {
                it.apply { addDimensions(Dimension(EXCEPTION, throwable::class.java.simpleName)) }
            })
        }
        return null
    }

    /**
     * Follows the same steps as getCognitoToken for the PH7 token, under its own metric name.
     */
    private fun getPh7AuthorizationToken(): String? {
        try {
            val ph7token: String? = ph7AuthorizationTokenProvider.getToken().blockingGet()
            Log.v("PH7 authorization token fetched successfully")
            dispatchMetrics(MetricUtils.createSuccessMetrics("$METRIC_KEY.$PH7_TOKEN_FETCH"))
            return ph7token
        } catch (throwable: Throwable) {
            Log.e(throwable, "Failed to fetch PH7 token")
            dispatchMetrics(MetricUtils.createFailureMetrics("$METRIC_KEY.$PH7_TOKEN_FETCH").map {
                it.apply { addDimensions(Dimension(EXCEPTION, throwable::class.java.simpleName)) }
            })
        }
        return null
    }

    fun getTokenForRequest(request: Request): String? {
        return if (requiresFallbackToCognitoToken(request))
            getCognitoToken()
        else
            getPh7AuthorizationToken()
    }

    /**
     * The encoded path excludes the query, so /enrollments?x=1 still counts as /enrollments. The
     * method must also match exactly, so a GET to /enrollments falls through to the PH7 token.
     */
    private fun requiresFallbackToCognitoToken(request: Request): Boolean {
        val requestPath = request.url.encodedPath
        val method = request.method
        return (method == "GET" && requestPath == "/account-mappings") ||
                (method == "GET" && requestPath == "/authorization/token") ||
                (method == "GET" && requestPath == "/enrollmentStatus") ||
                (method == "GET" && requestPath == "/verificationCode") ||
                (method == "POST" && requestPath == "/enrollments") ||
                (method == "DELETE" && requestPath == "/enrollments") ||
                (method == "POST" && requestPath == "/additionalEnrollmentData") ||
                (method == "POST" && requestPath == "/enrollmentsMultiFactorAuthentication") ||
                (method == "POST" && requestPath == "/verifications/federatev1") ||
                (method == "GET" && requestPath == "/payors/all") ||
                (method == "POST" && CREATE_MINOR_DEPENDENT_PATH.matcher(requestPath).matches()) ||
                (method == "POST" && requestPath == "/pre-enrollment-events")
    }

    /**
     * Spreads the list into the vararg recorder in a single call.
     */
    internal fun dispatchMetrics(metrics: List<PH7Metric>) {
        metricsDispatcher.recordApiPerfMetric(*metrics.toTypedArray())
    }

    /**
     * Failure metrics here are keyed by the request's API identifier and tagged with both the
     * exception class and the caller's interceptor key.
     */
    internal fun dispatchExceptionMetric(interceptorKey: String, throwable: Throwable, request: Request) {
        dispatchMetrics(MetricUtils.createFailureMetrics(request.createApiIdentifier())
                .map {
                    it.apply {
                        addDimensions(
                                Dimension(EXCEPTION, throwable::class.java.simpleName),
                                Dimension(INTERCEPTOR, interceptorKey)
                        )
                    }
                })
    }
}
