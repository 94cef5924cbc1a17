package com.amazon.phseven.networking.wiretype.customers.visits

/**
 * Only hasCareSummary has a default (false); unreadNoteIds is nullable but must still be passed.
 */
data class VisitWireType(
    val visitId: String,
    val visitTimestamp: Long,
    val lastUpdateTimestamp: Long,
    val reasons: List<String>,
    val hasCareSummary: Boolean = false,
    val unreadNoteIds: List<String>?
)
