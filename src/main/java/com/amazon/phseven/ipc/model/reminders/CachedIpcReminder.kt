/*
 * Defines the Room row that stores one customer's unread and hidden flags for a reminder. It also
 * keeps a hand-written CREATE TABLE statement that mirrors the same table name, columns and key.
 */
package com.amazon.phseven.ipc.model.reminders

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows one row per reminder id and customer pair. The DAO's REPLACE inserts
 * overwrite an existing pair instead of failing.
 */
@Entity(tableName = CachedIpcRemindersDao.TABLE_NAME, primaryKeys = [CachedIpcRemindersDao.COL_IPC_REMINDER_ID, CachedIpcRemindersDao.COL_PRIMARY_CUSTOMER_ID])
data class CachedIpcReminder(
    @ColumnInfo(name = CachedIpcRemindersDao.COL_IPC_REMINDER_ID) val reminderId: String,
    @ColumnInfo(name = CachedIpcRemindersDao.COL_PRIMARY_CUSTOMER_ID) val primaryCustomerId: String,
    @ColumnInfo(name = CachedIpcRemindersDao.COL_UNREAD) var isUnread: Boolean,
    @ColumnInfo(name = CachedIpcRemindersDao.COL_HIDDEN) var isHidden: Boolean
){
    companion object{
        /**
         * Booleans are stored as INTEGER NOT NULL, which matches how Room maps Boolean columns.
         * Keep the columns and key in step with the annotations above, or the table will not match
         * the entity.
         */
        const val CREATE_TABLE_QUERY : String = """
	                 CREATE TABLE IF NOT EXISTS ${CachedIpcRemindersDao.TABLE_NAME} 
	                 (
	                 ${CachedIpcRemindersDao.COL_IPC_REMINDER_ID} TEXT NOT NULL, 
	                 ${CachedIpcRemindersDao.COL_PRIMARY_CUSTOMER_ID} TEXT NOT NULL, 
	                 ${CachedIpcRemindersDao.COL_UNREAD} INTEGER NOT NULL, 
	                 ${CachedIpcRemindersDao.COL_HIDDEN} INTEGER NOT NULL, 
	                 PRIMARY KEY(
	                     ${CachedIpcRemindersDao.COL_IPC_REMINDER_ID},
	                     ${CachedIpcRemindersDao.COL_PRIMARY_CUSTOMER_ID}
	                     )
	                 )
	                 """
    }
}
