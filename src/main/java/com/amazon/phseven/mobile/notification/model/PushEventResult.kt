package com.amazon.phseven.mobile.notification.model

/**
 * Represent response for push event submission
 *
 * eventIdsToDelete - event id's that should be deleted from pending db
 * eventIdsToReSubmit - event id's that should mark for re-submission from pending db
 */
data class PushEventResult(
    val eventIdsToDelete: List<Int>,
    val eventIdsToReSubmit: List<Int>,
    val submitState: PushEventSubmitState
)
