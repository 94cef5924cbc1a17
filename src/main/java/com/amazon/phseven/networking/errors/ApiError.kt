/*
 * Pairs a failed Retrofit response with display resource ids and optional close and retry
 * callbacks.
 */
package com.amazon.phseven.networking.errors

import retrofit2.Response

data class ApiError<T>(
    val response: Response<out T>,
    val titleResourceId: Int,
    val messageResourceId: Int,
    val closeButtonResourceId: Int? = null,
    val onClose: (() -> Unit)? = null,
    val onRetry: (() -> Unit)? = null,
) {
    /**
     * Read once at construction; statusCode() returns this stored value.
     */
    val httpStatus = response.code()

    fun statusCode(): Int {
        return httpStatus
    }

    /**
     * Does nothing without a callback; isRetryEnabled reports that case.
     */
    fun retry() {
        onRetry?.invoke()
    }

    fun close() {
        onClose?.invoke()
    }

    fun isRetryEnabled() = onRetry != null
    fun isCloseEnabled() = onClose != null
}
