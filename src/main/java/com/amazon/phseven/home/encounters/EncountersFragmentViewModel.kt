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
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.events.ContentLibraryItemDidTap
import com.amazon.phseven.engagement.metrics.events.ContentLibrarySeeAllDidTap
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
    SelfTreatmentContentLibraryInteractionAndStateHandler {

    val TAG: String = "EncountersFragmentViewModel"

    private val _uiState = MutableStateFlow(EncounterUiState())
    val uiState: StateFlow<EncounterUiState> = _uiState.asStateFlow()

    private val _featureReminderCardsUiState = MutableStateFlow(FeatureReminderCardsUiState.EMPTY_STATE)
    val featureReminderCardsUiState: StateFlow<FeatureReminderCardsUiState> = _featureReminderCardsUiState.asStateFlow()

    override val commonRFVsForSelfTreatment = mutableStateListOf<CareAssistantCommonReasonForVisitItem>()

    private val _canProceedVisitDeepLink = MutableStateFlow(false)

    /**
     * True once the home screen has loaded, so a pending visit deep link can be handled.
     */
    val canProceedVisitDeepLink: StateFlow<Boolean> = _canProceedVisitDeepLink.asStateFlow()

    /** Reminder cards shown as unread since the screen was last left. */
    val unreadReminderSet: MutableSet<String> = mutableSetOf()

    private val exceptionHandler = EncountersExceptionHandler(this)
    private var loadJob: Job? = null
    private var uiUpdateTimerJob: Job? = null

    init {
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

    fun setState(update: (EncounterUiState) -> EncounterUiState) {
        _uiState.update(update)
    }

    /**
     * Loads every section of the screen again; a load already running is replaced.
     */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(exceptionHandler) {
            listOf(
                launch { setState { it.copy(chatLoading = false, chatOngoing = liveChatStateMachine.isChatInProgress()) } },
                launch { loadCustomer() },
                launch { loadQuickLinks() },
                launch { loadRemoteConfig() },
                launch { loadServiceAccordions() },
                launch { loadBannerDate() },
                launch { loadContentLibrary() },
            ).forEach { it.join() }
            _canProceedVisitDeepLink.value = true
        }
    }

    internal suspend fun loadCustomer() {
        val customer = customerDataSource.getPrimaryCustomer().await()
        setState {
            it.copy(
                name = customer.firstName.orEmpty(),
                customerId = customer.customerId,
                isEligibleForCare = customer.isEligibleForCare(),
            )
        }
        _featureReminderCardsUiState.update { it.copy(isEligibleForCare = customer.isEligibleForCare()) }
    }

    internal suspend fun loadQuickLinks() {
        val response = careAssistantRepository.getQuickLinks(remoteConfig.getQuickLinkCount())
        val quickLinks = response.body()?.reasonsForVisit
        if (response.isSuccessful && quickLinks != null) {
            setState { it.copy(quickLinks = quickLinks) }
        }
    }

    internal suspend fun loadRemoteConfig() {
        val announcement = remoteConfig.getServiceAnnouncement()
        setState { it.copy(announcement = announcement.ifBlank { null }) }
    }

    internal suspend fun loadServiceAccordions() {
        val contents = homeServiceAccordionRepository.getServiceAccordionList().map { it.toUiContent() }
        setState { it.copy(serviceAccordionUiContents = contents) }
    }

    internal suspend fun loadBannerDate() {
        val banner = getWindDownBannerStringUseCase()
        setState { it.copy(windDownBanner = banner.orEmpty()) }
    }

    internal suspend fun loadContentLibrary() {
        val enabled = careAssistantRepository.isContLibraryEnabled()
        setState { it.copy(isEligibleForContentLibrary = enabled) }
        if (!enabled) return
        val guides = careAssistantRepository.getCommonReasonsForVisit(
            ReasonForVisitType.SELF_TREATMENT, remoteConfig.getHomeScreenSelfCareGuideCount()
        ).body()?.reasonsForVisit ?: return
        commonRFVsForSelfTreatment.apply { clear(); addAll(guides) }
    }

    override fun onContentLibrarySeeAllClicked() {
        postEvent(RecordEngagementMetricsEvent(ContentLibrarySeeAllDidTap))
        postEvent(NavDirectionsEvent(EncountersFragmentDirections.actionHomeEncountersToSelfTreatmentContentLibraryFragment(
            uiState.value.areAllPermissionsGrantedForSelfCareFullFlow)))
    }

    override fun onContentLibraryItemClicked(careAssistantCommonReasonForVisitItem: CareAssistantCommonReasonForVisitItem) {
        val code = careAssistantCommonReasonForVisitItem.chiefCodedComplaint.code
        postEvent(RecordEngagementMetricsEvent(ContentLibraryItemDidTap(code)))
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
        unreadReminderSet.clear()
    }

    fun validateActivationExperimentDisplayStatus() {
        viewModelScope.launch(exceptionHandler) {
            val customerId = uiState.value.customerId.ifEmpty { customerDataSource.getPrimaryCustomer().await().customerId }
            val shouldDisplay = customerDataSource.getActivationExperimentDisplayStatus(customerId)
            _featureReminderCardsUiState.update { it.copy(shouldDisplayActivationExperimentReminder = shouldDisplay) }
        }
    }

    fun onActivationExperimentCardDismissButtonClicked() {
        customerDataSource.markActivationExperimentCardDismissed()
        _featureReminderCardsUiState.update { it.copy(shouldDisplayActivationExperimentReminder = false) }
    }

    fun onNetworkErrorCloseClicked() {
        setState { it.copy(networkError = null) }
    }

    fun onNetworkErrorRetryClicked() {
        setState { it.copy(networkError = null) }
        load()
    }

    /**
     * A quick link starts the care assistant with the link as its reason for visit.
     */
    fun onQuickLinkClicked(rfvItem: CareAssistantCommonReasonForVisitItem) {
        postEvent(NavigateToCareAssistant(rfvItem, enforceEligibility = true))
    }

    /**
     * Called when the concept content of a deep link could not be loaded: the visit starts
     * without a reason for visit.
     */
    fun onQuickLinkClicked() {
        onStartVisitClicked()
    }

    fun onStartVisitClicked(rfvItem: CareAssistantCommonReasonForVisitItem? = null) {
        if (rfvItem != null) {
            onQuickLinkClicked(rfvItem)
        } else {
            postEvent(NavigateEvent(R.id.to_care_assistant_activity))
        }
    }

    fun onVisitDeepLinkProceeded(visitDeepLinkInfo: VisitDeepLinkInfo?) {
        val deepLink = visitDeepLinkInfo as? GeneralVisitDeepLink ?: return
        viewModelScope.launch(exceptionHandler) {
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
            healthyLifestylesRepository.updateHealthyLifestylesReminderStatus(isDismissed = true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @JvmName("onResume\$app_release")
    internal fun onResume() {
        _canProceedVisitDeepLink.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @JvmName("onPause\$app_release")
    internal fun onPause() {
        stopUIUpdateTimer()
    }

    private companion object {
        const val UI_UPDATE_INTERVAL_MS = 60_000L
    }
}
