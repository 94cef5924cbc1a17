/*
 * Pairs a visit id with the ids of its unread notes.
 */
package com.amazon.phseven.home.caresum.visits.model

data class UnreadNoteIds(
    val visitId: String,
    val unreadNoteIdsSet: Set<String>
)
