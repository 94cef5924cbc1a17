/*
 * Migrates the Room schema from version 10 to 11 by rebuilding cachedIpcAppointment, renaming
 * customerId to primaryCustomerId and adding a two-column primary key. It then calls the spec's
 * post-migrate hook.
 */
package com.amazon.phseven.concepts.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentAutoMigrationSpec;

class EncryptedAppDatabase_AutoMigration_10_11_Impl extends Migration {
  private final AutoMigrationSpec callback = new CachedIpcAppointmentAutoMigrationSpec();

  public EncryptedAppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_cachedIpcAppointment` (`ipcAppointmentId` TEXT NOT NULL, `primaryCustomerId` TEXT NOT NULL, `unread` INTEGER NOT NULL, `calendarEventId` INTEGER, PRIMARY KEY(`ipcAppointmentId`, `primaryCustomerId`))");
    // Copies all rows, moving customerId into primaryCustomerId, and rows that share both ids
    // would break the composite key and make this insert fail.
    database.execSQL("INSERT INTO `_new_cachedIpcAppointment` (`calendarEventId`,`primaryCustomerId`,`unread`,`ipcAppointmentId`) SELECT `calendarEventId`,`customerId`,`unread`,`ipcAppointmentId` FROM `cachedIpcAppointment`");
    // The old table is dropped before the rename so that its name is free.
    database.execSQL("DROP TABLE `cachedIpcAppointment`");
    database.execSQL("ALTER TABLE `_new_cachedIpcAppointment` RENAME TO `cachedIpcAppointment`");
    callback.onPostMigrate(database);
  }
}
