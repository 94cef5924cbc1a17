/*
 * Holds timeout and interceptor settings and builds one OkHttpClient from them when client is
 * first read, refusing to do so on the main thread. Later reads return the same instance.
 */
package com.amazon.phseven.networking

import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.LoggingEventListener

class Ph7OkHttpClient constructor(
    private val maxTimeoutInSeconds: Long = MAX_SOCKET_TIMEOUT_SECONDS,
    private val interceptors: List<Interceptor> = listOf(),
    private val networkInterceptors: List<Interceptor> = listOf()
) {
    companion object {
        private const val MAX_SOCKET_TIMEOUT_SECONDS = 40L
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build the client once. If
     * the check throws, nothing is cached and the next read tries again.
     */
    val client: OkHttpClient by lazy {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("OkHttpClient initialized on main thread.")
        }

        val builder = OkHttpClient.Builder().apply {
            // By default the same 40-second limit applies to connecting, writing and reading.
            connectTimeout(maxTimeoutInSeconds, TimeUnit.SECONDS)
            writeTimeout(maxTimeoutInSeconds, TimeUnit.SECONDS)
            readTimeout(maxTimeoutInSeconds, TimeUnit.SECONDS)

            interceptors().addAll(interceptors)
            networkInterceptors().addAll(networkInterceptors)

            eventListenerFactory(
                LoggingEventListener.Factory(
                    HttpLogger()
                )
            )
        }

        builder.build()
    }
}
