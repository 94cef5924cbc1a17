/*
 * Concrete Room database for EncryptedAppDatabase. It defines eleven entity tables plus Room's
 * master table and opens them through the open-helper factory held in the configuration. Each DAO
 * accessor builds its DAO once, on first call, and caches it. When the database opens,
 * RoomOpenHelper chooses between createAllTables, migrations or a destructive drop and recreate.
 * Every table is then checked against its expected TableInfo in onValidateSchema, and only after
 * that does onOpen store the connection and start the invalidation tracker. The table list appears
 * in five places that must agree: the CREATE and DROP statements, the validation blocks, the
 * tracker's table names and the DELETE statements in clearAllTables.
 */
package com.amazon.phseven.concepts.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.amazon.phseven.async.messaging.AsyncMessagingThreadsDao;
import com.amazon.phseven.async.messaging.AsyncMessagingThreadsDao_Impl;
import com.amazon.phseven.customer.model.CustomerHashedFieldsDao;
import com.amazon.phseven.customer.model.CustomerHashedFieldsDao_Impl;
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao;
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao_Impl;
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao;
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao_Impl;
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao;
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao_Impl;
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao;
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao_Impl;
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentDao;
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentDao_Impl;
import com.amazon.phseven.ipc.model.reminders.CachedIpcRemindersDao;
import com.amazon.phseven.ipc.model.reminders.CachedIpcRemindersDao_Impl;
import com.amazon.phseven.mobile.notification.cache.EngagementEventDao;
import com.amazon.phseven.mobile.notification.cache.EngagementEventDao_Impl;
import com.amazon.phseven.scheduling.model.CachedAppointmentsDao;
import com.amazon.phseven.scheduling.model.CachedAppointmentsDao_Impl;
import com.amazon.phseven.scheduling.model.CachedRemindersDao;
import com.amazon.phseven.scheduling.model.CachedRemindersDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that supplies the schema, the migration list and the DAO implementations behind
 * the abstract accessors of EncryptedAppDatabase; unchecked and deprecation warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EncryptedAppDatabase_Impl extends EncryptedAppDatabase {
  // Each DAO field stays null until its accessor first runs; volatile lets the unlocked null check
  // in the accessor see a fully built instance that another thread published under the lock.
  private volatile ViewedVisitsDao _viewedVisitsDao;

  private volatile ViewedFamilyMemberDao _viewedFamilyMemberDao;

  private volatile CustomerHashedFieldsDao _customerHashedFieldsDao;

  // Follows the same lazy pattern as the other DAO fields; RawDao and RawDao_Impl are referenced
  // without an import, so they resolve from this package.
  private volatile RawDao _rawDao;

  private volatile CachedRemindersDao _cachedRemindersDao;

  private volatile CachedAppointmentsDao _cachedAppointmentsDao;

  private volatile CachedIpcAppointmentDao _cachedIpcAppointmentDao;

  private volatile CachedIpcRemindersDao _cachedIpcRemindersDao;

  private volatile AsyncMessagingThreadsDao _asyncMessagingThreadsDao;

  private volatile ReadCareSumNotesDao _readCareSumNotesDao;

  private volatile EngagementEventDao _engagementEventDao;

  private volatile SelectedHealthRelatedPrefsDao _selectedHealthRelatedPrefsDao;

  // Wraps the schema callbacks below in a RoomOpenHelper and passes it to whatever
  // SupportSQLiteOpenHelper factory the configuration carries, so the factory decides how the file
  // is opened while these callbacks decide its schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(15) sets the schema version that RoomOpenHelper compares with the version stored in
    // the file, choosing creation, migration or a destructive reset. The two strings after the
    // delegate are the identity hash and the legacy hash; the first must equal the value inserted
    // into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps each statement harmless when the table is already there; column
        // types, NOT NULL flags and primary keys written here must match the TableInfo
        // expectations in onValidateSchema exactly, or the first open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_visits` (`visitId` TEXT NOT NULL, `lastViewed` INTEGER NOT NULL, PRIMARY KEY(`visitId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_family_member` (`memberId` INTEGER NOT NULL, PRIMARY KEY(`memberId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerHashedFields` (`pcId` TEXT NOT NULL, `firstNameHashed` TEXT, `firstNameUnreadUpdate` INTEGER, `lastNameHashed` TEXT, `lastNameUnreadUpdate` INTEGER, `dateOfBirthHashed` TEXT, `dateOfBirthUnreadUpdate` INTEGER, PRIMARY KEY(`pcId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cachedReminders` (`reminderId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `unread` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`reminderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cachedAppointments` (`appointmentId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `unread` INTEGER NOT NULL, `calendarEventId` INTEGER, PRIMARY KEY(`appointmentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asyncMessagingThreads` (`threadId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `subject` TEXT NOT NULL, `visitId` TEXT, `creationTimestamp` INTEGER NOT NULL, `lastUpdatedTimestamp` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, PRIMARY KEY(`threadId`))");
        // The composite key lists primaryCustomerId, ipcAppointmentId and fulfillingPcId in that
        // order, which is why validation gives those columns primary-key positions 1, 2 and 3 even
        // though they are declared in a different column order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cachedIpcAppointment` (`ipcAppointmentId` TEXT NOT NULL, `primaryCustomerId` TEXT NOT NULL, `fulfillingPcId` TEXT NOT NULL, `unread` INTEGER NOT NULL, `calendarEventId` INTEGER, PRIMARY KEY(`primaryCustomerId`, `ipcAppointmentId`, `fulfillingPcId`))");
        // Here reminderId leads the two-column key, so validation gives it position 1 and gives
        // primaryCustomerId position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cachedIpcReminder` (`reminderId` TEXT NOT NULL, `primaryCustomerId` TEXT NOT NULL, `isUnread` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, PRIMARY KEY(`reminderId`, `primaryCustomerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_care_sum_notes` (`noteId` TEXT NOT NULL, `visitId` TEXT NOT NULL, PRIMARY KEY(`noteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EngagementMetrics` (`eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `sessionStartTimestamp` INTEGER NOT NULL, `recordTimestamp` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `isPreEnrollmentEvent` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selectedHealthRelatedPreferences` (`preferenceId` TEXT NOT NULL, `preferenceType` TEXT NOT NULL, `isArticleRead` INTEGER NOT NULL, `selectedTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`preferenceId`))");
        // A non-unique, single-column index in default ascending order, matching the
        // TableInfo.Index built in onValidateSchema; removing or changing this statement without
        // changing that expectation makes validation fail for this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_selectedHealthRelatedPreferences_preferenceType` ON `selectedHealthRelatedPreferences` (`preferenceType`)");
        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens to
        // catch a schema that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps exactly one row, so running this again
        // after a destructive recreate overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '364f44ddb7e297fc132dfe78a0775a6f')");
      }

      // Runs when Room falls back to a destructive migration. Only the eleven entity tables are
      // dropped; SQLite removes a table's indexes along with it, so the preferenceType index needs
      // no separate DROP. room_master_table stays and is overwritten when createAllTables runs
      // again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `viewed_visits`");
        _db.execSQL("DROP TABLE IF EXISTS `viewed_family_member`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerHashedFields`");
        _db.execSQL("DROP TABLE IF EXISTS `cachedReminders`");
        _db.execSQL("DROP TABLE IF EXISTS `cachedAppointments`");
        _db.execSQL("DROP TABLE IF EXISTS `asyncMessagingThreads`");
        _db.execSQL("DROP TABLE IF EXISTS `cachedIpcAppointment`");
        _db.execSQL("DROP TABLE IF EXISTS `cachedIpcReminder`");
        _db.execSQL("DROP TABLE IF EXISTS `read_care_sum_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `EngagementMetrics`");
        _db.execSQL("DROP TABLE IF EXISTS `selectedHealthRelatedPreferences`");
        // Callbacks hear about the wipe only after every table is gone; with a null list nothing
        // is called, and the loop reads the size once and indexes directly.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Reached after createAllTables on a new file; forwarding here lets registered callbacks act
      // against the finished schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker initialised before any callback
        // runs, so a callback that writes to a table already goes through a tracked connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops Room's full-text content sync triggers before any migration step runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each table, builds the expected TableInfo, reads the live one from the file with
      // TableInfo.read and compares the two with equals. It returns at the first mismatch, so a
      // broken later table is only reported once the earlier ones pass. A false result carries a
      // message naming the table, its entity class and both descriptions, and tables are checked
      // in the same order they are created.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // HashMap capacities equal each table's column count. Column arguments are name, declared
        // type, NOT NULL flag, one-based primary-key position (0 for a non-key column), default
        // value and origin. Here visitId is required with key position 1, and lastViewed is
        // required but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsViewedVisits = new HashMap<String, TableInfo.Column>(2);
        _columnsViewedVisits.put("visitId", new TableInfo.Column("visitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedVisits.put("lastViewed", new TableInfo.Column("lastViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have neither for the two
        // descriptions to compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedVisits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedVisits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedVisits = new TableInfo("viewed_visits", _columnsViewedVisits, _foreignKeysViewedVisits, _indicesViewedVisits);
        final TableInfo _existingViewedVisits = TableInfo.read(_db, "viewed_visits");
        // A difference in table name, columns, foreign keys or indices makes equals false and
        // stops validation at this table.
        if (!_infoViewedVisits.equals(_existingViewedVisits)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_visits(com.amazon.phseven.home.caresum.visits.model.ViewedVisit).\n"
                  + " Expected:\n" + _infoViewedVisits + "\n"
                  + " Found:\n" + _existingViewedVisits);
        }
        final HashMap<String, TableInfo.Column> _columnsViewedFamilyMember = new HashMap<String, TableInfo.Column>(1);
        _columnsViewedFamilyMember.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedFamilyMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedFamilyMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedFamilyMember = new TableInfo("viewed_family_member", _columnsViewedFamilyMember, _foreignKeysViewedFamilyMember, _indicesViewedFamilyMember);
        final TableInfo _existingViewedFamilyMember = TableInfo.read(_db, "viewed_family_member");
        if (!_infoViewedFamilyMember.equals(_existingViewedFamilyMember)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_family_member(com.amazon.phseven.dependent.model.ViewedFamilyMember).\n"
                  + " Expected:\n" + _infoViewedFamilyMember + "\n"
                  + " Found:\n" + _existingViewedFamilyMember);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerHashedFields = new HashMap<String, TableInfo.Column>(7);
        _columnsCustomerHashedFields.put("pcId", new TableInfo.Column("pcId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // These six columns are nullable, so their NOT NULL flag is false, mirroring the CREATE
        // statement; only pcId is required.
        _columnsCustomerHashedFields.put("firstNameHashed", new TableInfo.Column("firstNameHashed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerHashedFields.put("firstNameUnreadUpdate", new TableInfo.Column("firstNameUnreadUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerHashedFields.put("lastNameHashed", new TableInfo.Column("lastNameHashed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerHashedFields.put("lastNameUnreadUpdate", new TableInfo.Column("lastNameUnreadUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerHashedFields.put("dateOfBirthHashed", new TableInfo.Column("dateOfBirthHashed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerHashedFields.put("dateOfBirthUnreadUpdate", new TableInfo.Column("dateOfBirthUnreadUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerHashedFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerHashedFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerHashedFields = new TableInfo("CustomerHashedFields", _columnsCustomerHashedFields, _foreignKeysCustomerHashedFields, _indicesCustomerHashedFields);
        final TableInfo _existingCustomerHashedFields = TableInfo.read(_db, "CustomerHashedFields");
        if (!_infoCustomerHashedFields.equals(_existingCustomerHashedFields)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerHashedFields(com.amazon.phseven.customer.model.CustomerHashedFields).\n"
                  + " Expected:\n" + _infoCustomerHashedFields + "\n"
                  + " Found:\n" + _existingCustomerHashedFields);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedReminders = new HashMap<String, TableInfo.Column>(4);
        _columnsCachedReminders.put("reminderId", new TableInfo.Column("reminderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedReminders.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedReminders.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedReminders.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedReminders = new TableInfo("cachedReminders", _columnsCachedReminders, _foreignKeysCachedReminders, _indicesCachedReminders);
        final TableInfo _existingCachedReminders = TableInfo.read(_db, "cachedReminders");
        if (!_infoCachedReminders.equals(_existingCachedReminders)) {
          return new RoomOpenHelper.ValidationResult(false, "cachedReminders(com.amazon.phseven.scheduling.model.CachedReminder).\n"
                  + " Expected:\n" + _infoCachedReminders + "\n"
                  + " Found:\n" + _existingCachedReminders);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedAppointments = new HashMap<String, TableInfo.Column>(4);
        _columnsCachedAppointments.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedAppointments.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedAppointments.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // calendarEventId is the one nullable column in this table, matching its INTEGER
        // declaration without NOT NULL.
        _columnsCachedAppointments.put("calendarEventId", new TableInfo.Column("calendarEventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedAppointments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedAppointments = new TableInfo("cachedAppointments", _columnsCachedAppointments, _foreignKeysCachedAppointments, _indicesCachedAppointments);
        final TableInfo _existingCachedAppointments = TableInfo.read(_db, "cachedAppointments");
        if (!_infoCachedAppointments.equals(_existingCachedAppointments)) {
          return new RoomOpenHelper.ValidationResult(false, "cachedAppointments(com.amazon.phseven.scheduling.model.CachedAppointment).\n"
                  + " Expected:\n" + _infoCachedAppointments + "\n"
                  + " Found:\n" + _existingCachedAppointments);
        }
        final HashMap<String, TableInfo.Column> _columnsAsyncMessagingThreads = new HashMap<String, TableInfo.Column>(7);
        _columnsAsyncMessagingThreads.put("threadId", new TableInfo.Column("threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessagingThreads.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessagingThreads.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // visitId may be null in this table, while the three timestamp columns are required
        // integers.
        _columnsAsyncMessagingThreads.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessagingThreads.put("creationTimestamp", new TableInfo.Column("creationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessagingThreads.put("lastUpdatedTimestamp", new TableInfo.Column("lastUpdatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessagingThreads.put("lastReadTimestamp", new TableInfo.Column("lastReadTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsyncMessagingThreads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsyncMessagingThreads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsyncMessagingThreads = new TableInfo("asyncMessagingThreads", _columnsAsyncMessagingThreads, _foreignKeysAsyncMessagingThreads, _indicesAsyncMessagingThreads);
        final TableInfo _existingAsyncMessagingThreads = TableInfo.read(_db, "asyncMessagingThreads");
        if (!_infoAsyncMessagingThreads.equals(_existingAsyncMessagingThreads)) {
          return new RoomOpenHelper.ValidationResult(false, "asyncMessagingThreads(com.amazon.phseven.async.messaging.AsyncMessagingThread).\n"
                  + " Expected:\n" + _infoAsyncMessagingThreads + "\n"
                  + " Found:\n" + _existingAsyncMessagingThreads);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedIpcAppointment = new HashMap<String, TableInfo.Column>(5);
        // Key positions follow the PRIMARY KEY clause, not column order: primaryCustomerId is 1,
        // ipcAppointmentId 2 and fulfillingPcId 3. Swapping any two describes a different key and
        // makes equals fail.
        _columnsCachedIpcAppointment.put("ipcAppointmentId", new TableInfo.Column("ipcAppointmentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedIpcAppointment.put("primaryCustomerId", new TableInfo.Column("primaryCustomerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedIpcAppointment.put("fulfillingPcId", new TableInfo.Column("fulfillingPcId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedIpcAppointment.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedIpcAppointment.put("calendarEventId", new TableInfo.Column("calendarEventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedIpcAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedIpcAppointment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedIpcAppointment = new TableInfo("cachedIpcAppointment", _columnsCachedIpcAppointment, _foreignKeysCachedIpcAppointment, _indicesCachedIpcAppointment);
        final TableInfo _existingCachedIpcAppointment = TableInfo.read(_db, "cachedIpcAppointment");
        if (!_infoCachedIpcAppointment.equals(_existingCachedIpcAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "cachedIpcAppointment(com.amazon.phseven.ipc.model.appointments.CachedIpcAppointment).\n"
                  + " Expected:\n" + _infoCachedIpcAppointment + "\n"
                  + " Found:\n" + _existingCachedIpcAppointment);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedIpcReminder = new HashMap<String, TableInfo.Column>(4);
        _columnsCachedIpcReminder.put("reminderId", new TableInfo.Column("reminderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // primaryCustomerId takes key position 2 because reminderId leads this table's composite
        // key.
        _columnsCachedIpcReminder.put("primaryCustomerId", new TableInfo.Column("primaryCustomerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedIpcReminder.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedIpcReminder.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedIpcReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedIpcReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedIpcReminder = new TableInfo("cachedIpcReminder", _columnsCachedIpcReminder, _foreignKeysCachedIpcReminder, _indicesCachedIpcReminder);
        final TableInfo _existingCachedIpcReminder = TableInfo.read(_db, "cachedIpcReminder");
        if (!_infoCachedIpcReminder.equals(_existingCachedIpcReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "cachedIpcReminder(com.amazon.phseven.ipc.model.reminders.CachedIpcReminder).\n"
                  + " Expected:\n" + _infoCachedIpcReminder + "\n"
                  + " Found:\n" + _existingCachedIpcReminder);
        }
        final HashMap<String, TableInfo.Column> _columnsReadCareSumNotes = new HashMap<String, TableInfo.Column>(2);
        _columnsReadCareSumNotes.put("noteId", new TableInfo.Column("noteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadCareSumNotes.put("visitId", new TableInfo.Column("visitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadCareSumNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadCareSumNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadCareSumNotes = new TableInfo("read_care_sum_notes", _columnsReadCareSumNotes, _foreignKeysReadCareSumNotes, _indicesReadCareSumNotes);
        final TableInfo _existingReadCareSumNotes = TableInfo.read(_db, "read_care_sum_notes");
        if (!_infoReadCareSumNotes.equals(_existingReadCareSumNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "read_care_sum_notes(com.amazon.phseven.home.caresum.visits.model.ReadCareSumNote).\n"
                  + " Expected:\n" + _infoReadCareSumNotes + "\n"
                  + " Found:\n" + _existingReadCareSumNotes);
        }
        // All thirteen columns are required, so a nullable column in the file, or a missing one,
        // fails the check for this table.
        final HashMap<String, TableInfo.Column> _columnsEngagementMetrics = new HashMap<String, TableInfo.Column>(13);
        _columnsEngagementMetrics.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("sessionStartTimestamp", new TableInfo.Column("sessionStartTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("recordTimestamp", new TableInfo.Column("recordTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("appVersionName", new TableInfo.Column("appVersionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("appVersionCode", new TableInfo.Column("appVersionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngagementMetrics.put("isPreEnrollmentEvent", new TableInfo.Column("isPreEnrollmentEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEngagementMetrics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEngagementMetrics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEngagementMetrics = new TableInfo("EngagementMetrics", _columnsEngagementMetrics, _foreignKeysEngagementMetrics, _indicesEngagementMetrics);
        final TableInfo _existingEngagementMetrics = TableInfo.read(_db, "EngagementMetrics");
        if (!_infoEngagementMetrics.equals(_existingEngagementMetrics)) {
          return new RoomOpenHelper.ValidationResult(false, "EngagementMetrics(com.amazon.phseven.mobile.notification.cache.EngagementEventEntity).\n"
                  + " Expected:\n" + _infoEngagementMetrics + "\n"
                  + " Found:\n" + _existingEngagementMetrics);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedHealthRelatedPreferences = new HashMap<String, TableInfo.Column>(4);
        _columnsSelectedHealthRelatedPreferences.put("preferenceId", new TableInfo.Column("preferenceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedHealthRelatedPreferences.put("preferenceType", new TableInfo.Column("preferenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedHealthRelatedPreferences.put("isArticleRead", new TableInfo.Column("isArticleRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedHealthRelatedPreferences.put("selectedTimeStamp", new TableInfo.Column("selectedTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedHealthRelatedPreferences = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single index on preferenceType; this is the only table whose expected
        // index set is not empty.
        final HashSet<TableInfo.Index> _indicesSelectedHealthRelatedPreferences = new HashSet<TableInfo.Index>(1);
        // The arguments are index name, unique flag (false), indexed columns and sort orders; ASC
        // matches the default order of the CREATE INDEX statement.
        _indicesSelectedHealthRelatedPreferences.add(new TableInfo.Index("index_selectedHealthRelatedPreferences_preferenceType", false, Arrays.asList("preferenceType"), Arrays.asList("ASC")));
        final TableInfo _infoSelectedHealthRelatedPreferences = new TableInfo("selectedHealthRelatedPreferences", _columnsSelectedHealthRelatedPreferences, _foreignKeysSelectedHealthRelatedPreferences, _indicesSelectedHealthRelatedPreferences);
        final TableInfo _existingSelectedHealthRelatedPreferences = TableInfo.read(_db, "selectedHealthRelatedPreferences");
        if (!_infoSelectedHealthRelatedPreferences.equals(_existingSelectedHealthRelatedPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "selectedHealthRelatedPreferences(com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPref).\n"
                  + " Expected:\n" + _infoSelectedHealthRelatedPreferences + "\n"
                  + " Found:\n" + _existingSelectedHealthRelatedPreferences);
        }
        // Reached only when all eleven tables compared equal; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "364f44ddb7e297fc132dfe78a0775a6f", "2c026218c57251ba0e06256bf4a80bad");
    // The SQLite configuration carries only the context, the file name and the RoomOpenHelper
    // callback. RoomOpenHelper turns the helper's create, upgrade and open events into the
    // delegate calls above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the actual helper, and RoomDatabase opens connections
    // through it later via getOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the eleven entity tables by name so that observers learn of writes. The
  // shadow-table and view maps are empty because this schema creates no full-text tables and no
  // views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the created table names exactly; a table left out of this list would not
    // notify observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "viewed_visits","viewed_family_member","CustomerHashedFields","cachedReminders","cachedAppointments","asyncMessagingThreads","cachedIpcAppointment","cachedIpcReminder","read_care_sum_notes","EngagementMetrics","selectedHealthRelatedPreferences");
  }

  // Deletes every row from every entity table in one transaction and then compacts the file;
  // assertNotMainThread rejects a call made from the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may itself open the file and run creation, migration and
    // validation first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the batch back, so the tables are not left partly cleared.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `viewed_visits`");
      _db.execSQL("DELETE FROM `viewed_family_member`");
      _db.execSQL("DELETE FROM `CustomerHashedFields`");
      _db.execSQL("DELETE FROM `cachedReminders`");
      _db.execSQL("DELETE FROM `cachedAppointments`");
      _db.execSQL("DELETE FROM `asyncMessagingThreads`");
      _db.execSQL("DELETE FROM `cachedIpcAppointment`");
      _db.execSQL("DELETE FROM `cachedIpcReminder`");
      _db.execSQL("DELETE FROM `read_care_sum_notes`");
      _db.execSQL("DELETE FROM `EngagementMetrics`");
      _db.execSQL("DELETE FROM `selectedHealthRelatedPreferences`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller had an
      // outer transaction open and endTransaction above only closed a nested one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for; Room uses the
  // map during setup to check that every requested converter was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ViewedVisitsDao.class, ViewedVisitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedFamilyMemberDao.class, ViewedFamilyMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerHashedFieldsDao.class, CustomerHashedFieldsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RawDao.class, RawDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedRemindersDao.class, CachedRemindersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedAppointmentsDao.class, CachedAppointmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedIpcAppointmentDao.class, CachedIpcAppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedIpcRemindersDao.class, CachedIpcRemindersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AsyncMessagingThreadsDao.class, AsyncMessagingThreadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadCareSumNotesDao.class, ReadCareSumNotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EngagementEventDao.class, EngagementEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedHealthRelatedPrefsDao.class, SelectedHealthRelatedPrefsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration here needs a spec class, so the set is empty and the builder has no spec
  // instances to provide.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a list holding one auto-migration object, which Room adds to the builder's migrations
  // when it walks a stored version up to 15.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new EncryptedAppDatabase_AutoMigration_10_11_Impl());
    return _autoMigrations;
  }

  // First of twelve accessors built the same way: an unlocked read for the common case, then a
  // synchronized re-check, so two threads racing on the first call still create just one
  // ViewedVisitsDao_Impl bound to this database.
  @Override
  public ViewedVisitsDao viewedVisitsDao() {
    if (_viewedVisitsDao != null) {
      return _viewedVisitsDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops a thread that was waiting for the lock from
        // replacing an instance that another thread has just built.
        if(_viewedVisitsDao == null) {
          _viewedVisitsDao = new ViewedVisitsDao_Impl(this);
        }
        return _viewedVisitsDao;
      }
    }
  }

  // Every accessor locks on this database object, so first-time creation of different DAOs is
  // serialised while later calls take no lock at all.
  @Override
  public ViewedFamilyMemberDao viewedFamilyMemberDao() {
    if (_viewedFamilyMemberDao != null) {
      return _viewedFamilyMemberDao;
    } else {
      synchronized(this) {
        if(_viewedFamilyMemberDao == null) {
          _viewedFamilyMemberDao = new ViewedFamilyMemberDao_Impl(this);
        }
        return _viewedFamilyMemberDao;
      }
    }
  }

  // Builds CustomerHashedFieldsDao_Impl against this database on first use; later calls return the
  // cached field without synchronising.
  @Override
  public CustomerHashedFieldsDao customerHashedFieldsDao() {
    if (_customerHashedFieldsDao != null) {
      return _customerHashedFieldsDao;
    } else {
      synchronized(this) {
        if(_customerHashedFieldsDao == null) {
          _customerHashedFieldsDao = new CustomerHashedFieldsDao_Impl(this);
        }
        return _customerHashedFieldsDao;
      }
    }
  }

  // Returns the package-local RawDao, built once on the first call and then reused.
  @Override
  public RawDao rawDao() {
    if (_rawDao != null) {
      return _rawDao;
    } else {
      synchronized(this) {
        if(_rawDao == null) {
          _rawDao = new RawDao_Impl(this);
        }
        return _rawDao;
      }
    }
  }

  // After the first call the volatile field is non-null, so the lock is never taken again for the
  // reminders DAO.
  @Override
  public CachedRemindersDao cachedRemindersDao() {
    if (_cachedRemindersDao != null) {
      return _cachedRemindersDao;
    } else {
      synchronized(this) {
        if(_cachedRemindersDao == null) {
          _cachedRemindersDao = new CachedRemindersDao_Impl(this);
        }
        return _cachedRemindersDao;
      }
    }
  }

  // Same once-only creation; the instance built here keeps this database as its owner for every
  // later query.
  @Override
  public CachedAppointmentsDao cachedAppointmentsDao() {
    if (_cachedAppointmentsDao != null) {
      return _cachedAppointmentsDao;
    } else {
      synchronized(this) {
        if(_cachedAppointmentsDao == null) {
          _cachedAppointmentsDao = new CachedAppointmentsDao_Impl(this);
        }
        return _cachedAppointmentsDao;
      }
    }
  }

  // Builds CachedIpcAppointmentDao_Impl on the first call and returns that same object on every
  // later call.
  @Override
  public CachedIpcAppointmentDao cachedIpcAppointmentsDao() {
    if (_cachedIpcAppointmentDao != null) {
      return _cachedIpcAppointmentDao;
    } else {
      synchronized(this) {
        if(_cachedIpcAppointmentDao == null) {
          _cachedIpcAppointmentDao = new CachedIpcAppointmentDao_Impl(this);
        }
        return _cachedIpcAppointmentDao;
      }
    }
  }

  // The field is read twice on the slow path, once outside the lock and once inside, to keep a
  // single instance under concurrent first calls.
  @Override
  public CachedIpcRemindersDao cachedIpcRemindersDao() {
    if (_cachedIpcRemindersDao != null) {
      return _cachedIpcRemindersDao;
    } else {
      synchronized(this) {
        if(_cachedIpcRemindersDao == null) {
          _cachedIpcRemindersDao = new CachedIpcRemindersDao_Impl(this);
        }
        return _cachedIpcRemindersDao;
      }
    }
  }

  // Lazily creates the messaging-threads DAO; a caller that arrives while another holds the lock
  // gets the instance that caller built.
  @Override
  public AsyncMessagingThreadsDao asyncMessagingThreadsDao() {
    if (_asyncMessagingThreadsDao != null) {
      return _asyncMessagingThreadsDao;
    } else {
      synchronized(this) {
        if(_asyncMessagingThreadsDao == null) {
          _asyncMessagingThreadsDao = new AsyncMessagingThreadsDao_Impl(this);
        }
        return _asyncMessagingThreadsDao;
      }
    }
  }

  // Once-only creation of the care-summary notes DAO through the same double-checked pattern.
  @Override
  public ReadCareSumNotesDao readCareSumNotesDao() {
    if (_readCareSumNotesDao != null) {
      return _readCareSumNotesDao;
    } else {
      synchronized(this) {
        if(_readCareSumNotesDao == null) {
          _readCareSumNotesDao = new ReadCareSumNotesDao_Impl(this);
        }
        return _readCareSumNotesDao;
      }
    }
  }

  // Creates EngagementEventDao_Impl on first use; the cached instance lives as long as this
  // database object.
  @Override
  public EngagementEventDao engagementEventDao() {
    if (_engagementEventDao != null) {
      return _engagementEventDao;
    } else {
      synchronized(this) {
        if(_engagementEventDao == null) {
          _engagementEventDao = new EngagementEventDao_Impl(this);
        }
        return _engagementEventDao;
      }
    }
  }

  // Last accessor; like the others it returns one shared instance per database, so callers can
  // keep the returned DAO instead of calling again.
  @Override
  public SelectedHealthRelatedPrefsDao selectedHealthRelatedPrefsDao() {
    if (_selectedHealthRelatedPrefsDao != null) {
      return _selectedHealthRelatedPrefsDao;
    } else {
      synchronized(this) {
        if(_selectedHealthRelatedPrefsDao == null) {
          _selectedHealthRelatedPrefsDao = new SelectedHealthRelatedPrefsDao_Impl(this);
        }
        return _selectedHealthRelatedPrefsDao;
      }
    }
  }
}
