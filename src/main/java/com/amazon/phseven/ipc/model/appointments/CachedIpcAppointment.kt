/*
 * Room entity for per-appointment local state: the unread flag and an optional calendarEventId.
 * Rows are keyed by customer, appointment and fulfilling pc id together. The companion holds raw
 * SQL for drop and create steps used in schema migrations.
 */
package com.amazon.phseven.ipc.model.appointments

import androidx.room.Entity

/**
 * With this composite key, one ipcAppointmentId can appear in several rows, one per distinct
 * primaryCustomerId and fulfillingPcId pair.
 */
@Entity(
    tableName = "cachedIpcAppointment",
    primaryKeys = ["primaryCustomerId", "ipcAppointmentId", "fulfillingPcId"]
)
data class CachedIpcAppointment(
    val ipcAppointmentId: String,
    val primaryCustomerId: String,
    val fulfillingPcId: String,
    var unread: Boolean,
    val calendarEventId: Long?
) {
    companion object {
        const val DROP_TABLE = "DROP TABLE cachedIpcAppointment"

        /**
         * Older shape: a single customerId column and ipcAppointmentId as the only key.
         */
        const val CREATE_TABLE_QUERY_LEGACY_MIGRATION_8_9 =
            """
                CREATE TABLE IF NOT EXISTS cachedIpcAppointment 
                (
                ipcAppointmentId TEXT NOT NULL, 
                customerId TEXT NOT NULL, 
                unread INTEGER NOT NULL, 
                calendarEventId INTEGER, 
                PRIMARY KEY(ipcAppointmentId)
                )
                """

        /**
         * Rows inserted without a fulfillingPcId get the column default, which satisfies the NOT
         * NULL key column.
         */
        const val CREATE_TABLE_QUERY_MIGRATION_11_12 =
            """
                CREATE TABLE IF NOT EXISTS cachedIpcAppointment 
                (
                primaryCustomerId TEXT NOT NULL, 
                ipcAppointmentId TEXT NOT NULL, 
                fulfillingPcId TEXT NOT NULL DEFAULT OASIS_MEDICAL_GROUP, 
                unread INTEGER NOT NULL, 
                calendarEventId INTEGER, 
                    PRIMARY KEY(
                            primaryCustomerId,
                            ipcAppointmentId,
                            fulfillingPcId
                    )
                )
                """
    }
}
