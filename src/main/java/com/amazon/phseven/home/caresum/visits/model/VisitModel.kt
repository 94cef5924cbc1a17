/*
 * Stores one visit row for Room, keyed by visitId and grouped by pcId, and works out its read
 * state by comparing lastReadDate with lastUpdatedDate. A null lastReadDate gives NEW, and
 * isUnread counts both NEW and UPDATED as unread.
 */
package com.amazon.phseven.home.caresum.visits.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.amazon.phseven.concepts.room.AppTypeConverters
import java.util.Date

@Entity
data class VisitModel(
    @PrimaryKey @ColumnInfo var visitId: String = "",
    @ColumnInfo var pcId: String = "",
    @ColumnInfo var visitDate: Date = Date(),
    @ColumnInfo var lastUpdatedDate: Date = Date(),
    @ColumnInfo var lastReadDate: Date? = null,
    @ColumnInfo var reasons: List<String> = emptyList(),
    @TypeConverters(AppTypeConverters::class) @ColumnInfo var unreadNoteIdsSet: Set<String> = emptySet(),
) : VisitItem {

    fun getFormattedReasons(): String {
        return this.reasons.joinToString(", ")
    }

    /**
     * Only a read date strictly before lastUpdatedDate gives UPDATED; for example, a read at 10:00
     * after an update at 09:00 gives CURRENT, and so do equal times.
     */
    fun getVisitState(): VisitState {
        return lastReadDate?.let {
            if (it.before(lastUpdatedDate)) {
                VisitState.UPDATED
            } else {
                VisitState.CURRENT
            }
        } ?: VisitState.NEW
    }

    fun isUnread() = getVisitState() != VisitState.CURRENT
}
