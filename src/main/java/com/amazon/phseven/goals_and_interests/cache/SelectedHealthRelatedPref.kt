package com.amazon.phseven.goals_and_interests.cache

import android.content.res.Resources
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.amazon.phseven.data.sources.R
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefType

/**
 * Represents a selected health related preference.
 * Both Goals and Interests will be stored using the same table with
 * preferenceType as either GOAL or INTEREST
 */
@Entity(
    tableName = SelectedHealthRelatedPref.TABLE_NAME,
    indices = [Index(value = [SelectedHealthRelatedPref.COL_PREFERENCE_TYPE])]
)
/**
 * The id alone is the primary key, so a goal and an interest with the same id would share one row.
 * The type column only distinguishes rows.
 */
data class SelectedHealthRelatedPref(
    @PrimaryKey
    @ColumnInfo(name = COL_PREFERENCE_ID)
    val id: String,

    @ColumnInfo(name = COL_PREFERENCE_TYPE)
    val type: HealthRelatedPrefType,

    @ColumnInfo(name = COL_IS_ARTICLE_READ)
    val isArticleRead: Boolean,

    @ColumnInfo(name = COL_SELECTED_TIME_STAMP)
    val selectedTimeStamp: Long
) {
    companion object {
        /**
         * These names are also used in hand-written SQL in the DAO, so renaming one renames the
         * stored column.
         */
        const val TABLE_NAME = "selectedHealthRelatedPreferences"
        const val COL_PREFERENCE_ID = "preferenceId"
        const val COL_PREFERENCE_TYPE = "preferenceType"
        const val COL_IS_ARTICLE_READ = "isArticleRead"
        const val COL_SELECTED_TIME_STAMP = "selectedTimeStamp"
        /**
         * Must match the index name in CREATE_PREFERENCE_TYPE_INDEX_QUERY, which follows Room's
         * index_<table>_<column> pattern.
         */
        const val INDEX_PREFERENCE_TYPE = "index_selectedHealthRelatedPreferences_preferenceType"
    }

    /**
     * The "null of above" goal and interest ids are not treated as valid selected prefs.
     */
    fun isValidPref(resources: Resources): Boolean {
        return id != resources.getString(R.string.null_of_above_goal_id)
                && id != resources.getString(R.string.null_of_above_interest_id)
    }
}
