/*
 * Drives the screen that moves an existing appointment to a new availability slot, on top of the
 * shared scheduling base class. After bindAppointmentArgs, onBind loads the appointment, its
 * clinician or test location and the open slots on the IO scope, then publishes dates grouped by
 * local day. The view then calls bindAvailabilityDate and selectAvailabilitySlot, which fill
 * selectedDate and selectedSlot. Those two fields gate the reschedule click and
 * rescheduleAppointment, which may first stop once to show the minor-becoming-adult dialog.
 * Results go out through LiveData and posted events.
 */
package com.amazon.phseven.scheduling.reschedule

import android.app.NotificationManager
import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.scheduling.AppointmentNavigation
import com.amazon.phseven.scheduling.BaseScheduleAppointmentViewModel
import com.amazon.phseven.scheduling.NavigateAppointmentEvent
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.RescheduleAppointmentEvent
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.scheduling.ShowMinorWillBeLegalAdultDialogEvent
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository
import com.amazon.phseven.scheduling.logging.Scheduling
import com.amazon.phseven.scheduling.model.AppointmentActor
import com.amazon.phseven.scheduling.model.AppointmentActorType
import com.amazon.phseven.scheduling.model.ClinicianAvailability
import com.amazon.phseven.scheduling.reasonForVisit
import com.slack.eithernet.ApiResult

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import retrofit2.HttpException
import retrofit2.Response

class AppointmentRescheduleViewModel @Inject constructor(
    private val schedulingRepository: SchedulingRepository,
    private val appointmentActorsRepository: AppointmentActorsRepository,
    private val profileDataSource: ProfileDataSource,
    private val notificationManager: NotificationManager,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    locationDataSource: LocationDataSource,
    remoteLogger: RemoteLogger,
    resources: Resources,
    pricingRepository: PricingRepository,
    dispatcherProvider: DispatcherProvider,
) : BaseScheduleAppointmentViewModel(
    locationDataSource,
    remoteLogger,
    resources,
    pricingRepository,
    profileDataSource,
    dispatcherProvider,
) {
    /**
     * Set only by bindAppointmentArgs; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appointmentId: String
    /**
     * Stays empty until bindAvailability gets a non-empty list, so picking a date before then
     * fails in getValue.
     */
    private var clinicianAvailabilityMapping: Map<LocalDate, List<ClinicianAvailability>> = emptyMap()
    /**
     * Written by bindAvailabilityDate and read both to find slots and to check age on the chosen
     * day.
     */
    private var selectedDate: LocalDate? = null

    private var selectedSlot: ClinicianAvailability? = null
    /**
     * Once set true it is never reset, so every later rescheduleAppointment call skips the dialog
     * branch.
     */
    private var minorWillBeAdultDialogShown = false

    private val availableDates = MutableLiveData<List<LocalDate>>()
    fun availableDates(): LiveData<List<LocalDate>> = availableDates

    private val availableTimes = MutableLiveData<List<LocalTime>>()
    fun availableTimes(): LiveData<List<LocalTime>> = availableTimes

    /**
     * Becomes true only when a slot index resolves to a slot, and false again whenever a new date
     * is picked.
     */
    private val selectionCompleted = MutableLiveData(false)
    fun selectionCompleted(): LiveData<Boolean> = selectionCompleted

    internal val noDatesAvailable = MutableLiveData(false)
    fun noDatesAvailable(): LiveData<Boolean> = noDatesAvailable

    private val hasCalendarEvent = MutableLiveData(false)
    fun hasCalendarEvent(): LiveData<Boolean> = hasCalendarEvent

    /**
     * Covers only the reschedule request, separate from the base loading state driven by
     * setLoading and setLoadingComplete.
     */
    private val isLongLoading = MutableLiveData<Boolean>()
    fun isLongLoading(): LiveData<Boolean> = isLongLoading

    private val reasonForVisit = MutableLiveData<String>()
    fun reasonForVisit(): LiveData<String> = reasonForVisit

    /**
     * Marks whether the availability is shown in calendar mode
     */
    val inCalendarMode = MutableLiveData(false)

    /**
     * Must run before onBind, because onBind and the reschedule flow read both ids.
     */
    fun bindAppointmentArgs(customerId: String, appointmentId: String) {
        this.customerId = customerId
        this.appointmentId = appointmentId
    }

    override fun onBind() {
        super.onBind()

        remoteLogger.log(Scheduling.OPENED_RESCHEDULING)
        setLoading()

        // Steps run in order: bindAppointmentType must come before any read of appointmentType
        // below, and any thrown error ends in exceptionHandler, which shows the no-dates state.
        ioScope.launch(exceptionHandler) {
            cacheCustomerLocation()
            val appointment = schedulingRepository.getAppointment(customerId, appointmentId)
            bindAppointmentType(appointmentType = appointment.appointmentType)
            remoteLogger.log(
                Scheduling.RESCHEDULING_APPOINTMENT_RETRIEVED,
                VitalInfo.AppointmentType(appointmentType.name)
            )

            // Only ever set to true here, never back to false.
            if (appointment.calendarEventId != null) {
                hasCalendarEvent.postValue(true)
            }
            reasonForVisit.postValue(appointment.reasonForVisit(resources))

            when (val actorResult = appointmentActorsRepository.getAppointmentActorById(
                AppointmentActorType.fromAppointmentType(appointmentType),
                appointment.consultantId)) {
                is ApiResult.Failure -> throw when {
                    // A failure with a non-null error is rethrown as is; network and unknown
                    // failures carry their own throwable, and any other case throws an
                    // HttpException built from an empty error body.
                    actorResult is ApiResult.Failure.HttpFailure && actorResult.error != null ->
                        actorResult.error as Exception
                    actorResult is ApiResult.Failure.ApiFailure && actorResult.error != null ->
                        actorResult.error as Exception
                    actorResult is ApiResult.Failure.NetworkFailure -> actorResult.error
                    actorResult is ApiResult.Failure.UnknownFailure -> actorResult.error
                    else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
                }
                is ApiResult.Success -> {
                    // Only the clinician or test-location binding runs, depending on the actor
                    // subtype returned.
                    when (val actor = actorResult.value) {
                        is AppointmentActor.ClinicianAppointmentActor -> bindClinician(actor.clinician)
                        is AppointmentActor.TestLocationAppointmentActor -> bindSelfTestLocation(actor.testLocation)
                    }
                }
            }

            // A null availability result makes requireNotNull throw IllegalArgumentException,
            // which lands in exceptionHandler like any other load failure.
            bindAvailability(
                requireNotNull(
                    schedulingRepository.getAvailabilityForClinician(
                        clinicianId = appointment.consultantId,
                        reminderId = null,
                        appointmentId = appointmentId,
                        timeZoneId = engineeringAttributeProvider.timeZoneId,
                        appointmentType = appointmentType
                    )
                ).requireBody()
            )
            // Reached only if every step above succeeded.
            setLoadingComplete()
        }
    }

    private fun bindAvailability(clinicianAvailability: List<ClinicianAvailability>) {
        if (clinicianAvailability.isEmpty()) {
            noDatesAvailable.postValue(true)
        } else {
            // groupBy keeps the order in which dates first appear, so two slots on one day and one
            // on the next give two keys, the first holding two slots, and availableDates follows
            // that order.
            clinicianAvailabilityMapping = clinicianAvailability.groupBy {
                it.startDate.toLocalDateTime(
                    ZoneId.of(engineeringAttributeProvider.timeZoneId)
                ).toLocalDate()
            }

            val availableDatesList = clinicianAvailabilityMapping.keys.toList()

            // Switch to calendar mode if fewer than 3 days in the coming week have availability
            val availabilityForOnUpTo3Days = clinicianAvailabilityMapping.entries.count {
                // Only an upper bound is checked, so past dates count too; with open dates
                // tomorrow and in three days the count is 2, below 3, so calendar mode turns on.
                // Nothing here ever sets it back to false.
                it.key.isBefore(LocalDate.now().plusDays(7))
            }
            if (availabilityForOnUpTo3Days < 3) {
                inCalendarMode.postValue(true)
            }

            availableDates.postValue(availableDatesList)
        }
    }

    /**
     * The date must be one of the keys posted in availableDates, since getValue throws for any
     * other date.
     */
    fun bindAvailabilityDate(localDate: LocalDate) {
        this.selectedDate = localDate
        val availableTimesList = clinicianAvailabilityMapping.getValue(localDate).map { availability ->
            availability.startDate.toLocalDateTime(ZoneId.of(engineeringAttributeProvider.timeZoneId)).toLocalTime()
        }

        // Uses setValue rather than postValue, so this method and selectAvailabilitySlot must be
        // called on the main thread.
        availableTimes.value = availableTimesList
        selectionCompleted.value = false
    }

    fun selectAvailabilitySlot(slotIndex: Int) {
        // The index refers to the same per-date list that produced availableTimes; no selected
        // date, or an index out of range, leaves selectedSlot null and the selection incomplete.
        selectedSlot = selectedDate?.let { clinicianAvailabilityMapping[it] }?.getOrNull(slotIndex)
        selectionCompleted.value = selectedSlot != null
    }

    fun onRescheduleAppointmentClicked() {
        // The reschedule request is issued only from inside the block passed to
        // checkLicenseAndProceed.
        checkLicenseAndProceed {
            remoteLogger.log(Scheduling.RESCHEDULE_CLINICIAN_WITH_LICENSE_MISMATCH_ATTEMPT)
            requestAppointmentReschedule()
        }
    }

    private fun requestAppointmentReschedule() {
        // Does nothing when no slot is selected; otherwise the event carries both ids and the
        // chosen slot's id.
        selectedSlot?.let {
            postEvent(RescheduleAppointmentEvent(customerId, appointmentId, it.availabilitySlotId))
        }
    }

    fun rescheduleAppointment(
        customerId: String,
        appointmentId: String,
        availabilitySlotId: String,
        hasCalendarPermission: Boolean
    ) {
        // Bails out when no slot is selected, though the slot id actually sent is the
        // availabilitySlotId parameter.
        selectedSlot ?: return

        // This handler logs the error and clears the long-loading flag but, unlike
        // exceptionHandler, does not switch to the no-dates state.
        ioScope.launch(CoroutineExceptionHandler { _, throwable ->
            remoteLogger.logError(Scheduling.RESCHEDULING_ERROR_OCCURRED, throwable)
            postEvent(LogEvent.w(TAG, throwable))
            isLongLoading.postValue(false)
        }) {
            isLongLoading.postValue(true)

            val minorWillBecomeAdult = minorWillBecomeAdultOnAppointment()
            // On the first attempt for a customer who the check says will become an adult, the
            // else branch shows the dialog and sets the flag; calling again then goes ahead with
            // the request.
            if (!minorWillBecomeAdult || minorWillBeAdultDialogShown) {
                val response = schedulingRepository.rescheduleAppointment(
                    customerId = customerId,
                    appointmentId = appointmentId,
                    availabilitySlotId = availabilitySlotId,
                    shouldUpdateCalendar = hasCalendarPermission,
                    appointmentType = appointmentType
                )

                if (response.isSuccessful) {
                    // Cancels the notification whose id is the hash of the appointment id passed
                    // in, before the lambda below shadows that name with the id returned in the
                    // body.
                    notificationManager.cancel(appointmentId.hashCode())

                    // A body without an appointment id closes the view instead of opening the
                    // details screen.
                    response.requireBody().appointmentId?.let { appointmentId ->
                        postEvent(
                            NavigateAppointmentEvent(
                                customerId = customerId,
                                appointmentId = appointmentId,
                                navigation = AppointmentNavigation.DETAILS,
                                clearBackstack = true
                            )
                        )
                    } ?: postEvent(CloseViewEvent)
                } else if (response.code() == 429) {
                    setApiError(ApiError(
                        response,
                        R.string.ph7_scheduling_cannot_reschedule_title,
                        R.string.ph7_try_again_soon,
                        R.string.ph7_ok
                    ))
                } else {
                    setApiError(ApiError(
                        response,
                        R.string.ph7_scheduling_booking_error_conflict_title,
                        R.string.ph7_scheduling_booking_error_conflict_message
                    ))
                }

                isLongLoading.postValue(false)
            } else { // If minor would become adult, we will show a modal first
                minorWillBeAdultDialogShown = true
                isLongLoading.postValue(false)

                // Fetches the profile a second time here just to get the first name for the
                // dialog.
                val customer = profileDataSource.getProfile(customerId).await()
                postEvent(ShowMinorWillBeLegalAdultDialogEvent(customer.firstName))
            }
        }
    }

    /**
     * Returns false for an adult dependent or when no date is selected; otherwise returns what
     * Customer.isAdult gives for the date of birth on the selected date.
     */
    private suspend fun minorWillBecomeAdultOnAppointment(): Boolean {
        val customer = profileDataSource.getProfile(customerId).await()

        return if (customer.isAdultDependent()) {
            false
        } else {
            val currentDate = selectedDate
            if (currentDate != null) {
                Customer.isAdult(customer.dateOfBirth, currentDate)
            } else {
                false
            }
        }
    }

    fun onDisclaimerBelowConfirmButtonClicked() {
        // Passes canChangeClinician as false with a no-op callback.
        super.onDisclaimerBelowConfirmButtonClicked(canChangeClinician = false, onChangeClinician = {})
    }

    /**
     * Ids are matched exactly; any other id is ignored.
     */
    fun onSchedulingSupportClicked(id: String) {
        if (id == "support_email") {
            postEvent(
                EmailCustomerServiceEvent(
                    mailToEmailAddress = R.string.ph7_scheduling_customer_support_email,
                    subject = R.string.ph7_scheduling_customer_support_email_subject,
                    id = EngineeringAttributeProvider.CustomerIdType.DCID
                )
            )
        } else if (id == "support_phone") {
            postEvent(CallCustomerServiceEvent(phoneNumber = R.string.ph7_scheduling_customer_support_phone))
        }
    }

    /**
     * Read once on first access, so a later change in the provider is not reflected.
     */
    val timeZoneName: String by lazy { engineeringAttributeProvider.timeZoneDisplayName }

    /**
     * Any failure while loading ends loading and shows the no-dates state. This property is
     * set up during construction, so it is ready before onBind can launch work.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        remoteLogger.logError(Scheduling.RESCHEDULING_ERROR_OCCURRED, throwable)
        postEvent(LogEvent.w(TAG, throwable))
        setLoadingComplete()
        // Posted even when part of the appointment data was already bound before the failure.
        noDatesAvailable.postValue(true)
    }
}
