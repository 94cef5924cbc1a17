/*
 * Room data access for the cachedAppointments table. Reads are suspend calls filtered by customer.
 * A Flow observes the whole table. Two transactional helpers pair a delete with an insert so that
 * both commit or neither does.
 */
package com.amazon.phseven.scheduling.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface CachedAppointmentsDao {

    @Query("SELECT * FROM cachedAppointments WHERE customerId=:customerId")
    suspend fun getCachedAppointments(customerId: String): List<CachedAppointment>

    /**
     * Filters on both ids, so an appointment stored under a different customer returns null even
     * though its id exists.
     */
    @Query("SELECT * FROM cachedAppointments WHERE appointmentId=:appointmentId AND customerId=:customerId")
    suspend fun getCachedAppointment(customerId: String, appointmentId: String): CachedAppointment?

    @Query("SELECT * FROM cachedAppointments")
    fun getCachedAppointmentsFlow(): Flow<List<CachedAppointment>>

    /**
     * REPLACE overwrites any row with the same appointmentId, so this is also the update path, for
     * example when flipping unread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCachedAppointment(cachedAppointment: CachedAppointment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCachedAppointments(cachedAppointments: List<CachedAppointment>)

    @Delete
    suspend fun deleteCachedAppointment(cachedAppointment: CachedAppointment)

    @Delete
    suspend fun deleteCachedAppointments(cachedAppointments: List<CachedAppointment>)

    @Query("DELETE FROM cachedAppointments")
    suspend fun clearTable()

    /**
     * The old row is deleted first. This matters when the two rows carry different appointmentIds;
     * with equal ids the put alone would overwrite it.
     */
    @Transaction
    suspend fun replaceAppointment(oldCachedAppointment: CachedAppointment, newCachedAppointment: CachedAppointment) {
        deleteCachedAppointment(oldCachedAppointment)
        putCachedAppointment(newCachedAppointment)
    }

    /**
     * Deletion runs before insertion, so an appointment present in both lists ends up stored with
     * its toPut values.
     */
    @Transaction
    suspend fun deleteAndPut(toRemove: List<CachedAppointment>, toPut: List<CachedAppointment>) {
        deleteCachedAppointments(toRemove)
        putCachedAppointments(toPut)
    }
}
