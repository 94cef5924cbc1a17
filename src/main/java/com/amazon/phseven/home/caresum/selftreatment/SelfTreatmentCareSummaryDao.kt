/*
 * Room access to the self-treatment care summary table, looked up by planId or filtered by
 * customerId. Writes use put, which replaces rows on conflict, or putSelfTreatmentSummaries, which
 * inserts a batch and counts the customer's rows in one transaction. Callers can observe a
 * customer's newest-first list, or the unread count across all customers, as Flows.
 */
package com.amazon.phseven.home.caresum.selftreatment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SelfTreatmentCareSummaryDao {
    @Query("SELECT * FROM " + SelfTreatmentCareSummaryDbConstant.TABLE_NAME + " where customerId=:customerId ORDER BY createTimestamp DESC")
    fun getSelfTreatmentPlansFlow(customerId: String): Flow<List<SelfTreatmentCareSummary>>

    /**
     * REPLACE overwrites a conflicting row completely, so re-storing a plan also overwrites its
     * readTimestamp with the incoming value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(vararg selfTreatmentCareSummaries: SelfTreatmentCareSummary)

    @Query("SELECT * FROM " + SelfTreatmentCareSummaryDbConstant.TABLE_NAME + " where planId=:planId")
    suspend fun get(planId: String): SelfTreatmentCareSummary?

    @Transaction
    suspend fun putSelfTreatmentSummaries(selfTreatmentCareSummaries: List<SelfTreatmentCareSummary>, customerId: String): Int {
        put(*selfTreatmentCareSummaries.toTypedArray())
        // The count runs in the same transaction, so it includes the rows just written. For
        // example, 3 stored plans plus 2 new ones gives 5, while replacing 2 stored plans gives 3.
        return getCount(customerId)
    }

    @Query("DELETE FROM ${SelfTreatmentCareSummaryDbConstant.TABLE_NAME}")
    fun clearTable()

    @Query("SELECT COUNT(*) FROM ${SelfTreatmentCareSummaryDbConstant.TABLE_NAME} where customerId=:customerId")
    suspend fun getCount(customerId: String): Int

    @Query("SELECT COUNT(*) FROM ${SelfTreatmentCareSummaryDbConstant.TABLE_NAME} where customerId=:customerId AND readTimestamp is null")
    suspend fun getUnreadCount(customerId: String): Int

    /**
     * Unlike getUnreadCount, this query has no customer filter.
     */
    @Query("SELECT COUNT(*) FROM ${SelfTreatmentCareSummaryDbConstant.TABLE_NAME} where readTimestamp is null")
    fun getUnreadCountFlow(): Flow<Int>

    @Query("UPDATE ${SelfTreatmentCareSummaryDbConstant.TABLE_NAME} SET readTimestamp =:readTimestamp WHERE planId=:planId")
    suspend fun updateReadStatus(planId: String, readTimestamp: Long)
}
