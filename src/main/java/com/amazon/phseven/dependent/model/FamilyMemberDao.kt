package com.amazon.phseven.dependent.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.amazon.phseven.storage.CustomerObjectReference

import kotlinx.coroutines.flow.Flow

/**
 * Family Member DAO using Room.
 *
 */

@Dao
interface FamilyMemberDao {
    /**
     * Method to put a single Family Member entry in the database
     * @param familyMember the family member to be stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putFamilyMember(familyMember: FamilyMember)

    /**
     * Method to put multiple Family Member entries in the database
     * @param familyMembers the family members to be stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putFamilyMembers(familyMembers: List<FamilyMember>)

    /**
     * Method to refresh the entire table with new ones.
     */
    @Transaction
    suspend fun refreshTable(familyMembers: List<FamilyMember>): List<FamilyMember> {
        // In one transaction, rows missing from the new list are removed, and readers never see
        // the table empty between the delete and the insert.
        clearTable()
        putFamilyMembers(familyMembers = familyMembers)
        // Rows are read back from the table, so input entries sharing an id collapse to the last
        // one under REPLACE.
        return getFamilyMembers()
    }

    @Query("SELECT * FROM phseven_family_member")
    suspend fun getFamilyMembers(): List<FamilyMember>

    /**
     * Matches the stored memberStatus text exactly, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM phseven_family_member WHERE memberStatus = 'MEMBER_INELIGIBLE' AND memberType = :minorChild")
    fun getMinorsWithoutInsurance(minorChild: String): Flow<List<FamilyMember>>

    /**
     * Room stores Boolean as 0 or 1, so this counts rows not yet marked viewed.
     */
    @Query("SELECT count(viewed) FROM phseven_family_member WHERE viewed = 0")
    fun getUnviewedDependentUpdatesCount(): Flow<Int>

    /**
     * Not suspend, so Room rejects it on the main thread unless main-thread queries are enabled.
     * An unknown id updates nothing.
     */
    @Query("UPDATE phseven_family_member SET viewed=1 WHERE id=:memberId")
    fun markFamilyMemberViewed(memberId: Int)

    @Query("DELETE FROM phseven_family_member")
    suspend fun clearTable()

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM phseven_family_member WHERE id=:memberId")
    suspend fun getFamilyMember(memberId: Int): FamilyMember?

    @Query("SELECT insuranceCards FROM phseven_family_member WHERE id=:memberId")
    suspend fun getInsuranceCards(memberId: Int): List<CustomerObjectReference>?
}
