package com.amazon.phseven.mobile.notification.model

/**
 * Push event submit error state
 *
 * @property isRetryableError Whether provided request can be retried
 * @property isSuccess Whether provided request succeed or not
 */
enum class PushEventSubmitErrorState(
    override val isSuccess: Boolean = false,
    override val isRetryableError: Boolean,
) : PushEventSubmitState {

    /**
     * Push event request has failed and can be retried
     */
    API_RETRYABLE_ERROR(isRetryableError = true),
    /**
     * Push event request has failed and cannot be retried
     */
    API_NON_RETRYABLE_ERROR(isRetryableError = false),
}
