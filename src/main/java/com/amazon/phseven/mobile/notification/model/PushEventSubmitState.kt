package com.amazon.phseven.mobile.notification.model

/**
 * Push event
 *
 * @property isSuccess Whether provided request succeed or not
 * @property isRetryableError Whether provided request can be retried
 */
sealed interface PushEventSubmitState {

    /**
     * Every shown implementation keeps these exclusive: a success is never retryable.
     */
    val isSuccess: Boolean
    val isRetryableError: Boolean
}
