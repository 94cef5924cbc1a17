/*
 * Simulates a server failure for requests whose event identifier is flagged true in the
 * unencrypted preferences while the failure setting is on: such requests are never sent, and a
 * delayed synthetic 500 comes back instead.
 */
package com.amazon.phseven.networking.interceptors

import android.content.SharedPreferences
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiFailureInterceptor @Inject constructor(
    private val appSettings: AppSettings,
    @Named("unencrypted") private val sharedPreferences: SharedPreferences,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val eventIdentifier = request.getEventIdentifier()
        // Checks short-circuit left to right, so preferences are read only when both earlier
        // checks pass; an identifier missing from preferences defaults to false and goes through
        // normally.
        if (eventIdentifier.isNotBlankOrEmpty() &&
            appSettings.isApiFailureEnabled &&
            sharedPreferences.getBoolean(eventIdentifier, false)
        ) {
            // Blocks the calling thread for 500 ms so the fake failure arrives with some latency.
            runBlocking { delay(500) }
            return Response.Builder()
                .code(500)
                .request(request)
                .protocol(Protocol.HTTP_2)
                .body(eventIdentifier.orEmpty().toResponseBody())
                .message("Simulated api failure")
                .build()
        } else {
            return chain.proceed(request)
        }
    }
}
