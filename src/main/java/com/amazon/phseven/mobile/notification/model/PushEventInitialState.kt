package com.amazon.phseven.mobile.notification.model

/**
 * Initial state before event submission is triggered
 */
object PushEventInitialState : PushEventSubmitState {
    /**
     * Neither success nor retryable error until a submission outcome replaces it.
     */
    override val isSuccess = false
    override val isRetryableError = false
}
