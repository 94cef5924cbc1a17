package com.amazon.phseven.dependent.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Rows are keyed by id. Putting a member whose id exists replaces that row, and deleting an id
 * with no row changes nothing.
 */
@Dao
abstract class ViewedFamilyMemberDao {

    /**
     * Insert a familyMember into the table.
     * If the familyMember already exists, replace it.
     *
     * @param viewedFamilyMember the object to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun putViewedFamilyMember(viewedFamilyMember: ViewedFamilyMember)

    /**
     * Get a familyMember by id.
     *
     * @return the familyMember from the table marked as viewed, or null if there is none.
     */
    @Query("SELECT * FROM viewed_family_member WHERE id = :memberId")
    abstract fun getViewedFamilyMember(memberId: Int): ViewedFamilyMember?

    /**
     * Clear the table.
     */
    @Query("DELETE FROM viewed_family_member")
    abstract fun clearTable()

    /**
     * Delete a familyMember by id.
     */
    @Query("DELETE FROM viewed_family_member WHERE id = :memberId")
    abstract fun deleteViewedFamilyMember(memberId: Int)
}
