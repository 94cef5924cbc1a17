/*
 * Loads one appointment and its actor, either a clinician or a self-test location, and turns them
 * into screen state and one-shot events for the appointment details screen. Callers must call
 * bindAppointmentArgs first, then start the timer, which calls updateUI every minute. Each refresh
 * fetches the appointment, sets the status flags in bindAppointment, then fetches the actor and
 * binds it, which may start a price collector driven by healthPlanType and
 * forceUpdateInsuranceInfo. Click handlers read the lateinit appointment and the fields that
 * binding fills in, so they only work after a fetch has succeeded. Failures inside launched work
 * go to exceptionHandler, which ends loading and posts a retryable network error.
 */
package com.amazon.phseven.scheduling.details

import android.content.res.Resources
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.mvvm.events.NetworkErrorEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.visit.licensedInStates
import com.amazon.phseven.common.visit.nameWithCredentials
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.engagement.metrics.events.AddToCalendarFromVisitDetails
import com.amazon.phseven.engagement.metrics.events.CovidTestInstructionsDidView
import com.amazon.phseven.engagement.metrics.events.SchedulingConnectDisplayClinicianLicenseMismatch
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentStatusType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancellationReason
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.remoteconfig.api.wiretype.nextOpenHoursOrNull
import com.amazon.phseven.scheduling.AddToCalendarEvent
import com.amazon.phseven.scheduling.AppointmentNavigation
import com.amazon.phseven.scheduling.AppointmentsNotSupportedInRegion
import com.amazon.phseven.scheduling.CancelAppointmentEvent
import com.amazon.phseven.scheduling.DisplayAccessInstructionsEvent
import com.amazon.phseven.scheduling.DisplayCancelAppointmentConfirmationEvent
import com.amazon.phseven.scheduling.DisplayConnectConfirmationEvent
import com.amazon.phseven.scheduling.DisplayRescheduleAppointmentConfirmationEvent
import com.amazon.phseven.scheduling.DisplaySelfTestLocationAddressOnMapsEvent
import com.amazon.phseven.scheduling.NavigateAppointmentEvent
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.RequestPushNotificationPermission
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.scheduling.ShowStartCallWithClinicianLicenseMismatch
import com.amazon.phseven.scheduling.canConnect
import com.amazon.phseven.scheduling.currentAppointmentStatus
import com.amazon.phseven.scheduling.formatToString
import com.amazon.phseven.scheduling.isActive
import com.amazon.phseven.scheduling.isCheckedIn
import com.amazon.phseven.scheduling.isMissedOrCancelled
import com.amazon.phseven.scheduling.isSelfTestLocation
import com.amazon.phseven.scheduling.isVirtual
import com.amazon.phseven.scheduling.reasonForVisit
import com.amazon.phseven.scheduling.shouldConfirmBeforeReschedulingOrCancelling
import com.amazon.phseven.scheduling.userHasActiveCovidTestAppointment
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository
import com.amazon.phseven.scheduling.logging.Scheduling
import com.amazon.phseven.scheduling.model.Appointment
import com.amazon.phseven.scheduling.model.AppointmentActor
import com.amazon.phseven.scheduling.model.AppointmentActorType
import com.amazon.phseven.scheduling.model.SelfTestLocation
import com.amazon.phseven.scheduling.model.SelfTestLocationAccess
import com.amazon.phseven.scheduling.model.SelfTestLocationAccessWrapper
import com.amazon.phseven.scheduling.model.SelfTestLocationType
import com.amazon.phseven.scheduling.ui.AppointmentStatus
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.visit.Clinician
import com.google.common.cache.Cache
import com.slack.eithernet.ApiResult
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.time.Duration.Companion.minutes
import retrofit2.HttpException
import retrofit2.Response

/**
 * appSettings is read once, for the payment validation flag. dispatcherProvider goes to the base
 * class, which provides the ioScope used for all background work here.
 */
class AppointmentDetailsViewModel @Inject constructor(
    private val schedulingRepository: SchedulingRepository,
    private val appointmentActorsRepository: AppointmentActorsRepository,
    private val profileDataSource: ProfileDataSource,
    private val remoteConfig: RemoteConfig,
    private val agreementsRepository: AgreementsRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val pricingRepository: PricingRepository,
    private val locationDataSource: LocationDataSource,
    private val resources: Resources,
    @VisibleForTesting internal val remoteLogger: RemoteLogger,
    appSettings: AppSettings,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Read once at construction. paymentMethodVerified starts as its negation, so when validation
     * is not required the payment method counts as verified from the start.
     */
    private val requirePaymentMethodValidation =
        appSettings.requirePaymentMethodValidation
    /**
     * customerId and appointmentId are set only by bindAppointmentArgs. Reading either before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var customerId: String
    internal lateinit var appointmentId: String
    /**
     * Assigned on each successful fetch in updateUI. updateUI checks whether it is initialized to
     * tell the first load from later ones, and the click handlers read it directly.
     */
    private lateinit var appointment: Appointment
    /**
     * Stays null until bindClinician runs. connect() posts nothing while it is null, so an
     * appointment whose actor is a test location never reaches the connect confirmation.
     */
    private var isNurse: Boolean? = null
    /**
     * bindAppointment can only set this to true. Only cancelAppointment sets it back to false, so
     * once an appointment needs confirmation, every later reschedule or cancel shows the dialog
     * until a cancel is posted.
     */
    private var shouldConfirmRescheduleAndCancel: Boolean = false
    /**
     * Filled by bindSelfTestLocation. While it is empty, onInstructionsLinkClicked logs and
     * records the metric but shows no instructions.
     */
    private var selfTestLocationAccess = emptyList<SelfTestLocationAccess>()
    /**
     * Handle to the polling loop. It is null when the loop is stopped.
     */
    private var updateUITimer: Job? = null
    /**
     * The most recent price collector. bindVisitPriceInformation cancels it and replaces it with
     * each new one.
     */
    private var visitPriceJob: Job? = null

    private val reasonForVisit = MutableLiveData<String>()
    fun reasonForVisit(): LiveData<String> = reasonForVisit

    private val patientName = MutableLiveData<String>()
    fun patientLabel() = patientName as LiveData<String?>

    private val appointmentTime = MutableLiveData<LocalDateTime?>()
    fun appointmentTimeLabel() = appointmentTime as LiveData<LocalDateTime?>

    private val actorDisplayName = MutableLiveData<String?>()
    fun actorDisplayName() = actorDisplayName as LiveData<String?>

    /**
     * Only bindSelfTestLocation sets this, and only to true. Address taps matter only for COVID
     * test appointments.
     */
    private val actorDisplayNameClickable = MutableLiveData(false)
    fun actorDisplayNameClickable() = actorDisplayNameClickable

    /**
     * Holds a drawable resource id: the generic clinician image or the location pin, chosen by the
     * type of actor bound.
     */
    private val actorImagePlaceholder = MutableLiveData<Int>()
    fun actorImagePlaceholder() = actorImagePlaceholder

    private val appointmentServiceType = MutableLiveData<String?>()
    fun appointmentServiceType() = appointmentServiceType as LiveData<String?>

    private val additionalInformation = MutableLiveData<String?>()
    fun additionalInformation() = additionalInformation as LiveData<String?>

    private val shouldDisplayAdditionalInformation = MutableLiveData(false)
    fun shouldDisplayAdditionalInformation() = shouldDisplayAdditionalInformation as LiveData<Boolean>

    private val clinicianAvatarUri = MutableLiveData<Uri?>()
    fun clinicianAvatarUri() = clinicianAvatarUri as LiveData<Uri?>

    /**
     * Empty until bindClinician runs. onConnectClicked treats any known customer state that is not
     * in this list as a license mismatch, so an empty list makes every known state a mismatch.
     */
    private var clinicianLicenses = listOf<USStateOrRegion>()
    internal var clinicianTitle: ClinicalTitleWireType? = null

    private val nextStepsVisible = MutableLiveData(false)
    fun nextStepsVisible() = nextStepsVisible as LiveData<Boolean>

    private val nextSteps = MutableLiveData(emptyList<String>())
    fun nextSteps() = nextSteps as LiveData<List<String>>

    private val instructionsVisible = MutableLiveData(false)
    fun instructionsVisible() = instructionsVisible as LiveData<Boolean>

    private val canConnect = MutableLiveData(false)
    fun canConnect() = canConnect as LiveData<Boolean>

    /**
     * Holds a string resource id. bindAppointment sets it from the status, and a later
     * unread-cache check in the same refresh can replace it with the "updated" text.
     */
    private val informText = MutableLiveData<Int>()
    fun informText() = informText as LiveData<Int?>

    private val isUpcoming = MutableLiveData(false)
    fun isUpcoming() = isUpcoming as LiveData<Boolean>

    private val canRescheduleAsMainAction = MutableLiveData(false)
    fun canRescheduleAsMainAction() = canRescheduleAsMainAction as LiveData<Boolean>

    private val canRescheduleAsBottomAction = MutableLiveData(false)
    fun canRescheduleAsBottomAction() = canRescheduleAsBottomAction as LiveData<Boolean>

    private val canCancelAsBottomAction = MutableLiveData(false)
    fun canCancelAsBottomAction() = canCancelAsBottomAction as LiveData<Boolean>

    private val canAddToCalendar = MutableLiveData(false)
    fun canAddToCalendar() = canAddToCalendar as LiveData<Boolean>

    private val shouldDisplayClinicianInfo = MutableLiveData(false)
    fun shouldDisplayClinicianInfo() = shouldDisplayClinicianInfo as LiveData<Boolean>

    /**
     * This is a StateFlow and not a LiveData because bindAppointment sets it with .value and the
     * actor binders read it straight away in the same coroutine. A postValue would not be visible
     * that quickly.
     */
    private val isPaymentApplicable = MutableStateFlow(false)
    fun isPaymentApplicable() = isPaymentApplicable.asLiveData()

    /**
     * This is public and mutable. In this class it is only set, to false, for connectable
     * appointments.
     */
    val showPushNotificationMessage = MutableLiveData(false)

    /**
     * Set to true while a cancellation request runs. It is cleared afterwards, or by
     * exceptionHandler if the request throws.
     */
    private val isLongLoading = MutableLiveData<Boolean>()
    fun isLongLoading() = isLongLoading as LiveData<Boolean>

    private val paymentMethodVerified = MutableLiveData(!requirePaymentMethodValidation)
    fun paymentMethodVerified() = paymentMethodVerified as LiveData<Boolean>

    /**
     * Stays MISSING until bindHealthPlan succeeds. Each change restarts the price collector block
     * and changes which explainer onInfoClicked posts.
     */
    private val healthPlanType = MutableStateFlow(HealthPlanType.MISSING)
    fun healthPlanType() = healthPlanType.asLiveData()

    private val visitChargesUiState = MutableLiveData<VisitChargesUiState>()
    fun visitChargesUiState() = visitChargesUiState.getDistinct()

    /**
     * Assigning a fresh Any() always makes it emit, because Any compares by identity and the new
     * value never equals the old one. Each assignment recomputes the insurance banner and restarts
     * the price collector.
     */
    @VisibleForTesting
    val forceUpdateInsuranceInfo = MutableStateFlow(Any())
    /**
     * Recomputed each time the profile cache flow emits or forceUpdateInsuranceInfo changes. The
     * combined value is only the cache, so the trigger flow only forces a recheck.
     */
    val displayInsuranceCardMissing: LiveData<Boolean> =
        profileDataSource.getProfilesCacheAsFlow()
            .combine(forceUpdateInsuranceInfo) { customerCache, _ -> customerCache }
            .map { customerCache -> canShowMissingInsuranceBanner(customerCache) }
            .asLiveData()
    /**
     * Starts as true, so insurance and payment info stay hidden until a clinician with applicable
     * payment, or an HDHP plan, unhides it. The COVID self-test path sets it back to true.
     */
    private val forceHideInsuranceAndPaymentMethodInfo = MutableLiveData(true)

    fun forceHideInsuranceAndPaymentMethodInfo() = forceHideInsuranceAndPaymentMethodInfo

    /**
     * Starts as true. It only changes for missed or cancelled self-test appointments, in
     * bindAppointment.
     */
    private val primaryRescheduleButtonEnabled = MutableLiveData(true)
    fun primaryRescheduleButtonEnabled() = primaryRescheduleButtonEnabled as LiveData<Boolean>

    init {
        // Initial visitChargesUiState is loading.
        visitChargesUiState.value = VisitChargesUiState.loadingVisitCharges()
    }

    /**
     * Only stores the ids. It must run before onBind's follow-up work, updateUI or any click
     * handler, since all of them read these lateinit fields.
     */
    fun bindAppointmentArgs(customerId: String, appointmentId: String) {
        this.customerId = customerId
        this.appointmentId = appointmentId
    }

    /**
     * Logs the screen opening and shows loading. Loading ends only when setLoadingComplete runs,
     * in updateUI or in exceptionHandler.
     */
    override fun onBind() {
        super.onBind()
        remoteLogger.log(Scheduling.OPENED_APPOINTMENT_DETAILS)
        setLoading()
    }

    /**
     * A successful result with a null value throws IllegalArgumentException from requireNotNull.
     * Any failure falls back to MISSING, and writing the StateFlow restarts any price collector
     * that is running.
     */
    internal suspend fun bindHealthPlan() {
        when (val planTypeResult = pricingRepository.getPlanType()) {
            is ApiResult.Success -> {
                healthPlanType.value = requireNotNull(planTypeResult.value)
            }
            is ApiResult.Failure<*> -> {
                healthPlanType.value = HealthPlanType.MISSING
            }
        }
    }

    /**
     * Logs a warning, completes loading and shows an error that offers to fetch the details again.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        postEvent(LogEvent.w(TAG, "Appointment details failed: ${throwable.message}"))
        // Loading is ended here as well as in updateUI, so a failed fetch does not leave the
        // spinner showing.
        setLoadingComplete()
        isLongLoading.postValue(false)
        // The retry runs a single updateUI pass. It does not restart the minute timer.
        postEvent(NetworkErrorEvent(onRetry = { ioScope.launch { updateUI() } }))
    }

    /**
     * Refreshes at once, then every minute while the job is active. updateUI returns right after
     * launching its own coroutine, so the delay counts from that launch, not from the end of the
     * fetch. A fetch that takes longer than a minute can overlap the next one.
     */
    fun startUIUpdateTimer() {
        updateUITimer = ioScope.launch(exceptionHandler) {
            while (isActive) {
                updateUI()
                delay(1.minutes.inWholeMilliseconds)
            }
        }
    }

    /**
     * Cancelling the loop does not cancel a fetch that has already started. That fetch runs as its
     * own coroutine in ioScope, not as a child of the timer job.
     */
    fun stopUIUpdateTimer() {
        updateUITimer?.cancel()
        updateUITimer = null
    }

    /**
     * Maps the appointment status onto the visibility and action flags. updateUI calls it with the
     * fetched appointment, and onCancelConfirmed calls it with a local copy marked cancelled.
     */
    private suspend fun bindAppointment(appointment: Appointment) {
        reasonForVisit.postValue(appointment.reasonForVisit(resources))

        // Suspends on the profile lookup. An error from it propagates to the caller's exception
        // handler.
        val patient = profileDataSource.getProfile(customerId).await()
        patientName.postValue(patient.name)

        appointmentTime.postValue(appointment.startTimestamp.toLocalDateTime())

        // Only for self-test appointments that are missed or cancelled. The main reschedule button
        // is disabled while the customer already has an active COVID test appointment.
        if (appointment.isSelfTestLocation() &&
            appointment.isMissedOrCancelled()
        ) {
            primaryRescheduleButtonEnabled.postValue(
                !userHasActiveCovidTestAppointment(schedulingRepository, customerId),
            )
        }

        if (appointment.shouldConfirmBeforeReschedulingOrCancelling()) {
            shouldConfirmRescheduleAndCancel = true
        }

        // The branches do not all set the same fields. For example, SCHEDULED leaves informText,
        // nextStepsVisible and instructionsVisible untouched, so they keep their earlier values.
        // Any other status changes nothing.
        when (appointment.currentAppointmentStatus()) {
            AppointmentStatus.SCHEDULED -> {
                isUpcoming.postValue(true)
                canConnect.postValue(false)
                canRescheduleAsMainAction.postValue(false)
                canRescheduleAsBottomAction.postValue(true)
                canCancelAsBottomAction.postValue(true)
                shouldDisplayClinicianInfo.postValue(true)
                isPaymentApplicable.value = true
                // Offered only when no calendar event id is stored on the appointment.
                canAddToCalendar.postValue(appointment.calendarEventId == null)
            }
            // CAN_CONNECT and CAN_RECONNECT share one branch.
            AppointmentStatus.CAN_CONNECT,
            AppointmentStatus.CAN_RECONNECT,
            -> {
                isUpcoming.postValue(false)
                canRescheduleAsMainAction.postValue(false)
                // Checked-in appointments are not offered reschedule or cancel.
                canRescheduleAsBottomAction.postValue(!appointment.isCheckedIn())
                canCancelAsBottomAction.postValue(!appointment.isCheckedIn())
                // Connect needs all three: a virtual appointment, an open clinic and care teams
                // enabled. If any one is false, the button stays hidden.
                canConnect.postValue(appointment.isVirtual() && remoteConfig.isClinicOpen() && remoteConfig.isCareTeamsEnabled())
                informText.postValue(R.string.ph7_scheduling_now)
                shouldDisplayClinicianInfo.postValue(true)
                isPaymentApplicable.value = true
                canAddToCalendar.postValue(false)
                showPushNotificationMessage.postValue(false)
            }
            // A missed visit promotes reschedule to the main action and keeps cancel in the bottom
            // actions.
            AppointmentStatus.MISSED -> {
                isUpcoming.postValue(false)
                canRescheduleAsMainAction.postValue(true)
                canRescheduleAsBottomAction.postValue(false)
                canCancelAsBottomAction.postValue(true)
                canConnect.postValue(false)
                informText.postValue(R.string.ph7_scheduling_missed)
                shouldDisplayClinicianInfo.postValue(true)
                isPaymentApplicable.value = false
                canAddToCalendar.postValue(false)
                nextStepsVisible.postValue(false)
                instructionsVisible.postValue(false)
            }
            AppointmentStatus.CANCELLED -> {
                isUpcoming.postValue(false)
                canRescheduleAsMainAction.postValue(true)
                canRescheduleAsBottomAction.postValue(false)
                canCancelAsBottomAction.postValue(false)
                canConnect.postValue(false)
                informText.postValue(R.string.ph7_scheduling_cancelled)
                shouldDisplayClinicianInfo.postValue(false)
                isPaymentApplicable.value = false
                canAddToCalendar.postValue(false)
                nextStepsVisible.postValue(false)
                instructionsVisible.postValue(false)
            }
            AppointmentStatus.CHECKED_OUT -> {
                isUpcoming.postValue(false)
                canRescheduleAsMainAction.postValue(false)
                canRescheduleAsBottomAction.postValue(false)
                canCancelAsBottomAction.postValue(false)
                canConnect.postValue(false)
                informText.postValue(R.string.ph7_scheduling_completed)
                shouldDisplayClinicianInfo.postValue(false)
                isPaymentApplicable.value = false
                canAddToCalendar.postValue(false)
                nextStepsVisible.postValue(false)
                instructionsVisible.postValue(false)
            }
            else -> {}
        }
    }

    internal suspend fun updateUI() {
        // Launches a child and returns at once, so callers do not wait for the fetch. A throw
        // anywhere inside ends up in exceptionHandler, which completes loading and shows an error.
        ioScope.launch(exceptionHandler) {
            // Computed before the assignment below. If the first fetch throws, the field stays
            // uninitialized and the next pass still counts as the first.
            val isFirstUpdate = !::appointment.isInitialized
            appointment = schedulingRepository.getAppointment(customerId, appointmentId)
            remoteLogger.log(
                Scheduling.APPOINTMENT_DETAILS_RETRIEVED,
                VitalInfo.AppointmentType(appointment.appointmentType.name),
            )
            bindAppointment(appointment)

            // These dialogs appear only on the first load of a virtual appointment, so the minute
            // refresh does not show them again.
            if (isFirstUpdate && appointment.isVirtual()) {
                if (remoteConfig.isCareTeamsEnabled()) {
                    // The clinic-closed event is posted only when the appointment would otherwise
                    // be connectable, and it carries the configured hours message and the next
                    // open hours, if there are any.
                    if (!remoteConfig.isClinicOpen() && appointment.canConnect()) {
                        val clinicConfig = remoteConfig.getClinicConfig()
                        val message = clinicConfig?.hours?.message
                        val nextOpenHours = clinicConfig?.nextOpenHoursOrNull()
                        postEvent(ClinicClosedEvent(message, nextOpenHours))
                    }
                } else {
                    // When care teams are disabled, the customer's state from the location source
                    // goes into the not-supported event. A location failure throws into
                    // exceptionHandler.
                    val state = locationDataSource.loadLocation().await().state()
                    postEvent(AppointmentsNotSupportedInRegion(state))
                }
            }

            // The actor kind comes from the appointment type, and consultantId picks the actor.
            when (
                val actorResult = appointmentActorsRepository.getAppointmentActorById(
                    AppointmentActorType.fromAppointmentType(
                        appointment.appointmentType,
                    ),
                    appointment.consultantId,
                )
            ) {
                is ApiResult.Failure -> {
                    // Surface the failure as an exception for the exception handler.
                    throw when {
                        // HTTP and API failures throw their error only when it is non-null.
                        // Network and unknown failures always carry one. Anything else becomes a
                        // synthetic HttpException with status 418 and an empty body, so
                        // exceptionHandler always receives a throwable.
                        actorResult is ApiResult.Failure.HttpFailure<*> && actorResult.error != null ->
                            actorResult.error as Exception
                        actorResult is ApiResult.Failure.ApiFailure<*> && actorResult.error != null ->
                            actorResult.error as Exception
                        actorResult is ApiResult.Failure.NetworkFailure -> actorResult.error
                        actorResult is ApiResult.Failure.UnknownFailure -> actorResult.error
                        else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
                    }
                }

                is ApiResult.Success -> {
                    // Actor kinds other than a clinician or a test location bind nothing.
                    when (val appointmentActor = actorResult.value) {
                        is AppointmentActor.ClinicianAppointmentActor -> {
                            bindClinician(appointmentActor.clinician)
                        }

                        is AppointmentActor.TestLocationAppointmentActor -> {
                            bindSelfTestLocation(appointmentActor.testLocation)
                        }

                        else -> {}
                    }
                }
            }

            // Connectable appointments finish here and skip the unread-cache check, so the "now"
            // text is never replaced by the "updated" text.
            if (appointment.canConnect()) {
                setLoadingComplete()
                return@launch
            }

            // A null cache entry, or one that is not unread, leaves the status text from
            // bindAppointment in place.
            val cachedAppointment = schedulingRepository.getCachedAppointment(
                appointment.customerId,
                appointment.appointmentId,
            )

            // This postValue comes after the status postValue from bindAppointment, so the
            // "updated" text wins.
            if (cachedAppointment?.unread == true) {
                informText.postValue(R.string.ph7_scheduling_appointment_updated)
            }

            setLoadingComplete()
        }
    }

    /**
     * Besides filling the display fields, this records the licenses and the nurse flag that
     * onConnectClicked and connect use. Pricing is bound only when the current status made payment
     * applicable, which means SCHEDULED or connectable.
     */
    private suspend fun bindClinician(clinician: Clinician) {
        actorImagePlaceholder.postValue(R.drawable.ic_generic_clinician)
        actorDisplayName.postValue(clinician.nameWithCredentials())
        appointmentServiceType.postValue(
            resources.getString(R.string.ph7_scheduling_appointment_service_type_video_care),
        )
        clinicianAvatarUri.postValue(clinician.avatarUri)
        clinicianLicenses = clinician.licensedInStates()
        // A null title gives false here, not null, so connect() can still post for a clinician
        // whose title is unknown.
        isNurse = clinician.clinicianTitle == ClinicalTitleWireType.NURSE

        if (isPaymentApplicable.value) {
            forceHideInsuranceAndPaymentMethodInfo.postValue(false)
            // A missing title is priced as a provider, which maps to PROVIDER_VIDEO_CARE in the
            // collector.
            bindVisitPriceInformation(clinician.clinicianTitle ?: ClinicalTitleWireType.PROVIDER)
        }
    }

    /**
     * Fills the address, service type and access text for a test location. Only the COVID19 type
     * sets a service type and pricing. The rest applies to any type.
     */
    private suspend fun bindSelfTestLocation(testLocation: SelfTestLocation) {
        remoteLogger.log(Scheduling.BIND_SELF_TEST_LOCATION_ATTEMPT)
        actorImagePlaceholder.postValue(R.drawable.ic_location_pin)
        actorDisplayName.postValue(testLocation.location.formatAs2LineUSAddress())
        actorDisplayNameClickable.postValue(true)

        when (testLocation.type) {
            SelfTestLocationType.COVID19 -> {
                appointmentServiceType.postValue(
                    resources.getString(R.string.ph7_scheduling_appointment_service_type_covid_self_test),
                )
                additionalInformation.postValue(
                    testLocation.access.formatToString(resources),
                )
                shouldDisplayAdditionalInformation.postValue(true)

                // COVID self-test pricing keeps the insurance and payment info hidden and titles
                // the price with the fixed-cost text, without following the health plan.
                if (isPaymentApplicable.value) {
                    forceHideInsuranceAndPaymentMethodInfo.postValue(true)
                    bindDifferentiatedPricingInfo(
                        CareService.COVID_SELF_SCHEDULE,
                        resources.getString(R.string.ph7_payments_fixed_cost),
                    )
                }
            }
        }

        // Reads the appointment field, which updateUI assigns before it binds the actor.
        val isActiveAppointment = appointment.isActive()
        nextStepsVisible.postValue(isActiveAppointment && testLocation.hasDetails())
        // The steps are always stored, even when hidden, because onAddToCalendarClicked turns them
        // into the event notes.
        nextSteps.postValue(testLocation.details)
        instructionsVisible.postValue(isActiveAppointment && testLocation.hasAccessInstructions())
        selfTestLocationAccess = testLocation.access

        remoteLogger.log(Scheduling.BIND_SELF_TEST_LOCATION_SUCCESS)
    }

    /**
     * Each call starts a collector that stays active in ioScope and cancels the collector from
     * the previous call. collectLatest cancels an
     * in-flight price lookup when healthPlanType changes or forceUpdateInsuranceInfo emits.
     */
    @VisibleForTesting
    internal suspend fun bindVisitPriceInformation(clinicianTitle: ClinicalTitleWireType) =
        ioScope.launch(exceptionHandler) {
            // The trigger value is thrown away. Only the plan reaches the collector, and each new
            // emission from either flow restarts the block.
            healthPlanType.combine(forceUpdateInsuranceInfo) { health, _ -> health }
                .collectLatest { plan ->
                    when (plan) {
                        // HDHP unhides the info and shows the estimate under the deductible title.
                        HealthPlanType.HDHP -> {
                            forceHideInsuranceAndPaymentMethodInfo.postValue(false)
                            // Only NURSE maps to ANY_NURSE_SERVICE. For example, PROVIDER, or any
                            // other title, maps to PROVIDER_VIDEO_CARE.
                            val careService = when (clinicianTitle) {
                                ClinicalTitleWireType.NURSE -> CareService.ANY_NURSE_SERVICE
                                else -> CareService.PROVIDER_VIDEO_CARE
                            }
                            val deductibleFragment =
                                resources.getString(R.string.ph7_payments_deductible)
                            bindDifferentiatedPricingInfo(careService, deductibleFragment)
                        }
                        // COPAY calls pricing directly so it can choose a nurse or doctor copay
                        // title. Its state passes no info button or info-click handler.
                        HealthPlanType.COPAY -> {
                            val careService = when (clinicianTitle) {
                                ClinicalTitleWireType.NURSE -> CareService.ANY_NURSE_SERVICE
                                else -> CareService.PROVIDER_VIDEO_CARE
                            }

                            // A successful result with a null value throws from requireNotNull.
                            // The throw goes into exceptionHandler, not to the price error state.
                            when (val result = pricingRepository.getEstimatedPriceForService(careService)) {
                                is ApiResult.Success -> {
                                    val priceTitle = when (careService) {
                                        CareService.ANY_NURSE_SERVICE ->
                                            resources.getString(R.string.ph7_payments_nurse_visit_copay)

                                        else ->
                                            resources.getString(R.string.ph7_payments_doctor_visit_copay)
                                    }
                                    visitChargesUiState.postValue(
                                        VisitChargesUiState(
                                            false,
                                            titleOverride = priceTitle,
                                            visitCharges = VisitCharges(requireNotNull(result.value)),
                                        ),
                                    )
                                }

                                is ApiResult.Failure -> {
                                    handlePriceRetrievalFailure()
                                }
                            }
                        }
                        // Without insurance, the estimate is shown with no title override.
                        HealthPlanType.MISSING -> {
                            val careService = when (clinicianTitle) {
                                ClinicalTitleWireType.NURSE -> CareService.ANY_NURSE_SERVICE
                                else -> CareService.PROVIDER_VIDEO_CARE
                            }
                            bindDifferentiatedPricingInfo(careService)
                        }
                        else -> {}
                    }
                }
        }.also { job ->
            visitPriceJob?.cancel()
            // The new collector is already running when the old one is cancelled, so only the
            // latest clinician title drives pricing.
            visitPriceJob = job
        }

    /**
     * True only when customerId is set and the cached customer has an insurance card. A missing
     * cache entry gives null, which is not true, so the result is false.
     */
    @VisibleForTesting
    internal fun canBindHealthPlan(customerCache: Cache<String, Customer>): Boolean {
        val canBind = ::customerId.isInitialized &&
            customerCache.getIfPresent(customerId)?.hasInsuranceCard() == true
        Log.d("= $canBind")
        return canBind
    }

    /**
     * On success, this posts the charges with an info button for every service except COVID
     * self-scheduling, and it logs which differentiated price was shown. Any failure goes to the
     * shared price error state.
     */
    internal suspend fun bindDifferentiatedPricingInfo(
        careService: CareService,
        titleOverride: String? = null,
    ) {
        when (val result = pricingRepository.getEstimatedPriceForService(careService)) {
            is ApiResult.Success -> {
                // A successful result with a null value throws IllegalArgumentException here.
                val visitCharges = VisitCharges(requireNotNull(result.value))
                val showLearnMoreButton = careService != CareService.COVID_SELF_SCHEDULE
                visitChargesUiState.postValue(
                    VisitChargesUiState(
                        false,
                        titleOverride = titleOverride,
                        visitCharges = visitCharges,
                        infoButtonEnabled = showLearnMoreButton,
                        onInfoClicked = ::onInfoClicked,
                    ),
                )
                // Only provider and nurse prices are logged. COVID self-scheduling logs nothing.
                when (careService) {
                    CareService.PROVIDER_VIDEO_CARE -> {
                        remoteLogger.log(Scheduling.APPOINTMENT_DETAILS_DIFF_PRICING_PROVIDER_DISPLAYED)
                    }
                    CareService.ANY_NURSE_SERVICE -> {
                        remoteLogger.log(Scheduling.APPOINTMENT_DETAILS_DIFF_PRICING_NURSE_DISPLAYED)
                    }
                    else -> {
                        // NOOP
                    }
                }
            }
            is ApiResult.Failure -> {
                handlePriceRetrievalFailure()
            }
        }
    }

    /**
     * Posts an error state with no charges. Its retry first posts an interim state with no
     * charges, then reloads the plan and the whole screen on viewModelScope, using the logging
     * handler and not exceptionHandler.
     */
    private fun handlePriceRetrievalFailure() {
        visitChargesUiState.postValue(
            VisitChargesUiState(
                false,
                true,
                visitCharges = VisitCharges(null),
                onRetryClicked = {
                    visitChargesUiState.postValue(
                        VisitChargesUiState(true, true, visitCharges = VisitCharges(null)),
                    )
                    viewModelScope.launch(loggingExceptionHandler()) {
                        // The plan is refreshed before updateUI, so the collector started again by
                        // bindClinician begins with the new plan.
                        bindHealthPlan()
                        updateUI()
                    }
                },
            ),
        )

        remoteLogger.log(Scheduling.APPOINTMENT_DETAILS_DIFF_PRICING_ERROR_DISPLAYED)
    }

    /**
     * Works only for COVID test appointments. It opens the displayed address, and posts nothing if
     * no address has been bound. It needs a loaded appointment.
     */
    fun onActorDisplayNameClicked() {
        when (appointment.appointmentType) {
            AppointmentType.COVID_TEST -> {
                remoteLogger.log(Scheduling.SELF_TEST_LOCATION_SHOW_ON_MAPS_CLICKED)
                actorDisplayName.value?.let { address ->
                    postEvent(DisplaySelfTestLocationAddressOnMapsEvent(address))
                }
            }
            else -> {
                // NOOP
            }
        }
    }

    /**
     * The log and metric are recorded on every tap. The instructions event is posted only when
     * access entries were bound.
     */
    fun onInstructionsLinkClicked() {
        remoteLogger.log(Scheduling.SELF_TEST_LOCATION_INSTRUCTIONS_CLICKED)
        postEvent(RecordEngagementMetricsEvent(CovidTestInstructionsDidView(appointment.customerId)))
        if (selfTestLocationAccess.isNotEmpty()) {
            postEvent(
                DisplayAccessInstructionsEvent(
                    SelfTestLocationAccessWrapper(
                        selfTestLocationAccess,
                    ),
                ),
            )
        }
    }

    /**
     * A non-virtual appointment logs an error and closes the view. If loading the location throws,
     * runCatching turns that into null, which skips the license check and goes straight to
     * connect.
     */
    fun onConnectClicked() {
        ioScope.launch(exceptionHandler) {
            if (!appointment.isVirtual()) {
                remoteLogger.logError(Scheduling.SELF_TEST_LOCATION_INVALID_STATE_CONNECT)
                postEvent(CloseViewEvent)
                return@launch
            }

            val customerState = kotlin.runCatching {
                locationDataSource.loadLocation().await().state()
            }.getOrNull()

            // The state code is looked up in the map of US states and DC. An unknown code looks up
            // null, which is never in the list, so it also counts as a mismatch. Example: customer
            // in WA, clinician licensed only in OR, so the mismatch dialog is shown.
            if (customerState != null && USStateOrRegion.US_STATES_AND_DC_BY_CODE[customerState] !in clinicianLicenses) {
                postEvent(
                    RecordEngagementMetricsEvent(
                        SchedulingConnectDisplayClinicianLicenseMismatch(
                            appointmentId,
                        ),
                    ),
                )
                // The dialog's actions wrap this ViewModel, so choosing connect or reschedule
                // there comes back into its methods.
                postEvent(
                    ShowStartCallWithClinicianLicenseMismatch(
                        title = resources.getString(R.string.ph7_scheduling_clinician_license_mismatch_title),
                        message =
                        resources.getString(
                            R.string.ph7_scheduling_clinician_license_mismatch_message,
                            actorDisplayName.value,
                        ),
                        onConnect = OnDemandConnectAction(this@AppointmentDetailsViewModel),
                        onReschedule = RescheduleConnectAction(this@AppointmentDetailsViewModel),
                    ),
                )

                return@launch
            }
            // Reached when licenses match or the state is unknown. Connect then runs with
            // licenseMismatch false.
            connect()
        }
    }

    // Posts the connect confirmation once the clinician type is known.
    internal fun connect(licenseMismatch: Boolean = false) {
        // Nothing is posted until a clinician has been bound.
        isNurse?.let { isNurse ->
            postEvent(
                DisplayConnectConfirmationEvent(
                    customerId = customerId,
                    appointmentId = appointmentId,
                    isNurse = isNurse,
                    isLicenseMismatched = licenseMismatch,
                ),
            )
        }
    }

    /**
     * Uses the ids passed in, not the stored fields. After the event id is registered and the
     * metric recorded, the add button is hidden for the rest of the session.
     */
    fun onCalendarEventCreated(
        calendarEvent: CalendarEvent,
        customerId: String,
        appointmentId: String,
    ) {
        // This launch passes no exception handler.
        ioScope.launch {
            schedulingRepository.registerCalendarEvent(
                customerId,
                appointmentId,
                calendarEvent.id,
            )
            postEvent(
                RecordEngagementMetricsEvent(
                    AddToCalendarFromVisitDetails(appointmentId),
                ),
            )
            canAddToCalendar.postValue(false)
        }
    }

    /**
     * Posts the cost explainer that matches the current plan. Plan values other than these three
     * post nothing.
     */
    fun onInfoClicked() {
        when (healthPlanType.value) {
            HealthPlanType.MISSING -> postEvent(EstimatedVisitCostNoInsuranceEvent)
            HealthPlanType.COPAY -> postEvent(EstimatedVisitCostCopayInsuranceEvent)
            HealthPlanType.HDHP -> postEvent(EstimatedVisitCostHDHPInsuranceEvent)
            else -> {}
        }
    }

    /**
     * When confirmation is required, the dialog receives reschedule as its callback, and
     * navigation happens only if the user confirms.
     */
    fun onRescheduleClicked() {
        if (shouldConfirmRescheduleAndCancel) {
            postEvent(DisplayRescheduleAppointmentConfirmationEvent(::reschedule))
        } else {
            reschedule()
        }
    }

    private fun reschedule() {
        postEvent(
            NavigateAppointmentEvent(
                customerId,
                appointmentId,
                AppointmentNavigation.RESCHEDULE,
            ),
        )
    }

    fun onCancelClicked() {
        if (shouldConfirmRescheduleAndCancel) {
            postEvent(DisplayCancelAppointmentConfirmationEvent(::cancelAppointment))
        } else {
            cancelAppointment()
        }
    }

    /**
     * Calendar integration counts when an event id is stored, or when a scheduled visit no longer
     * offers add-to-calendar. For example, after onCalendarEventCreated in this session,
     * calendarEventId can still be null while canAddToCalendar is false, so the result is true.
     */
    private fun cancelAppointment() {
        val hasCalendarIntegration = appointment.calendarEventId != null ||
            (
                appointment.currentAppointmentStatus() == AppointmentStatus.SCHEDULED && canAddToCalendar.value == false
                )
        postEvent(
            CancelAppointmentEvent(
                customerId,
                appointmentId,
                hasCalendarIntegration,
            ),
        )
        // Cleared so that a later cancel does not show the confirmation dialog again. The
        // network-error retry in onCancelConfirmed also comes back through here.
        shouldConfirmRescheduleAndCancel = false
    }

    /**
     * A 429 response shows a "try again soon" error. Other failures show a network error whose
     * retry posts the cancel event again. On success, the screen is rebound locally and polling
     * stops.
     */
    fun onCancelConfirmed(
        cancellationReason: CancellationReason,
        hasCalendarPermission: Boolean,
    ) {
        ioScope.launch(exceptionHandler) {
            isLongLoading.postValue(true)
            val cancellationResult =
                schedulingRepository.cancelAppointment(
                    customerId,
                    appointmentId,
                    cancellationReason,
                    hasCalendarPermission,
                )
            if (!cancellationResult.isSuccessful()) {
                if (cancellationResult.code() == 429) {
                    setApiError(
                        ApiError(
                            cancellationResult,
                            titleResourceId = R.string.ph7_scheduling_cannot_cancel_title,
                            messageResourceId = R.string.ph7_try_again_soon,
                            closeButtonResourceId = R.string.ph7_ok,
                        ),
                    )
                } else {
                    postEvent(NetworkErrorEvent(onRetry = { cancelAppointment() }))
                }
            } else {
                // Binding the local copy shows the cancelled state at once, without a refetch.
                // Stopping the timer keeps the next poll from rebinding over it.
                val cancelledAppointment =
                    appointment.copy(appointmentStatus = AppointmentStatusType.CANCELLED)
                bindAppointment(cancelledAppointment)
                stopUIUpdateTimer()
            }
            // If the request throws, this line is skipped and exceptionHandler clears the flag.
            isLongLoading.postValue(false)
        }
    }

    /**
     * Selecting a pay station card marks the payment method as verified, and deselecting one
     * clears the flag.
     */
    fun onPayStationCardSelected() {
        paymentMethodVerified.postValue(true)
    }

    fun onPayStationCardNotSelected() {
        paymentMethodVerified.postValue(false)
    }

    fun onInsuranceCardClicked() {
        postEvent(NavigateToInsuranceIdCapture(customerId))
    }

    // Consents to the latest Notice of Privacy Practices with the primary customer as manager.
    suspend fun acceptNoticeOfPrivacyPracticesAgreement() {
        // The primary customer acts as the agent. Errors from this await are not caught and reach
        // the caller, while a failed consent response is only logged.
        val primaryCustomerId = customerRepository.getPrimaryCustomer().await().customerId
        val consentResult =
            agreementsRepository.consentToLatestAgreement(
                ph7Id = customerId,
                agentPh7Id = primaryCustomerId,
                agreementType = AgreementType.NOTICE_OF_PRIVACY_PRACTICES,
            )
        if (!consentResult.isSuccessful()) {
            postEvent(LogEvent.w(TAG, "Failed to consent to NoPP. Continuing."))
        }
    }

    /**
     * Builds the event from the loaded appointment. The end is the start plus the duration, and
     * the location is the displayed address only for COVID tests. Non-empty next steps are joined
     * by the platform line separator, so ["A", "B"] becomes "A" and "B" on separate lines. An
     * empty list gives a null description.
     */
    fun onAddToCalendarClicked() {
        val event = with(appointment) {
            val title = resources.getString(R.string.ph7_scheduling_event_default_title)
            val startTime = startTimestamp
            val endTime = startTimestamp + duration
            val location = if (appointment.appointmentType == AppointmentType.COVID_TEST) {
                actorDisplayName.value
            } else {
                null
            }
            val notes = nextSteps.value?.takeIf { it.isNotEmpty() }?.joinToString(System.lineSeparator())
            CalendarEvent(
                title = title,
                startTime = startTime,
                endTime = endTime,
                location = location,
                description = notes,
            )
        }
        postEvent(AddToCalendarEvent(event, customerId, appointmentId))
    }

    /**
     * Only posts the permission request event.
     */
    fun onEnablePushNotificationPermission(id: String) {
        postEvent(RequestPushNotificationPermission)
    }

    /**
     * True when customerId is set and the cached customer has no card or no cache entry at all.
     * For example, an absent entry gives null, and null != true is true. When customerId is not
     * set yet, the result is false, so the banner stays hidden.
     */
    @VisibleForTesting
    internal fun canShowMissingInsuranceBanner(customerCache: Cache<String, Customer>): Boolean {
        val canShow = ::customerId.isInitialized &&
            customerCache.getIfPresent(customerId)?.hasInsuranceCard() != true
        Log.d("= $canShow")
        return canShow
    }
}
