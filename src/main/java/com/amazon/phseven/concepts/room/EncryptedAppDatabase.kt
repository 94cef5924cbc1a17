/*
 * Declares a Room database of eleven entity tables at schema version 15, whose abstract getters
 * Room implements to hand out twelve DAOs. Its companion makes a random Base64 passphrase and
 * holds hand-written Migration objects, each moving the schema one version forward. Room chains
 * the ones it is given, each in a transaction, to bring an older file up to 15, then checks that
 * the resulting tables match the entity classes. Only the clinician and scheduling converters are
 * registered, so entity fields of other custom types cannot be stored here.
 */
package com.amazon.phseven.concepts.room

import android.os.Build
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.amazon.phseven.async.messaging.AsyncMessagingThreadsDao
import com.amazon.phseven.customer.model.CustomerHashedFieldsDao
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentDao
import com.amazon.phseven.ipc.model.reminders.CachedIpcRemindersDao
import com.amazon.phseven.mobile.notification.cache.EngagementEventDao
import com.amazon.phseven.scheduling.model.CachedAppointmentsDao
import com.amazon.phseven.scheduling.model.CachedRemindersDao
import okio.ByteString
import java.security.SecureRandom

/**
 * Encrypted Room database holding the app's persisted data, with its schema migrations.
 *
 * @see Database
 */
@Database(
    entities = [
        com.amazon.phseven.async.messaging.AsyncMessagingThread::class,
        com.amazon.phseven.scheduling.model.CachedAppointment::class,
        com.amazon.phseven.scheduling.model.CachedReminder::class,
        com.amazon.phseven.customer.model.CustomerHashedFields::class,
        com.amazon.phseven.mobile.notification.cache.EngagementEventEntity::class,
        com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPref::class,
        com.amazon.phseven.dependent.model.ViewedFamilyMember::class,
        com.amazon.phseven.home.caresum.visits.model.ViewedVisit::class,
        com.amazon.phseven.ipc.model.appointments.CachedIpcAppointment::class,
        com.amazon.phseven.ipc.model.reminders.CachedIpcReminder::class,
        com.amazon.phseven.home.caresum.visits.model.ReadCareSumNote::class
    ],
    version = 15
)
/**
 * Removing either class makes Room's code generation fail for any column whose type only that
 * class converts.
 */
@TypeConverters(
    ClinicianTypeConverters::class,
    SchedulingTypeConverters::class,
)
/**
 * Room generates the subclass that implements every abstract getter below, each returning that DAO
 * bound to this database.
 */
abstract class EncryptedAppDatabase : RoomDatabase() {
    abstract fun asyncMessagingThreadsDao(): AsyncMessagingThreadsDao
    abstract fun cachedAppointmentsDao(): CachedAppointmentsDao
    abstract fun cachedRemindersDao(): CachedRemindersDao
    abstract fun engagementEventDao(): EngagementEventDao
    abstract fun viewedFamilyMemberDao(): ViewedFamilyMemberDao
    abstract fun viewedVisitsDao(): ViewedVisitsDao
    abstract fun selectedHealthRelatedPrefsDao(): SelectedHealthRelatedPrefsDao
    abstract fun rawDao(): RawDao
    abstract fun customerHashedFieldsDao(): CustomerHashedFieldsDao
    abstract fun cachedIpcAppointmentsDao(): CachedIpcAppointmentDao
    abstract fun cachedIpcRemindersDao(): CachedIpcRemindersDao
    abstract fun readCareSumNotesDao(): ReadCareSumNotesDao

    companion object {
        /**
         * Twenty random bytes become a 28-character Base64 string: 18 bytes fill six 4-character
         * groups and the last 2 bytes make a seventh group ending in one '='.
         */
        private const val ENCRYPTED_DB_PASSPHRASE_LENGTH_BYTES = 20

        /**
         * Each call returns a different random string, so a caller that needs the same passphrase
         * later must store the first one rather than call this again.
         */
        fun generateDbPassphrase() =
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 the platform's strong SecureRandom is used, which may block
                    // while gathering entropy; older devices use the default SecureRandom
                    // constructor.
                    SecureRandom.getInstanceStrong()
                } else {
                    SecureRandom()
                }
                )
                .run {
                    // nextBytes fills the whole array in place, and also hands that filled array
                    // on to the next step.
                    ByteArray(EncryptedAppDatabase.ENCRYPTED_DB_PASSPHRASE_LENGTH_BYTES)
                        .also { nextBytes(it) }
                }
                .let {
                    // The spread copies the bytes into an okio ByteString, whose base64() uses the
                    // standard alphabet with padding.
                    ByteString.of(*it)
                }
                .base64()

        /**
         * Runs on a file at version 1; plain CREATE TABLE without IF NOT EXISTS makes it fail if
         * unreadChatMessagesCount already exists.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `unreadChatMessagesCount` (`customer_id` TEXT NOT NULL, " +
                        "`unread_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`customer_id`))",
                )
            }
        }

        /**
         * IF NOT EXISTS lets this step run on a file that already has the table; visitId is the
         * only column allowed to hold NULL.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `asyncMessagingThreads` (" +
                        "`threadId` TEXT NOT NULL, " +
                        "`customerId` TEXT NOT NULL, " +
                        "`subject` TEXT NOT NULL, " +
                        "`visitId` TEXT, " +
                        "`creationTimestamp` INTEGER NOT NULL, " +
                        "`lastUpdatedTimestamp` INTEGER NOT NULL, " +
                        "`lastReadTimestamp` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`threadId`))",
                )
            }
        }

        /**
         * AUTOINCREMENT on the INTEGER primary key keeps SQLite from reusing the ids of deleted
         * rows.
         */
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `payment_metadata` (" +
                        "`id` INTEGER " +
                        "PRIMARY KEY " +
                        "AUTOINCREMENT NOT NULL," +
                        " `payment_processor_engine` TEXT NOT NULL)",
                )
            }
        }

        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DROP TABLE without IF EXISTS expects the table made in MIGRATION_1_2 to be
                // present; SQLite raises an error otherwise and the upgrade stops.
                database.execSQL("DROP TABLE unreadChatMessagesCount")
            }
        }

        /**
         * Adds two tables in one step; since the step runs in a transaction, a failure in the
         * second statement also undoes the first.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // create ipc appointment db
                database.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS cachedIpcAppointment 
                (
                ipcAppointmentId TEXT NOT NULL, 
                customerId TEXT NOT NULL, 
                unread INTEGER NOT NULL, 
                calendarEventId INTEGER, 
                PRIMARY KEY(ipcAppointmentId)
                )
                """,
                )

                // Each note row is keyed by noteId alone, so one note maps to exactly one visitId.
                database.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS read_care_sum_notes 
                (
                noteId TEXT NOT NULL, 
                visitId TEXT NOT NULL,
                PRIMARY KEY(noteId)
                )
                """,
                )
            }
        }

        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Removes the table added by MIGRATION_6_7, discarding its rows.
                database.execSQL("DROP TABLE payment_metadata")
            }
        }

        /**
         * Rebuilds cachedIpcAppointment instead of altering it, because SQLite cannot change a
         * primary key in place, so every cached row is lost. The new three-column key allows the
         * same ipcAppointmentId once per pairing of primaryCustomerId and fulfillingPcId, and the
         * DEFAULT clause fills fulfillingPcId when an insert omits it.
         */
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE cachedIpcAppointment")
                database.execSQL(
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
                """,
                )
            }
        }

        /**
         * All thirteen columns are NOT NULL, so every insert must supply each value; eventId alone
         * is the key.
         */
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS EngagementMetrics 
                (
                eventId TEXT NOT NULL,
                eventName TEXT NOT NULL,
                sessionId TEXT NOT NULL,
                sessionStartTimestamp INTEGER NOT NULL,
                recordTimestamp INTEGER NOT NULL,
                attributes TEXT NOT NULL,
                appVersionName TEXT NOT NULL,
                appVersionCode TEXT NOT NULL,
                country TEXT NOT NULL,
                city TEXT NOT NULL,
                postalCode TEXT NOT NULL,
                timeZone TEXT NOT NULL,
                isPreEnrollmentEvent INTEGER NOT NULL,
                PRIMARY KEY(eventId)
                )
                """,
                )
            }
        }

        /**
         * The index name follows Room's index_<table>_<column> pattern, which must match any index
         * the entity declares, or Room's post-migration schema check rejects the database.
         */
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
            CREATE TABLE IF NOT EXISTS selectedHealthRelatedPreferences 
            (
            preferenceId TEXT NOT NULL,
            preferenceType TEXT NOT NULL,
            isArticleRead INTEGER NOT NULL,
            selectedTimeStamp INTEGER NOT NULL,
            PRIMARY KEY(preferenceId)
            )
        """,
                )

                // Create an index on the preferenceType column
                database.execSQL(
                    """
            CREATE INDEX IF NOT EXISTS index_selectedHealthRelatedPreferences_preferenceType 
            ON selectedHealthRelatedPreferences(preferenceType)
        """,
                )
            }
        }

        /**
         * The step up to the declared version 15; the two-column key lets one reminderId appear
         * once per primaryCustomerId.
         */
        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
	                 CREATE TABLE IF NOT EXISTS cachedIpcReminder 
	                 (
	                 reminderId TEXT NOT NULL, 
	                 primaryCustomerId TEXT NOT NULL, 
	                 isUnread INTEGER NOT NULL, 
	                 isHidden INTEGER NOT NULL, 
	                 PRIMARY KEY(
	                     reminderId,
	                     primaryCustomerId
	                     )
	                 )
	                 """,
                )
            }
        }
    }
}
