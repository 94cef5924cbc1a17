/*
 * Room data access for the clinicianAvailability table. It reads slots per clinician or by slot
 * id, upserts them, and deletes them per clinician or entirely.
 */
package com.amazon.phseven.scheduling.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ClinicianAvailabilityDao {

    @Query("SELECT * FROM clinicianAvailability WHERE clinicianId=:clinicianId")
    suspend fun getAvailability(clinicianId: String): List<ClinicianAvailability>

    /**
     * Same query as getAvailability, but as a Flow that emits again whenever the table changes.
     */
    @Query("SELECT * FROM clinicianAvailability WHERE clinicianId=:clinicianId")
    fun getAvailabilityFlow(clinicianId: String): Flow<List<ClinicianAvailability>>

    /**
     * Looks up by slot id alone, regardless of which clinician the slot belongs to.
     */
    @Query("SELECT * FROM clinicianAvailability WHERE availabilitySlotId=:availabilitySlotId")
    suspend fun getAvailabilitySlot(availabilitySlotId: String): ClinicianAvailability?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putAvailability(clinicianAvailability: ClinicianAvailability)

    /**
     * REPLACE keys on availabilitySlotId, so re-inserting a fetched slot overwrites its start and
     * duration.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putAvailability(clinicianAvailability: List<ClinicianAvailability>)

    /**
     * Removes only this clinician's slots. Slots that a later putAvailability does not include
     * would otherwise remain in the table.
     */
    @Query("DELETE FROM clinicianAvailability WHERE clinicianId=:clinicianId")
    suspend fun clearAvailability(clinicianId: String)

    @Query("DELETE FROM clinicianAvailability")
    suspend fun clearTable()
}
