/*
 * Room data access for the clinicians table. Rows are upserted singly or in bulk with REPLACE, and
 * they can be looked up by id, listed in full or by a set of ids, observed as a Flow, or cleared.
 * The suspend methods run as coroutines.
 */
package com.amazon.phseven.visit

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CliniciansDao {
    /**
     * REPLACE removes an existing row with the same primary key and inserts the new one, so
     * repeated puts overwrite rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putClinician(clinician: Clinician)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putClinicians(clinicians: List<Clinician>)

    /**
     * This returns null when no row has that id.
     */
    @Query("SELECT * FROM clinicians WHERE clinicianId = :clinicianId LIMIT 1")
    suspend fun getClinician(clinicianId: String): Clinician?

    @Query("SELECT * FROM clinicians")
    suspend fun getClinicians(): List<Clinician>

    /**
     * Room expands the list into IN placeholders. Ids that have no row are simply absent from the
     * result.
     */
    @Query("SELECT * FROM clinicians WHERE clinicianId in (:clinicians)")
    suspend fun getClinicians(clinicians: List<String>): List<Clinician>

    /**
     * The Flow emits the current rows and emits again whenever Room sees a change to the
     * clinicians table.
     */
    @Query("SELECT * FROM clinicians")
    fun getCliniciansFlow(): Flow<List<Clinician>>

    @Query("DELETE FROM clinicians")
    suspend fun clearTable()
}
