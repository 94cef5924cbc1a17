/*
 * Keeps the home screen's state in two StateFlows, one for the main sections and one for the
 * feature reminder cards, and turns user actions into events posted to the fragment. load starts
 * one child coroutine per section under a supervisor scope. Each section writes only its own
 * fields through setState, and when all are done the gate for a waiting visit deep link opens.
 * Lifecycle callbacks close that gate on resume and stop the one-minute refresh on pause. Every
 * coroutine launched here carries the shared exception handler.
 */
package com.amazon.phseven.home.encounters

import android.Manifest
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateListOf
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.R
import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.careassistant.api.model.ReasonForVisitType
import com.amazon.phseven.careteam.CareTeamsRepository
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NavigateEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.events.ContentLibraryItemDidTap
import com.amazon.phseven.engagement.metrics.events.ContentLibrarySeeAllDidTap
import com.amazon.phseven.engagement.metrics.events.SchedulingConnectDisplayClinicianLicenseMismatch
import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesHomeInteractionHandler
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesRepository
import com.amazon.phseven.healthy_lifestyles.usecases.ShowHealthyLifestyleReminderCardUseCase
import com.amazon.phseven.home.NavigateToEditGoalsAndInterestsFlow
import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState
import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.home.encounters.usecases.GetDeepLinkRfvInfoUseCase
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase
import com.amazon.phseven.home.model.GeneralVisitDeepLink
import com.amazon.phseven.home.model.VisitDeepLinkInfo
import com.amazon.phseven.home.service.accordion.datasources.HomeServiceAccordionRepository
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent.Companion.toUiContent
import com.amazon.phseven.ipc.IpcAppointmentsRepository
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.ipc.IpcFeatureGatekeeper
import com.amazon.phseven.ipc.IpcRemindersRepository
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.notification.LocalPushNotificationServer
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository
import com.amazon.phseven.selftreatment.contentlibrary.SelfTreatmentContentLibraryInteractionAndStateHandler
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.supervisorScope
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.visit.licensedInStates
import com.amazon.phseven.common.visit.nameWithCredentials
import com.amazon.phseven.home.encounters.in_person_care.IpcHomeScreenUiState
import com.amazon.phseven.home.encounters.virtual_appointments.VirtualAppointmentsHomeScreenUiState
import com.amazon.phseven.ipc.appointments.AddIpcAppointmentToCalendarEvent
import com.amazon.phseven.ipc.appointments.CallIpcCustomerServiceEvent
import com.amazon.phseven.ipc.appointments.IpcAppointmentMoreOptionsAppointmentsEvent
import com.amazon.phseven.ipc.appointments.IpcAppointmentNavigation
import com.amazon.phseven.ipc.appointments.getStatus
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId.Companion.toLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.ipc.ui.IpcAppointmentInteractionHandler
import com.amazon.phseven.ipc.ui.IpcReminderInteractionHandler
import com.amazon.phseven.ipc.ui.hideFromHomeScreen
import com.amazon.phseven.ipc.ui.isActive
import com.amazon.phseven.ipc.ui.isCancelled
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.AddToCalendarEvent
import com.amazon.phseven.scheduling.AppointmentNavigation
import com.amazon.phseven.scheduling.DisplayIntakeConfirmationEvent
import com.amazon.phseven.scheduling.MoreOptionsAppointmentsEvent
import com.amazon.phseven.scheduling.ShowStartCallWithClinicianLicenseMismatch
import com.amazon.phseven.scheduling.currentAppointmentStatus
import com.amazon.phseven.scheduling.model.Appointment
import com.amazon.phseven.scheduling.model.AppointmentActor
import com.amazon.phseven.scheduling.model.AppointmentActorType
import com.amazon.phseven.scheduling.model.Reminder
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.scheduling.ui.AppointmentItem
import com.amazon.phseven.scheduling.ui.AppointmentStatus
import com.amazon.phseven.scheduling.ui.ReminderItem
import com.amazon.phseven.scheduling.ui.SchedulingInteractionHandler
import com.slack.eithernet.ApiResult

/**
 * View model of the home (encounters) screen: greeting, quick links, announcement, clinic hours,
 * service accordions, the feature reminder cards and the permissions a visit needs.
 */
class EncountersFragmentViewModel @Inject constructor(
    val careAssistantRepository: CareAssistantRepository,
    val customerDataSource: CustomersAndVisitAggregateRepository,
    val liveChatDataSource: LiveChatDataSource,
    val profileDataSource: ProfileDataSource,
    val schedulingRepository: SchedulingRepository,
    val clinicianDataSource: ClinicianDataSource,
    val careTeamsRepository: CareTeamsRepository,
    val locationDataSource: LocationDataSource,
    val remoteConfig: RemoteConfig,
    val liveChatStateMachine: LiveChatStateMachine,
    val ipcFeatureGatekeeper: IpcFeatureGatekeeper,
    val ipcAppointmentsRepository: IpcAppointmentsRepository,
    val ipcRemindersRepository: IpcRemindersRepository,
    val appSettings: AppSettings,
    val localPushNotificationServer: LocalPushNotificationServer,
    val resources: Resources,
    val accurateTime: AccurateTime,
    val crashReporter: ICrashReporter,
    val remoteLogger: RemoteLogger,
    val homeServiceAccordionRepository: HomeServiceAccordionRepository,
    val metricsDispatcher: MetricsDispatcher,
    val appointmentActorsRepository: AppointmentActorsRepository,
    val omnichannelVideo: OmnichannelVideo,
    val omnichannelNavigation: OmnichannelNavigation,
    val goalsAndInterestsSelectionUseCase: ObserveGoalsAndInterestsSelectionUseCase,
    val healthyLifestyleReminderCardUseCase: ShowHealthyLifestyleReminderCardUseCase,
    val healthyLifestylesRepository: HealthyLifestylesRepository,
    val getDeepLinkRfvUseCase: GetDeepLinkRfvInfoUseCase,
    val getWindDownBannerStringUseCase: GetWindDownBannerStringUseCase,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider), LifecycleObserver, HealthyLifestylesHomeInteractionHandler,
    SelfTreatmentContentLibraryInteractionAndStateHandler, SchedulingInteractionHandler, IpcAppointmentInteractionHandler,
    IpcReminderInteractionHandler {

    val TAG: String = "EncountersFragmentViewModel"

    // Each section changes only its own fields through copy, so this flow always holds one merged
    // state for the whole screen.
    private val _uiState = MutableStateFlow(EncounterUiState())
    val uiState: StateFlow<EncounterUiState> = _uiState.asStateFlow()

    // Four places write to this flow: the combine in init, loadCustomer's eligibility, the
    // activation experiment check, and the dismissal of that card.
    private val _featureReminderCardsUiState = MutableStateFlow(FeatureReminderCardsUiState.EMPTY_STATE)
    val featureReminderCardsUiState: StateFlow<FeatureReminderCardsUiState> = _featureReminderCardsUiState.asStateFlow()

    // A Compose snapshot list, so composables that read it recompose when loadContentLibrary
    // clears and refills it.
    override val commonRFVsForSelfTreatment = mutableStateListOf<CareAssistantCommonReasonForVisitItem>()

    // This flag is set to false on each resume and set to true only after all of load's sections
    // have finished.
    private val _canProceedVisitDeepLink = MutableStateFlow(false)

    /**
     * True once the home screen has loaded, so a pending visit deep link can be handled.
     */
    val canProceedVisitDeepLink: StateFlow<Boolean> = _canProceedVisitDeepLink.asStateFlow()

    /** Reminder cards shown as unread since the screen was last left. */
    val unreadReminderSet: MutableSet<String> = mutableSetOf()

    // Every launch in this class is given this handler, including the init collection and, by
    // inheritance, each section coroutine inside load.
    private val exceptionHandler = EncountersExceptionHandler(this)
    // Kept so that a new load can cancel the one still running.
    private var loadJob: Job? = null
    // Kept so that restarting the timer or pausing can cancel the loop that is already running.
    private var uiUpdateTimerJob: Job? = null

    init {
        // combine only emits once each flow has produced a value; after that, every emission
        // merges the latest pair into the card state. The collection lives in viewModelScope until
        // the view model is cleared.
        combine(
            goalsAndInterestsSelectionUseCase.hasSelectedGoalsAndInterests,
            healthyLifestyleReminderCardUseCase.shouldShowReminderCard,
        ) { hasSelectedGoalsAndInterests, shouldShowHealthyLifestylesReminder ->
            _featureReminderCardsUiState.update {
                it.copy(
                    hasSelectedGoalsAndInterests = hasSelectedGoalsAndInterests,
                    shouldShowHealthyLifestylesReminder = shouldShowHealthyLifestylesReminder,
                )
            }
        }.launchIn(viewModelScope + exceptionHandler)
    }

    // MutableStateFlow.update applies the function atomically and retries if another writer got in
    // first, so parallel section loads don't lose each other's changes.
    fun setState(update: (EncounterUiState) -> EncounterUiState) {
        _uiState.update(update)
    }

    /**
     * Loads every section of the screen again; a load already running is replaced. A section that
     * fails (one needing the location, when it is denied) leaves the others loading, and a waiting
     * visit deep link still proceeds.
     */
    fun load() {
        // Cancelling the old job also cancels its section coroutines and keeps it from setting the
        // deep-link flag.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(exceptionHandler) {
            // supervisorScope stops one failed child from cancelling its siblings. The failed
            // child's exception goes to the handler in its context.
            supervisorScope {
                // Joining every child makes the flag below wait until each section has finished or
                // failed.
                listOf(
                    launch { setState { it.copy(chatLoading = false, chatOngoing = liveChatStateMachine.isChatInProgress()) } },
                    launch { loadCustomer() },
                    launch { loadQuickLinks() },
                    launch { loadRemoteConfig() },
                    launch { loadServiceAccordions() },
                    launch { loadBannerDate() },
                    launch { loadContentLibrary() },
                    launch { loadAppointmentsAndReminders() },
                    launch { loadIpcAppointmentsAndReminders() },
                ).forEach { it.join() }
            }
            // This is reached even when some sections failed, because supervisorScope does not
            // rethrow child failures. Only cancellation of this load skips it.
            _canProceedVisitDeepLink.value = true
        }
    }

    internal suspend fun loadCustomer() {
        // await suspends on the Rx source and throws its error, which ends only this section.
        val customer = customerDataSource.getPrimaryCustomer().await()
        setState {
            it.copy(
                name = customer.firstName.orEmpty(),
                customerId = customer.customerId,
                isEligibleForCare = customer.isEligibleForCare(),
            )
        }
        // Eligibility is also copied into the reminder card state, since those cards are built
        // from their own flow.
        _featureReminderCardsUiState.update { it.copy(isEligibleForCare = customer.isEligibleForCare()) }
    }

    internal suspend fun loadQuickLinks() {
        // A failed response or a missing list leaves the previous quick links in place.
        val response = careAssistantRepository.getQuickLinks(remoteConfig.getQuickLinkCount())
        val quickLinks = response.body()?.reasonsForVisit
        if (response.isSuccessful && quickLinks != null) {
            setState { it.copy(quickLinks = quickLinks) }
        }
    }

    internal suspend fun loadRemoteConfig() {
        val announcement = remoteConfig.getServiceAnnouncement()
        // A blank announcement is stored as null, so blank and absent announcements are handled
        // the same way.
        setState { it.copy(announcement = announcement.ifBlank { null }) }
    }

    internal suspend fun loadServiceAccordions() {
        val contents = homeServiceAccordionRepository.getServiceAccordionList().map { it.toUiContent() }
        setState { it.copy(serviceAccordionUiContents = contents) }
    }

    internal suspend fun loadBannerDate() {
        val banner = getWindDownBannerStringUseCase()
        // A null banner is stored as an empty string.
        setState { it.copy(windDownBanner = banner.orEmpty()) }
    }

    internal suspend fun loadContentLibrary() {
        // The flag is written before the guides are fetched. When the library is disabled, the
        // method returns early and the previous guides stay in the list.
        val enabled = careAssistantRepository.isContLibraryEnabled()
        setState { it.copy(isEligibleForContentLibrary = enabled) }
        if (!enabled) return
        val guides = careAssistantRepository.getCommonReasonsForVisit(
            ReasonForVisitType.SELF_TREATMENT, remoteConfig.getHomeScreenSelfCareGuideCount()
        ).body()?.reasonsForVisit ?: return
        // Replaces the whole guide list with the newly loaded guides.
        commonRFVsForSelfTreatment.apply { clear(); addAll(guides) }
    }

    override fun onContentLibrarySeeAllClicked() {
        // The metric event is posted before the navigation event, in that order.
        postEvent(RecordEngagementMetricsEvent(ContentLibrarySeeAllDidTap))
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToSelfTreatmentContentLibraryFragment(
            uiState.value.areAllPermissionsGrantedForSelfCareFullFlow)))
    }

    override fun onContentLibraryItemClicked(careAssistantCommonReasonForVisitItem: CareAssistantCommonReasonForVisitItem) {
        val code = careAssistantCommonReasonForVisitItem.chiefCodedComplaint.code
        postEvent(RecordEngagementMetricsEvent(ContentLibraryItemDidTap(code)))
        // The permissions flag is read from the state at the moment of the tap.
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToSelfTreatmentActivity(
            code, true, true, uiState.value.areAllPermissionsGrantedForSelfCareFullFlow)))
    }

    override fun onInfoClicked() {
    }

    fun onHomeViewDisplayed() {
        validateActivationExperimentDisplayStatus()
    }

    /**
     * Each result marks its permission as needed or not; other permissions keep their state.
     */
    fun onPermissionsResult(result: Map<String, Boolean>) {
        // fold starts from the current state and applies one copy per entry. For example,
        // {CAMERA=true, RECORD_AUDIO=false} leaves cameraPermissionsNeeded false and
        // recordAudioPermissionsNeeded true. Keys that aren't listed pass through unchanged.
        setState { state ->
            result.entries.fold(state) { current, (permission, granted) ->
                when (permission) {
                    Manifest.permission.CAMERA -> current.copy(cameraPermissionsNeeded = !granted)
                    Manifest.permission.RECORD_AUDIO -> current.copy(recordAudioPermissionsNeeded = !granted)
                    Manifest.permission.ACCESS_FINE_LOCATION -> current.copy(fineLocationPermissionsNeeded = !granted)
                    Manifest.permission.SYSTEM_ALERT_WINDOW -> current.copy(systemAlertWindowPermissionsNeeded = !granted)
                    Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ->
                        current.copy(ignoreBatteryOptimizationsPermissionNeeded = !granted)
                    else -> current
                }
            }
        }
    }

    /**
     * Once the permissions are known, checks whether the customer is in the service area.
     */
    fun onAllPermissionsChecked() {
        // While fine location is still needed, the service-area check is skipped and the location
        // fields keep their values.
        if (uiState.value.fineLocationPermissionsNeeded) return
        viewModelScope.launch(exceptionHandler) {
            setState { it.copy(locationLoading = true) }
            val inServiceArea = remoteConfig.isCustomerInServiceArea()
            setState { it.copy(locationLoading = false, locationOutOfServiceArea = !inServiceArea) }
        }
    }

    /**
     * Refreshes the time-dependent sections every minute while the screen is resumed.
     */
    fun startUIUpdateTimer(lifecycle: Lifecycle) {
        uiUpdateTimerJob?.cancel()
        uiUpdateTimerJob = viewModelScope.launch(exceptionHandler) {
            // The lifecycle state is checked before each wait, so the first refresh comes a full
            // interval after start, not immediately. The loop also ends on its own once the screen
            // is no longer RESUMED.
            while (isActive && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                delay(UI_UPDATE_INTERVAL_MS)
                loadRemoteConfig()
                loadBannerDate()
            }
        }
    }

    fun stopUIUpdateTimer() {
        uiUpdateTimerJob?.cancel()
        uiUpdateTimerJob = null
    }

    fun resetAllUnreadCards() {
        // Only the in-memory set is cleared. On the next load, toReminderItem adds back any
        // reminder whose cached unread flag is still true.
        unreadReminderSet.clear()
    }

    fun validateActivationExperimentDisplayStatus() {
        viewModelScope.launch(exceptionHandler) {
            // Uses the id that loadCustomer stored; while that id is still empty, the primary
            // customer is fetched here instead.
            val customerId = uiState.value.customerId.ifEmpty { customerDataSource.getPrimaryCustomer().await().customerId }
            val shouldDisplay = customerDataSource.getActivationExperimentDisplayStatus(customerId)
            _featureReminderCardsUiState.update { it.copy(shouldDisplayActivationExperimentReminder = shouldDisplay) }
        }
    }

    fun onActivationExperimentCardDismissButtonClicked() {
        // The dismissal is stored and the card is hidden in the same call.
        customerDataSource.markActivationExperimentCardDismissed()
        _featureReminderCardsUiState.update { it.copy(shouldDisplayActivationExperimentReminder = false) }
    }

    fun onNetworkErrorCloseClicked() {
        setState { it.copy(networkError = null) }
    }

    fun onNetworkErrorRetryClicked() {
        // The error is cleared first, so the retry starts without the error showing.
        setState { it.copy(networkError = null) }
        load()
    }

    /**
     * A quick link starts the care assistant with the link as its reason for visit.
     */
    fun onQuickLinkClicked(rfvItem: CareAssistantCommonReasonForVisitItem) {
        // Every quick link start requires eligibility.
        postEvent(NavigateToCareAssistant(rfvItem, enforceEligibility = true))
    }

    /**
     * Called when the concept content of a deep link could not be loaded: the visit starts
     * without a reason for visit.
     */
    fun onQuickLinkClicked() {
        onStartVisitClicked()
    }

    // With an item, the start goes through the quick link path; without one, the care assistant
    // opens with no reason for visit.
    fun onStartVisitClicked(rfvItem: CareAssistantCommonReasonForVisitItem? = null) {
        if (rfvItem != null) {
            onQuickLinkClicked(rfvItem)
        } else {
            postEvent(NavigateEvent(R.id.to_care_assistant_activity))
        }
    }

    fun onVisitDeepLinkProceeded(visitDeepLinkInfo: VisitDeepLinkInfo?) {
        // Only general visit deep links are handled. A null link or any other kind returns without
        // changing state.
        val deepLink = visitDeepLinkInfo as? GeneralVisitDeepLink ?: return
        viewModelScope.launch(exceptionHandler) {
            // rfvInfoLoading covers the whole lookup. An invalid concept id starts a plain visit,
            // a lookup that returns null shows the error dialog, and a found item starts a visit
            // carrying the deep link's rfvTypes.
            setState { it.copy(rfvInfoLoading = true) }
            if (deepLink.conceptId == GeneralVisitDeepLink.INVALID_RFV_CONCEPT_ID) {
                onStartVisitClicked()
            } else {
                val rfvItem = getDeepLinkRfvUseCase(deepLink.conceptId)
                if (rfvItem == null) {
                    postEvent(ShowLoadClinicConceptContentErrorDialog(deepLink.conceptId.toString()))
                } else {
                    onStartVisitClicked(rfvItem.copy(rfvTypes = deepLink.rfvTypes))
                }
            }
            // This is cleared after every branch, so loading ends whether a visit started or the
            // dialog showed.
            setState { it.copy(rfvInfoLoading = false) }
        }
    }

    /**
     * Remembers the calendar event of a virtual appointment, so it is not added twice.
     */
    fun onCalendarEventCreated(calendarEvent: CalendarEvent, customerId: String, appointmentId: String) {
        viewModelScope.launch(exceptionHandler) {
            schedulingRepository.registerCalendarEvent(customerId, appointmentId, calendarEvent.id)
        }
    }

    fun onCalendarEventCreated(appointment: IpcAppointment, calendarEvent: CalendarEvent) {
        viewModelScope.launch(exceptionHandler) {
            ipcAppointmentsRepository.registerCalendarEvent(
                IpcAppointmentLookupId(appointment.ipcAppointmentId, appointment.fulfillingPcId, appointment.primaryCustomerId),
                calendarEvent.id,
            )
        }
    }

    /**
     * Debug settings only: shows the chosen in-person-care notification for the appointment.
     */
    fun onShowIpcPushNotificationConfirmedClicked(ipcAppointment: IpcAppointment, notificationType: NotificationType) {
        localPushNotificationServer.showIpcAppointmentNotification(ipcAppointment, notificationType)
    }

    fun onAddGoalsAndInterestsReminderClicked() {
        postEvent(NavigateToEditGoalsAndInterestsFlow(EditHealthActionsType.ADD_GOALS_AND_INTEREST))
    }

    fun onActivationExperimentCardClicked() {
        postEvent(NavigateEvent(R.id.action_home_encounters_to_activationExperimentFragment))
    }

    fun onEndOfServiceBannerClicked() {
        postEvent(ShowWebViewEvent(CloudfrontUrl.FAQ.value))
    }

    override fun onHealthyLifestylesReminderClicked() {
        postEvent(NavigateEvent(R.id.action_home_encounters_to_healthy_lifestyles_info))
    }

    override fun onCloseHealthyLifestylesReminderClicked() {
        viewModelScope.launch(exceptionHandler) {
            // Only the stored reminder status is changed here; the card state is not touched
            // directly.
            healthyLifestylesRepository.updateHealthyLifestylesReminderStatus(isDismissed = true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @JvmName("onResume\$app_release")
    internal fun onResume() {
        // Resetting on resume makes a deep link wait until the next load has finished before it
        // proceeds.
        _canProceedVisitDeepLink.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @JvmName("onPause\$app_release")
    internal fun onPause() {
        // Pausing ends the one-minute refresh loop.
        stopUIUpdateTimer()
    }

    private companion object {
        /**
         * Sixty seconds between refreshes.
         */
        const val UI_UPDATE_INTERVAL_MS = 60_000L
    }

    /**
     * The customer's and dependents' virtual appointments (those whose clinician is known) and visible
     * scheduling reminders, earliest first; both are marked viewed once loaded.
     */
    internal suspend fun loadAppointmentsAndReminders() {
        // loadingAppointments stays true through the refresh and all the per-item lookups.
        setState { it.copy(loadingAppointments = true) }
        schedulingRepository.refreshData()
        // Appointments whose clinician can't be resolved map to null and are dropped.
        val appointments = schedulingRepository.getAllAppointments().mapNotNull { toAppointmentItem(it) }
            .sortedWith(AppointmentTimeComparator())
        // Hidden reminders map to null and are dropped, and the remaining reminders are ordered by
        // recommended date.
        val reminders = schedulingRepository.getAllReminders().mapNotNull { toReminderItem(it) }.sortedWith(RecommendedDateComparator())
        // Items are marked viewed only after they are built, so each item keeps the unread flag it
        // had before this load.
        appointments.forEach { schedulingRepository.markAppointmentAsViewed(it.customerId, it.appointmentId) }
        reminders.forEach { schedulingRepository.markReminderAsViewed(it.customerId, it.reminderId) }
        // For example, A (upcoming), B (missed) and C (cancelled) become upcoming [A], missed [B]
        // and cancelled [C]. Subtracting the set removes every missed or cancelled item from the
        // first list and keeps the sorted order.
        val missed = appointments.filter { it.statusType == AppointmentStatus.MISSED }
        val cancelled = appointments.filter { it.statusType == AppointmentStatus.CANCELLED }
        setState {
            it.copy(loadingAppointments = false, virtualAppointmentsHomeScreenUiState = VirtualAppointmentsHomeScreenUiState(
                reminders, appointments - (missed + cancelled).toSet(), missed, cancelled))
        }
    }

    private suspend fun toAppointmentItem(appointment: Appointment): AppointmentItem? {
        val actor = appointmentActorsRepository.getAppointmentActorById(
            AppointmentActorType.fromAppointmentType(appointment.appointmentType), appointment.consultantId)
        // Any result other than a successful clinician actor returns null.
        val clinician = ((actor as? ApiResult.Success)?.value as? AppointmentActor.ClinicianAppointmentActor)?.clinician ?: return null
        val cached = schedulingRepository.getCachedAppointment(appointment.customerId, appointment.appointmentId)
        // The appointment can be added to the calendar only when no calendar event id is stored
        // for it. Unread is true only when a cached copy exists and is flagged unread.
        return AppointmentItem(appointment.appointmentId, appointment.customerId, appointment.startTimestamp.toLocalDateTime(),
            appointment.reasonForVisit, clinician.nameWithCredentials(), smallCircleAvatarUri = clinician.avatarUri,
            actorLicenses = clinician.licensedInStates(), unread = cached?.unread == true,
            canAddToCalendar = appointment.calendarEventId == null, statusType = appointment.currentAppointmentStatus(),
            isNurse = clinician.clinicianTitle == ClinicalTitleWireType.NURSE)
    }

    private suspend fun toReminderItem(reminder: Reminder): ReminderItem? {
        val cached = schedulingRepository.getCachedReminder(reminder.customerId, reminder.reminderId)
        // A reminder cached as hidden is left out.
        if (cached?.hidden == true) return null
        // The set only grows here, so a reminder once marked unread stays unread in the set until
        // resetAllUnreadCards, even if its cached flag later turns false.
        if (cached?.unread == true) unreadReminderSet.add(reminder.reminderId)
        // One profile lookup is made per reminder to get the patient's name.
        val name = profileDataSource.getProfile(reminder.customerId).await().name
        return ReminderItem(reminder.customerId, reminder.reminderId, name, reminder.recommendedDate, reminder.reasonForVisit,
            reminder.reminderId in unreadReminderSet)
    }

    /**
     * In-person-care appointments not hidden from home (with patient comms on) and invitations (with
     * self scheduling on).
     */
    internal suspend fun loadIpcAppointmentsAndReminders() {
        // With patient comms off, the in-person section is never set and keeps its previous state.
        if (!ipcFeatureGatekeeper.isPatientCommsEnabled()) return
        val customers = customerDataSource.getMapOfCustomerIdsToCustomer()
        // A failed refresh counts as no appointments, and null entries are dropped.
        val appointments = (ipcAppointmentsRepository.refreshData(isForceRefresh = true) as? ApiResult.Success)?.value.orEmpty()
            .filterNotNull().map { appointment ->
                appointment.copy(status = appointment.getStatus()).apply {
                    // The customer map and the unread flag are set on the copy, not on the object
                    // returned by the repository.
                    mapOfCustomerIdToCustomer = customers
                    unread = ipcAppointmentsRepository.isIpcAppointmentUnread(this)
                }
            }.filterNot { it.status.hideFromHomeScreen() }.sortedWith(IpcAppointmentStartTimeComparator())
        // With self scheduling off, or when the refresh fails, there are no reminders.
        val reminders = if (!ipcFeatureGatekeeper.isPatientSelfSchedulingEnabled()) emptyList()
            else (ipcRemindersRepository.refreshData() as? ApiResult.Success)?.value.orEmpty().filterNotNull()
        setState {
            // Each group keeps the start-time order from the sort above.
            it.copy(ipcHomeScreenUiState = IpcHomeScreenUiState(appointments.filter { it.status.isActive() },
                appointments.filter { it.status == IpcAppointmentStatus.MISSED }, appointments.filter { it.status.isCancelled() }, reminders))
        }
    }

    override fun onViewReminderClicked(item: ReminderItem) {
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToAppointmentReminderActivity(
            item.customerId, item.reminderId, SchedulingType.REMINDER, AppointmentType.FOLLOW_UP)))
    }

    override fun onViewAppointmentClicked(item: AppointmentItem) {
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToAppointmentActivity(
            item.customerId, item.appointmentId, AppointmentNavigation.DETAILS)))
    }

    override fun onRescheduleAppointmentClicked(item: AppointmentItem) {
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToAppointmentActivity(
            item.customerId, item.appointmentId, AppointmentNavigation.RESCHEDULE)))
    }

    override fun onAddToCalendarClicked(item: AppointmentItem) {
        // The appointment is fetched again for its duration. The event ends at start plus duration
        // in the same unit, e.g. a start of 1,000 and a duration of 1,800,000 give an end of
        // 1,801,000.
        viewModelScope.launch(exceptionHandler) {
            val appointment = schedulingRepository.getAppointment(item.customerId, item.appointmentId)
            val event = CalendarEvent(title = resources.getString(R.string.ph7_scheduling_event_default_title),
                startTime = appointment.startTimestamp, endTime = appointment.startTimestamp + appointment.duration)
            postEvent(AddToCalendarEvent(event, item.customerId, item.appointmentId))
        }
    }

    override fun onMoreOptionsClicked(item: AppointmentItem) {
        postEvent(MoreOptionsAppointmentsEvent(item.customerId, item.appointmentId))
    }

    /**
     * As on the visit's details: a customer in a state the clinician isn't licensed in is offered to
     * connect anyway or reschedule; a location failure skips the check.
     */
    override fun onConnectAppointmentClicked(item: AppointmentItem) {
        viewModelScope.launch(exceptionHandler) {
            val customer = customerDataSource.getCustomerForId(item.customerId).await()
            // Any failure to load the location gives a null state, and the licence check is
            // skipped.
            val customerState = kotlin.runCatching { locationDataSource.loadLocation().await().state() }.getOrNull()
            // An unknown state code maps to null, which is not in the licences, so it also shows
            // the mismatch dialog. A customer in a licensed state connects directly, with
            // isLicenseMismatched false.
            if (customerState != null && USStateOrRegion.US_STATES_AND_DC_BY_CODE[customerState] !in item.actorLicenses) {
                postEvent(RecordEngagementMetricsEvent(SchedulingConnectDisplayClinicianLicenseMismatch(item.appointmentId)))
                postEvent(ShowStartCallWithClinicianLicenseMismatch(
                    title = resources.getString(R.string.ph7_scheduling_clinician_license_mismatch_title),
                    message = resources.getString(R.string.ph7_scheduling_clinician_license_mismatch_message, item.actorDescription),
                    onConnect = EncountersFragmentViewModelOnConnectAppointmentClicked1Lambda1(this@EncountersFragmentViewModel, customer, item),
                    onReschedule = EncountersFragmentViewModelOnConnectAppointmentClicked1Lambda2(this@EncountersFragmentViewModel, item)))
            } else {
                connect(customer, item, false)
            }
        }
    }

    /** The payment confirmation for the appointment's video visit; confirming it starts the visit. */
    internal fun connect(customer: Customer, item: AppointmentItem, isLicenseMismatched: Boolean) {
        postEvent(DisplayIntakeConfirmationEvent(
            PatientIntakeModel(customer = customer, appointmentId = item.appointmentId, isLicenseMismatched = isLicenseMismatched)))
    }

    override fun onCareTeamEngagementCardClicked(item: ReminderItem) {
    }

    override fun onBehaviorHealthCardClicked(item: ReminderItem) {
    }

    override fun onViewAppointmentClicked(item: IpcAppointment) {
        // ON_MY_WAY and ARRIVED open live tracking; every other status opens the details screen.
        val navigation = if (item.status == IpcAppointmentStatus.ON_MY_WAY || item.status == IpcAppointmentStatus.ARRIVED)
            IpcAppointmentNavigation.ON_MY_WAY_TRACKING else IpcAppointmentNavigation.DETAILS
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToIpcAppointmentActivity(item.toLookupId(), navigation)))
    }

    override fun onAddToCalendarClicked(item: IpcAppointment) {
        postEvent(AddIpcAppointmentToCalendarEvent(item))
    }

    override fun onContactUsClicked(item: IpcAppointment) {
        postEvent(CallIpcCustomerServiceEvent(item.customerSupportNumber, item.ipcAppointmentId))
    }

    override fun onMoreOptionsClicked(item: IpcAppointment) {
        postEvent(IpcAppointmentMoreOptionsAppointmentsEvent(item.toLookupId()))
    }

    override fun onViewReminderClicked(item: IpcReminder) {
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToIpcAppointmentSchedulingActivity(item)))
    }
}
