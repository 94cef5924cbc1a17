package com.amazon.phseven.mobile.notification.model

/**
 * Success push event [isSuccess]
 *
 * @property isRetryableError Whether provided request can be retried. In this case false.
 */
object PushEventSuccessState : PushEventSubmitState {

    /**
     * This is a single shared instance; a success never carries a retryable flag.
     */
    override val isSuccess = true
    override val isRetryableError = false
}
