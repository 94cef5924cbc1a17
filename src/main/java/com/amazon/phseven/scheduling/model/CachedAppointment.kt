/*
 * Room entity holding cached state for one appointment of one customer: an unread flag and a
 * nullable calendar event id, keyed by appointment id.
 */
package com.amazon.phseven.scheduling.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cachedAppointments")
data class CachedAppointment(
    @PrimaryKey val appointmentId: String,
    val customerId: String,
    var unread: Boolean,
    val calendarEventId: Long?
) {
    companion object {
        /**
         * Hand-written schema matching the entity fields. The reminder migration uses it to create
         * this table, so it must change whenever a field does.
         */
        const val CREATE_TABLE_QUERY =
            "CREATE TABLE cachedAppointments (`appointmentId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `unread` INTEGER NOT NULL, `calendarEventId` INTEGER, PRIMARY KEY(`appointmentId`))"
    }
}
