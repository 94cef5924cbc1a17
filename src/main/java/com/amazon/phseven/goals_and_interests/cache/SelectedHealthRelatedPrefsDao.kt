/*
 * Room DAO for the selected goals and interests table. Reads come as a Flow of every row that
 * re-emits when the table changes. Writes are suspend calls keyed by preference id: insert, delete
 * one or all, count, and set the article-read flag. The companion holds raw SQL that builds the
 * same table and index, for running directly against the database.
 */
package com.amazon.phseven.goals_and_interests.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * DAO for operations on selected health related preferences
 */
@Dao
interface SelectedHealthRelatedPrefsDao {
    companion object {
        /**
         * Columns, types and primary key mirror SelectedHealthRelatedPref, so this SQL must change
         * together with the entity; the Boolean isArticleRead is stored as INTEGER.
         */
        const val CREATE_TABLE_QUERY = """
            CREATE TABLE IF NOT EXISTS ${SelectedHealthRelatedPref.TABLE_NAME} 
            (
            ${SelectedHealthRelatedPref.COL_PREFERENCE_ID} TEXT NOT NULL,
            ${SelectedHealthRelatedPref.COL_PREFERENCE_TYPE} TEXT NOT NULL,
            ${SelectedHealthRelatedPref.COL_IS_ARTICLE_READ} INTEGER NOT NULL,
            ${SelectedHealthRelatedPref.COL_SELECTED_TIME_STAMP} INTEGER NOT NULL,
            PRIMARY KEY(${SelectedHealthRelatedPref.COL_PREFERENCE_ID})
            )
        """

        /**
         * Uses the same index name and column as the entity's Index annotation.
         */
        const val CREATE_PREFERENCE_TYPE_INDEX_QUERY = """
            CREATE INDEX IF NOT EXISTS ${SelectedHealthRelatedPref.INDEX_PREFERENCE_TYPE} 
            ON ${SelectedHealthRelatedPref.TABLE_NAME}(${SelectedHealthRelatedPref.COL_PREFERENCE_TYPE})
        """
    }

    /**
     * Emits GOAL and INTEREST rows together; callers filter by type.
     */
    @Query("SELECT * FROM ${SelectedHealthRelatedPref.TABLE_NAME}")
    fun getSelectedPreferencesFlow(): Flow<List<SelectedHealthRelatedPref>>

    @Query("SELECT COUNT(*) FROM ${SelectedHealthRelatedPref.TABLE_NAME}")
    suspend fun getCount(): Int

    /**
     * IGNORE leaves an existing row with the same id untouched, so selecting it again keeps its
     * first timestamp and read flag.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfNotPresent(selectedPreference: SelectedHealthRelatedPref)

    @Query("DELETE FROM ${SelectedHealthRelatedPref.TABLE_NAME} WHERE ${SelectedHealthRelatedPref.COL_PREFERENCE_ID} = :preferenceId")
    suspend fun deleteById(preferenceId: String)

    @Query("DELETE FROM ${SelectedHealthRelatedPref.TABLE_NAME}")
    suspend fun clear()

    /**
     * Does nothing when no row has this preference id.
     */
    @Query("UPDATE ${SelectedHealthRelatedPref.TABLE_NAME} SET ${SelectedHealthRelatedPref.COL_IS_ARTICLE_READ} = :isRead WHERE ${SelectedHealthRelatedPref.COL_PREFERENCE_ID} = :preferenceId")
    suspend fun updateArticleReadStatus(isRead: Boolean, preferenceId: String)
}
