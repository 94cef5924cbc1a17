/*
 * Forwards each OkHttp log line unchanged to the app log at verbose level.
 */
package com.amazon.phseven.networking

import com.amazon.phseven.common.logging.Log
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Log.v(message)
    }
}
