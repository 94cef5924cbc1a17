/*
 * Declares a second Room database of twenty-one entity tables at schema version 2, with twenty
 * abstract DAO getters that Room implements in generated code. Unlike EncryptedAppDatabase it
 * registers four converter classes, so its entities may hold chat enums, participants, event
 * content, invitations and eligibility statuses as well as clinician and scheduling types.
 */
package com.amazon.phseven.concepts.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.amazon.phseven.async.messaging.AsyncMessagingDao
import com.amazon.phseven.careteam.model.CareTeamMembersDao
import com.amazon.phseven.careteam.model.CareTeamsDao
import com.amazon.phseven.chat.model.ChatEventDao
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsDao
import com.amazon.phseven.datasource.payments.PaymentMethodsDao
import com.amazon.phseven.datasource.payments.PaymentPlanDao
import com.amazon.phseven.datasource.pricing.PricingDao
import com.amazon.phseven.dependent.model.FamilyMemberDao
import com.amazon.phseven.evidently.cache.EvidentlyEventsDao
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao
import com.amazon.phseven.labresults.localstorage.LabResultsDao
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao
import com.amazon.phseven.scheduling.model.AppointmentsDao
import com.amazon.phseven.scheduling.model.ClinicianAvailabilityDao
import com.amazon.phseven.scheduling.model.RemindersDao
import com.amazon.phseven.visit.CliniciansDao

/**
 * Each class listed becomes a table; Room checks at compile time that every field has a column
 * type it knows or a converter from the list below.
 */
@Database(
    entities = [
        // Async messaging entities
        com.amazon.phseven.async.messaging.AsyncMessage::class,
        com.amazon.phseven.async.messaging.AsyncMessagePageToken::class,
        // Chat entities
        com.amazon.phseven.chat.model.ChatEvent::class,
        // Visit entities
        com.amazon.phseven.home.caresum.visits.model.VisitModel::class,
        com.amazon.phseven.visit.Clinician::class,
        com.amazon.phseven.scheduling.model.ClinicianAvailability::class,
        // PaymentStatusAgent entities
        com.amazon.phseven.datasource.pricing.model.PriceEstimate::class,
        com.amazon.phseven.datasource.payments.model.PaymentMethod::class,
        com.amazon.phseven.datasource.payments.model.PaymentPlan::class,
        // Logger entity
        com.amazon.phseven.cloudwatchlogs.RemoteLogRecord::class,
        // Dashboard entities
        com.amazon.phseven.scheduling.model.Appointment::class,
        com.amazon.phseven.scheduling.model.Reminder::class,
        // CareTeam entities
        com.amazon.phseven.careteam.model.CareTeamMetadata::class,
        com.amazon.phseven.careteam.model.CareTeamMember::class,
        // Ipc entities
        com.amazon.phseven.ipc.model.appointments.IpcAppointment::class,
        com.amazon.phseven.ipc.model.reminders.IpcReminder::class,
        // Self treatment Care Summary
        com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummary::class,
        // Labs data
        com.amazon.phseven.labresults.localstorage.LabResult::class,
        // Notification Engagement Event
        com.amazon.phseven.mobile.notification.cache.NotificationEngagementEvent::class,
        // Evidently Events
        com.amazon.phseven.evidently.cache.PutProjectEvent::class,
        // Family member
        com.amazon.phseven.dependent.model.FamilyMember::class,
    ],
    version = 2
)
/**
 * Converters registered at database level apply to every entity and DAO in it; dropping one class
 * breaks compilation for any column that relies on its types.
 */
@TypeConverters(
    ChatTypeConverters::class,
    ClinicianTypeConverters::class,
    SchedulingTypeConverters::class,
    FamilyMemberTypeConverter::class,
)
/**
 * Room generates the concrete subclass, so callers obtain an instance through Room's builders
 * rather than by constructing it.
 */
abstract class MemoryAppDatabase : RoomDatabase() {
    // Each DAO's queries may only name tables from the entity list above, since Room validates
    // them against this database's schema when it generates code.
    abstract fun asyncMessagingDao(): AsyncMessagingDao
    abstract fun chatEventDao(): ChatEventDao
    abstract fun visitModelDao(): VisitModelDao
    abstract fun cliniciansDao(): CliniciansDao
    abstract fun availabilityDao(): ClinicianAvailabilityDao
    abstract fun appointmentsDao(): AppointmentsDao
    abstract fun remindersDao(): RemindersDao
    abstract fun paymentPlanDao(): PaymentPlanDao
    abstract fun pricingDao(): PricingDao
    abstract fun paymentMethodsDao(): PaymentMethodsDao
    abstract fun cloudWatchLogsDao(): CloudWatchLogsDao
    abstract fun careTeamsDao(): CareTeamsDao
    abstract fun careTeamMembersDao(): CareTeamMembersDao
    abstract fun ipcAppointmentDao(): IpcAppointmentDao
    abstract fun ipcReminderDao(): IpcRemindersDao
    abstract fun selfTreatmentCareSummaryDao(): SelfTreatmentCareSummaryDao
    abstract fun labResultsDao(): LabResultsDao
    abstract fun notificationEngagementEventDao(): NotificationEngagementEventDao
    abstract fun evidentlyEventsDao(): EvidentlyEventsDao
    abstract fun familyMemberDao(): FamilyMemberDao
}
