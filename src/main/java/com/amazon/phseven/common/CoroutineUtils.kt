/*
 * Retries suspending network calls with growing delays, in three variants: one for thrown HTTP or
 * IO exceptions, one for Retrofit responses, and one for eithernet ApiResult values. Each variant
 * makes up to retryParams.times guarded attempts. After each failure it waits currentDelay and
 * then grows that delay with calculateDelay. A final unguarded attempt follows, and its outcome is
 * returned or thrown as it is.
 */
package com.amazon.phseven.common

import com.amazon.phseven.common.logging.Log
import com.slack.eithernet.ApiResult
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException
import retrofit2.Response

/**
 * Exceptions of other types are not caught and propagate at once. With times = 3 there are up to
 * four calls and three delays.
 */
suspend inline fun <T> retryIfThrows(
    retryParams: RetryParams = RetryParams(),
    requestGenerator: suspend () -> T
): T {
    var currentDelay = retryParams.initialDelay
    repeat(retryParams.times) {
        try {
            return requestGenerator()
        } catch (e: HttpException) {
            Log.w(e, "Faced HttpException. Retrying times: $it")
        } catch (e: IOException) {
            Log.w(e, "Faced IOException. Retrying times: $it")
        }
        Log.d("Retrying request with backoff $currentDelay ms delay")
        delay(currentDelay)
        Log.d("$currentDelay ms delay complete. Retrying...")
        currentDelay = retryParams.calculateDelay(currentDelay)
    }
    return requestGenerator()
}

suspend inline fun <T> retryIfThrowsOrServerError(
    retryParams: RetryParams = RetryParams(),
    requestBlock: suspend () -> Response<T>
): Response<T> {
    var currentDelay = retryParams.initialDelay
    for (i in 0 until retryParams.times) {
        try {
            val response = requestBlock()
            // Success and 4xx responses are returned at once. 5xx and other unsuccessful codes are
            // retried, as are IOExceptions, while other exceptions, including HttpException,
            // propagate.
            if (response.isSuccessful || response.code() in CLIENT_ERROR_CODES) {
                return response
            }
            Log.w("Recoverable HTTP Status: ${response.code()}. Will retry.")
        } catch (e: IOException) {
            Log.w(e, "IOException encountered. Will retry.")
        }
        Log.d("Will retry after $currentDelay ms delay")
        delay(currentDelay)
        currentDelay = retryParams.calculateDelay(currentDelay)
    }
    return requestBlock()
}

/**
 * The range is inclusive, so both 400 and 499 count as client errors.
 */
val CLIENT_ERROR_CODES = 400..499

suspend inline fun <T : Any, E : Any> retryIfNetworkOrServerFailure(
    retryParams: RetryParams = RetryParams(),
    retryOnConflict: Boolean = false,
    requestBlock: suspend () -> ApiResult<T, E>
): ApiResult<T, E> {
    var currentDelay = retryParams.initialDelay
    for (i in 0 until retryParams.times) {
        val result = requestBlock()
        when {
            result is ApiResult.Success -> return result
            // HTTP failures in 400..499 stop early unless they are a 409 with retryOnConflict set.
            // Every other failure type is retried.
            result is ApiResult.Failure.HttpFailure && isNonRetriableClientError(retryOnConflict, result.code) -> {
                return result
            }
            else -> Log.w("Encountered an ApiResult.Failure: $result")
        }
        Log.d("Will retry after $currentDelay ms delay")
        delay(currentDelay)
        currentDelay = retryParams.calculateDelay(currentDelay)
    }
    return requestBlock()
}

/**
 * A 409 with retryOnConflict true gives false, so it is retried. A 409 with retryOnConflict false
 * gives true, as does a 404. A 500 gives false.
 */
fun isNonRetriableClientError(retryOnConflict: Boolean, code: Int): Boolean =
    if (retryOnConflict && code == 409) {
        false
    } else {
        CLIENT_ERROR_CODES.run { first <= code && code <= last }
    }
