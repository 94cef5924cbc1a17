package com.amazon.phseven.mobile.notification.model

/**
 * Represent error response for push event submission
 *
 * isTokenNotRegistered - true if device push token is not enrolled
 * isRetry - true if error is retryable failure
 */
data class PushEventError (
    val isTokenNotRegistered: Boolean = false,
    val isRetry: Boolean
) : PushEventResponse
