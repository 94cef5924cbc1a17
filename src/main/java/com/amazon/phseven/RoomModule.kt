/*
 * Builds the app's two Room databases for Dagger and hands out each DAO as a singleton from one of
 * them. The encrypted database lives in a file on disk and is opened through SQLCipher with a
 * passphrase read from SharedPreferences, or generated and stored there on first use. The
 * in-memory database keeps its tables only for the life of the process. Dagger resolves the named
 * passphrase before it builds the encrypted database. Each DAO provider pulls in its database, so
 * the first request for a DAO is what builds the database that declares it.
 */
package com.amazon.phseven

import android.content.Context
import android.content.SharedPreferences
import android.text.SpannableStringBuilder
import androidx.room.Room
import com.amazon.phseven.async.messaging.AsyncMessagingDao
import com.amazon.phseven.async.messaging.AsyncMessagingThreadsDao
import com.amazon.phseven.careteam.model.CareTeamMembersDao
import com.amazon.phseven.careteam.model.CareTeamsDao
import com.amazon.phseven.chat.model.ChatEventDao
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsDao
import com.amazon.phseven.concepts.room.EncryptedAppDatabase
import com.amazon.phseven.concepts.room.MemoryAppDatabase
import com.amazon.phseven.concepts.room.RawDao
import com.amazon.phseven.customer.model.CustomerHashedFieldsDao
import com.amazon.phseven.datasource.payments.PaymentMethodsDao
import com.amazon.phseven.datasource.payments.PaymentPlanDao
import com.amazon.phseven.datasource.pricing.PricingDao
import com.amazon.phseven.dependent.model.FamilyMemberDao
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao
import com.amazon.phseven.evidently.cache.EvidentlyEventsDao
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentDao
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao
import com.amazon.phseven.ipc.model.reminders.CachedIpcRemindersDao
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao
import com.amazon.phseven.labresults.localstorage.LabResultsDao
import com.amazon.phseven.mobile.notification.cache.EngagementEventDao
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao
import com.amazon.phseven.scheduling.model.AppointmentsDao
import com.amazon.phseven.scheduling.model.CachedAppointmentsDao
import com.amazon.phseven.scheduling.model.CachedReminder
import com.amazon.phseven.scheduling.model.CachedRemindersDao
import com.amazon.phseven.scheduling.model.ClinicianAvailabilityDao
import com.amazon.phseven.scheduling.model.RemindersDao
import com.amazon.phseven.visit.CliniciansDao
import com.commonsware.cwac.saferoom.SafeHelperFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger reads the provider functions from the companion object, since the abstract class has no
 * members of its own.
 */
@Module
abstract class RoomModule {

    companion object {
        /**
         * Room places this file in the app's database directory; renaming it would make Room
         * create a new empty database and leave the old file and its data unread.
         */
        const val ENCRYPTED_DB_FILENAME = "EncryptedAppDatabase.db"
        /**
         * SharedPreferences key under which the passphrase is kept; changing it would make the
         * provider below generate a fresh passphrase that cannot open the existing database file.
         */
        const val KEY_DB_CREDENTIALS = "encrypted_db_credentials"

        /**
         * Returns the stored passphrase, or, when the key is absent, a new one from
         * EncryptedAppDatabase.generateDbPassphrase that is saved before being returned. Being a
         * singleton, this runs at most once per component, so every consumer gets the same value.
         */
        @Provides
        @Named("encrypted_db_passphrase")
        @Singleton
        fun provideEncryptedDatabasePassphrase(
            encryptedPreferences: SharedPreferences
        ): CharSequence {
            return encryptedPreferences.getString(KEY_DB_CREDENTIALS, null) ?: EncryptedAppDatabase.generateDbPassphrase().also {
                // apply() updates the preferences in memory at once and writes to disk in the
                // background, so later reads in this process already see the new value.
                encryptedPreferences.edit().putString(KEY_DB_CREDENTIALS, it).apply()
            }
        }

        /**
         * SafeHelperFactory.fromUser takes the passphrase as an Editable, hence the
         * SpannableStringBuilder wrap around the CharSequence from the named provider.
         */
        @Provides
        @Singleton
        internal fun provideEncryptedAppDatabase(
            context: Context,
            @Named("encrypted_db_passphrase")
            encryptedDbPassphrase: CharSequence
        ): EncryptedAppDatabase {
            // Room compares the version stored in the file with the schema version of
            // EncryptedAppDatabase and chains these migrations by their start and end numbers; for
            // example, to reach 15 from a file at version 12 it runs 12→13, then 13→14, then
            // 14→15. If no chain reaches the current version and no destructive fallback is
            // configured, opening the database throws.
            return Room.databaseBuilder(context, EncryptedAppDatabase::class.java, ENCRYPTED_DB_FILENAME)
                .addMigrations(
                    EncryptedAppDatabase.MIGRATION_1_2,
                    CustomerHashedFieldsDao.MIGRATION_2_3,
                    CachedReminder.MIGRATION_3_4,
                    CachedReminder.MIGRATION_4_5,
                    EncryptedAppDatabase.MIGRATION_5_6,
                    EncryptedAppDatabase.MIGRATION_6_7,
                    EncryptedAppDatabase.MIGRATION_7_8,
                    EncryptedAppDatabase.MIGRATION_8_9,
                    EncryptedAppDatabase.MIGRATION_9_10,
                    EncryptedAppDatabase.MIGRATION_11_12,
                    EncryptedAppDatabase.MIGRATION_12_13,
                    EncryptedAppDatabase.MIGRATION_13_14,
                    EncryptedAppDatabase.MIGRATION_14_15,
                )
                .openHelperFactory(SafeHelperFactory.fromUser(SpannableStringBuilder.valueOf(encryptedDbPassphrase)))
                .build()
        }

        /**
         * Room.inMemoryDatabaseBuilder takes no file name, so tables start empty on each launch
         * and vanish when the process ends; the singleton scope keeps one shared instance so all
         * DAOs below see the same data.
         */
        @Provides
        @Singleton
        internal fun provideMemoryAppDatabase(
            context: Context
        ): MemoryAppDatabase {
            return Room.inMemoryDatabaseBuilder(
                context,
                MemoryAppDatabase::class.java
            ).build()
        }

        /**
         * Each provider below returns one DAO from whichever database declares it. The parameter
         * type picks the database, so moving a table from one database to the other means changing
         * both the database class and that parameter.
         */
        @Provides
        @Singleton
        internal fun provideRawDao(encryptedAppDatabase: EncryptedAppDatabase): RawDao =
            encryptedAppDatabase.rawDao()

        @Provides
        @Singleton
        internal fun provideViewedVisitsDao(encryptedAppDatabase: EncryptedAppDatabase): ViewedVisitsDao =
            encryptedAppDatabase.viewedVisitsDao()

        @Provides
        @Singleton
        internal fun provideReadCareSumDao(encryptedAppDatabase: EncryptedAppDatabase): ReadCareSumNotesDao =
            encryptedAppDatabase.readCareSumNotesDao()

        @Provides
        @Singleton
        internal fun provideViewedFamilyMemberDao(encryptedAppDatabase: EncryptedAppDatabase): ViewedFamilyMemberDao =
            encryptedAppDatabase.viewedFamilyMemberDao()

        @Provides
        @Singleton
        internal fun provideCustomerHashedFieldsDao(encryptedAppDatabase: EncryptedAppDatabase): CustomerHashedFieldsDao =
            encryptedAppDatabase.customerHashedFieldsDao()

        @Provides
        @Singleton
        internal fun provideAsyncMessagingThreadsDao(encryptedAppDatabase: EncryptedAppDatabase): AsyncMessagingThreadsDao =
            encryptedAppDatabase.asyncMessagingThreadsDao()

        /**
         * From here, DAOs built on MemoryAppDatabase hold data only for the current process;
         * nothing written through them survives a restart.
         */
        @Provides
        @Singleton
        internal fun provideVisitModelDao(memoryAppDatabase: MemoryAppDatabase): VisitModelDao =
            memoryAppDatabase.visitModelDao()

        @Provides
        @Singleton
        internal fun provideChatEventDao(memoryAppDatabase: MemoryAppDatabase): ChatEventDao =
            memoryAppDatabase.chatEventDao()

        @Provides
        @Singleton
        internal fun provideFamilyMemberDao(memoryAppDatabase: MemoryAppDatabase): FamilyMemberDao =
            memoryAppDatabase.familyMemberDao()

        @Provides
        @Singleton
        internal fun provideAsyncMessagingDao(memoryAppDatabase: MemoryAppDatabase): AsyncMessagingDao =
            memoryAppDatabase.asyncMessagingDao()

        @Provides
        @Singleton
        internal fun provideAppointmentDao(memoryAppDatabase: MemoryAppDatabase): AppointmentsDao =
            memoryAppDatabase.appointmentsDao()

        @Provides
        @Singleton
        internal fun provideReminderDao(memoryAppDatabase: MemoryAppDatabase): RemindersDao =
            memoryAppDatabase.remindersDao()

        @Provides
        @Singleton
        internal fun provideAvailabilityDao(memoryAppDatabase: MemoryAppDatabase): ClinicianAvailabilityDao =
            memoryAppDatabase.availabilityDao()

        /**
         * Cached appointments go to the encrypted file, so they survive restarts, while
         * AppointmentsDao above keeps its rows only in memory.
         */
        @Provides
        @Singleton
        internal fun provideCachedAppointmentDao(encryptedAppDatabase: EncryptedAppDatabase):
            CachedAppointmentsDao = encryptedAppDatabase.cachedAppointmentsDao()

        /**
         * Same split for reminders: this DAO is on disk, while RemindersDao is in memory.
         */
        @Provides
        @Singleton
        internal fun provideCachedReminderDao(encryptedAppDatabase: EncryptedAppDatabase): 
            CachedRemindersDao = encryptedAppDatabase.cachedRemindersDao()

        @Provides
        @Singleton
        internal fun provideCloudWatchLogsDao(memoryAppDatabase: MemoryAppDatabase): CloudWatchLogsDao =
            memoryAppDatabase.cloudWatchLogsDao()

        @Provides
        @Singleton
        internal fun provideCliniciansDao(memoryAppDatabase: MemoryAppDatabase): CliniciansDao =
            memoryAppDatabase.cliniciansDao()

        @Provides
        @Singleton
        internal fun provideCareTeamsDao(memoryAppDatabase: MemoryAppDatabase): CareTeamsDao =
            memoryAppDatabase.careTeamsDao()

        @Provides
        @Singleton
        internal fun providePaymentPlanDao(memoryAppDatabase: MemoryAppDatabase): PaymentPlanDao =
            memoryAppDatabase.paymentPlanDao()

        @Provides
        @Singleton
        internal fun providePaymentMethodsDao(memoryAppDatabase: MemoryAppDatabase): PaymentMethodsDao =
            memoryAppDatabase.paymentMethodsDao()

        @Provides
        @Singleton
        internal fun provideCareTeamMembersDao(memoryAppDatabase: MemoryAppDatabase): CareTeamMembersDao =
            memoryAppDatabase.careTeamMembersDao()

        @Provides
        @Singleton
        internal fun provideIpcAppointmentDao(memoryAppDatabase: MemoryAppDatabase): IpcAppointmentDao =
            memoryAppDatabase.ipcAppointmentDao()

        @Provides
        @Singleton
        internal fun provideIpcRemindersDao(memoryAppDatabase: MemoryAppDatabase): IpcRemindersDao =
            memoryAppDatabase.ipcReminderDao()

        /**
         * The cached IPC appointment and reminder DAOs likewise use the encrypted database, unlike
         * the in-memory IpcAppointmentDao and IpcRemindersDao.
         */
        @Provides
        @Singleton
        internal fun provideCachedIpcAppointmentDao(encryptedAppDatabase: EncryptedAppDatabase): CachedIpcAppointmentDao =
            encryptedAppDatabase.cachedIpcAppointmentsDao()

        @Provides
        @Singleton
        internal fun provideCachedIpcRemindersDao(encryptedAppDatabase: EncryptedAppDatabase): CachedIpcRemindersDao =
            encryptedAppDatabase.cachedIpcRemindersDao()

        @Provides
        @Singleton
        internal fun provideNotificationEngagementEventDao(memoryAppDatabase: MemoryAppDatabase): NotificationEngagementEventDao =
            memoryAppDatabase.notificationEngagementEventDao()

        @Provides
        @Singleton
        internal fun provideSelfTreatmentCareSummaryDao(memoryAppDatabase: MemoryAppDatabase): SelfTreatmentCareSummaryDao =
            memoryAppDatabase.selfTreatmentCareSummaryDao()

        @Provides
        @Singleton
        internal fun providePricingDao(memoryAppDatabase: MemoryAppDatabase): PricingDao =
            memoryAppDatabase.pricingDao()

        /**
         * Engagement events written here persist on disk, whereas NotificationEngagementEventDao
         * above is in memory.
         */
        @Provides
        @Singleton
        internal fun provideEngagementEventDao(encryptedAppDatabase: EncryptedAppDatabase): EngagementEventDao =
            encryptedAppDatabase.engagementEventDao()

        /**
         * Selected health-related preferences are likewise kept in the encrypted file.
         */
        @Provides
        @Singleton
        internal fun provideSelectedHealthRelatedPrefsDao(encryptedAppDatabase: EncryptedAppDatabase): SelectedHealthRelatedPrefsDao =
            encryptedAppDatabase.selectedHealthRelatedPrefsDao()

        @Provides
        @Singleton
        internal fun provideLabResultDao(memoryAppDatabase: MemoryAppDatabase): LabResultsDao =
            memoryAppDatabase.labResultsDao()

        /**
         * Evidently events stay in memory, like the lab results above.
         */
        @Provides
        @Singleton
        internal fun provideEvidentlyEventsDao(memoryAppDatabase: MemoryAppDatabase): EvidentlyEventsDao =
            memoryAppDatabase.evidentlyEventsDao()
    }
}
