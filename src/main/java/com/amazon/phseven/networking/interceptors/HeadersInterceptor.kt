package com.amazon.phseven.networking.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every call to the app's services carries: the services answer in JSON.
 * A header the request already sets is kept.
 */
class HeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER_ACCEPT) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header(HEADER_ACCEPT, APPLICATION_JSON)
                .build()
        )
    }

    private companion object {
        const val HEADER_ACCEPT = "Accept"
        const val APPLICATION_JSON = "application/json"
    }
}
