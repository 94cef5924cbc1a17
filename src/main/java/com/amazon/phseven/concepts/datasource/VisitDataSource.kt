package com.amazon.phseven.concepts.datasource

import com.amazon.phseven.home.caresum.visits.model.CareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.UnreadNoteIds
import com.amazon.phseven.home.caresum.visits.model.VisitModel
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

interface VisitDataSource {
    /**
     * Returns a Single that emits the visits for the given customer.
     */
    fun getVisitsAsSingle(pcId: String): Single<List<VisitModel>>

    /**
     * The visit care summary cards as a state stream.
     */
    val visitCareSummaryInstances: StateFlow<List<VisitModel>>

    /**
     * Emits CacheWarmupStats. syncFailedNotesWithServer defaults to false, so callers must opt in.
     */
    fun refreshAllVisits(markAsViewed: Boolean, syncFailedNotesWithServer: Boolean = false): Single<CacheWarmupStats>

    /**
     * Takes one pcId and emits an Int rather than CacheWarmupStats.
     */
    fun fetchCareSummaryInstances(pcId: String, markAsViewed: Boolean, syncFailedNotesWithServer: Boolean = false): Single<Int>

    fun getAllCareSummaryInstances(pcId: String): Flow<List<CareSummaryEntity>>

    suspend fun refreshSelfTreatmentCareSummaries(customerId: String)

    /**
     * The Date is nullable, so callers must handle null.
     */
    fun getLastViewedTime(visitId: String): Date?

    fun markVisitViewed(visitId: String)

    /**
     * Updates the stored unread note ids.
     *
     * @param unreadNoteIds The [UnreadNoteIds] entity containing the IDs of
     * the unread note.
     */
    suspend fun updateUnreadNoteIds(unreadNoteIds: UnreadNoteIds)

    /**
     * invalidateVisits defaults to true, so a bare invalidate() passes true.
     */
    fun invalidate(invalidateVisits: Boolean = true)

    val unreadMessagesCount: StateFlow<Int>
    /**
     * Returns the type refreshAllVisits emits, and its fields are mutable vars.
     */
    fun getStats(): CacheWarmupStats

    suspend fun getActivationExperimentDisplayStatus(pcId: String): Boolean

    fun markActivationExperimentCardDismissed()
}
