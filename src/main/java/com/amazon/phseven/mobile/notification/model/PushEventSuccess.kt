package com.amazon.phseven.mobile.notification.model

/**
 * Push event request has been consumed successfully.
 *
 * @property isCacheEmpty Whether cache is empty or not after current successful response.
 */
data class PushEventSuccess(val isCacheEmpty: Boolean) : PushEventResponse
