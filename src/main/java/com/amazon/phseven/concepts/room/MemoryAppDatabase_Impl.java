/*
 * Defines the SQLite schema of 21 tables and hands out the data access objects that work on them
 * through one Room database object. createOpenHelper installs a RoomOpenHelper delegate whose
 * createAllTables, dropAllTables and onValidateSchema must all describe the same tables, columns,
 * keys and index. Room builds a new file with the first of these and checks an existing file
 * against the third. createInvalidationTracker and clearAllTables repeat the same 21 table names
 * in the same order, so adding, renaming or removing a table means editing every one of these
 * lists. The twenty DAO accessors each build their instance lazily, at most once, and cache it in
 * a volatile field guarded by this object's monitor.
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

import com.amazon.phseven.async.messaging.AsyncMessagingDao;
import com.amazon.phseven.async.messaging.AsyncMessagingDao_Impl;
import com.amazon.phseven.careteam.model.CareTeamMembersDao;
import com.amazon.phseven.careteam.model.CareTeamMembersDao_Impl;
import com.amazon.phseven.careteam.model.CareTeamsDao;
import com.amazon.phseven.careteam.model.CareTeamsDao_Impl;
import com.amazon.phseven.chat.model.ChatEventDao;
import com.amazon.phseven.chat.model.ChatEventDao_Impl;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsDao;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsDao_Impl;
import com.amazon.phseven.datasource.payments.PaymentMethodsDao;
import com.amazon.phseven.datasource.payments.PaymentMethodsDao_Impl;
import com.amazon.phseven.datasource.payments.PaymentPlanDao;
import com.amazon.phseven.datasource.payments.PaymentPlanDao_Impl;
import com.amazon.phseven.datasource.pricing.PricingDao;
import com.amazon.phseven.datasource.pricing.PricingDao_Impl;
import com.amazon.phseven.dependent.model.FamilyMemberDao;
import com.amazon.phseven.dependent.model.FamilyMemberDao_Impl;
import com.amazon.phseven.evidently.cache.EvidentlyEventsDao;
import com.amazon.phseven.evidently.cache.EvidentlyEventsDao_Impl;
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao;
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao_Impl;
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao;
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao_Impl;
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao;
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao_Impl;
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao;
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao_Impl;
import com.amazon.phseven.labresults.localstorage.LabResultsDao;
import com.amazon.phseven.labresults.localstorage.LabResultsDao_Impl;
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao;
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao_Impl;
import com.amazon.phseven.scheduling.model.AppointmentsDao;
import com.amazon.phseven.scheduling.model.AppointmentsDao_Impl;
import com.amazon.phseven.scheduling.model.ClinicianAvailabilityDao;
import com.amazon.phseven.scheduling.model.ClinicianAvailabilityDao_Impl;
import com.amazon.phseven.scheduling.model.RemindersDao;
import com.amazon.phseven.scheduling.model.RemindersDao_Impl;
import com.amazon.phseven.visit.CliniciansDao;
import com.amazon.phseven.visit.CliniciansDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of MemoryAppDatabase that fills in the hooks Room calls while building and opening the
 * database: the open helper, the invalidation tracker, the full-table wipe, the converter and
 * migration metadata, and one accessor per DAO. Each DAO implementation is handed this object as
 * its database, so every DAO shares one open helper, one transaction state and one invalidation
 * tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemoryAppDatabase_Impl extends MemoryAppDatabase {
  // Every DAO field starts null and is written once by its accessor. Because the field is
  // volatile, the unsynchronized first read in the accessor sees a fully constructed object when
  // another thread has already published it, and that is what makes the double-checked locking in
  // the accessors correct.
  private volatile VisitModelDao _visitModelDao;

  private volatile ChatEventDao _chatEventDao;

  private volatile CloudWatchLogsDao _cloudWatchLogsDao;

  private volatile FamilyMemberDao _familyMemberDao;

  // Set only by asyncMessagingDao(), under the database monitor, and never cleared afterwards.
  private volatile AsyncMessagingDao _asyncMessagingDao;

  private volatile CliniciansDao _cliniciansDao;

  private volatile AppointmentsDao _appointmentsDao;

  private volatile RemindersDao _remindersDao;

  // Set by availabilityDao(); the accessor's name does not follow the field or the type, so a
  // search for the type name will not find the method.
  private volatile ClinicianAvailabilityDao _clinicianAvailabilityDao;

  private volatile CareTeamsDao _careTeamsDao;

  private volatile CareTeamMembersDao _careTeamMembersDao;

  private volatile PaymentMethodsDao _paymentMethodsDao;

  private volatile PaymentPlanDao _paymentPlanDao;

  private volatile IpcAppointmentDao _ipcAppointmentDao;

  // Set by ipcReminderDao(), whose name is singular while the type and the field are plural.
  private volatile IpcRemindersDao _ipcRemindersDao;

  private volatile NotificationEngagementEventDao _notificationEngagementEventDao;

  private volatile SelfTreatmentCareSummaryDao _selfTreatmentCareSummaryDao;

  private volatile PricingDao _pricingDao;

  private volatile LabResultsDao _labResultsDao;

  private volatile EvidentlyEventsDao _evidentlyEventsDao;

  // Builds the SupportSQLiteOpenHelper that every connection of this database goes through. The
  // RoomOpenHelper callback created here decides on each open what to do with the file: create the
  // tables when it is new, run migrations when its version is older, and check the result against
  // the expected schema. The helper itself comes from the factory in the configuration, so the
  // SQLite implementation underneath can be swapped without touching this method.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first string after the delegate is the identity
    // hash that createAllTables also writes into room_master_table, and the second is an
    // older-format hash that Room also accepts. On open, RoomOpenHelper compares the stored hash
    // with these and throws if neither matches, so a change to any CREATE statement needs a new
    // version, a new hash and a migration path at the same time.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Called only when the file has no schema yet. IF NOT EXISTS makes each statement leave an
      // existing table alone instead of throwing. Nullable columns are exactly those without NOT
      // NULL, and onValidateSchema repeats each of these choices in its notNull flag, so the two
      // places must change together or validation rejects the file later.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // visits keys on the TEXT visitId alone, so a second row with the same visitId conflicts
        // unless the inserting statement names a conflict strategy. lastReadDate is the only
        // column here that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`visitId` TEXT NOT NULL, `pcId` TEXT NOT NULL, `visitDate` INTEGER NOT NULL, `lastUpdatedDate` INTEGER NOT NULL, `lastReadDate` INTEGER, `reasons` TEXT NOT NULL, `unreadNoteIdsSet` TEXT NOT NULL, PRIMARY KEY(`visitId`))");
        // chatEvents keys on id alone, not on the pair of roomId and id, so the same id arriving
        // for two different rooms occupies a single row. content, messageState and
        // activeChatSessionId are the nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatEvents` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `createTimeStamp` INTEGER NOT NULL, `insertTimeStamp` INTEGER NOT NULL, `participant` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT, `messageState` TEXT, `activeChatSessionId` TEXT, `isC2CTransfer` INTEGER NOT NULL, `participantType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id here is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, which SQLite treats as an
        // alias for the rowid; the three AUTOINCREMENT tables further down differ from this one.
        // Six of the thirteen columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `familyMember` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `birthSex` TEXT, `genderIdentity` TEXT, `memberType` TEXT NOT NULL, `memberStatus` TEXT NOT NULL, `viewed` INTEGER NOT NULL, `inviteInfo` TEXT, `ph7UserId` TEXT, `insuranceCards` TEXT, `eligibilityStatus` TEXT, PRIMARY KEY(`id`))");
        // asyncMessages keys on messageId; threadId is an ordinary NOT NULL column, so any number
        // of messages can share one thread.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asyncMessages` (`messageId` TEXT NOT NULL, `threadId` TEXT NOT NULL, `message` TEXT NOT NULL, `sender` TEXT NOT NULL, `state` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // threadId is the whole key here, so the table holds at most one row per thread, and
        // pageToken is the only column that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asyncMessagePageTokenTable` (`threadId` TEXT NOT NULL, `pageToken` TEXT, PRIMARY KEY(`threadId`))");
        // appointments requires missedApptTime, duration and lastUpdate on every insert because
        // they are NOT NULL integers, while reasonForVisit and calendarEventId may be left null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointments` (`appointmentId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `consultantId` TEXT NOT NULL, `startTimestamp` INTEGER NOT NULL, `missedApptTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `reasonForVisit` TEXT, `appointmentStatus` TEXT NOT NULL, `calendarEventId` INTEGER, `lastUpdate` INTEGER NOT NULL, `appointmentType` TEXT NOT NULL, PRIMARY KEY(`appointmentId`))");
        // The key is the three columns in the order primaryCustomerId, ipcAppointmentId,
        // fulfillingPcId. For example rows (C1, A1, P1) and (C2, A1, P1) can both exist, while a
        // second (C1, A1, P1) conflicts. onValidateSchema records this order as key positions 1, 2
        // and 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipcAppointments` (`ipcAppointmentId` TEXT NOT NULL, `fulfillingPcId` TEXT NOT NULL, `primaryCustomerId` TEXT NOT NULL, `status` TEXT NOT NULL, `customerSupportNumber` TEXT NOT NULL, `lastUpdatedTimestamp` INTEGER NOT NULL, `appointmentDescription` TEXT NOT NULL, `appointmentStartTimeMs` INTEGER NOT NULL, `appointmentEndTimeMs` INTEGER NOT NULL, `consultantDetails` TEXT NOT NULL, `serviceSummaries` TEXT, `hiddenCustomersCount` INTEGER, `calendarEventId` INTEGER, PRIMARY KEY(`primaryCustomerId`, `ipcAppointmentId`, `fulfillingPcId`))");
        // The table name ipcRemindersDao is used verbatim in every list in this class. Its key is
        // the pair reminderId, primaryCustomerId, so one reminderId can be stored once for each
        // primary customer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipcRemindersDao` (`reminderId` TEXT NOT NULL, `primaryCustomerId` TEXT NOT NULL, `recommendedDate` INTEGER NOT NULL, `firstNameAndLastName` TEXT NOT NULL, `unread` INTEGER NOT NULL, `invitationType` TEXT NOT NULL, `validUntil` INTEGER NOT NULL, `reminderNotes` TEXT NOT NULL, `reminderServices` TEXT NOT NULL, PRIMARY KEY(`reminderId`, `primaryCustomerId`))");
        // reminders keys on reminderId alone, unlike the two-column key of ipcRemindersDao, and
        // both consultantId and reasonForVisit may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`reminderId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `consultantId` TEXT, `providerRole` TEXT NOT NULL, `reasonForVisit` TEXT, `recommendedDate` INTEGER NOT NULL, PRIMARY KEY(`reminderId`))");
        // Each availability slot appears once, keyed by availabilitySlotId; nothing at the schema
        // level links clinicianId to the clinicians table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clinician_availability` (`availabilitySlotId` TEXT NOT NULL, `clinicianId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`availabilitySlotId`))");
        // AUTOINCREMENT makes SQLite record the largest id ever issued in sqlite_sequence and
        // never reuse a smaller one, even after rows are deleted. id is declared last here, which
        // validation does not care about because columns are compared by name, not by position in
        // the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cloudWatchLogs` (`message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // clinicians has seventeen columns, all NOT NULL except preferredName and clinicianTitle.
        // The raw-prefixed columns are plain TEXT, so whatever structure they carry is built and
        // parsed outside this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clinicians` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `preferredName` TEXT, `avatarUri` TEXT NOT NULL, `largeAvatarUri` TEXT NOT NULL, `introductionVideoUri` TEXT NOT NULL, `rawCredentials` TEXT NOT NULL, `rawSpecialities` TEXT NOT NULL, `rawSpecialityNames` TEXT NOT NULL, `gender` TEXT NOT NULL, `rawGenderPronouns` TEXT NOT NULL, `rawCertificates` TEXT NOT NULL, `rawDegrees` TEXT NOT NULL, `statementOfPurpose` TEXT NOT NULL, `clinicianTitle` TEXT, `lastUpdate` INTEGER NOT NULL, `licensedInStates` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // careTeams holds at most one row per customerId; careTeamId and careTeamName may be null,
        // while declinedCareTeam and lastUpdate must always be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `careTeams` (`customerId` TEXT NOT NULL, `careTeamId` TEXT, `declinedCareTeam` INTEGER NOT NULL, `careTeamName` TEXT, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`customerId`))");
        // careTeamMembers keys on consultantId only, so one consultant can be stored under a
        // single careTeamId at a time; adding the same consultant for another team collides with
        // the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `careTeamMembers` (`consultantId` TEXT NOT NULL, `careTeamId` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`consultantId`))");
        // paymentPlanId and assignedOrder are nullable. No foreign key ties payment_methods to
        // payment_plan, and the validation sets for both tables are empty, so the database itself
        // does not enforce any link between the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_methods` (`paymentMethodId` TEXT NOT NULL, `paymentPlanId` TEXT, `assignedOrder` INTEGER, `cardType` TEXT NOT NULL, `paymentMethodStatus` TEXT NOT NULL, `brand` TEXT, `tail` TEXT NOT NULL, `holderName` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, PRIMARY KEY(`paymentMethodId`))");
        // payment_plan keeps paymentMethods as a single NOT NULL TEXT column rather than as rows
        // in another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_plan` (`paymentPlanId` TEXT NOT NULL, `paymentPlanStatus` TEXT NOT NULL, `paymentMethods` TEXT NOT NULL, PRIMARY KEY(`paymentPlanId`))");
        // The second AUTOINCREMENT table; here id is declared first, and every other column is NOT
        // NULL, so an insert must supply all eight of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationEngagementMetrics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiEventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `recordTimestamp` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `isRetry` INTEGER NOT NULL, `isPreEnrollmentEvent` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `sessionStartTimestamp` INTEGER NOT NULL)");
        // selfTreatmentCareSummary is the only table with a secondary index, which the next
        // statement creates right after the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selfTreatmentCareSummary` (`planId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `status` TEXT NOT NULL, `createTimestamp` INTEGER NOT NULL, `lastUpdateTimestamp` INTEGER NOT NULL, `readTimestamp` INTEGER, `reasonForVisit` TEXT NOT NULL, PRIMARY KEY(`planId`))");
        // Non-unique ascending index on customerId. onValidateSchema expects exactly this index
        // name, this column and this order, so a change here without the matching TableInfo.Index
        // entry makes existing files fail validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_selfTreatmentCareSummary_customerId` ON `selfTreatmentCareSummary` (`customerId`)");
        // labResults keys on labResultId; all six columns are NOT NULL, including showUnreadBadge.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `labResults` (`labResultId` TEXT NOT NULL, `labResultTitle` TEXT NOT NULL, `customerId` TEXT NOT NULL, `observationTimestamp` INTEGER NOT NULL, `lastUpdateTimestamp` INTEGER NOT NULL, `showUnreadBadge` INTEGER NOT NULL, PRIMARY KEY(`labResultId`))");
        // pricing keys on the pair plan_type, service, so each plan has at most one row per
        // service. price is the only REAL column in the whole schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pricing` (`plan_type` TEXT NOT NULL, `service` TEXT NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`plan_type`, `service`))");
        // The third AUTOINCREMENT table, with id first and the other four columns required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evidentlyEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `project` TEXT NOT NULL)");
        // room_master_table belongs to Room's own bookkeeping, so it is left out of dropAllTables,
        // clearAllTables and the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, overwritten on every run,
        // holding the identity hash that RoomOpenHelper reads back on later opens. The string here
        // must equal the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b36ab4817f4cc64e6e4a3b3e37592034')");
      }

      // Called by RoomOpenHelper when it falls back to destructive migration, that is when no
      // migration path covers the version change and the builder allowed losing data. It drops the
      // same 21 tables that createAllTables makes and then informs each callback; RoomOpenHelper
      // calls createAllTables next, so every row is lost but the schema comes back.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `visits`");
        _db.execSQL("DROP TABLE IF EXISTS `chatEvents`");
        _db.execSQL("DROP TABLE IF EXISTS `familyMember`");
        _db.execSQL("DROP TABLE IF EXISTS `asyncMessages`");
        _db.execSQL("DROP TABLE IF EXISTS `asyncMessagePageTokenTable`");
        _db.execSQL("DROP TABLE IF EXISTS `appointments`");
        _db.execSQL("DROP TABLE IF EXISTS `ipcAppointments`");
        _db.execSQL("DROP TABLE IF EXISTS `ipcRemindersDao`");
        _db.execSQL("DROP TABLE IF EXISTS `reminders`");
        _db.execSQL("DROP TABLE IF EXISTS `clinician_availability`");
        _db.execSQL("DROP TABLE IF EXISTS `cloudWatchLogs`");
        _db.execSQL("DROP TABLE IF EXISTS `clinicians`");
        _db.execSQL("DROP TABLE IF EXISTS `careTeams`");
        _db.execSQL("DROP TABLE IF EXISTS `careTeamMembers`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_methods`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationEngagementMetrics`");
        _db.execSQL("DROP TABLE IF EXISTS `selfTreatmentCareSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `labResults`");
        _db.execSQL("DROP TABLE IF EXISTS `pricing`");
        _db.execSQL("DROP TABLE IF EXISTS `evidentlyEvents`");
        // mCallbacks holds the callbacks given to the builder and is null when none were added.
        // onDestructiveMigration runs after all tables are gone and before they are recreated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to the builder callbacks.
      // Because the tables already exist by then, a callback's onCreate can write the first rows
      // of a fresh database.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration or validation has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before anything else, so code that reaches the database through the
        // RoomDatabase base, including the callbacks invoked just below, finds it open.
        mDatabase = _db;
        // Sets up the tracker built by createInvalidationTracker on this connection, so writes to
        // the 21 tracked tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any Migration object is applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room creates to keep FTS tables in sync with their content tables,
        // which DBUtil finds by their fixed name prefix.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live shape of each table, read back from SQLite, with the shape the entities
      // require. It checks the tables in creation order and returns at the first mismatch.
      // RoomOpenHelper calls this after migrations and when a file has no stored identity hash. An
      // invalid result makes Room throw with the message built here, so the whole expected and
      // found dump ends up in the exception text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The capacity 7 matches the seven visits columns. The Column arguments are name, declared
        // type, notNull, primary key position (0 for ordinary columns, else the 1-based place
        // within the key), default value (none anywhere in this schema) and a marker that the
        // definition comes from the entity.
        final HashMap<String, TableInfo.Column> _columnsVisits = new HashMap<String, TableInfo.Column>(7);
        _columnsVisits.put("visitId", new TableInfo.Column("visitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("pcId", new TableInfo.Column("pcId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("visitDate", new TableInfo.Column("visitDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("lastReadDate", new TableInfo.Column("lastReadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("reasons", new TableInfo.Column("reasons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("unreadNoteIdsSet", new TableInfo.Column("unreadNoteIdsSet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because visits has no foreign keys or indices; a live table that had
        // gained either would fail the comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisits = new TableInfo("visits", _columnsVisits, _foreignKeysVisits, _indicesVisits);
        // TableInfo.read asks SQLite for the named table's columns, foreign keys and indices. When
        // the table is missing the column map comes back empty, which can never equal the expected
        // one.
        final TableInfo _existingVisits = TableInfo.read(_db, "visits");
        // A single differing column name, type, nullability, key position, foreign key or index
        // makes equals false and ends the check here.
        if (! _infoVisits.equals(_existingVisits)) {
          // The message names the table and, in parentheses, its entity class, then prints both
          // shapes. For example, a file where visits.lastReadDate had been declared NOT NULL would
          // show that column's notNull flag differing between the Expected and Found halves.
          return new RoomOpenHelper.ValidationResult(false, "visits(com.amazon.phseven.home.caresum.visits.model.VisitModel).\n"
                  + " Expected:\n" + _infoVisits + "\n"
                  + " Found:\n" + _existingVisits);
        }
        // chatEvents needs eleven entries; capacity and count agree, as in every block of this
        // method.
        final HashMap<String, TableInfo.Column> _columnsChatEvents = new HashMap<String, TableInfo.Column>(11);
        _columnsChatEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("createTimeStamp", new TableInfo.Column("createTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("insertTimeStamp", new TableInfo.Column("insertTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("participant", new TableInfo.Column("participant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("messageState", new TableInfo.Column("messageState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("activeChatSessionId", new TableInfo.Column("activeChatSessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("isC2CTransfer", new TableInfo.Column("isC2CTransfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("participantType", new TableInfo.Column("participantType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatEvents = new TableInfo("chatEvents", _columnsChatEvents, _foreignKeysChatEvents, _indicesChatEvents);
        final TableInfo _existingChatEvents = TableInfo.read(_db, "chatEvents");
        if (! _infoChatEvents.equals(_existingChatEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "chatEvents(com.amazon.phseven.chat.model.ChatEvent).\n"
                  + " Expected:\n" + _infoChatEvents + "\n"
                  + " Found:\n" + _existingChatEvents);
        }
        // familyMember is checked third, so a mismatch here is only reported if visits and
        // chatEvents both matched.
        final HashMap<String, TableInfo.Column> _columnsFamilyMember = new HashMap<String, TableInfo.Column>(13);
        // The key is recorded as INTEGER at position 1. The AUTOINCREMENT keyword of other tables
        // is not a separate field of TableInfo, so a plain INTEGER key and an AUTOINCREMENT key
        // produce the same kind of entry.
        _columnsFamilyMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("birthSex", new TableInfo.Column("birthSex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("genderIdentity", new TableInfo.Column("genderIdentity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("memberType", new TableInfo.Column("memberType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("memberStatus", new TableInfo.Column("memberStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("inviteInfo", new TableInfo.Column("inviteInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("ph7UserId", new TableInfo.Column("ph7UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("insuranceCards", new TableInfo.Column("insuranceCards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("eligibilityStatus", new TableInfo.Column("eligibilityStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMember = new TableInfo("familyMember", _columnsFamilyMember, _foreignKeysFamilyMember, _indicesFamilyMember);
        final TableInfo _existingFamilyMember = TableInfo.read(_db, "familyMember");
        if (! _infoFamilyMember.equals(_existingFamilyMember)) {
          return new RoomOpenHelper.ValidationResult(false, "familyMember(com.amazon.phseven.dependent.model.FamilyMember).\n"
                  + " Expected:\n" + _infoFamilyMember + "\n"
                  + " Found:\n" + _existingFamilyMember);
        }
        // asyncMessages: six required columns with messageId as the only key column.
        final HashMap<String, TableInfo.Column> _columnsAsyncMessages = new HashMap<String, TableInfo.Column>(6);
        _columnsAsyncMessages.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessages.put("threadId", new TableInfo.Column("threadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessages.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessages.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsyncMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsyncMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsyncMessages = new TableInfo("asyncMessages", _columnsAsyncMessages, _foreignKeysAsyncMessages, _indicesAsyncMessages);
        final TableInfo _existingAsyncMessages = TableInfo.read(_db, "asyncMessages");
        if (! _infoAsyncMessages.equals(_existingAsyncMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "asyncMessages(com.amazon.phseven.async.messaging.AsyncMessage).\n"
                  + " Expected:\n" + _infoAsyncMessages + "\n"
                  + " Found:\n" + _existingAsyncMessages);
        }
        // Two columns, threadId at key position 1 and pageToken with notNull false, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAsyncMessagePageTokenTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAsyncMessagePageTokenTable.put("threadId", new TableInfo.Column("threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsyncMessagePageTokenTable.put("pageToken", new TableInfo.Column("pageToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsyncMessagePageTokenTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsyncMessagePageTokenTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsyncMessagePageTokenTable = new TableInfo("asyncMessagePageTokenTable", _columnsAsyncMessagePageTokenTable, _foreignKeysAsyncMessagePageTokenTable, _indicesAsyncMessagePageTokenTable);
        final TableInfo _existingAsyncMessagePageTokenTable = TableInfo.read(_db, "asyncMessagePageTokenTable");
        if (! _infoAsyncMessagePageTokenTable.equals(_existingAsyncMessagePageTokenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "asyncMessagePageTokenTable(com.amazon.phseven.async.messaging.AsyncMessagePageToken).\n"
                  + " Expected:\n" + _infoAsyncMessagePageTokenTable + "\n"
                  + " Found:\n" + _existingAsyncMessagePageTokenTable);
        }
        // appointments: eleven columns, two of them nullable, calendarEventId and reasonForVisit.
        final HashMap<String, TableInfo.Column> _columnsAppointments = new HashMap<String, TableInfo.Column>(11);
        _columnsAppointments.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("consultantId", new TableInfo.Column("consultantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("startTimestamp", new TableInfo.Column("startTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("missedApptTime", new TableInfo.Column("missedApptTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("reasonForVisit", new TableInfo.Column("reasonForVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("appointmentStatus", new TableInfo.Column("appointmentStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("calendarEventId", new TableInfo.Column("calendarEventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointments = new TableInfo("appointments", _columnsAppointments, _foreignKeysAppointments, _indicesAppointments);
        final TableInfo _existingAppointments = TableInfo.read(_db, "appointments");
        if (! _infoAppointments.equals(_existingAppointments)) {
          return new RoomOpenHelper.ValidationResult(false, "appointments(com.amazon.phseven.scheduling.model.Appointment).\n"
                  + " Expected:\n" + _infoAppointments + "\n"
                  + " Found:\n" + _existingAppointments);
        }
        // ipcAppointments is the one three-column key in the schema; the map order below does not
        // matter, only the position numbers do.
        final HashMap<String, TableInfo.Column> _columnsIpcAppointments = new HashMap<String, TableInfo.Column>(13);
        // ipcAppointmentId has position 2, fulfillingPcId 3 and primaryCustomerId 1, which is
        // exactly the order of PRIMARY KEY(primaryCustomerId, ipcAppointmentId, fulfillingPcId).
        // Swapping any two positions would fail validation even though the same columns form the
        // key.
        _columnsIpcAppointments.put("ipcAppointmentId", new TableInfo.Column("ipcAppointmentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("fulfillingPcId", new TableInfo.Column("fulfillingPcId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("primaryCustomerId", new TableInfo.Column("primaryCustomerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("customerSupportNumber", new TableInfo.Column("customerSupportNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("lastUpdatedTimestamp", new TableInfo.Column("lastUpdatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("appointmentDescription", new TableInfo.Column("appointmentDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("appointmentStartTimeMs", new TableInfo.Column("appointmentStartTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("appointmentEndTimeMs", new TableInfo.Column("appointmentEndTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("consultantDetails", new TableInfo.Column("consultantDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("serviceSummaries", new TableInfo.Column("serviceSummaries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("hiddenCustomersCount", new TableInfo.Column("hiddenCustomersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcAppointments.put("calendarEventId", new TableInfo.Column("calendarEventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIpcAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIpcAppointments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIpcAppointments = new TableInfo("ipcAppointments", _columnsIpcAppointments, _foreignKeysIpcAppointments, _indicesIpcAppointments);
        final TableInfo _existingIpcAppointments = TableInfo.read(_db, "ipcAppointments");
        if (! _infoIpcAppointments.equals(_existingIpcAppointments)) {
          return new RoomOpenHelper.ValidationResult(false, "ipcAppointments(com.amazon.phseven.ipc.model.appointments.IpcAppointment).\n"
                  + " Expected:\n" + _infoIpcAppointments + "\n"
                  + " Found:\n" + _existingIpcAppointments);
        }
        // The variable names repeat the table name ipcRemindersDao as it stands.
        final HashMap<String, TableInfo.Column> _columnsIpcRemindersDao = new HashMap<String, TableInfo.Column>(9);
        // Positions 1 and 2 here mirror PRIMARY KEY(reminderId, primaryCustomerId) in
        // createAllTables.
        _columnsIpcRemindersDao.put("reminderId", new TableInfo.Column("reminderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("primaryCustomerId", new TableInfo.Column("primaryCustomerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("recommendedDate", new TableInfo.Column("recommendedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("firstNameAndLastName", new TableInfo.Column("firstNameAndLastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("invitationType", new TableInfo.Column("invitationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("validUntil", new TableInfo.Column("validUntil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("reminderNotes", new TableInfo.Column("reminderNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpcRemindersDao.put("reminderServices", new TableInfo.Column("reminderServices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIpcRemindersDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIpcRemindersDao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIpcRemindersDao = new TableInfo("ipcRemindersDao", _columnsIpcRemindersDao, _foreignKeysIpcRemindersDao, _indicesIpcRemindersDao);
        final TableInfo _existingIpcRemindersDao = TableInfo.read(_db, "ipcRemindersDao");
        if (! _infoIpcRemindersDao.equals(_existingIpcRemindersDao)) {
          return new RoomOpenHelper.ValidationResult(false, "ipcRemindersDao(com.amazon.phseven.ipc.model.reminders.IpcReminder).\n"
                  + " Expected:\n" + _infoIpcRemindersDao + "\n"
                  + " Found:\n" + _existingIpcRemindersDao);
        }
        // reminders: six columns, key reminderId, with consultantId and reasonForVisit allowed to
        // be null.
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(6);
        _columnsReminders.put("reminderId", new TableInfo.Column("reminderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("consultantId", new TableInfo.Column("consultantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("providerRole", new TableInfo.Column("providerRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("reasonForVisit", new TableInfo.Column("reasonForVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("recommendedDate", new TableInfo.Column("recommendedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfo.read(_db, "reminders");
        if (! _infoReminders.equals(_existingReminders)) {
          return new RoomOpenHelper.ValidationResult(false, "reminders(com.amazon.phseven.scheduling.model.Reminder).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // clinician_availability: four required columns keyed on availabilitySlotId, and no index
        // on clinicianId.
        final HashMap<String, TableInfo.Column> _columnsClinicianAvailability = new HashMap<String, TableInfo.Column>(4);
        _columnsClinicianAvailability.put("availabilitySlotId", new TableInfo.Column("availabilitySlotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicianAvailability.put("clinicianId", new TableInfo.Column("clinicianId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicianAvailability.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicianAvailability.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicianAvailability = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicianAvailability = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicianAvailability = new TableInfo("clinician_availability", _columnsClinicianAvailability, _foreignKeysClinicianAvailability, _indicesClinicianAvailability);
        final TableInfo _existingClinicianAvailability = TableInfo.read(_db, "clinician_availability");
        if (! _infoClinicianAvailability.equals(_existingClinicianAvailability)) {
          return new RoomOpenHelper.ValidationResult(false, "clinician_availability(com.amazon.phseven.scheduling.model.ClinicianAvailability).\n"
                  + " Expected:\n" + _infoClinicianAvailability + "\n"
                  + " Found:\n" + _existingClinicianAvailability);
        }
        // cloudWatchLogs has three columns; its key column is the last one put below.
        final HashMap<String, TableInfo.Column> _columnsCloudWatchLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsCloudWatchLogs.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudWatchLogs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is added last yet carries key position 1. The map is keyed by name, so the order of
        // put calls is irrelevant and only the position value has to agree with the table.
        _columnsCloudWatchLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloudWatchLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloudWatchLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloudWatchLogs = new TableInfo("cloudWatchLogs", _columnsCloudWatchLogs, _foreignKeysCloudWatchLogs, _indicesCloudWatchLogs);
        final TableInfo _existingCloudWatchLogs = TableInfo.read(_db, "cloudWatchLogs");
        if (! _infoCloudWatchLogs.equals(_existingCloudWatchLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "cloudWatchLogs(com.amazon.phseven.cloudwatchlogs.RemoteLogRecord).\n"
                  + " Expected:\n" + _infoCloudWatchLogs + "\n"
                  + " Found:\n" + _existingCloudWatchLogs);
        }
        // clinicians is the widest table, seventeen columns, and only preferredName and
        // clinicianTitle are nullable.
        final HashMap<String, TableInfo.Column> _columnsClinicians = new HashMap<String, TableInfo.Column>(17);
        _columnsClinicians.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("preferredName", new TableInfo.Column("preferredName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("avatarUri", new TableInfo.Column("avatarUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("largeAvatarUri", new TableInfo.Column("largeAvatarUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("introductionVideoUri", new TableInfo.Column("introductionVideoUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("rawCredentials", new TableInfo.Column("rawCredentials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("rawSpecialities", new TableInfo.Column("rawSpecialities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("rawSpecialityNames", new TableInfo.Column("rawSpecialityNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("rawGenderPronouns", new TableInfo.Column("rawGenderPronouns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("rawCertificates", new TableInfo.Column("rawCertificates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("rawDegrees", new TableInfo.Column("rawDegrees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("statementOfPurpose", new TableInfo.Column("statementOfPurpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("clinicianTitle", new TableInfo.Column("clinicianTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicians.put("licensedInStates", new TableInfo.Column("licensedInStates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicians = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicians = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicians = new TableInfo("clinicians", _columnsClinicians, _foreignKeysClinicians, _indicesClinicians);
        final TableInfo _existingClinicians = TableInfo.read(_db, "clinicians");
        if (! _infoClinicians.equals(_existingClinicians)) {
          return new RoomOpenHelper.ValidationResult(false, "clinicians(com.amazon.phseven.visit.Clinician).\n"
                  + " Expected:\n" + _infoClinicians + "\n"
                  + " Found:\n" + _existingClinicians);
        }
        // careTeams: customerId is the key, and careTeamId and careTeamName have notNull false.
        final HashMap<String, TableInfo.Column> _columnsCareTeams = new HashMap<String, TableInfo.Column>(5);
        _columnsCareTeams.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareTeams.put("careTeamId", new TableInfo.Column("careTeamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareTeams.put("declinedCareTeam", new TableInfo.Column("declinedCareTeam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareTeams.put("careTeamName", new TableInfo.Column("careTeamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareTeams.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareTeams = new TableInfo("careTeams", _columnsCareTeams, _foreignKeysCareTeams, _indicesCareTeams);
        final TableInfo _existingCareTeams = TableInfo.read(_db, "careTeams");
        if (! _infoCareTeams.equals(_existingCareTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "careTeams(com.amazon.phseven.careteam.model.CareTeamMetadata).\n"
                  + " Expected:\n" + _infoCareTeams + "\n"
                  + " Found:\n" + _existingCareTeams);
        }
        // careTeamMembers: three required columns, key consultantId.
        final HashMap<String, TableInfo.Column> _columnsCareTeamMembers = new HashMap<String, TableInfo.Column>(3);
        _columnsCareTeamMembers.put("consultantId", new TableInfo.Column("consultantId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareTeamMembers.put("careTeamId", new TableInfo.Column("careTeamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareTeamMembers.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareTeamMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareTeamMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareTeamMembers = new TableInfo("careTeamMembers", _columnsCareTeamMembers, _foreignKeysCareTeamMembers, _indicesCareTeamMembers);
        final TableInfo _existingCareTeamMembers = TableInfo.read(_db, "careTeamMembers");
        if (! _infoCareTeamMembers.equals(_existingCareTeamMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "careTeamMembers(com.amazon.phseven.careteam.model.CareTeamMember).\n"
                  + " Expected:\n" + _infoCareTeamMembers + "\n"
                  + " Found:\n" + _existingCareTeamMembers);
        }
        // payment_methods: nine columns; paymentPlanId, assignedOrder and brand are the nullable
        // ones.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethods = new HashMap<String, TableInfo.Column>(9);
        _columnsPaymentMethods.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("paymentPlanId", new TableInfo.Column("paymentPlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("assignedOrder", new TableInfo.Column("assignedOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("paymentMethodStatus", new TableInfo.Column("paymentMethodStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("tail", new TableInfo.Column("tail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("holderName", new TableInfo.Column("holderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethods = new TableInfo("payment_methods", _columnsPaymentMethods, _foreignKeysPaymentMethods, _indicesPaymentMethods);
        final TableInfo _existingPaymentMethods = TableInfo.read(_db, "payment_methods");
        if (! _infoPaymentMethods.equals(_existingPaymentMethods)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_methods(com.amazon.phseven.datasource.payments.model.PaymentMethod).\n"
                  + " Expected:\n" + _infoPaymentMethods + "\n"
                  + " Found:\n" + _existingPaymentMethods);
        }
        // payment_plan: three required columns keyed on paymentPlanId.
        final HashMap<String, TableInfo.Column> _columnsPaymentPlan = new HashMap<String, TableInfo.Column>(3);
        _columnsPaymentPlan.put("paymentPlanId", new TableInfo.Column("paymentPlanId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentPlan.put("paymentPlanStatus", new TableInfo.Column("paymentPlanStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentPlan.put("paymentMethods", new TableInfo.Column("paymentMethods", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentPlan = new TableInfo("payment_plan", _columnsPaymentPlan, _foreignKeysPaymentPlan, _indicesPaymentPlan);
        final TableInfo _existingPaymentPlan = TableInfo.read(_db, "payment_plan");
        if (! _infoPaymentPlan.equals(_existingPaymentPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_plan(com.amazon.phseven.datasource.payments.model.PaymentPlan).\n"
                  + " Expected:\n" + _infoPaymentPlan + "\n"
                  + " Found:\n" + _existingPaymentPlan);
        }
        // notificationEngagementMetrics is validated like the other AUTOINCREMENT tables, with id
        // at key position 1.
        final HashMap<String, TableInfo.Column> _columnsNotificationEngagementMetrics = new HashMap<String, TableInfo.Column>(9);
        _columnsNotificationEngagementMetrics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("apiEventId", new TableInfo.Column("apiEventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("recordTimestamp", new TableInfo.Column("recordTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("isRetry", new TableInfo.Column("isRetry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("isPreEnrollmentEvent", new TableInfo.Column("isPreEnrollmentEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEngagementMetrics.put("sessionStartTimestamp", new TableInfo.Column("sessionStartTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEngagementMetrics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEngagementMetrics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEngagementMetrics = new TableInfo("notificationEngagementMetrics", _columnsNotificationEngagementMetrics, _foreignKeysNotificationEngagementMetrics, _indicesNotificationEngagementMetrics);
        final TableInfo _existingNotificationEngagementMetrics = TableInfo.read(_db, "notificationEngagementMetrics");
        if (! _infoNotificationEngagementMetrics.equals(_existingNotificationEngagementMetrics)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationEngagementMetrics(com.amazon.phseven.mobile.notification.cache.NotificationEngagementEvent).\n"
                  + " Expected:\n" + _infoNotificationEngagementMetrics + "\n"
                  + " Found:\n" + _existingNotificationEngagementMetrics);
        }
        // selfTreatmentCareSummary is the only block whose index set is not empty.
        final HashMap<String, TableInfo.Column> _columnsSelfTreatmentCareSummary = new HashMap<String, TableInfo.Column>(7);
        _columnsSelfTreatmentCareSummary.put("planId", new TableInfo.Column("planId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfTreatmentCareSummary.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfTreatmentCareSummary.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfTreatmentCareSummary.put("createTimestamp", new TableInfo.Column("createTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfTreatmentCareSummary.put("lastUpdateTimestamp", new TableInfo.Column("lastUpdateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfTreatmentCareSummary.put("readTimestamp", new TableInfo.Column("readTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfTreatmentCareSummary.put("reasonForVisit", new TableInfo.Column("reasonForVisit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelfTreatmentCareSummary = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single index. TableInfo.Index takes the index name, unique set to
        // false, the indexed columns and one sort order per column, and all of these must agree
        // with the CREATE INDEX statement in createAllTables.
        final HashSet<TableInfo.Index> _indicesSelfTreatmentCareSummary = new HashSet<TableInfo.Index>(1);
        _indicesSelfTreatmentCareSummary.add(new TableInfo.Index("index_selfTreatmentCareSummary_customerId", false, Arrays.asList("customerId"), Arrays.asList("ASC")));
        final TableInfo _infoSelfTreatmentCareSummary = new TableInfo("selfTreatmentCareSummary", _columnsSelfTreatmentCareSummary, _foreignKeysSelfTreatmentCareSummary, _indicesSelfTreatmentCareSummary);
        final TableInfo _existingSelfTreatmentCareSummary = TableInfo.read(_db, "selfTreatmentCareSummary");
        if (! _infoSelfTreatmentCareSummary.equals(_existingSelfTreatmentCareSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "selfTreatmentCareSummary(com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummary).\n"
                  + " Expected:\n" + _infoSelfTreatmentCareSummary + "\n"
                  + " Found:\n" + _existingSelfTreatmentCareSummary);
        }
        // labResults: six required columns keyed on labResultId.
        final HashMap<String, TableInfo.Column> _columnsLabResults = new HashMap<String, TableInfo.Column>(6);
        _columnsLabResults.put("labResultId", new TableInfo.Column("labResultId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabResults.put("labResultTitle", new TableInfo.Column("labResultTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabResults.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabResults.put("observationTimestamp", new TableInfo.Column("observationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabResults.put("lastUpdateTimestamp", new TableInfo.Column("lastUpdateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabResults.put("showUnreadBadge", new TableInfo.Column("showUnreadBadge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabResults = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabResults = new TableInfo("labResults", _columnsLabResults, _foreignKeysLabResults, _indicesLabResults);
        final TableInfo _existingLabResults = TableInfo.read(_db, "labResults");
        if (! _infoLabResults.equals(_existingLabResults)) {
          return new RoomOpenHelper.ValidationResult(false, "labResults(com.amazon.phseven.labresults.localstorage.LabResult).\n"
                  + " Expected:\n" + _infoLabResults + "\n"
                  + " Found:\n" + _existingLabResults);
        }
        // pricing has the second composite key in the schema.
        final HashMap<String, TableInfo.Column> _columnsPricing = new HashMap<String, TableInfo.Column>(4);
        // plan_type at position 1 and service at position 2 follow PRIMARY KEY(plan_type,
        // service).
        _columnsPricing.put("plan_type", new TableInfo.Column("plan_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricing.put("service", new TableInfo.Column("service", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The declared type is compared like any other, so an existing file storing price as
        // INTEGER would fail validation.
        _columnsPricing.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricing.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPricing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPricing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPricing = new TableInfo("pricing", _columnsPricing, _foreignKeysPricing, _indicesPricing);
        final TableInfo _existingPricing = TableInfo.read(_db, "pricing");
        if (! _infoPricing.equals(_existingPricing)) {
          return new RoomOpenHelper.ValidationResult(false, "pricing(com.amazon.phseven.datasource.pricing.model.PriceEstimate).\n"
                  + " Expected:\n" + _infoPricing + "\n"
                  + " Found:\n" + _existingPricing);
        }
        // evidentlyEvents is the last table checked; a mismatch anywhere earlier stops the method
        // before it gets here.
        final HashMap<String, TableInfo.Column> _columnsEvidentlyEvents = new HashMap<String, TableInfo.Column>(5);
        _columnsEvidentlyEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvidentlyEvents.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvidentlyEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvidentlyEvents.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvidentlyEvents.put("project", new TableInfo.Column("project", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvidentlyEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvidentlyEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvidentlyEvents = new TableInfo("evidentlyEvents", _columnsEvidentlyEvents, _foreignKeysEvidentlyEvents, _indicesEvidentlyEvents);
        final TableInfo _existingEvidentlyEvents = TableInfo.read(_db, "evidentlyEvents");
        if (! _infoEvidentlyEvents.equals(_existingEvidentlyEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "evidentlyEvents(com.amazon.phseven.evidently.cache.PutProjectEvent).\n"
                  + " Expected:\n" + _infoEvidentlyEvents + "\n"
                  + " Found:\n" + _existingEvidentlyEvents);
        }
        // Reached only when all 21 tables matched; the message is null because nothing needs
        // reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b36ab4817f4cc64e6e4a3b3e37592034", "021d6e9b72e87e71a81e82fdaeb3cd70");
    // The helper configuration takes the context and file name from the builder's configuration,
    // plus the callback built above; a null name, as an in-memory builder supplies, gives a
    // database that lives only in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory creates the helper but does not open the file; the callback above runs on first
    // use of a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observers may watch. The two empty maps mean there are no FTS shadow
  // tables and no views to map onto base tables, so each name stands only for itself. The tracker
  // rejects an observer that names a table missing from this list.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "visits","chatEvents","familyMember","asyncMessages","asyncMessagePageTokenTable","appointments","ipcAppointments","ipcRemindersDao","reminders","clinician_availability","cloudWatchLogs","clinicians","careTeams","careTeamMembers","payment_methods","payment_plan","notificationEngagementMetrics","selfTreatmentCareSummary","labResults","pricing","evidentlyEvents");
  }

  // Deletes every row of all 21 tables in one transaction while keeping the schema, then folds the
  // write-ahead log back into the file and compacts it.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes, the checkpoint and VACUUM all block until done.
    super.assertNotMainThread();
    // Getting the writable database can itself trigger creation, migration or validation through
    // the callback built in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's beginTransaction is used rather than the raw database's, so the
      // invalidation tracker is brought up to date before the writes and notified after
      // endTransaction.
      super.beginTransaction();
      // DELETE without WHERE empties each table in the order they were created. The AUTOINCREMENT
      // tables keep their counters in sqlite_sequence, so new ids continue after the largest one
      // used before the wipe.
      _db.execSQL("DELETE FROM `visits`");
      _db.execSQL("DELETE FROM `chatEvents`");
      _db.execSQL("DELETE FROM `familyMember`");
      _db.execSQL("DELETE FROM `asyncMessages`");
      _db.execSQL("DELETE FROM `asyncMessagePageTokenTable`");
      _db.execSQL("DELETE FROM `appointments`");
      _db.execSQL("DELETE FROM `ipcAppointments`");
      _db.execSQL("DELETE FROM `ipcRemindersDao`");
      _db.execSQL("DELETE FROM `reminders`");
      _db.execSQL("DELETE FROM `clinician_availability`");
      _db.execSQL("DELETE FROM `cloudWatchLogs`");
      _db.execSQL("DELETE FROM `clinicians`");
      _db.execSQL("DELETE FROM `careTeams`");
      _db.execSQL("DELETE FROM `careTeamMembers`");
      _db.execSQL("DELETE FROM `payment_methods`");
      _db.execSQL("DELETE FROM `payment_plan`");
      _db.execSQL("DELETE FROM `notificationEngagementMetrics`");
      _db.execSQL("DELETE FROM `selfTreatmentCareSummary`");
      _db.execSQL("DELETE FROM `labResults`");
      _db.execSQL("DELETE FROM `pricing`");
      _db.execSQL("DELETE FROM `evidentlyEvents`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back all of them, so
      // the wipe happens completely or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Ends only the level begun above; an outer transaction opened by the caller stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open. When it runs, it rebuilds the file so the pages freed by the
      // deletes are released.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the twenty DAO interfaces to the converter classes its implementation needs. Room
  // checks these lists against the converters given to the builder when it sets up the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VisitModelDao.class, VisitModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatEventDao.class, ChatEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CloudWatchLogsDao.class, CloudWatchLogsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyMemberDao.class, FamilyMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AsyncMessagingDao.class, AsyncMessagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CliniciansDao.class, CliniciansDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentsDao.class, AppointmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemindersDao.class, RemindersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClinicianAvailabilityDao.class, ClinicianAvailabilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CareTeamsDao.class, CareTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CareTeamMembersDao.class, CareTeamMembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMethodsDao.class, PaymentMethodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentPlanDao.class, PaymentPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IpcAppointmentDao.class, IpcAppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IpcRemindersDao.class, IpcRemindersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationEngagementEventDao.class, NotificationEngagementEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelfTreatmentCareSummaryDao.class, SelfTreatmentCareSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PricingDao.class, PricingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabResultsDao.class, LabResultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvidentlyEventsDao.class, EvidentlyEventsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no automatic migration needs a spec object, which matches
  // getAutoMigrations returning no migrations.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments yields an empty fixed-size list, so only migrations added
    // through the builder can move a file between versions.
    return Arrays.asList();
  }

  // Creates the DAO lazily, at most once per database object. The first unsynchronized read serves
  // later calls without locking. When it sees null, the check is repeated under this object's
  // monitor, so two threads racing here still construct only one VisitModelDao_Impl.
  @Override
  public VisitModelDao visitModelDao() {
    if (_visitModelDao != null) {
      return _visitModelDao;
    } else {
      // Every accessor locks the same monitor, the database object itself, so creating one DAO
      // briefly blocks the first creation of any other.
      synchronized(this) {
        if(_visitModelDao == null) {
          _visitModelDao = new VisitModelDao_Impl(this);
        }
        return _visitModelDao;
      }
    }
  }

  // Same lazy pattern; ChatEventDao_Impl receives this database object as its handle.
  @Override
  public ChatEventDao chatEventDao() {
    if (_chatEventDao != null) {
      return _chatEventDao;
    } else {
      synchronized(this) {
        if(_chatEventDao == null) {
          _chatEventDao = new ChatEventDao_Impl(this);
        }
        return _chatEventDao;
      }
    }
  }

  // If the CloudWatchLogsDao_Impl constructor throws, the field stays null and the next call tries
  // again.
  @Override
  public CloudWatchLogsDao cloudWatchLogsDao() {
    if (_cloudWatchLogsDao != null) {
      return _cloudWatchLogsDao;
    } else {
      synchronized(this) {
        if(_cloudWatchLogsDao == null) {
          _cloudWatchLogsDao = new CloudWatchLogsDao_Impl(this);
        }
        return _cloudWatchLogsDao;
      }
    }
  }

  // Same once-only construction for FamilyMemberDao_Impl.
  @Override
  public FamilyMemberDao familyMemberDao() {
    if (_familyMemberDao != null) {
      return _familyMemberDao;
    } else {
      synchronized(this) {
        if(_familyMemberDao == null) {
          _familyMemberDao = new FamilyMemberDao_Impl(this);
        }
        return _familyMemberDao;
      }
    }
  }

  // AsyncMessagingDao is built the same way, once, under the shared monitor.
  @Override
  public AsyncMessagingDao asyncMessagingDao() {
    if (_asyncMessagingDao != null) {
      return _asyncMessagingDao;
    } else {
      synchronized(this) {
        if(_asyncMessagingDao == null) {
          _asyncMessagingDao = new AsyncMessagingDao_Impl(this);
        }
        return _asyncMessagingDao;
      }
    }
  }

  // CliniciansDao_Impl gets this database object like every other DAO.
  @Override
  public CliniciansDao cliniciansDao() {
    if (_cliniciansDao != null) {
      return _cliniciansDao;
    } else {
      synchronized(this) {
        if(_cliniciansDao == null) {
          _cliniciansDao = new CliniciansDao_Impl(this);
        }
        return _cliniciansDao;
      }
    }
  }

  // Same double-checked pattern for the appointments DAO.
  @Override
  public AppointmentsDao appointmentsDao() {
    if (_appointmentsDao != null) {
      return _appointmentsDao;
    } else {
      synchronized(this) {
        if(_appointmentsDao == null) {
          _appointmentsDao = new AppointmentsDao_Impl(this);
        }
        return _appointmentsDao;
      }
    }
  }

  // Same pattern for RemindersDao.
  @Override
  public RemindersDao remindersDao() {
    if (_remindersDao != null) {
      return _remindersDao;
    } else {
      synchronized(this) {
        if(_remindersDao == null) {
          _remindersDao = new RemindersDao_Impl(this);
        }
        return _remindersDao;
      }
    }
  }

  // The accessor name differs from both the field and the type; callers reach the
  // ClinicianAvailabilityDao instance through availabilityDao().
  @Override
  public ClinicianAvailabilityDao availabilityDao() {
    if (_clinicianAvailabilityDao != null) {
      return _clinicianAvailabilityDao;
    } else {
      synchronized(this) {
        if(_clinicianAvailabilityDao == null) {
          _clinicianAvailabilityDao = new ClinicianAvailabilityDao_Impl(this);
        }
        return _clinicianAvailabilityDao;
      }
    }
  }

  // CareTeamsDao is cached like the others.
  @Override
  public CareTeamsDao careTeamsDao() {
    if (_careTeamsDao != null) {
      return _careTeamsDao;
    } else {
      synchronized(this) {
        if(_careTeamsDao == null) {
          _careTeamsDao = new CareTeamsDao_Impl(this);
        }
        return _careTeamsDao;
      }
    }
  }

  // CareTeamMembersDao is cached like the others.
  @Override
  public CareTeamMembersDao careTeamMembersDao() {
    if (_careTeamMembersDao != null) {
      return _careTeamMembersDao;
    } else {
      synchronized(this) {
        if(_careTeamMembersDao == null) {
          _careTeamMembersDao = new CareTeamMembersDao_Impl(this);
        }
        return _careTeamMembersDao;
      }
    }
  }

  // PaymentMethodsDao is cached like the others.
  @Override
  public PaymentMethodsDao paymentMethodsDao() {
    if (_paymentMethodsDao != null) {
      return _paymentMethodsDao;
    } else {
      synchronized(this) {
        if(_paymentMethodsDao == null) {
          _paymentMethodsDao = new PaymentMethodsDao_Impl(this);
        }
        return _paymentMethodsDao;
      }
    }
  }

  // PaymentPlanDao is cached like the others.
  @Override
  public PaymentPlanDao paymentPlanDao() {
    if (_paymentPlanDao != null) {
      return _paymentPlanDao;
    } else {
      synchronized(this) {
        if(_paymentPlanDao == null) {
          _paymentPlanDao = new PaymentPlanDao_Impl(this);
        }
        return _paymentPlanDao;
      }
    }
  }

  // IpcAppointmentDao is cached like the others.
  @Override
  public IpcAppointmentDao ipcAppointmentDao() {
    if (_ipcAppointmentDao != null) {
      return _ipcAppointmentDao;
    } else {
      synchronized(this) {
        if(_ipcAppointmentDao == null) {
          _ipcAppointmentDao = new IpcAppointmentDao_Impl(this);
        }
        return _ipcAppointmentDao;
      }
    }
  }

  // The method overrides the parent's abstract method, so its singular name has to stay as the
  // parent declares it.
  @Override
  public IpcRemindersDao ipcReminderDao() {
    if (_ipcRemindersDao != null) {
      return _ipcRemindersDao;
    } else {
      synchronized(this) {
        if(_ipcRemindersDao == null) {
          _ipcRemindersDao = new IpcRemindersDao_Impl(this);
        }
        return _ipcRemindersDao;
      }
    }
  }

  // NotificationEngagementEventDao is cached like the others.
  @Override
  public NotificationEngagementEventDao notificationEngagementEventDao() {
    if (_notificationEngagementEventDao != null) {
      return _notificationEngagementEventDao;
    } else {
      synchronized(this) {
        if(_notificationEngagementEventDao == null) {
          _notificationEngagementEventDao = new NotificationEngagementEventDao_Impl(this);
        }
        return _notificationEngagementEventDao;
      }
    }
  }

  // SelfTreatmentCareSummaryDao is cached like the others.
  @Override
  public SelfTreatmentCareSummaryDao selfTreatmentCareSummaryDao() {
    if (_selfTreatmentCareSummaryDao != null) {
      return _selfTreatmentCareSummaryDao;
    } else {
      synchronized(this) {
        if(_selfTreatmentCareSummaryDao == null) {
          _selfTreatmentCareSummaryDao = new SelfTreatmentCareSummaryDao_Impl(this);
        }
        return _selfTreatmentCareSummaryDao;
      }
    }
  }

  // PricingDao is cached like the others.
  @Override
  public PricingDao pricingDao() {
    if (_pricingDao != null) {
      return _pricingDao;
    } else {
      synchronized(this) {
        if(_pricingDao == null) {
          _pricingDao = new PricingDao_Impl(this);
        }
        return _pricingDao;
      }
    }
  }

  // LabResultsDao is cached like the others.
  @Override
  public LabResultsDao labResultsDao() {
    if (_labResultsDao != null) {
      return _labResultsDao;
    } else {
      synchronized(this) {
        if(_labResultsDao == null) {
          _labResultsDao = new LabResultsDao_Impl(this);
        }
        return _labResultsDao;
      }
    }
  }

  // The last of the twenty accessors. A new DAO needs its own volatile field, an accessor like
  // this one and an entry in getRequiredTypeConverters.
  @Override
  public EvidentlyEventsDao evidentlyEventsDao() {
    if (_evidentlyEventsDao != null) {
      return _evidentlyEventsDao;
    } else {
      synchronized(this) {
        if(_evidentlyEventsDao == null) {
          _evidentlyEventsDao = new EvidentlyEventsDao_Impl(this);
        }
        return _evidentlyEventsDao;
      }
    }
  }
}
