package com.amazon.phseven.networking

import retrofit2.HttpException

/**
 * Checks if the HTTP status code is a retryable error based on a predefined list.
 *
 * @receiver [Int] The HTTP status code to check.
 * @return True if the status code is a retryable error, false otherwise.
 */
fun Int.isRetryableError(): Boolean {
    // Only 500, 502, 503 and 504 count; 501 and every 4xx, including 429, return false.
    return arrayOf(
        500,
        502,
        503,
        504
    ).contains(this)
}

/**
 * Checks if the [Throwable] is a retryable error based on the HTTP status code of the [HttpException].
 *
 * @receiver [Throwable] The exception to check.
 * @return True if the [Throwable] is a retryable error, false otherwise.
 */
fun Throwable.isRetryableError(): Boolean {
    // Any throwable that is not an HttpException, such as a network IOException, returns false.
    return  this is HttpException && this.code().isRetryableError()
}

/**
 * Checks if the [Throwable] is an [HttpException] with a 404 status code.
 *
 * @receiver [Throwable] The exception to check.
 * @return True if the [Throwable] has a 404 status code, false otherwise.
 */
fun Throwable.isHttpNotFound(): Boolean {
    return this is HttpException && this.code() == 404
}
