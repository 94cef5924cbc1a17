/*
 * Logs a debug message once a CLOSE event has been sent successfully.
 */
package com.amazon.phseven

import com.amazon.phseven.common.logging.Log

import okhttp3.ResponseBody

internal suspend fun closeSuccess(body: ResponseBody) {
    Log.d("Successfully sent CLOSE event")
}
