/*
 * Keeps locally stored appointments and reminders in step with a remote scheduling service, and
 * runs booking, cancelling and rescheduling against that service. Each kind has two tables: full
 * records (appointmentsDao, remindersDao) and small cache rows that hold viewed and hidden flags
 * and the linked calendar event id. A refresh merges these cache rows so their values survive each
 * re-fetch. refreshData runs one appointments fetch and one reminders fetch per customer, the
 * primary customer plus dependents, and records lastSyncTime only when all of them succeed;
 * isCachedValid checks timestamps against a five-minute window. Refreshes, single-appointment
 * reads, booking, cancelling and rescheduling all hold updateAppointmentsMutex, and
 * updateAppointmentsUnlocked lets the latter refresh the list while already holding it. Calendar
 * event ids whose events no longer exist in calendarManager are cleared during refreshes and
 * single fetches.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.calendar.CalendarManager
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.DependentDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toError
import com.amazon.phseven.networking.toSuccess
import com.amazon.phseven.networking.endpoint.SchedulingServiceClient
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentStatusType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentVisitType
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancelAppointmentRequestBody
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancellationReason
import com.amazon.phseven.networking.wiretype.customers.scheduling.CreatedAppointmentRequestBody
import com.amazon.phseven.networking.wiretype.customers.scheduling.CreatedAppointmentResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.ModifyAppointmentRequestBody
import com.amazon.phseven.networking.wiretype.customers.scheduling.RescheduledAppointmentWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.SchedulingSourceWireType
import com.amazon.phseven.scheduling.model.Appointment
import com.amazon.phseven.scheduling.model.AppointmentsDao
import com.amazon.phseven.scheduling.model.CachedAppointment
import com.amazon.phseven.scheduling.model.CachedAppointmentsDao
import com.amazon.phseven.scheduling.model.CachedReminder
import com.amazon.phseven.scheduling.model.CachedRemindersDao
import com.amazon.phseven.scheduling.model.ClinicianAvailability
import com.amazon.phseven.scheduling.model.ClinicianAvailabilityDao
import com.amazon.phseven.scheduling.model.Reminder
import com.amazon.phseven.scheduling.model.RemindersDao
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.settings.AppSettings

import java.time.Instant

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Implements SchedulingRepository with injected collaborators; the two mutexes and lastSyncTime
 * are the only state kept in memory, and lastSyncTime starts at 0 for each new instance.
 */
class SchedulingRepositoryImpl @Inject constructor(
    private val schedulingServiceClient: SchedulingServiceClient,
    private val dependentDataSource: DependentDataSource,
    private val customerDataSource: CustomerDataSource,
    private val appointmentsDao: AppointmentsDao,
    private val remindersDao: RemindersDao,
    private val clinicianAvailabilityDao: ClinicianAvailabilityDao,
    private val cachedAppointmentsDao: CachedAppointmentsDao,
    private val cachedRemindersDao: CachedRemindersDao,
    private val calendarManager: CalendarManager,
    private val appSettings: AppSettings,
    private val dispatcherProvider: DispatcherProvider
) : SchedulingRepository {
    /**
     * Serializes updateAppointments, getAppointment, bookAppointment, cancelAppointment and
     * rescheduleAppointment. A kotlinx Mutex is not reentrant, so code already inside this lock
     * must call updateAppointmentsUnlocked; calling updateAppointments there would suspend
     * forever.
     */
    private val updateAppointmentsMutex = Mutex()
    /**
     * Used only by updateReminders, so the per-customer reminder jobs started by refreshData write
     * one at a time.
     */
    private val updateRemindersMutex = Mutex()

    /**
     * Runs on the io dispatcher. With forceRefresh false and a last sync 3 minutes ago it returns
     * without any network call; at 6 minutes, or with the initial value 0, it fetches.
     */
    override suspend fun refreshData(forceRefresh: Boolean) {
        withContext(dispatcherProvider.io()) {
            // Only fetch if forced or the last sync is too old.
            if (!forceRefresh && isCachedValid(lastSyncTime)) return@withContext

            // Both lookups are awaited from Rx sources; an error there propagates out of
            // refreshData and leaves lastSyncTime unchanged.
            val primaryCustomer = customerDataSource.get().await()
            val dependents = dependentDataSource.getDependents(primaryCustomer).await()
            // Starts two async jobs per customer, so a primary customer with one dependent gives
            // four jobs. awaitAll waits for all of them, and an exception in any job is rethrown
            // from here.
            val responses = (listOf(primaryCustomer) + dependents).flatMap { customer ->
                listOf(
                    async { updateAppointments(customer.customerId) },
                    async { updateReminders(customer.customerId) }
                )
            }.awaitAll()

            // Recorded only when every fetch succeeded, so a failed sync is retried next time.
            if (responses.all { it.isSuccessful }) {
                lastSyncTime = Instant.now().toEpochMilli()
            }
        }
    }

    /**
     * Fetches one customer's reminders and replaces the local rows for them. If the HTTP call
     * fails, the error response is returned through toError and neither table is touched.
     */
    internal suspend fun updateReminders(customerId: String): Response<List<Reminder>> {
        updateRemindersMutex.withLock {
            val response = schedulingServiceClient.getReminders(customerId)
            if (!response.isSuccessful) {
                return response.toError()
            }
            val reminders = Reminder.fromResponseWireType(response.requireBody())

            // The existing cache rows for this customer, keyed by reminder id, so their flags can
            // be carried over.
            val cachedReminders =
                cachedRemindersDao.getCachedReminders(customerId).associateBy { it.reminderId }
            // Duplicate ids in the response collapse to one row. Each id keeps its existing cache
            // row or gets a new one with the flags true, false. Example: cache {A, B} and response
            // {B, C} keep B's row unchanged, create C, and mark A for removal.
            val newCachedReminders = reminders
                .associateBy { it.reminderId }
                .keys.map { reminderId ->
                cachedReminders[reminderId] ?: CachedReminder(
                    reminderId,
                    customerId,
                    true,
                    false
                )
            }
            // Cache rows whose ids are absent from the fresh response; each check scans the new
            // list linearly.
            val removedCachedReminders = cachedReminders.filter { (reminderId, _) ->
                newCachedReminders.firstOrNull { it.reminderId == reminderId } == null
            }.values.toList()
            // The cache rows are written before the full records, while the lock is still held.
            cachedRemindersDao.deleteAndPut(
                toRemove = removedCachedReminders,
                toPut = newCachedReminders
            )
            remindersDao.deleteAndPut(customerId, reminders)

            // Wraps the parsed list in a success response built from the original one.
            return response.toSuccess(reminders)
        }
    }

    /**
     * Locked entry point; callers that already hold updateAppointmentsMutex use
     * updateAppointmentsUnlocked directly.
     */
    internal suspend fun updateAppointments(customerId: String): Response<List<Appointment>> =
        updateAppointmentsMutex.withLock { updateAppointmentsUnlocked(customerId) }

    // The caller must already hold updateAppointmentsMutex.
    private suspend fun updateAppointmentsUnlocked(customerId: String): Response<List<Appointment>> {
        // run is inline, so the return statements inside it return from updateAppointmentsUnlocked
        // itself.
        run {
            val response = schedulingServiceClient.getAppointments(customerId, true)
            if (!response.isSuccessful) {
                return response.toError()
            }
            val appointmentsResponse = response.requireBody()

            // Drop references to calendar events that no longer exist
            val cachedAppointments =
                cachedAppointmentsDao.getCachedAppointments(customerId)
                    .map { cachedAppointment ->
                        val cachedEventId = cachedAppointment.calendarEventId
                        // A stored event id is checked against the calendar. If getEvent returns
                        // null, the copy carries a null id, and deleteAndPut below writes that
                        // null back.
                        if (cachedEventId != null) {
                            val event = calendarManager.getEvent(cachedEventId)
                            if (event == null) {
                                return@map cachedAppointment.copy(calendarEventId = null)
                            }
                        }
                        cachedAppointment
                    }
                    .associateBy { it.appointmentId }

            // Each fresh appointment takes the calendar event id from its cache row. When there is
            // none, it keeps the value produced by fromResponseWireType.
            val appointments =
                Appointment.fromResponseWireType(appointmentsResponse)
                    .map { appointment ->
                        val calendarEventId = cachedAppointments[appointment.appointmentId]?.calendarEventId
                        if (calendarEventId != null) {
                            appointment.copy(calendarEventId = calendarEventId)
                        } else {
                            appointment
                        }
                    }
            // Same merge as for reminders. Known ids keep their flags and event id, and new ids
            // get a row with the flag true and no calendar event.
            val newCachedAppointments = appointments
                .associateBy { it.appointmentId }
                .keys.map { appointmentId ->
                cachedAppointments[appointmentId] ?: CachedAppointment(
                    appointmentId,
                    customerId,
                    true,
                    null
                )
            }
            // Ids that the server no longer returns; their cache rows are deleted together with
            // the upsert below.
            val removedCachedAppointments = cachedAppointments.filter { (appointmentId, _) ->
                newCachedAppointments.firstOrNull { it.appointmentId == appointmentId } == null
            }.values.toList()

            cachedAppointmentsDao.deleteAndPut(
                toRemove = removedCachedAppointments,
                toPut = newCachedAppointments
            )
            // Full records are written last, so they match the cache rows stored just above.
            appointmentsDao.deleteAndPut(customerId, appointments)

            return response.toSuccess(appointments)
        }
    }

    /**
     * Counts unread rows across all customers and emits a new count each time the DAO flow emits
     * the table again.
     */
    override fun getUnviewedRemindersCount(): Flow<Int> =
        cachedRemindersDao
            .getCachedRemindersFlow()
            .transform { reminders -> emit(reminders.count { it.unread }) }

    /**
     * Same as the reminder count, using the appointment cache rows.
     */
    override fun getUnviewedAppointmentsCount(): Flow<Int> =
        cachedAppointmentsDao
            .getCachedAppointmentsFlow()
            .transform { appointments -> emit(appointments.count { it.unread }) }

    override suspend fun getCachedAppointment(
        customerId: String,
        appointmentId: String
    ): CachedAppointment? = cachedAppointmentsDao.getCachedAppointment(
        customerId,
        appointmentId
    )

    override suspend fun getCachedReminder(customerId: String, reminderId: String) =
        cachedRemindersDao.getCachedReminder(customerId, reminderId)

    /**
     * Does nothing for an unknown id. Otherwise it clears the flag on the loaded row and writes it
     * back without taking a mutex.
     */
    override suspend fun markReminderAsViewed(customerId: String, reminderId: String) {
        val reminder = cachedRemindersDao.getCachedReminder(customerId, reminderId)
            ?: return
        reminder.unread = false
        cachedRemindersDao.putCachedReminder(reminder)
    }

    /**
     * Same as markReminderAsViewed, for the appointment cache row.
     */
    override suspend fun markAppointmentAsViewed(customerId: String, appointmentId: String) {
        val appointment = cachedAppointmentsDao.getCachedAppointment(customerId, appointmentId)
            ?: return
        appointment.unread = false
        cachedAppointmentsDao.putCachedAppointment(appointment)
    }

    override suspend fun getAllReminders() = remindersDao.getReminders()

    override fun getAllRemindersFlow(): Flow<List<Reminder>> = remindersDao.getRemindersFlow()

    /**
     * Reads only the local table and throws RuntimeException when the row is missing; unlike
     * getAppointment, it never goes to the server.
     */
    override suspend fun getReminder(
        customerId: String,
        reminderId: String
    ): Reminder = remindersDao.getReminder(customerId, reminderId)
        ?: throw RuntimeException("Could not find Reminder for Id")

    override suspend fun getAllAppointments() = appointmentsDao.getAppointments()

    override fun getAllAppointmentsFlow(): Flow<List<Appointment>> = appointmentsDao.getAppointmentsFlow()

    override suspend fun getAppointmentsByAppointmentType(customerId: String, appointmentType: AppointmentType) =
        appointmentsDao.getAppointmentsByAppointmentType(customerId, appointmentType)

    /**
     * Read-through lookup under the appointments lock. A missing row is fetched first. Any row
     * whose lastUpdate is five minutes old or more is then fetched again. Example: a row updated 2
     * minutes ago is returned as stored; one updated 7 minutes ago is replaced by a fresh server
     * copy.
     */
    override suspend fun getAppointment(
        customerId: String,
        appointmentId: String
    ): Appointment {
        updateAppointmentsMutex.withLock {
            val appointment = appointmentsDao.getAppointment(customerId, appointmentId)
                ?: fetchAppointment(customerId, appointmentId)

            if (!isCachedValid(appointment.lastUpdate)) {
                return fetchAppointment(customerId, appointmentId)
            }

            return appointment
        }
    }

    // Fetches the appointment from the server and stores it in both the cached and the appointments tables
    private suspend fun fetchAppointment(
        customerId: String,
        appointmentId: String,
        calendarEventId: Long? = null
    ): Appointment {
        val response = schedulingServiceClient.getAppointment(customerId, appointmentId)
        val wiretypeAppointment = response.requireBody()
        // The appointment's existing cache row, with its event id cleared if the calendar no
        // longer has that event.
        val cachedAppointment =
            cachedAppointmentsDao.getCachedAppointment(customerId, appointmentId)
                ?.let { cached ->
                    val cachedEventId = cached.calendarEventId
                    if (cachedEventId != null && calendarManager.getEvent(cachedEventId) == null) {
                        cached.copy(calendarEventId = null)
                    } else {
                        cached
                    }
                }
        // The calendarEventId argument is used only when no cache row exists; an existing row's id
        // takes precedence. rescheduleAppointment relies on this to move the old event id onto a
        // new appointment id.
        val newCachedAppointment = cachedAppointment
            ?: CachedAppointment(
                appointmentId,
                customerId,
                true,
                calendarEventId
            )
        val appointment = wiretypeAppointment.appointment
        // The record's event id is overwritten from the cache row, so both tables hold the same
        // value.
        val newAppointment = Appointment.fromWireType(
            customerId,
            appointment
        )
            .copy(
                calendarEventId = newCachedAppointment.calendarEventId
            )
        // No lock is taken here; getAppointment, bookAppointment and rescheduleAppointment call
        // this while holding updateAppointmentsMutex.
        cachedAppointmentsDao.putCachedAppointment(newCachedAppointment)
        appointmentsDao.putAppointment(newAppointment)
        return newAppointment
    }

    /**
     * Asks for a clinician's open slots, merges them and stores them so rescheduleAppointment can
     * later look up a slot's start and duration. Example: FOLLOW_UP sends a null type and a null
     * visit type, while COVID_TEST sends COVID_TEST and WALK_IN_VISIT.
     */
    override suspend fun getAvailabilityForClinician(
        clinicianId: String,
        reminderId: String?,
        appointmentId: String?,
        timeZoneId: String,
        appointmentType: AppointmentType
    ): Response<List<ClinicianAvailability>> = withContext(dispatcherProvider.io()) {
        // async runs in the withContext scope, so the job uses the io dispatcher and is cancelled
        // along with the caller.
        fun firstAvailabilityJob() = async {
            schedulingServiceClient.getAppointmentAvailability(
                clinicianId,
                appointmentReminderId = reminderId,
                appointmentId = appointmentId,
                patientTimeZone = if (appSettings.enable24hClinicianSchedulingSlots) {
                    null // No timezone id is sent when 24h slots are enabled
                } else {
                    timeZoneId
                },
                appointmentType = appointmentType.takeIf { it == AppointmentType.COVID_TEST },
                appointmentVisitType = AppointmentVisitType.WALK_IN_VISIT.takeIf { appointmentType == AppointmentType.COVID_TEST },
            )
        }

        fun secondAvailabilityJob() = async {
            schedulingServiceClient.getAppointmentAvailability(
                clinicianId,
                appointmentReminderId = reminderId,
                appointmentId = appointmentId,
                patientTimeZone = if (appSettings.enable24hClinicianSchedulingSlots) {
                    null // No timezone id is sent when 24h slots are enabled
                } else {
                    timeZoneId
                },
                appointmentType = appointmentType.takeIf { it == AppointmentType.COVID_TEST },
                appointmentVisitType = AppointmentVisitType.WALK_IN_VISIT.takeIf { appointmentType == AppointmentType.COVID_TEST },
            )
        }

        // Both jobs start before any await, so the two requests run at the same time.
        val jobs = listOf(
            firstAvailabilityJob(),
            secondAvailabilityJob()
        )

        // If any response failed, the first failure is returned through toError and nothing is
        // stored.
        return@withContext jobs.awaitAll().let { responses ->
            val errorResponse = responses.firstOrNull { !it.isSuccessful }
            if (errorResponse != null) {
                return@let errorResponse.toError()
            }

            val availabilityResponses = responses.map { it.requireBody() }
            val availabilities = availabilityResponses
                .map { availabilityResponse -> ClinicianAvailability.fromResponseWireType(availabilityResponse) }
                // Both requests ask for the same slots, so each slot is kept once.
                .flatten().distinctBy { it.availabilitySlotId }

            // Storing the slots here is what lets getAvailabilitySlot find them during a later
            // reschedule.
            clinicianAvailabilityDao.putAvailability(availabilities)
            Response.success(availabilities)
        }
    }

    /**
     * Books a slot and then refreshes local data under the appointments lock. The returned value
     * is always the booking response, whether or not the refresh after it succeeds.
     */
    override suspend fun bookAppointment(
        customerId: String,
        availabilitySlotId: String,
        sourceId: String,
        sourceType: SchedulingType,
        appointmentType: AppointmentType
    ): Response<CreatedAppointmentResponse> {
        updateAppointmentsMutex.withLock {
            // This when has no else branch, so adding an AppointmentType value stops the code from
            // compiling until the new value is mapped here.
            val videoVisitType = when (appointmentType) {
                AppointmentType.FOLLOW_UP -> AppointmentVisitType.VIDEO_CARE_VISIT
                AppointmentType.COVID_TEST -> AppointmentVisitType.WALK_IN_VISIT
            }
            val bookingResponse = schedulingServiceClient.bookAppointment(
                customerId,
                CreatedAppointmentRequestBody(
                    slotId = availabilitySlotId,
                    schedulingSource = SchedulingSourceWireType(
                        sourceId,
                        SchedulingType.toWireType(
                            sourceType
                        )
                    ),
                    appointmentType = appointmentType,
                    appointmentVisitType = videoVisitType
                )
            )

            // A failed booking is returned as-is, with no local writes.
            if (!bookingResponse.isSuccessful) {
                return bookingResponse
            }

            val response = bookingResponse.requireBody()
            val newAppointmentId = response.appointmentId
            // When the server returns the new id, only that appointment is fetched. Otherwise the
            // whole list is refreshed through the unlocked variant, because the lock is already
            // held. The results of both are discarded.
            if (newAppointmentId != null) {
                fetchAppointment(customerId, newAppointmentId)
            } else {
                updateAppointmentsUnlocked(customerId)
            }

            // For a booking made from a reminder, sourceId is treated as the reminder id and its
            // cache row is hidden. Nothing happens if that row is missing.
            if (sourceType == SchedulingType.REMINDER) {
                cachedRemindersDao.getCachedReminder(customerId, sourceId)?.let {
                    cachedRemindersDao.putCachedReminder(it.copy(hidden = true))
                }
            }

            return bookingResponse
        }
    }

    /**
     * Cancels on the server, then updates local state. The cache row is read first so its calendar
     * event id is still available afterwards.
     */
    override suspend fun cancelAppointment(
        customerId: String,
        appointmentId: String,
        cancellationReason: CancellationReason,
        shouldUpdateCalendar: Boolean
    ): Response<ResponseBody> {
        updateAppointmentsMutex.withLock {
            val cachedAppointment =
                cachedAppointmentsDao.getCachedAppointment(customerId, appointmentId)
            val response = schedulingServiceClient.cancelAppointment(
                customerId,
                appointmentId,
                CancelAppointmentRequestBody(cancellationReason)
            )

            // On failure, neither the calendar nor the tables are changed.
            if (!response.isSuccessful) {
                return response
            }

            val cachedCalendarEventId = cachedAppointment?.calendarEventId
            // The calendar event is removed only when the caller asks for it and an id is stored.
            if (shouldUpdateCalendar && cachedCalendarEventId != null) {
                calendarManager.removeEvent(cachedCalendarEventId)
            }

            // The record stays in the table marked CANCELLED. Its event id is cleared only when
            // the calendar event was removed, while the cache row keeps its id.
            appointmentsDao.getAppointment(customerId, appointmentId)?.let {
                appointmentsDao.putAppointment(
                    it.copy(
                        appointmentStatus = AppointmentStatusType.CANCELLED,
                        calendarEventId = if (shouldUpdateCalendar) null else it.calendarEventId
                    )
                )
            }

            return response
        }
    }

    /**
     * Moves an appointment to a new slot. The server may return a new appointment id, which
     * decides whether one appointment or the whole list is re-fetched and whether the calendar
     * event is moved or removed.
     */
    override suspend fun rescheduleAppointment(
        customerId: String,
        appointmentId: String,
        availabilitySlotId: String,
        shouldUpdateCalendar: Boolean,
        appointmentType: AppointmentType
    ): Response<RescheduledAppointmentWireType> {
        updateAppointmentsMutex.withLock {
            // Unlike bookAppointment, this when has an else branch, so every type other than
            // COVID_TEST maps to VIDEO_CARE_VISIT.
            val videoVisitType = when (appointmentType) {
                AppointmentType.COVID_TEST -> AppointmentVisitType.WALK_IN_VISIT
                else -> AppointmentVisitType.VIDEO_CARE_VISIT
            }
            val response = schedulingServiceClient.rescheduleAppointment(
                customerId,
                appointmentId,
                ModifyAppointmentRequestBody(
                    appointmentType = appointmentType,
                    slotId = availabilitySlotId,
                    appointmentVisitType = videoVisitType
                )
            )

            if (!response.isSuccessful) {
                return response
            }

            // The old appointment is removed from both tables before the new one is stored
            val oldAppointment = appointmentsDao.getAppointment(customerId, appointmentId)
            val oldCachedAppointment =
                cachedAppointmentsDao.getCachedAppointment(customerId, appointmentId)
            // Both local rows must exist; requireNotNull throws IllegalArgumentException
            // otherwise, and this check runs after the server has accepted the change.
            requireNotNull(oldAppointment)
            requireNotNull(oldCachedAppointment)

            val newAppointmentId = response.requireBody().appointmentId
            // Deleting the old rows before re-fetching means the old id never survives next to the
            // new one.
            appointmentsDao.deleteAppointment(oldAppointment)
            cachedAppointmentsDao.deleteCachedAppointment(oldCachedAppointment)

            // With no new id, the refreshed list cannot be tied to the old event, so the event is
            // removed when calendar updates are requested.
            if (newAppointmentId == null) {
                updateAppointmentsUnlocked(customerId)

                // Without a new appointment id the old calendar event is removed
                val oldCalendarEventId = oldCachedAppointment.calendarEventId
                if (shouldUpdateCalendar && oldCalendarEventId != null) {
                    calendarManager.removeEvent(oldCalendarEventId)
                }
            } else {
                // Passes the old event id so the new cache row inherits it, unless a cache row for
                // the new id already exists.
                fetchAppointment(
                    customerId,
                    newAppointmentId,
                    oldCachedAppointment.calendarEventId
                )

                // Moves the existing calendar event to the new slot
                if (shouldUpdateCalendar) {
                    val oldCalendarEventId = oldCachedAppointment.calendarEventId
                    if (oldCalendarEventId != null) {
                        // The slot comes from availability stored by getAvailabilityForClinician.
                        // Example: a slot starting at 10:00 with a 30-minute duration moves the
                        // event to 10:00–10:30.
                        val newAvailability =
                            clinicianAvailabilityDao.getAvailabilitySlot(availabilitySlotId)
                        // If the calendar event or the slot no longer exists, nothing is updated.
                        if (newAvailability != null) calendarManager.getEvent(oldCalendarEventId)?.copy(
                            startTime = newAvailability.startDate,
                            endTime = newAvailability.startDate + newAvailability.duration
                        )?.let { updatedCalendarEvent ->
                            calendarManager.updateEvent(updatedCalendarEvent)
                        }
                    }
                }
            }

            return response
        }
    }

    /**
     * Returns at once; the writes happen later in a GlobalScope coroutine on its default
     * dispatcher, without the appointments lock. If either row is missing, nothing is written.
     */
    override suspend fun registerCalendarEvent(
        customerId: String,
        appointmentId: String,
        calendarEventId: Long
    ) {
        GlobalScope.launch {
            val cachedAppointment = cachedAppointmentsDao.getCachedAppointment(
                customerId,
                appointmentId
            )
                ?: run {
                    return@launch
                }
            val appointment =
                appointmentsDao.getAppointment(customerId, appointmentId)
                    ?: run {
                        return@launch
                    }

            // Both tables receive the same id, keeping them consistent for later refreshes, which
            // read the id from the cache row.
            cachedAppointmentsDao.putCachedAppointment(
                cachedAppointment.copy(calendarEventId = calendarEventId)
            )
            appointmentsDao.putAppointment(
                appointment.copy(calendarEventId = calendarEventId)
            )
        }
    }

    /**
     * Clears all four appointment and reminder tables; stored availability and lastSyncTime are
     * left as they are.
     */
    override suspend fun invalidate() {
        cachedAppointmentsDao.clearTable()
        cachedRemindersDao.clearTable()
        appointmentsDao.clearTable()
        remindersDao.clearTable()
    }

    /**
     * Fire-and-forget variant on the io dispatcher, for callers that cannot suspend.
     */
    override fun launchInvalidate() {
        GlobalScope.launch(dispatcherProvider.io()) {
            invalidate()
        }
    }

    companion object {
        const val WORKFLOW_PENDING_COMPLETION_HTTP_CODE = 429

        /**
         * Held as a java.time.Duration so it can be compared directly with Duration.between.
         */
        private val CACHE_RETENTION_MINUTES = 5.minutes.toJavaDuration()
    }

    // region Last Sync
    // Used to check if data is current
    internal var lastSyncTime = 0L
    /**
     * A timestamp is valid when it lies less than five minutes in the past. Example: 4m59s ago is
     * valid and exactly 5m ago is not. A timestamp in the future gives a negative difference and
     * counts as valid, and 0 is always invalid.
     */
    internal fun isCachedValid(lastUpdateTime: Long): Boolean {
        val now = Instant.now()
        val last = Instant.ofEpochMilli(lastUpdateTime)
        val diff = java.time.Duration.between(last, now)
        return diff < CACHE_RETENTION_MINUTES
    }
    // endregion Last Sync
}
