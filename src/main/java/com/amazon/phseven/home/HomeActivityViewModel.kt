/*
 * Backs the home screen by doing four things: it sums four counts into one account badge, routes
 * the care-team, goals-and-interests, health-actions and visit deep links, cancels appointments,
 * and checks for an open chat room at startup. The screen receives results as posted events, as
 * the unreadAccountNotificationCount LiveData and as StateFlows. Building the object registers the
 * badge sources and starts the chat check. onBind then reads the unread visit message count and
 * checks for a home address. Work that does I/O runs in ioScope under
 * remoteConfigFetchExceptionHandler, while badge updates and the goals-and-interests lookup use
 * viewModelScope.
 */
package com.amazon.phseven.home

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.R
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.careteam.CareTeamsRepository
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NetworkErrorEvent
import com.amazon.phseven.common.remoteconfig.RemoteConfigFetchViewModelBase
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.home.model.NoVisitDeepLink
import com.amazon.phseven.home.model.VisitDeepLinkInfo
import com.amazon.phseven.home.whatsnew.CareTeamWhatsNewBottomSheetIngress
import com.amazon.phseven.labresults.LabResultsRepository
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancellationReason
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.selftreatment.SelfTreatmentRepository
import com.amazon.phseven.selftreatment.model.PendingSelfTreatmentSurvey
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class HomeActivityViewModel @Inject constructor(
    private val visitsDataSource: VisitDataSource,
    private val liveChatDataSource: LiveChatDataSource,
    dependentRepository: DependentRepository,
    private val labResultsRepository: LabResultsRepository,
    private val customerDataSource: CustomerDataSource,
    private val schedulingRepository: SchedulingRepository,
    private val careTeamsRepository: CareTeamsRepository,
    private val liveChatStateMachine: LiveChatStateMachine,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val remoteConfig: RemoteConfig,
    private val sharedPreferences: SharedPreferences,
    dispatcherProvider: DispatcherProvider,
    private val selfTreatmentRepository: SelfTreatmentRepository,
    private val rateMyExperience: RateMyExperienceContract,
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
    private val crashReporter: ICrashReporter,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper
) : RemoteConfigFetchViewModelBase(dispatcherProvider) {
    private var unreadVisitMessageCountFlow: Flow<Int>? = null
    val unreadCareCenterCount: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _visitDeepLinkInfo = MutableStateFlow<VisitDeepLinkInfo>(NoVisitDeepLink)
    internal val visitDeepLinkInfo: StateFlow<VisitDeepLinkInfo> = _visitDeepLinkInfo.asStateFlow()

    val pendingSelfTreatmentSurveyFlow: Flow<PendingSelfTreatmentSurvey> =
        selfTreatmentRepository.getPendingSelfTreatmentSurveyFlow()

    // This encompasses dependants and profile
    private val notificationsMediator = MediatorLiveData<Int>()
    /**
     * The also block runs once, during construction: it turns the unviewed-dependent count flow
     * into LiveData and adds it as a mediator source, so each emission stores the count and
     * recomputes the badge. Kotlin runs property initializers in declaration order, so
     * notificationsMediator must stay declared above this block and the three like it.
     */
    private var dependantNotifications: Int = 0 // initial value only used prior to the first emission.
        .also {
            dependentRepository.getUnviewedDepedentUpdateCount().asLiveData(viewModelScope.coroutineContext).also { liveData ->
                notificationsMediator.addSource(liveData) { dependents ->
                    dependantNotifications = dependents
                    sumBadgeCount()
                }
            }
        }
    /**
     * Each unread field counts as one, so a set of three unread profile fields adds 3 to the
     * badge.
     */
    private var profileNotifications: Int = 0 // initial value only used prior to the first emission.
        .also {
            customerDataSource.primaryCustomerUnreadFieldsFlow.asLiveData(viewModelScope.coroutineContext).also { liveData ->
                notificationsMediator.addSource(liveData) { unreadFields ->
                    profileNotifications = unreadFields.size
                    sumBadgeCount()
                }
            }
        }

    /**
     * A missing primary insurance card adds exactly 1, and having one adds 0. Unlike the other
     * sources, the store and recompute run in a coroutine launched on viewModelScope rather than
     * directly inside the source callback.
     */
    private var insuranceMissingNotification: Int = 0 // initial value only used prior to first emission.
        .also {
            customerDataSource.hasPrimaryInsuranceCardOnProfileAsFlow().asLiveData(viewModelScope.coroutineContext).also { liveData ->
                notificationsMediator.addSource(liveData) { hasInsurancePhotos ->
                    viewModelScope.launch {
                        insuranceMissingNotification = if (hasInsurancePhotos) 0 else 1
                        sumBadgeCount()
                    }
                }
            }
        }

    /**
     * The number of minors without an insurance card is added to the badge as it is.
     */
    private var missingMinorInsurance: Int = 0
        .also {
            dependentRepository.totalMinorsMissingInsuranceCardAsFlow.asLiveData(viewModelScope.coroutineContext).also { liveData ->
                notificationsMediator.addSource(liveData) { totalMissing ->
                    missingMinorInsurance = totalMissing
                    sumBadgeCount()
                }
            }
        }

    /**
     * MediatorLiveData only collects from its sources while it has an active observer, so the
     * badge stays unset until the screen observes it and the first source emits.
     */
    val unreadAccountNotificationCount: LiveData<Int> = notificationsMediator

    init {
        checkForOpenChatRoom()
    }

    /**
     * super.onBind runs first so the base class binding is in place before the address check posts
     * its event.
     */
    override fun onBind() {
        super.onBind()
        setUnreadCareCenterCount()
        ioScope.launch(remoteConfigFetchExceptionHandler) {
            // If fetching the customer fails, the exception goes to
            // remoteConfigFetchExceptionHandler and no dialog is posted.
            val customer = customerDataSource.get().await()
            if (customer.homeAddress == null) {
                postEvent(DisplayRequireAddressDialogEvent)
            }
        }
    }

    /**
     * The badge is the plain sum of the four latest values. For example, 2 dependent updates, 1
     * unread profile field, no insurance card (1) and 1 minor missing a card give 5.
     */
    private fun sumBadgeCount() {
        notificationsMediator.value = dependantNotifications + profileNotifications +
            insuranceMissingNotification + missingMinorInsurance
    }

    private fun setUnreadCareCenterCount() {
        viewModelScope.launch {
            unreadVisitMessageCountFlow = visitsDataSource.unreadMessagesCount
        }
    }

    /**
     * The call is a suspend function, so callers must invoke it from a coroutine.
     */
    internal suspend fun isWindDownFeatureEnabled(): Boolean {
        return windDownFeatureGatekeeper.isWindDownEnabled()
    }

    /**
     * If care teams are disabled remotely, nothing is posted.
     */
    fun routeToConnectScreenFromDeeplink(hasLocationPermission: Boolean) {
        ioScope.launch(remoteConfigFetchExceptionHandler) {
            val careTeamsEnabled = remoteConfig.isCareTeamsEnabled()
            if (!careTeamsEnabled)
                return@launch
            // Location permission is checked first, so the remote area and clinic checks are
            // skipped when permission is missing.
            val canRouteToConnect = hasLocationPermission && remoteConfig.isCustomerInServiceArea() && remoteConfig.isClinicOpen()
            val customer = customerDataSource.get().await()
            val hasCareTeam = careTeamsRepository.hasCareTeam(customer.customerId).requireBody()
            // Only permission, service area, open clinic and no existing care team together open
            // the nurse connect screen. Every other case shows the establishment dialog and passes
            // both flags, so the dialog can tell why.
            when {
                canRouteToConnect && !hasCareTeam -> {
                    postEvent(DisplayNurseConnectScreenFromDeepLink(customer.customerId))
                }
                else -> {
                    postEvent(
                        DisplayCareTeamEstablishmentDialog(
                            accessToCare = canRouteToConnect,
                            careTeamAlreadyEstablished = hasCareTeam,
                            ingress = CareTeamWhatsNewBottomSheetIngress.FROM_DEEPLINK,
                        ),
                    )
                }
            }
        }
    }

    fun onCancelConfirmed(
        customerId: String,
        appointmentId: String,
        cancellationReason: CancellationReason,
        hasCalendarPermission: Boolean,
    ) {
        ioScope.launch(remoteConfigFetchExceptionHandler) {
            val response = schedulingRepository.cancelAppointment(
                customerId,
                appointmentId,
                cancellationReason,
                hasCalendarPermission,
            )
            if (response.isSuccessful) {
                return@launch
            }
            // An HTTP 429 reply shows a try-again-soon error built from string resources. Any
            // other failure posts a network error that is given a callback posting CloseViewEvent.
            // A successful cancel posts nothing.
            if (response.code() == 429) {
                setApiError(
                    ApiError(
                        response,
                        R.string.ph7_scheduling_cannot_cancel_title,
                        R.string.ph7_try_again_soon,
                        R.string.ph7_ok,
                    )
                )
            } else {
                postEvent(NetworkErrorEvent { postEvent(CloseViewEvent) })
            }
        }
    }

    /**
     * The rating prompt is triggered for this intake first, and only then is the pending survey
     * reset in the repository.
     */
    fun onPendingSelfTreatmentSurveyReceived(intakeId: String) {
        rateMyExperience.engageAfterSelfTreatmentBackPressed(intakeId)
        selfTreatmentRepository.resetPendingSelfTreatmentSurvey()
    }

    internal fun onGoalsAndInterestsDeepLinkReceived() {
        viewModelScope.launch(
            loggingExceptionHandler {
                // Ensure We can always select the Health Actions Tab even if there's an error in this action
                postEvent(ShowHealthActionsTab)
            },
        ) {
            // When the lookup succeeds, a user who already has selections lands on the Health
            // Actions tab, and any other user enters the edit flow in add mode.
            val hasSelectedGoalsAndInterests = goalsAndInterestRepository.hasSelectedGoalsAndInterests()

            if (hasSelectedGoalsAndInterests) {
                postEvent(ShowHealthActionsTab)
            } else if (!hasSelectedGoalsAndInterests) {
                postEvent(NavigateToEditGoalsAndInterestsFlow(editType = EditHealthActionsType.ADD_GOALS_AND_INTEREST))
            }
        }
    }

    internal fun onEditGoalsAndInterestsCompleted() {
        postEvent(ShowHealthActionsTab)
    }

    /**
     * Because StateFlow skips a value equal to the current one, the same link sent twice in a row
     * reaches collectors only once, unless resetVisitDeepLink runs in between.
     */
    internal fun onVisitDeepLinkReceived(visitDeepLinkInfo: VisitDeepLinkInfo) {
        _visitDeepLinkInfo.value = visitDeepLinkInfo
    }

    /**
     * Restoring NoVisitDeepLink lets a later identical link emit again.
     */
    internal fun resetVisitDeepLink() {
        _visitDeepLinkInfo.value = NoVisitDeepLink
    }

    internal fun onShowHealthActionsDeepLinkReceived() {
        postEvent(ShowHealthActionsTab)
    }

    /**
     * Runs on applicationCoroutineScope rather than viewModelScope, so clearing this view model
     * does not cancel it. A failure is logged and the open-room checker is reset.
     */
    private fun checkForOpenChatRoom() {
        applicationCoroutineScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Log.e(throwable, "Failed to start chat data cache")
                liveChatDataSource.resetOpenRoomChecker()
            },
        ) {
            // The open-room check runs only when no chat is already in progress in the state
            // machine.
            if (!liveChatStateMachine.isChatInProgress()) {
                liveChatDataSource.checkOpenRoomOnAppStart()
            }
        }
    }
}
