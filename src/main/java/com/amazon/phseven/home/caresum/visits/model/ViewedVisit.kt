/*
 * Room entity storing when each visit was last viewed, keyed by visit id.
 */
package com.amazon.phseven.home.caresum.visits.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ViewedVisit(
    @PrimaryKey var visitId: String = "",

    @ColumnInfo(name = "last_viewed") var lastViewed: Date = Date()
)
