/*
 * Room entity for cached reminder state per customer, with unread and hidden flags. Its companion
 * holds the schema migrations that add the cached tables.
 */
package com.amazon.phseven.scheduling.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Entity(tableName = "cachedReminders")
data class CachedReminder(
    @PrimaryKey val reminderId: String,
    val customerId: String,
    var unread: Boolean,
    var hidden: Boolean
) {
    companion object {
        /**
         * Schema at version 4, without the hidden column. MIGRATION_4_5 adds that column later, so
         * adding it here would make that ALTER fail.
         */
        const val CREATE_TABLE_QUERY =
            "CREATE TABLE cachedReminders (`reminderId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `unread` INTEGER NOT NULL, PRIMARY KEY(`reminderId`))"

        /**
         * Creates both the reminder and appointment tables. A plain CREATE TABLE fails if either
         * table already exists.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(CREATE_TABLE_QUERY)
                database.execSQL(CachedAppointment.CREATE_TABLE_QUERY)
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column default gives every existing reminder hidden = false.
                database.execSQL("ALTER TABLE cachedReminders ADD COLUMN hidden INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
