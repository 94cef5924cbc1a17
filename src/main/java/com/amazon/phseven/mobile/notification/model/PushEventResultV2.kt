package com.amazon.phseven.mobile.notification.model

/**
 * Represent response for push event submission
 * eventIdsToDelete - event id's that should be deleted from pending db
 */
data class PushEventResultV2(
    val eventIdsToDelete: List<String>,
    val submitState: PushEventSubmitState
)
