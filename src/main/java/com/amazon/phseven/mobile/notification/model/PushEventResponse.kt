package com.amazon.phseven.mobile.notification.model

/**
 * Represent response for push event submission
 */
sealed interface PushEventResponse
