package com.amazon.phseven.engagement.metrics.submit.service

import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.services.pinpoint.model.EventItemResponse
import java.net.SocketException
import java.net.UnknownHostException

// Successfully submitted response value.
private const val RESPONSE_SUCCESSFUL = "Accepted"

// Non-retryable failures - start
private const val RESPONSE_VALIDATION_FAIL = "ValidationException"
/**
 * Codes are matched ignoring case. A null message or error code matches none of them, so
 * String?.isRetryable returns true for it. A null EventItemResponse is therefore not a success but
 * is a retryable failure.
 */
private const val RESPONSE_SERIALIZATION_FAIL = "SerializationException"
/**
 * Any code other than these three, including unknown ones, counts as retryable. A new permanent
 * failure code needs its own constant and a check in String?.isRetryable, or it will be
 * resubmitted.
 */
private const val RESPONSE_BAD_REQUEST_FAIL = "BadRequestException"
// Non-retryable failures - end

/**
 * Function checks whether event item response identifies successful event submission or not.
 *
 * @receiver response from the backend indicating success or failure per original request and/or response details.
 *
 * @return [Boolean] indicating whether this is a successfully submitted event or not.
 */
fun EventItemResponse?.isSuccess(): Boolean =
    this?.message.equals(RESPONSE_SUCCESSFUL, ignoreCase = true)

/**
 * Function checks whether event item response identifies retryable failure or not.
 *
 * @receiver response from the backend indicating success or failure per original request and/or response details.
 *
 * @return [Boolean] indicating whether this is a retryable failure or not.
 */
fun EventItemResponse?.isRetryableFailure(): Boolean = this?.message.isRetryable()

/**
 * Function checks whether exception thrown while submitting batched event request identifies retryable failure or not.
 *
 * @receiver exception captured while submitting batched event to Pinpoint endpoint.
 *
 * @return [Boolean] indicating whether this is a retryable failure or not.
 */
fun Throwable.isRetryableFailure(): Boolean = when (this) {
    // If Amazon service exception then check for associated error code.
    is AmazonServiceException -> this.isRetryableFailure()

    // If Amazon client exception then look for retryable causes e.g. network related.
    is AmazonClientException -> this.isRetryableFailure()

    // Return default false for all other generic throwables.
    else -> false
}

/**
 * Function checks whether request failure exception identifies retryable failure based on exception error code or not.
 *
 * @receiver [AmazonServiceException] encapsulating failed request exception details.
 *
 * @return [Boolean] indicating whether this is a retryable failure or not.
 */
private fun AmazonServiceException.isRetryableFailure(): Boolean = errorCode.isRetryable()

/**
 * Function checks whether thrown exception identifies retryable failure based on its causes e.g. network related failures.
 *
 * @receiver [AmazonClientException] encapsulating failed request exception details.
 *
 * @return [Boolean] indicating whether this is a retryable failure or not.
 */
private fun AmazonClientException.isRetryableFailure(): Boolean =
    when (cause) {
        is UnknownHostException, is SocketException -> true
        else -> false
    }

/**
 * Function checks whether event is retryable based on its error code. Validation, serialization
 * and bad request failures are not retryable.
 *
 * @receiver response from the backend indicating success or failure via its error code.
 *
 * @return [Boolean] indicating whether this is a retryable request or not.
 */
private fun String?.isRetryable(): Boolean =
    !equals(RESPONSE_VALIDATION_FAIL, ignoreCase = true) &&
            !equals(RESPONSE_SERIALIZATION_FAIL, ignoreCase = true) &&
            !equals(RESPONSE_BAD_REQUEST_FAIL, ignoreCase = true)
