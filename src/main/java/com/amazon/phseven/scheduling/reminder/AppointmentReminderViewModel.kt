/*
 * Drives the screen for booking an appointment from a reminder or from a care-assistant intake,
 * from loading the bookable clinicians or COVID self-test locations through picking a date and
 * time to booking the slot. bindReminderArgs must be called before onBind, which fetches the
 * reminder or the candidate actors on the IO scope, picks one, and loads its availability into a
 * date-to-slots map. The UI then calls bindAvailabilityDate and selectAvailabilitySlot against
 * that map, and can swap the actor through selectClinician or selectSelfTestLocation, which
 * reloads availability. onConfirmAppointmentClicked books the chosen slot, may first show a
 * one-time adulthood dialog, and reports the outcome through posted events and LiveData.
 */
package com.amazon.phseven.scheduling.reminder

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.visit.genderPronouns
import com.amazon.phseven.common.visit.licensedInStates
import com.amazon.phseven.common.visit.nameWithCredentials
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.engagement.metrics.events.ScheduleChangeClinician
import com.amazon.phseven.engagement.metrics.events.ScheduleFromCA
import com.amazon.phseven.engagement.metrics.events.ScheduleFromReminder
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.AppointmentBookedEvent
import com.amazon.phseven.scheduling.BaseScheduleAppointmentViewModel
import com.amazon.phseven.scheduling.Covid19SelfTestLocationFetchError
import com.amazon.phseven.scheduling.DisplayCareTeamOptionsEvent
import com.amazon.phseven.scheduling.DisplayClinicianLicenseInfoEvent
import com.amazon.phseven.scheduling.DisplaySelfTestLocationAddressOnMapsEvent
import com.amazon.phseven.scheduling.DisplaySelfTestLocationOptionsEvent
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.scheduling.ShowMinorWillBeLegalAdultDialogEvent
import com.amazon.phseven.scheduling.careteamselection.CareTeamMemberItem
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository
import com.amazon.phseven.scheduling.logging.Scheduling
import com.amazon.phseven.scheduling.model.AppointmentActor
import com.amazon.phseven.scheduling.model.AppointmentActorType
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.amazon.phseven.scheduling.model.ClinicianAvailability
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.scheduling.model.SelfTestLocation
import com.amazon.phseven.scheduling.model.SelfTestLocationAddress
import com.amazon.phseven.visit.Clinician
import com.slack.eithernet.ApiResult
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response

class AppointmentReminderViewModel @Inject constructor(
    private val schedulingRepository: SchedulingRepository,
    private val appointmentActorsRepository: AppointmentActorsRepository,
    pricingRepository: PricingRepository,
    private val profileDataSource: ProfileDataSource,
    locationDataSource: LocationDataSource,
    remoteLogger: RemoteLogger,
    resources: Resources,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    dispatcherProvider: DispatcherProvider
) : BaseScheduleAppointmentViewModel(
    locationDataSource,
    remoteLogger,
    resources,
    pricingRepository,
    profileDataSource,
    dispatcherProvider
) {

    /**
     * Set in bindReminderArgs. For a reminder source this is the reminder id, and it is also sent
     * as the booking's source id.
     */
    private lateinit var sourceId: String
    private lateinit var sourceType: SchedulingType
    private lateinit var careAssistantIntakeId: String
    /**
     * Set only by bindAvailabilityDate. It is the key selectAvailabilitySlot uses to look up
     * slots, and the date checked for adulthood before booking.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Cleared on every availability reload, so a slot from an earlier actor can never be booked.
     * scheduleAppointment does nothing while it is null.
     */
    private var selectedSlot: ClinicianAvailability? = null

    /**
     * For reminders this is assigned from the fetched reminder in onBind. For care-assistant
     * sources it is only set when bindReminderArgs receives a role, and bindAppointmentActors
     * reads it on that path.
     */
    private lateinit var clinicianRole: CareTeamMemberRole

    /**
     * Keys are local dates in the user's time zone. Within each key, slots keep the order of the
     * availability response, so positions in availableTimes line up with slot indices.
     */
    private var clinicianAvailabilityMapping: Map<LocalDate, List<ClinicianAvailability>> = mapOf()

    /**
     * Non-null only after a clinician list was bound. onChangeActorClicked uses it to choose the
     * care-team picker over the location picker.
     */
    private var careTeamMemberList: List<CareTeamMemberItem>? = null
    private var selfTestLocations: List<SelfTestLocation>? = null
    /**
     * Makes the adulthood dialog appear at most once per ViewModel, so a second confirm goes
     * straight to booking.
     */
    private var minorWillBeAdultDialogShown = false

    private val availableDates = MutableLiveData<List<LocalDate>>()
    fun availableDates(): LiveData<List<LocalDate>> = availableDates

    private val availableTimes = MutableLiveData<List<LocalTime>>()
    fun availableTimes(): LiveData<List<LocalTime>> = availableTimes

    private val selectionCompleted = MutableLiveData(false)
    fun selectionCompleted(): LiveData<Boolean> = selectionCompleted

    private val noDatesAvailable = MutableLiveData(false)
    fun noDatesAvailable(): LiveData<Boolean> = noDatesAvailable

    /**
     * Reset on every availability load from clinicianRole. Together with haveAlternativeActors it
     * decides whether the actor can be changed.
     */
    private val selectedActorIsConsultant = MutableStateFlow(false)
    /**
     * Set to true only when more than one actor came back. It is never reset to false afterwards.
     */
    private var haveAlternativeActors = MutableStateFlow(false)

    /**
     * Stays true only for a non-consultant actor with alternatives available. Eager sharing keeps
     * .value current, so the synchronous reads in the disclaimer and license-info handlers see the
     * latest result.
     */
    @VisibleForTesting
    internal val canChangeActor: StateFlow<Boolean> =
        selectedActorIsConsultant.combine(haveAlternativeActors) { selectedActorIsConsultant, haveAlternativeActors ->
            !selectedActorIsConsultant && haveAlternativeActors
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    /**
     * Each call wraps the StateFlow in a new LiveData, so observers should call it once.
     */
    fun canChangeActor(): LiveData<Boolean> = canChangeActor.asLiveData()

    private val fromCareAssistant = MutableLiveData(false)
    fun fromCareAssistant(): LiveData<Boolean> = fromCareAssistant

    private val isLongLoading = MutableLiveData<Boolean>()
    fun isLongLoading(): LiveData<Boolean> = isLongLoading

    /**
     * Posted true when too few near-term dates exist, and reset to false before each availability
     * load.
     */
    val inCalendarMode = MutableLiveData(false)

    /**
     * Read once, on first access.
     */
    val timeZoneName by lazy { engineeringAttributeProvider.timeZoneDisplayName }

    fun bindReminderArgs(
        customerId: String,
        sourceId: String,
        sourceType: SchedulingType,
        appointmentType: AppointmentType,
        clinicianRole: CareTeamMemberRole? = null,
        careAssistantIntakeId: String? = null
    ) {
        // customerId and bindAppointmentType belong to the base class. onBind reads both, so this
        // must run first.
        this.customerId = customerId
        bindAppointmentType(appointmentType)
        this.sourceId = sourceId
        this.sourceType = sourceType
        // A null intake id is stored as an empty string, so the lateinit is always initialized.
        // That value goes into the ScheduleFromCA metric.
        this.careAssistantIntakeId = careAssistantIntakeId.orEmpty()

        if (sourceType == SchedulingType.CARE_ASSISTANT) {
            val type = AppointmentType.FOLLOW_UP
        }

        // A null role leaves any earlier role in place. For reminder sources, onBind later
        // overwrites it from the reminder anyway.
        clinicianRole?.let { newClinicianRole: CareTeamMemberRole ->
            this.clinicianRole = newClinicianRole
        }
    }

    override fun onBind() {
        super.onBind()
        remoteLogger.log(Scheduling.OPENED_SCHEDULING, VitalInfo.AppointmentType(appointmentType.name))
        // Every branch below clears loading, and any exception reaching exceptionHandler clears it
        // as well.
        setLoading()
        ioScope.launch(exceptionHandler) {
            cacheCustomerLocation()

            // Care-assistant sources have no reminder to fetch. They load actors for the
            // appointment type and the role given to bindReminderArgs.
            if (sourceType == SchedulingType.CARE_ASSISTANT) {
                fromCareAssistant.postValue(true)
                bindAppointmentActors(reminderId = null)
                setLoadingComplete()
                return@launch
            }

            fromCareAssistant.postValue(false)

            val reminder = schedulingRepository.getReminder(customerId, sourceId)
            // A consultant reminder names its consultant directly, so that clinician is bound
            // without a list and the actor cannot be changed. A missing consultantId or a
            // non-clinician actor throws, and exceptionHandler takes over.
            clinicianRole = reminder.providerRole
            if (reminder.providerRole == CareTeamMemberRole.CONSULTANT) {
                val actor = appointmentActorsRepository
                    .getAppointmentActorById(
                        AppointmentActorType.VIRTUAL_CLINIC,
                        requireNotNull(reminder.consultantId)
                    ).valueOrThrow() as AppointmentActor.ClinicianAppointmentActor

                bindSelectedClinician(actor.clinician, reminder.reminderId)
                setLoadingComplete()
            } else {
                // Non-consultant reminders get a shuffled list of actors for the reminder's role.
                // That call fetches the reminder a second time.
                bindAppointmentActors(reminder.reminderId)
                setLoadingComplete()
            }
        }
    }

    /**
     * Shared by onBind and selectActor. Any failure ends loading and shows the no-dates state, so
     * the screen never stays in a spinner.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        remoteLogger.logError(Scheduling.SCHEDULING_ERROR_OCCURRED, throwable)
        postEvent(LogEvent.w(TAG, throwable))
        setLoadingComplete()
        noDatesAvailable.postValue(true)
    }

    // Returns the success value, or throws the failure's error (an HTTP 418 error when it carries none)
    private fun <T : Any> ApiResult<T, *>.valueOrThrow(): T? {
        // Each failure subtype is turned into a throwable. Callers run inside coroutines with
        // exceptionHandler, so the throw ends the operation and lands there.
        if (this is ApiResult.Failure) {
            throw when {
                this is ApiResult.Failure.HttpFailure && error != null -> error as Exception
                this is ApiResult.Failure.ApiFailure && error != null -> error as Exception
                this is ApiResult.Failure.NetworkFailure -> error
                this is ApiResult.Failure.UnknownFailure -> error
                else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
            }
        }
        return if (this is ApiResult.Success) value else null
    }

    private suspend fun bindAppointmentActors(reminderId: String?) {
        // A null reminderId marks the care-assistant path, where the stored clinicianRole selects
        // the actors.
        val availableActors: List<AppointmentActor> = if (reminderId == null) {
            appointmentActorsRepository
                .getAvailableAppointmentActors(
                    customerId,
                    AppointmentActorType.fromAppointmentType(appointmentType),
                    clinicianRole
                ).valueOrThrow()!!
        } else {
            // Consultant reminders are already bound in onBind, so this returns without loading
            // actors or availability.
            schedulingRepository.getReminder(customerId, reminderId).let { reminder ->
                if (reminder.providerRole == CareTeamMemberRole.CONSULTANT) {
                    return
                }

                appointmentActorsRepository
                    .getAvailableAppointmentActors(
                        customerId,
                        AppointmentActorType.fromAppointmentType(appointmentType),
                        reminder.providerRole
                    ).valueOrThrow()!!
            }
        }

        // With a single actor there is nothing to switch to, so canChangeActor stays false.
        if (availableActors.size > 1) haveAlternativeActors.value = true
        // Shuffling the list makes the default pick in bindCareTeam or
        // bindCovid19SelfScheduleLocations vary between opens when several actors qualify.
        val randomizedAvailableActors = availableActors.shuffled()
        when (appointmentType) {
            AppointmentType.FOLLOW_UP -> {
                // Only clinician actors count for follow-ups and only test-location actors for
                // COVID tests. Any other appointment type binds nothing and loads no availability.
                val availableClinicians = randomizedAvailableActors.filterIsInstance<AppointmentActor.ClinicianAppointmentActor>().map { it.clinician }
                bindCareTeam(availableClinicians, reminderId)
            }

            AppointmentType.COVID_TEST -> {
                val availableLocations = randomizedAvailableActors.filterIsInstance<AppointmentActor.TestLocationAppointmentActor>().map { it.testLocation }
                bindCovid19SelfScheduleLocations(availableLocations)
            }

            else -> {}
        }
    }

    private suspend fun bindCareTeam(memberList: List<Clinician>, reminderId: String?) {
        // Picks the first clinician, in shuffled order, who is licensed in the customer's state.
        // If none is, it logs the mismatch and takes the first anyway. An empty list makes first()
        // throw, which exceptionHandler turns into the no-dates state.
        val clinician = memberList.firstOrNull { clinician ->
            clinician.licensedInStates.contains(currentCustomerUsState)
        } ?: memberList.also {
            remoteLogger.log(Scheduling.FULL_CARE_TEAM_LICENSE_MISMATCH)
        }.first()

        bindSelectedClinician(clinician, reminderId)

        // The picker gets every candidate sorted by display name, independent of the shuffled
        // order used for the default pick.
        careTeamMemberList = memberList.map { clinician ->
            CareTeamMemberItem(
                clinician.id,
                clinician.nameWithCredentials(),
                clinician.genderPronouns(),
                clinician.avatarUri,
                clinician.licensedInStates()
            )
        }.sortedBy { it.displayName }
    }

    private suspend fun bindCovid19SelfScheduleLocations(locations: List<SelfTestLocation>) {
        // With no locations, selfTestLocations stays null, so onChangeActorClicked has no location
        // list to show.
        if (locations.isEmpty()) {
            postEvent(Covid19SelfTestLocationFetchError)
        } else {
            // The first location of the shuffled list becomes the default, and its availability
            // loads before the list is stored.
            bindSelectedTestLocation(locations.first())
            selfTestLocations = locations
        }
    }

    private suspend fun bindSelectedClinician(clinician: Clinician, reminderId: String?) {
        super.bindClinician(clinician)
        // The reminder id, when given, is passed to the availability request together with the
        // clinician.
        availabilitiesFor(clinician.id, reminderId)
    }

    private suspend fun bindSelectedTestLocation(testLocation: SelfTestLocation) {
        super.bindSelfTestLocation(testLocation)
        availabilitiesFor(testLocation.id)
    }

    private suspend fun availabilitiesFor(actorId: String, reminderId: String? = null) {
        // For test locations this flag still reflects clinicianRole, not the location.
        selectedActorIsConsultant.value = (clinicianRole == CareTeamMemberRole.CONSULTANT)

        // Reset collection state
        selectedSlot = null
        // Clearing the slot, the selection state, the calendar flag and both lists before the
        // request keeps the previous actor's dates and times off the screen while the new ones
        // load.
        selectionCompleted.postValue(false)
        inCalendarMode.postValue(false)
        availableTimes.postValue(emptyList())
        availableDates.postValue(emptyList())

        val userTimeZoneId = engineeringAttributeProvider.timeZoneId
        val availabilitiesResponse = schedulingRepository.getAvailabilityForClinician(
            actorId,
            reminderId,
            appointmentId = null,
            userTimeZoneId,
            appointmentType
        )
        // A null response or null body is treated as no availability and shows the no-dates state.
        bindAvailability(availabilitiesResponse?.body() ?: emptyList())
    }

    private fun bindAvailability(clinicianAvailability: List<ClinicianAvailability>) {
        when {
            // An empty list ends here: the no-dates flag is set and dates, times and mapping keep
            // their earlier values.
            clinicianAvailability.isNullOrEmpty() -> {
                // no availability
                noDatesAvailable.postValue(true)
                return
            }

            else -> {
                noDatesAvailable.postValue(false)

                // Slots are grouped by their start converted to the user's time zone. A slot
                // starting at 02:00 UTC therefore lands on the previous calendar day for a user
                // five hours behind UTC.
                clinicianAvailabilityMapping = clinicianAvailability.groupBy { currentClinicianAvailability ->
                    val zoneId = ZoneId.of(engineeringAttributeProvider.timeZoneId)
                    currentClinicianAvailability.startDate.toLocalDateTime(zoneId).toLocalDate()
                }

                // groupBy keeps the order in which dates first appear, so dates are listed in
                // response order.
                val collectedAvailableDates = clinicianAvailabilityMapping.keys.toList()

                /**
                 * If fewer than 3 dates with availability fall within the next week, show Calendar
                 */
                val emptyDatesInNextWeekCount = clinicianAvailabilityMapping.takeIf { it.isNotEmpty() }?.count {
                    // This counts map keys before today plus seven days, which includes today and
                    // any past keys. For example, keys at +1, +3 and +10 days give 2, which is
                    // below 3, so calendar mode is turned on.
                    it.key.isBefore(LocalDate.now().plusDays(7))
                } ?: 0
                if (emptyDatesInNextWeekCount < 3) inCalendarMode.postValue(true)
                availableDates.postValue(collectedAvailableDates)
            }
        }
    }

    fun bindAvailabilityDate(localDate: LocalDate) {
        selectedDate = localDate

        // getValue throws when the date is not a key, so callers must pass one of the posted
        // availableDates. The resulting times keep the slot order that selectAvailabilitySlot
        // indexes into.
        val times = clinicianAvailabilityMapping
            .getValue(localDate)
            .map { clinicianAvailability: ClinicianAvailability ->
                val zoneId = ZoneId.of(engineeringAttributeProvider.timeZoneId)
                clinicianAvailability.startDate.toLocalDateTime(zoneId).toLocalTime()
            }

        // These are direct value writes, unlike the background posts, so this must be called on
        // the main thread.
        availableTimes.value = times
        // A new date invalidates any earlier time choice until a slot is picked again.
        selectionCompleted.value = false
    }

    fun selectAvailabilitySlot(slotIndex: Int) {
        // An index out of range, or no selected date yet, gives a null slot and leaves the
        // selection incomplete.
        selectedSlot = clinicianAvailabilityMapping[selectedDate]?.getOrNull(slotIndex)
        selectionCompleted.value = (selectedSlot != null)
    }

    fun onChangeActorClicked() {
        when {
            // When both lists exist, the care-team list is shown.
            careTeamMemberList != null -> onShowCareTeam()
            selfTestLocations != null -> onShowTestLocations()
        }
    }

    private fun onShowCareTeam() {
        careTeamMemberList?.let {
            postEvent(
                DisplayCareTeamOptionsEvent(
                    customerId,
                    currentCustomerUsState,
                    it,
                    R.string.ph7_care_team_member_selection_title
                )
            )
        }
    }

    private fun onShowTestLocations() {
        selfTestLocations?.let {
            remoteLogger.log(Scheduling.SHOW_ALL_SELF_TEST_LOCATIONS_CLICKED)
            postEvent(DisplaySelfTestLocationOptionsEvent(R.string.ph7_care_self_test_location_selection_title, it))
        }
    }

    internal fun onTestLocationAddressClicked(address: SelfTestLocationAddress) {
        remoteLogger.log(Scheduling.SELF_TEST_ALTERNATIVE_LOCATION_SHOW_ON_MAPS_CLICKED)
        postEvent(DisplaySelfTestLocationAddressOnMapsEvent(address.formatAs2LineUSAddress()))
    }

    fun onDisclaimerBelowConfirmButtonClicked() {
        // The base class receives the current change-actor flag and a callback that opens the
        // care-team picker.
        super.onDisclaimerBelowConfirmButtonClicked(canChangeActor.value) { onShowCareTeam() }
    }

    fun onCareTeamMemberLicenseInfoRequested(member: CareTeamMemberItem) {
        // The license dialog gets ::onShowCareTeam as its callback, plus the current flag that
        // tells it whether switching is offered.
        postEvent(DisplayClinicianLicenseInfoEvent(member.displayName, member.avatarUri, canChangeActor.value, member.licensedInStates, ::onShowCareTeam))
    }

    fun selectClinician(clinicianId: String) {
        selectActor(clinicianId, AppointmentActorType.VIRTUAL_CLINIC)
    }

    fun selectSelfTestLocation(locationId: String) {
        selectActor(locationId, AppointmentActorType.COVID_SELF_SCHEDULING)
    }

    private fun selectActor(actorId: String, actorType: AppointmentActorType) {
        setLoading()
        // The no-dates flag is cleared up front, so an error from the previous actor does not
        // linger while the new one loads.
        noDatesAvailable.postValue(false)
        ioScope.launch(exceptionHandler) {
            val actor = appointmentActorsRepository
                .getAppointmentActorById(
                    actorType,
                    actorId
                ).valueOrThrow()

            // Only reminder sources pass a reminder id on to the metric and to the availability
            // request.
            val reminderId = if (sourceType == SchedulingType.REMINDER) sourceId else null
            // A null result or another actor type matches the empty branch, which leaves the
            // current actor and its availability unchanged.
            when(actor){
                is AppointmentActor.ClinicianAppointmentActor -> {
                    postEvent(RecordEngagementMetricsEvent(ScheduleChangeClinician(reminderId)))
                    bindSelectedClinician(actor.clinician, reminderId)
                }
                is AppointmentActor.TestLocationAppointmentActor -> {
                    bindSelectedTestLocation(actor.testLocation)
                }
                else -> {}
            }
            setLoadingComplete()
        }
    }

    fun onConfirmAppointmentClicked() {
        // The block given to checkLicenseAndProceed logs the license-mismatch attempt and then
        // starts booking.
        checkLicenseAndProceed {
            remoteLogger.log(Scheduling.SCHEDULE_CLINICIAN_WITH_LICENSE_MISMATCH_ATTEMPT)
            scheduleAppointment()
        }
    }

    private fun scheduleAppointment() {
        // Without a selected slot this does nothing. The launch has its own handler, which only
        // ends long loading, so the screen is not switched to the no-dates state on failure.
        selectedSlot?.let { selectedSlot ->
            ioScope.launch(CoroutineExceptionHandler { _, throwable ->
                remoteLogger.logError(Scheduling.SCHEDULING_ERROR_OCCURRED, throwable)
                postEvent(LogEvent.w(TAG, throwable))
                isLongLoading.postValue(false)
            }) {
                isLongLoading.postValue(true)
                val minorWillBecomeAdult = minorWillBecomeAdultOnAppointment()
                // The first confirm that hits the adulthood case shows the dialog with the
                // customer's first name and stops. Because the flag is already set, the next
                // confirm books.
                if (minorWillBecomeAdult && !minorWillBeAdultDialogShown) {
                    minorWillBeAdultDialogShown = true
                    isLongLoading.postValue(false)
                    val customer = profileDataSource.getProfile(customerId).await()
                    postEvent(ShowMinorWillBeLegalAdultDialogEvent(customer.firstName))
                    return@launch
                }
                // Booking uses the stored source id and type, so a reminder booking is tied to its
                // reminder and a care-assistant booking to the care-assistant source.
                val schedulingResponse = schedulingRepository.bookAppointment(
                    customerId = customerId,
                    availabilitySlotId = selectedSlot.availabilitySlotId,
                    sourceId = sourceId,
                    sourceType = sourceType,
                    appointmentType = appointmentType
                )
                // requireBody is read only after a successful response, because the metric needs
                // the new appointment id.
                if (schedulingResponse.isSuccessful) {
                    // Post engagement metrics only when the appointment is successfully booked
                    val createdAppointmentResponse = schedulingResponse.requireBody()
                    when (sourceType) {
                        SchedulingType.CARE_ASSISTANT -> postEvent(
                            RecordEngagementMetricsEvent(
                                ScheduleFromCA(
                                    appointmentId = createdAppointmentResponse.appointmentId,
                                    intakeId = careAssistantIntakeId
                                )
                            )
                        )
                        SchedulingType.REMINDER -> postEvent(
                            RecordEngagementMetricsEvent(
                                ScheduleFromReminder(
                                    reminderId = sourceId,
                                    appointmentId = createdAppointmentResponse.appointmentId
                                )
                            )
                        )

                        else -> {}
                    }

                    postEvent(AppointmentBookedEvent)
                } else {
                    // Any unsuccessful response is shown with the booking-conflict title and
                    // message, whatever its status code.
                    setApiError(
                        ApiError(
                            response = schedulingResponse,
                            titleResourceId = R.string.ph7_scheduling_booking_error_conflict_title,
                            messageResourceId = R.string.ph7_scheduling_booking_error_conflict_message
                        )
                    )
                }
                // Reached after both success and error. Thrown exceptions skip it, and the
                // coroutine's handler clears the flag instead.
                isLongLoading.postValue(false)
            }
        }
    }

    /**
     * Returns false for adult dependents and when no date is selected. Otherwise it returns
     * Customer.isAdult for the customer's birth date on the selected appointment date.
     */
    private suspend fun minorWillBecomeAdultOnAppointment(): Boolean {
        val customer = profileDataSource.getProfile(customerId).await()
        return if (customer.isAdultDependent()) {
            false
        } else {
            selectedDate?.let {
                Customer.isAdult(customer.dateOfBirth, it)
            } ?: false
        }
    }

    fun onSchedulingSupportClicked(id: String) {
        // Any other id is ignored.
        when (id) {
            "support_email" -> postEvent(
                EmailCustomerServiceEvent(
                    R.string.ph7_scheduling_customer_support_email,
                    R.string.ph7_scheduling_customer_support_email_subject,
                    EngineeringAttributeProvider.CustomerIdType.DCID
                )
            )
            "support_phone" -> postEvent(
                CallCustomerServiceEvent(
                    R.string.ph7_scheduling_customer_support_phone
                )
            )
        }
    }
}
