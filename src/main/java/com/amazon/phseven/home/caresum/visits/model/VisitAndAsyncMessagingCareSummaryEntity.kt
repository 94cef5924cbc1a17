package com.amazon.phseven.home.caresum.visits.model

import com.amazon.phseven.async.messaging.AsyncMessagingThread

/**
 * Care summary entry made of a visit model, an asynchronous messaging thread, or both.
 * A thread with no visit associated with it is called orphan.
 */
data class VisitAndAsyncMessagingCareSummaryEntity(
    val visitModel: VisitModel?,
    val asyncMessagingThread: AsyncMessagingThread?
) : CareSummaryEntity {
    /**
     * The visit id wins when both are present, so an entry keeps the visit's id after a thread
     * attaches.
     */
    override val id: String? = visitModel?.visitId ?: asyncMessagingThread?.threadId

    /**
     * The thread must point at this visit; a visit paired with another visit's thread counts as
     * none of the three kinds.
     */
    val isVisitWithThread = visitModel != null && visitModel.visitId == asyncMessagingThread?.visitId
    val isVisitWithoutThread = visitModel != null && asyncMessagingThread == null
    val isOrphanThread = visitModel == null && asyncMessagingThread != null
    override val creationTimestamp = visitModel?.visitDate?.time
        // the thread is only needed when there is no visit model, i.e. for orphan threads
        ?: (asyncMessagingThread ?: throw NullPointerException("At least one param should be not null")).creationTimestamp
    /**
     * Falls back to the thread when the visit is absent or has no last-updated date.
     */
    override val updateTimestamp = visitModel?.lastUpdatedDate?.time
        ?: (asyncMessagingThread ?: throw NullPointerException("At least one param should be not null")).lastUpdatedTimestamp
    /**
     * Unread when the thread changed after it was last read, e.g. updated at 200 after being read
     * at 100.
     */
    val isUnreadThread: Boolean = asyncMessagingThread != null &&
        asyncMessagingThread.lastUpdatedTimestamp > asyncMessagingThread.lastReadTimestamp
    val hasUnreadNotes = visitModel != null && visitModel.unreadNoteIdsSet.isNotEmpty()

    init {
        if (visitModel == null && asyncMessagingThread == null)
            throw IllegalArgumentException("At least one param should be not null")
    }
}
