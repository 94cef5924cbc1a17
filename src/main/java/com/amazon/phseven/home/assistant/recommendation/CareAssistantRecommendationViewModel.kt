/*
 * Drives the care assistant recommendation screen: it turns the intake's coded recommendations
 * into a primary option, alternate options and the currently selected option, then loads prices,
 * health plan, insurance type, care team membership, wait-time banners and care option durations
 * around them. `initialize` must run before anything else, because it fills the lateinit
 * `recommendations` list and the model that every later step reads. After that, `onBind` runs the
 * main loading sequence on an IO coroutine. The results are published through LiveData and
 * StateFlow fields that the screen observes, and several of them feed combined values such as
 * `canConnect` and `displayInsuranceDetailsMissing`. User actions arrive through the interaction
 * handler overrides and leave as posted navigation, dialog or engagement-metric events.
 */
package com.amazon.phseven.home.assistant.recommendation

import android.content.res.Resources

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.careassistant.api.logging.ScheduleForLaterHiddenReason
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingRecommendation
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.careteam.CareTeamsRepository
import com.amazon.phseven.careteam.model.CareTeam
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.blackwell.WaitTimeExperienceGatekeeper
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.amazon.phseven.engagement.metrics.events.CallCustomerService
import com.amazon.phseven.engagement.metrics.events.CareOptionsSelected
import com.amazon.phseven.engagement.metrics.events.EmailCustomerService
import com.amazon.phseven.engagement.metrics.events.RecommendationErrorScreen
import com.amazon.phseven.engagement.metrics.events.RecommendationIneligible
import com.amazon.phseven.engagement.metrics.events.RecommendationScreenCancelIntake
import com.amazon.phseven.engagement.metrics.events.RecommendationScreenWaitTimeBannerState
import com.amazon.phseven.engagement.metrics.events.RecommendationViewed
import com.amazon.phseven.engagement.metrics.events.ScheduleForLaterHidden
import com.amazon.phseven.engagement.metrics.events.ScheduleForLaterShown
import com.amazon.phseven.engagement.metrics.events.SelfTreatmentDidStart
import com.amazon.phseven.engagement.metrics.events.home.assistant.CareAssistantRecommendationType
import com.amazon.phseven.engagement.metrics.events.home.assistant.IneligibleRecommendationReasonType
import com.amazon.phseven.engagement.metrics.events.video.ServiceProviderRole
import com.amazon.phseven.home.assistant.CareAssistantBaseViewModel
import com.amazon.phseven.home.assistant.CareAssistantModel
import com.amazon.phseven.home.assistant.ClinicClosedEvent
import com.amazon.phseven.home.assistant.ExpiredVisitEvent
import com.amazon.phseven.home.assistant.NavigateToInsuranceInformationEvent
import com.amazon.phseven.home.assistant.NavigateToSelfTreatmentEvent
import com.amazon.phseven.home.assistant.ShowCovid19InfoEvent
import com.amazon.phseven.home.assistant.ShowSelfTreatmentAgreementBottomSheetDialogEvent
import com.amazon.phseven.home.assistant.ShowSelfTreatmentNotRecommendedDialogEvent
import com.amazon.phseven.home.assistant.recommendation.model.ArcusRecommendations
import com.amazon.phseven.home.assistant.recommendation.model.NurseConnectOptionsState
import com.amazon.phseven.home.assistant.recommendation.model.PrimaryAndAlternateRecommendations
import com.amazon.phseven.home.assistant.recommendation.utils.containsClinicianRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.extractMostRecommendedClinicianRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.filterOutCovidRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.isAfterHoursPrimaryRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.isClinicianCareOption
import com.amazon.phseven.home.assistant.recommendation.utils.isValidRecommendations
import com.amazon.phseven.home.assistant.recommendation.utils.shouldHaveAlternateCareOptions
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.insurance.InsuranceType
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.remoteconfig.api.wiretype.CareOptionDurations
import com.amazon.phseven.scheduling.NavigateReminderDetailsEvent
import com.amazon.phseven.scheduling.covid.CovidSelfTestRepository
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.wait_time.WaitTimeRepository
import com.google.common.cache.Cache
import com.slack.eithernet.ApiResult

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

/**
 * Serves both as the lifecycle observer whose ON_START hook re-checks clinician availability and
 * as the handler for the screen's click callbacks, so each user action below arrives through an
 * override and leaves as a posted event.
 */
class CareAssistantRecommendationViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    careAssistantRepository: CareAssistantRepository,
    private val careTeamsRepository: CareTeamsRepository,
    private val customersInsuranceRepository: InsuranceRepository,
    private val waitTimeRepository: WaitTimeRepository,
    private val pricingRepository: PricingRepository,
    private val appSettings: AppSettings,
    private val locationDataSource: LocationDataSource,
    private val waitTimeExperienceGatekeeper: WaitTimeExperienceGatekeeper,
    private val resources: Resources,
    private val covidSelfTestRepository: CovidSelfTestRepository,
    profileDataSource: ProfileDataSource,
    remoteConfig: RemoteConfig,
    remoteLogger: RemoteLogger
) : CareAssistantBaseViewModel(dispatcherProvider, careAssistantRepository, remoteConfig, remoteLogger),
    LifecycleObserver,
    RecommendationScreenInteractionHandler {

    /**
     * Set in `initialize` and reassigned later by the debug overrides and by COVID filtering in
     * `extractDefaultRecommendations`. Reading it before `initialize` throws
     * `UninitializedPropertyAccessException`, so `onBind` and every handler that uses it depend on
     * that call order.
     */
    private lateinit var recommendations: List<CareAssistantCodingRecommendation>

    /**
     * Compose state replaced once in `initialize`. `onConnectClicked` reads `showVideoOptionOnly`
     * to decide whether a nurse connection may open the omni-channel sheet.
     */
    internal var nurseConnectOptionsState by mutableStateOf(NurseConnectOptionsState())
        private set

    @VisibleForTesting
    internal val _primaryRecommendation = MutableLiveData<CareAssistantRecommendationCode>()
    val primaryRecommendation: LiveData<CareAssistantRecommendationCode> = _primaryRecommendation

    /**
     * Starts as an empty list, so the alternate-option reporting in `onSeeAllCareOptionsClicked`
     * does nothing until recommendations have been extracted.
     */
    internal val _availableAlternateCare = MutableLiveData<List<CareAssistantRecommendationCode>>(listOf())
    val availableAlternateCare: LiveData<List<CareAssistantRecommendationCode>> = _availableAlternateCare
    /**
     * Has no initial value, and `canConnect` stays false while it is null. Only
     * `checkIfCanScheduleForLater` or the failure path of `setupScheduleForLaterButton` sets it.
     */
    private val _canScheduleForLater = MutableLiveData<Boolean>()
    val canScheduleForLater: LiveData<Boolean> = _canScheduleForLater
    /**
     * False until a pay station card callback reports otherwise. It is read only through the
     * mapped `paymentMethodVerified`.
     */
    private val _paymentMethodVerified = MutableLiveData(false)
    /**
     * Posted true only when the incoming recommendations fail validation and the
     * availability-based fallback is used instead.
     */
    private val _withError = MutableLiveData(false)
    val withError: LiveData<Boolean> = _withError
    @VisibleForTesting
    internal val forceHideMissingInsuranceDetailsView = MutableLiveData(true)
    @VisibleForTesting
    internal val _healthPlanType: MutableLiveData<HealthPlanType> = MutableLiveData(HealthPlanType.MISSING)
    val healthPlanType: LiveData<HealthPlanType> = this._healthPlanType
    /**
     * Set true when all options are expanded and false when the user comes back from self
     * treatment.
     */
    private val _isShowAllCareOptions = MutableLiveData<Boolean>()
    val isShowAllCareOptions: LiveData<Boolean> = _isShowAllCareOptions

    /**
     * Has no initial value, and it is one of the three `canConnect` sources, so connecting waits
     * until the banner check has posted. The nurse flag below starts false and is not a
     * `canConnect` source.
     */
    private val _providersHighDemandBannerRequired = MutableLiveData<Boolean>()
    private val _nursesHighDemandBannerRequired = MutableLiveData(false)

    /**
     * Empty until the banner check loads the user's location. It is sent as `stateOrRegion` in the
     * wait-time banner metrics.
     */
    private val _userServiceArea = MutableStateFlow("")

    /**
     * One-shot flag: the "self treatment not recommended" dialog is shown at most once per
     * ViewModel. Later clicks go straight to the agreement sheet.
     */
    private var canDisplayWarningDialog = true

    /**
     * Works as a re-trigger token. Each emission is a new `Any()`, which compares unequal to the
     * last one by identity, so the `StateFlow` accepts it and the insurance combine below runs
     * again. The price retry uses this.
     */
    private val _forceUpdateInsuranceInfo = MutableStateFlow(Any())

    @VisibleForTesting
    internal var customerInsuranceInformationType = MutableStateFlow(InsuranceType.UNKNOWN)

    @VisibleForTesting
    internal var providerInCareTeam = AtomicBoolean()

    @VisibleForTesting
    internal var nurseInCareTeam = AtomicBoolean()

    /**
     * Re-runs whenever the profile cache, the force-hide flag, the insurance type or the retry
     * token emits. Only the cache is passed on; the other inputs act as triggers, and the checks
     * below read their current values directly. Because of `asLiveData`, this work, including the
     * health plan request, happens only while the LiveData has an active observer.
     */
    val displayInsuranceDetailsMissing: LiveData<Boolean> = combine(
        profileDataSource.getProfilesCacheAsFlow(),
        forceHideMissingInsuranceDetailsView.asFlow(),
        customerInsuranceInformationType,
        _forceUpdateInsuranceInfo
    ) { customerCache, _, _, _ -> customerCache }
        .map { customerCache ->
            // Refresh the health plan type whenever the insurance information allows it
            if (canBindHealthPlan(customerCache)) {
                // A suspending network call inside `map`, so the banner value for this emission is
                // produced only after the plan request returns.
                bindHealthPlan()
            }

            // Emits true only when the banner rules in `canShowMissingInsuranceBanner` all hold
            // for the current cache and field values.
            canShowMissingInsuranceBanner(customerCache)
        }
        .asLiveData()

    /**
     * Shows the empty-duration constant until `getRecommendationDuration` replaces it during
     * `onBind`.
     */
    private val _displayCareOptionDuration = MutableStateFlow(CareOptionDurations.EMPTY_RECOMMENDATION_DURATION)
    val displayCareOptionDuration: StateFlow<CareOptionDurations> = _displayCareOptionDuration

    @VisibleForTesting
    internal val _selectedCareOptionStateFlow = MutableStateFlow(CareAssistantRecommendationCode.NO_RECOMMENDATION)
    val selectedCareOption: StateFlow<CareAssistantRecommendationCode> = _selectedCareOptionStateFlow

    /**
     * Seeded with the loading state by the `init` block below, so `onCareOptionSelected` normally
     * has a non-null value to copy.
     */
    private val _visitChargesUiState = MutableLiveData<VisitChargesUiState>()
    internal val visitChargesUiState: LiveData<VisitChargesUiState> = _visitChargesUiState

    /**
     * Holds one entry for each clinician option whose price was fetched successfully.
     * `onCareOptionSelected` uses it to decide whether a priced option can be shown without an
     * error.
     */
    private val _careOptionsPricesFlow = MutableStateFlow<List<CareOptionPrice>>(listOf())
    internal val careOptionsPrices: LiveData<List<CareOptionPrice>> = _careOptionsPricesFlow.asLiveData()

    /**
     * Becomes true when a card is selected, or whenever the settings do not require payment
     * validation. For example, with `requirePaymentMethodValidation` false it is true even while
     * no card is selected.
     */
    val paymentMethodVerified: LiveData<Boolean> = this._paymentMethodVerified.map { isPaymentMethodCardSelected ->
        isPaymentMethodCardSelected || !appSettings.requirePaymentMethodValidation
    }

    val providersHighDemandBannerRequired: LiveData<Boolean> = _providersHighDemandBannerRequired
    val nursesHighDemandBannerRequired: LiveData<Boolean> = _nursesHighDemandBannerRequired

    /**
     * Fed by `canConnectObserver` from three sources registered in the second `init` block, and
     * exposed through `distinct`.
     */
    private val _canConnect = MediatorLiveData<Boolean>()
    val canConnect: LiveData<Boolean> = _canConnect.distinct

    init {
        // Kotlin runs property initializers and `init` blocks in textual order, so this block must
        // follow the declaration of `_visitChargesUiState` to find it created.
        _visitChargesUiState.value = VisitChargesUiState.loadingVisitCharges()
    }

    /**
     * Ignores the emitted value and recomputes from the current value of all three sources.
     * Example: payment verified true, schedule-for-later false and provider banner false gives
     * true, because the last two only need to have been set; a null in either keeps it false.
     */
    private val canConnectObserver = Observer<Boolean> {
        paymentMethodVerified.value.let { isPaymentMethodVerified ->
            canScheduleForLater.value.let { canScheduleForLater ->
                providersHighDemandBannerRequired.value.let { highDemandBannerRequired ->
                    Log.d(
                        "[canConnect] isPaymentMethodVerified: $isPaymentMethodVerified, canScheduleForLater: $canScheduleForLater, highDemandBannerRequired: $highDemandBannerRequired"
                    )

                    _canConnect.value =
                        isPaymentMethodVerified == true && canScheduleForLater != null && highDemandBannerRequired != null
                }
            }
        }
    }

    /**
     * This block must come after `canConnectObserver` in the file; placed earlier, the observer
     * field would still be null when it is registered.
     */
    init {
        _canConnect.addSource(paymentMethodVerified, canConnectObserver)
        _canConnect.addSource(canScheduleForLater, canConnectObserver)
        _canConnect.addSource(providersHighDemandBannerRequired, canConnectObserver)
    }

    /**
     * Must be called before `onBind` and before any handler. It stores the model, copies the coded
     * recommendation list and applies the debug overrides to that copy.
     */
    fun initialize(model: CareAssistantModel) {
        careAssistantModel = model
        recommendations = careAssistantModel.recommendations.recommendations
        overrideRecommendationsWithDebugSettings()
        // Video is the only nurse option when the customer is not verified or the visit is a
        // healthy lifestyle visit.
        nurseConnectOptionsState = NurseConnectOptionsState(
            showVideoOptionOnly = !careAssistantModel.customer.isVerified() || careAssistantModel.isHealthyLifestyleVisit
        )
    }

    /**
     * When the list's primary is an after-hours recommendation, the screen only gets a
     * clinic-closed event and none of the loading below runs. Otherwise the steps run in order on
     * an IO coroutine.
     */
    override fun onBind() {
        super.onBind()

        if (recommendations.isAfterHoursPrimaryRecommendation()) {
            postEvent(ClinicClosedEvent)
        } else {
            careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.RECOMMENDATIONS_SCREEN_DISPLAYED)
            viewModelScope.launch(genericCoroutineExceptionHandler + dispatcherProvider.io()) {
                setLoading()
                // Runs first because every later step reads the primary recommendation or the
                // selected option that it assigns.
                extractRecommendations()
                postEvent(RecordEngagementMetricsEvent(engagementEvent = RecommendationViewed(careAssistantModel.intakeId)))

                recordEventIfInvalidRecommendation()
                // This step and the price binding each launch their own job and return
                // immediately, so loading can be marked complete before their results arrive. The
                // duration lookup, by contrast, is awaited here.
                setupScheduleForLaterButton()
                bindVisitPriceInformation()
                getRecommendationDuration()
                setLoadingComplete()
            }
        }
    }

    /**
     * Loads care team membership first, then collects the selection `StateFlow`. Because a
     * `StateFlow` replays its current value, the collector runs the eligibility check at once and
     * again on every later selection change. `onFailure` covers only the care team loading and the
     * subscription setup.
     */
    @VisibleForTesting
    internal fun setupScheduleForLaterButton() =
        viewModelScope.launch(dispatcherProvider.io()) {
            runCatching {
                initAvailableCareTeamRoles()

                _selectedCareOptionStateFlow
                    .onEach {
                        checkIfCanScheduleForLater()
                    }.launchIn(viewModelScope)
            }.onFailure {
                // Posting false rather than leaving the value null lets `canConnect` still become
                // true when the care team lookup fails.
                _canScheduleForLater.postValue(false)
            }
        }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onUiInForeground() {
        // Check if the recommendation is still valid. If not -> close the view
        ioScope.launch(genericCoroutineExceptionHandler) {
            if (!validateRecommendation()) {
                // An invalid recommendation has already posted `ExpiredVisitEvent`, so the banner
                // and metric work is skipped.
                return@launch
            }

            // Check whether the high demand banners should be displayed
            checkIfShouldDisplayHighDemandBanners()

            withContext(dispatcherProvider.main()) {
                // Reports the wait-time banner state for the primary option, which is null-safe
                // because this is an extension on a nullable code.
                _primaryRecommendation.value.reportWaitTimeEngagementMetricsForRecommendation()
            }
        }
    }

    @VisibleForTesting
    internal suspend fun validateRecommendation(): Boolean {
        val nursesAvailable = remoteConfig.areNursesAvailableCurrently()
        val providersAvailable = remoteConfig.areProvidersAvailableCurrently()
        val isRecommendationStillValid = when (_primaryRecommendation.value) {
            CareAssistantRecommendationCode.NURSE -> nursesAvailable
            CareAssistantRecommendationCode.PROVIDER -> providersAvailable
            else -> true
        }

        // Close the view in case the recommendation is stale
        if (!isRecommendationStillValid) {
            careAssistantRemoteLog(
                CareAssistant.RECOMMENDATION_EXPIRED,
                VitalInfo.CliniciansAvailability(ServiceProviderRoleWireType.NURSE.name, nursesAvailable),
                VitalInfo.CliniciansAvailability(ServiceProviderRoleWireType.PROVIDER.name, providersAvailable)
            )
            recordCAFailureMetrics("CareAssistant.Recommendation.Expired")
            postEvent(ExpiredVisitEvent)
        }

        return isRecommendationStillValid
    }

    /**
     * Every code except PROVIDER counts as a nurse connection. Example: NURSE with
     * `showVideoOptionOnly` false and the nurse banner true navigates with the omni-channel sheet
     * on, nurse on and banner on. A banner value that has not been set yet is passed as false.
     */
    override fun onConnectClicked(selectedCareRecommendation: CareAssistantRecommendationCode) {
        val isRecommendationForNurse = selectedCareRecommendation != CareAssistantRecommendationCode.PROVIDER
        val showOmniChannelBottomSheet = isRecommendationForNurse && !nurseConnectOptionsState.showVideoOptionOnly
        val wantsToConnectToClinician = when (isRecommendationForNurse) {
            true -> nursesHighDemandBannerRequired.value
            false -> providersHighDemandBannerRequired.value
        }

        navigateToBottomSheet(
            showOmniChannelBottomSheet,
            isRecommendationForNurse,
            highDemandBannerRequired = wantsToConnectToClinician ?: false
        )
        careAssistantRemoteLog(CareAssistant.VISIT_CONFIRMED)
    }

    /**
     * Records the cancel metric and the remote log before closing, so both are posted ahead of the
     * close event.
     */
    override fun onCloseClicked() {
        postEvent(RecordEngagementMetricsEvent(engagementEvent = RecommendationScreenCancelIntake(careAssistantModel.intakeId)))
        careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.CANCELLED_INTAKE)
        postEvent(CloseViewEvent)
    }

    /**
     * PROVIDER maps to the provider role, and every other code, including non-clinician ones, maps
     * to the nurse role. The intake id is used as both the scheduling source and the intake.
     */
    override fun onScheduleForLaterClicked(selectedCareRecommendation: CareAssistantRecommendationCode) {
        val receivingClinician = when (selectedCareRecommendation) {
            CareAssistantRecommendationCode.PROVIDER -> CareTeamMemberRole.CARE_TEAM_PROVIDER
            else -> CareTeamMemberRole.CARE_TEAM_NURSE
        }

        careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.SCHEDULE_FOR_LATER_SELECTED)
        postEvent(
            NavigateReminderDetailsEvent(
                customerId = careAssistantModel.customer.customerId,
                sourceId = careAssistantModel.intakeId,
                sourceType = SchedulingType.CARE_ASSISTANT,
                clinicianRole = receivingClinician,
                appointmentType = AppointmentType.FOLLOW_UP,
                intakeId = careAssistantModel.intakeId
            )
        )
    }

    override fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Counts as PRIMARY only when the primary recommendation is one of the two email codes.
     * Otherwise the email action came from a secondary option.
     */
    override fun onEmailCustomerServiceClicked() {
        val recommendationType = when (primaryRecommendation.value) {
            CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_EMAIL,
            CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_EMAIL -> CareAssistantRecommendationType.PRIMARY
            else -> CareAssistantRecommendationType.SECONDARY
        }

        postEvent(RecordEngagementMetricsEvent(engagementEvent = EmailCustomerService(recommendationType, careAssistantModel.intakeId)))
        postEvent(
            EmailCustomerServiceEvent(
                mailToEmailAddress = R.string.ph7_settings_customer_service_email_uri,
                subject = R.string.ph7_settings_customer_service_email_subject,
                id = EngineeringAttributeProvider.CustomerIdType.DCID
            )
        )
    }

    /**
     * The same classification as the email handler, using the two phone codes.
     */
    override fun onCallCustomerServiceClicked() {
        val recommendationType = when (primaryRecommendation.value) {
            CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_PHONE,
            CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_PHONE -> CareAssistantRecommendationType.PRIMARY
            else -> CareAssistantRecommendationType.SECONDARY
        }

        postEvent(RecordEngagementMetricsEvent(engagementEvent = CallCustomerService(recommendationType, careAssistantModel.intakeId)))
        postEvent(
            CallCustomerServiceEvent(
                phoneNumber = R.string.ph7_customer_service_phone
            )
        )
    }

    override fun onSeeCovid19ResourcesClicked() {
        postEvent(ShowCovid19InfoEvent)
    }

    /**
     * Also passed as the info callback inside the visit charges state. Plan types other than the
     * three listed do nothing.
     */
    override fun onInfoClicked() {
        when (healthPlanType.value) {
            HealthPlanType.MISSING -> postEvent(EstimatedVisitCostNoInsuranceEvent)
            HealthPlanType.COPAY -> postEvent(EstimatedVisitCostCopayInsuranceEvent)
            HealthPlanType.HDHP -> postEvent(EstimatedVisitCostHDHPInsuranceEvent)
            else -> Unit
        }
    }

    /**
     * Example: primary NURSE on the first click shows the warning and clears the flag, and the
     * second click opens the agreement sheet. With SELF_TREATMENT as primary, the sheet opens
     * straight away.
     */
    override fun onViewSelfTreatmentClicked() {
        if (_primaryRecommendation.value != CareAssistantRecommendationCode.SELF_TREATMENT && canDisplayWarningDialog) {
            canDisplayWarningDialog = false
            postEvent(ShowSelfTreatmentNotRecommendedDialogEvent)
        } else {
            onContinueToNavigateToSelfTreatment()
        }
    }

    /**
     * Posts the agreement sheet without checking the warning flag.
     */
    fun onContinueToNavigateToSelfTreatment() {
        postEvent(ShowSelfTreatmentAgreementBottomSheetDialogEvent(patientCustomerId = careAssistantModel.customer.customerId))
    }

    /**
     * Uses `postValue`, so it can be called from any thread. The change reaches `canConnect`
     * through `paymentMethodVerified`.
     */
    fun onPayStationCardSelected() {
        _paymentMethodVerified.postValue(true)
    }

    fun onPayStationCardNotSelected() {
        _paymentMethodVerified.postValue(false)
    }

    /**
     * When the type is still UNKNOWN, or the lookup failed, the click does nothing.
     */
    override fun onViewInsuranceClicked() {
        when (customerInsuranceInformationType.value) {
            InsuranceType.STRUCTURED -> { // navigate to insurance information screen if insurance data correctly retrieved
                postEvent(NavigateToInsuranceInformationEvent)
            }

            InsuranceType.UNSTRUCTURED -> { // navigate to capture screen if no structured insurance data was found
                val navDirection =
                    CareAssistantRecommendationFragmentDirections.actionRecommendationToInsuranceIdCaptureActivity(
                        careAssistantModel.customer.customerId
                    )
                postEvent(NavDirectionsEvent(directions = navDirection))
            }

            else -> { /* No-op */
            }
        }
    }

    /**
     * Success means structured data exists, and HTTP 404 (not found) means UNSTRUCTURED. Any other
     * failure, for example HTTP 500 or a network error, leaves UNKNOWN. Writing the `StateFlow`
     * also re-runs the insurance combine.
     */
    internal fun checkIfCustomerHasInsuranceInformation(customerId: String) = ioScope.launch(genericCoroutineExceptionHandler) {
        customerInsuranceInformationType.value = when (val result = customersInsuranceRepository.getInsuranceDetails(customerId = customerId)) {
            is ApiResult.Success -> InsuranceType.STRUCTURED
            is ApiResult.Failure -> when ((result as? ApiResult.Failure.HttpFailure)?.code) {
                404 -> InsuranceType.UNSTRUCTURED
                else -> InsuranceType.UNKNOWN
            }
        }
    }

    /**
     * Updating the selection first re-runs the schedule-for-later check through its collector. A
     * priced option with no fetched entry shows the price error. Otherwise only the error flag of
     * the current charges state is cleared, and its other fields are kept.
     */
    override fun onCareOptionSelected(selectedRecommendation: CareAssistantRecommendationCode) {
        _selectedCareOptionStateFlow.value = selectedRecommendation

        if (selectedRecommendation.getHasPrice()) {
            val hasInternalPriceValues = _careOptionsPricesFlow.value.any { it.code == selectedRecommendation }

            if (!hasInternalPriceValues) {
                handlePriceRetrievalFailure()
                return
            }
        }

        _visitChargesUiState.value = _visitChargesUiState.value?.copy(isError = false)
    }

    /**
     * The wait-time reporting is a suspend function, so it is launched on `viewModelScope`. It
     * reports each alternate that the expanded list now shows.
     */
    override fun onSeeAllCareOptionsClicked() {
        _isShowAllCareOptions.value = true

        recordSeeAllCareOptionsClick()

        viewModelScope.launch(loggingExceptionHandler()) {
            _availableAlternateCare.value?.forEach {
                it.reportWaitTimeEngagementMetricsForRecommendation()
            }
        }
    }

    @VisibleForTesting
    internal fun bindVisitPriceInformation(): Job = ioScope.launch(genericCoroutineExceptionHandler) {
        val careOptionPrices = mutableListOf<CareOptionPrice>()
        // The selection starts as the primary recommendation, so a clinician primary's price
        // becomes the primary charges.
        val isProviderSelected = _selectedCareOptionStateFlow.value == CareAssistantRecommendationCode.PROVIDER
        val isNurseSelected = _selectedCareOptionStateFlow.value == CareAssistantRecommendationCode.NURSE

        bindProviderDifferentiatedPriceInformation(isProviderSelected = isProviderSelected, careOptionsPriceList = careOptionPrices)
        bindNurseDifferentiatedPriceInformation(isNurseSelected = isNurseSelected, careOptionsPriceList = careOptionPrices)

        // The fixed-cost choice follows the primary recommendation, not the current selection.
        if (_primaryRecommendation.value == CareAssistantRecommendationCode.SELF_TREATMENT) {
            bindFixedCostDifferentiatedPricing(CareService.SELF_TREATMENT)
        }
        if (_primaryRecommendation.value == CareAssistantRecommendationCode.COVID_SELF_SCHEDULE) {
            bindFixedCostDifferentiatedPricing(CareService.COVID_SELF_SCHEDULE)
        }

        // Replaces the whole list, so a retry drops prices that failed this time.
        _careOptionsPricesFlow.value = careOptionPrices
    }

    /**
     * A success with a null value throws from `requireNotNull`. Any failure falls back to MISSING.
     */
    internal suspend fun bindHealthPlan() {
        val result = pricingRepository.getPlanType()

        if (result is ApiResult.Success) {
            _healthPlanType.postValue(requireNotNull(result.value))
        } else {
            _healthPlanType.postValue(HealthPlanType.MISSING)
        }
    }

    /**
     * On success the provider price is always added to the list and logged, but it becomes the
     * shown charges only when the provider is selected. A failure shows the error only in that
     * same case.
     */
    private suspend fun bindProviderDifferentiatedPriceInformation(isProviderSelected: Boolean, careOptionsPriceList: MutableList<CareOptionPrice>) {
        val result = pricingRepository.getEstimatedPriceForService(CareService.PROVIDER_VIDEO_CARE)

        if (result is ApiResult.Success) {
            val priceEstimate = requireNotNull(result.value)
            if (isProviderSelected) {
                bindPrimaryRecommendationPriceValues(priceEstimate)
            }
            careOptionsPriceList.add(CareOptionPrice(code = CareAssistantRecommendationCode.PROVIDER, visitCharges = VisitCharges(priceEstimate)))
            careAssistantRemoteLog(CareAssistant.CARE_ASSISTANT_DIFF_PRICING_PROVIDER_DISPLAYED)
        } else if (isProviderSelected) {
            handlePriceRetrievalFailure()
        }
    }

    /**
     * Mirrors the provider version, using the any-nurse service price and the NURSE code.
     */
    private suspend fun bindNurseDifferentiatedPriceInformation(isNurseSelected: Boolean, careOptionsPriceList: MutableList<CareOptionPrice>) {
        val result = pricingRepository.getEstimatedPriceForService(CareService.ANY_NURSE_SERVICE)

        if (result is ApiResult.Success) {
            val priceEstimate = requireNotNull(result.value)
            if (isNurseSelected) {
                bindPrimaryRecommendationPriceValues(priceEstimate)
            }
            careOptionsPriceList.add(CareOptionPrice(code = CareAssistantRecommendationCode.NURSE, visitCharges = VisitCharges(priceEstimate)))
            careAssistantRemoteLog(CareAssistant.CARE_ASSISTANT_DIFF_PRICING_NURSE_DISPLAYED)
        } else if (isNurseSelected) {
            handlePriceRetrievalFailure()
        }
    }

    /**
     * Called only for the primary option, so any failure shows the error state. On success the
     * charges carry the fixed-cost title from resources.
     */
    private suspend fun bindFixedCostDifferentiatedPricing(service: CareService) {
        val hideSubsidyAmount = service in listOf(CareService.SELF_TREATMENT, CareService.COVID_SELF_SCHEDULE)
        val result = pricingRepository.getEstimatedPriceForService(service = service)

        if (result is ApiResult.Success) {
            bindPrimaryRecommendationPriceValues(
                priceEstimate = requireNotNull(result.value),
                costTitleOverride = resources.getString(R.string.ph7_payments_fixed_cost)
            )
        } else {
            handlePriceRetrievalFailure()
        }
    }

    /**
     * Uses `postValue` because it is called from IO coroutines. The new state replaces any loading
     * or error state, and `costTitleOverride` stays null unless a fixed price is shown.
     */
    private fun bindPrimaryRecommendationPriceValues(
        priceEstimate: PriceEstimate,
        costTitleOverride: String? = null
    ) {
        _visitChargesUiState.postValue(
            VisitChargesUiState(
                isLoading = false,
                titleOverride = costTitleOverride,
                visitCharges = VisitCharges(
                    priceEstimate = priceEstimate
                ),
                onInfoClicked = ::onInfoClicked
            )
        )
    }

    /**
     * Can be reached from IO coroutines and from `onCareOptionSelected` on the main thread;
     * `postValue` works from both.
     */
    private fun handlePriceRetrievalFailure() {
        _visitChargesUiState.postValue(
            VisitChargesUiState(
                isLoading = false,
                isError = true,
                visitCharges = VisitCharges(null),
                onRetryClicked = {
                    careAssistantRemoteLog(CareAssistant.CARE_ASSISTANT_DIFF_PRICING_ERROR_RETRY)
                    _visitChargesUiState.postValue(
                        VisitChargesUiState(isLoading = true, isError = true, visitCharges = VisitCharges(null))
                    )
                    _forceUpdateInsuranceInfo.tryEmit(Any())
                    bindVisitPriceInformation()
                }
            )
        )
        careAssistantRemoteLog(CareAssistant.CARE_ASSISTANT_DIFF_PRICING_ERROR_DISPLAYED)
    }

    /**
     * A care-teams flag that throws counts as disabled and posts false without any shown/hidden
     * metrics. Otherwise the base result is the model's own flag and valid recommendations, and a
     * selected clinician must also be in the care team. Example: selection PROVIDER, base true, no
     * provider member gives false with reason PROVIDER_NOT_IN_CARE_TEAM.
     */
    internal suspend fun checkIfCanScheduleForLater() {
        val isProviderSelected = _selectedCareOptionStateFlow.value == CareAssistantRecommendationCode.PROVIDER
        val isNurseSelected = _selectedCareOptionStateFlow.value == CareAssistantRecommendationCode.NURSE
        val isCareTeamsEnabled = remoteConfig.runCatching { isCareTeamsEnabled() }.getOrDefault(false)

        if (!isCareTeamsEnabled) {
            _canScheduleForLater.postValue(false)
            return
        }

        var canScheduleForLater = recommendations.run {
            careAssistantModel.canScheduleForLater && isValidRecommendations()
        }

        // Selections other than PROVIDER and NURSE, such as self treatment, are decided by the
        // base result alone.
        if (isProviderSelected) {
            canScheduleForLater = canScheduleForLater && providerInCareTeam.get()
        } else if (isNurseSelected) {
            canScheduleForLater = canScheduleForLater && nurseInCareTeam.get()
        }

        if (canScheduleForLater) {
            postEvent(RecordEngagementMetricsEvent(ScheduleForLaterShown(careAssistantModel.intakeId)))
            careAssistantRemoteLog(CareAssistant.CARE_TEAM_SCHEDULE_FOR_LATER_SHOWN)
        } else {
            postEvent(RecordEngagementMetricsEvent(ScheduleForLaterHidden(careAssistantModel.intakeId)))
            // The first failing check in this order names the reason, so a model that cannot
            // schedule reports HIGH_ACUITY_RFVS even when care team membership is also missing.
            val reason = when {
                !careAssistantModel.canScheduleForLater -> ScheduleForLaterHiddenReason.HIGH_ACUITY_RFVS
                !recommendations.isValidRecommendations() -> ScheduleForLaterHiddenReason.INVALID_RECOMMENDATION
                isProviderSelected -> ScheduleForLaterHiddenReason.PROVIDER_NOT_IN_CARE_TEAM
                isNurseSelected -> ScheduleForLaterHiddenReason.NURSE_NOT_IN_CARE_TEAM
                else -> ScheduleForLaterHiddenReason.OTHER
            }
            careAssistantRemoteLog(
                CareAssistant.CARE_TEAM_SCHEDULE_FOR_LATER_HIDDEN,
                VitalInfo.NoScheduleForLaterReason(reason.name)
            )
        }

        _canScheduleForLater.postValue(canScheduleForLater)
    }

    /**
     * A null team or a null member list sets both roles to false.
     */
    private suspend fun initAvailableCareTeamRoles() {
        val careTeam = getCareTeam()

        nurseInCareTeam.set(
            careTeam?.memberList?.any { careTeamMember -> careTeamMember.role == CareTeamMemberRole.CARE_TEAM_NURSE } ?: false
        )
        providerInCareTeam.set(
            careTeam?.memberList?.any { careTeamMember -> careTeamMember.role == CareTeamMemberRole.CARE_TEAM_PROVIDER } ?: false
        )
    }

    /**
     * The `return null` inside the inline `runCatching` leaves the whole function, so a "no care
     * team" answer skips the success log and the team request. If the check throws, the error is
     * logged and the team is still requested.
     */
    private suspend fun getCareTeam(): CareTeam? {
        val customerId = careAssistantModel.customer.customerId
        careAssistantRemoteLog(CareAssistant.HAS_CARE_TEAM_ATTEMPT)
        kotlin.runCatching {
            if (!careTeamsRepository.hasCareTeam(customerId).requireBody()) {
                return null
            }
        }.onSuccess {
            careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.HAS_CARE_TEAM_SUCCESS)
        }.onFailure {
            careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.HAS_CARE_TEAM_ERROR, exception = it)
        }

        careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.GET_CARE_TEAM_ATTEMPT)
        return when (val response = careTeamsRepository.getCareTeam(customerId)) {
            is ApiResult.Success -> {
                careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.GET_CARE_TEAM_SUCCESS)
                response.value
            }

            is ApiResult.Failure -> {
                // Takes the error carried by the failure. When there is none, an `HttpException`
                // built from a 418 response with an empty body is logged instead. The function
                // returns null for every failure.
                val error = when (response) {
                    is ApiResult.Failure.HttpFailure -> response.error as Exception?
                    is ApiResult.Failure.ApiFailure -> response.error as Exception?
                    is ApiResult.Failure.NetworkFailure -> response.error
                    is ApiResult.Failure.UnknownFailure -> response.error
                } ?: HttpException(Response.error<Any>(418, emptyErrorBody()))

                careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.GET_CARE_TEAM_ERROR, exception = error)
                null
            }
        }
    }

    @VisibleForTesting
    internal suspend fun extractRecommendations() {
        val recommendations = if (!recommendations.isValidRecommendations()) {
            _withError.postValue(true)
            extractFallBackRecommendations()
        } else {
            extractDefaultRecommendations()
        }

        withContext(dispatcherProvider.main()) {
            _primaryRecommendation.value = recommendations.primaryRecommendation
            _availableAlternateCare.value = recommendations.alternateRecommendations
            _selectedCareOptionStateFlow.value = recommendations.primaryRecommendation
        }

        // `setValue` on the main thread is synchronous, so this read already sees the new primary.
        // Example: a SELF_TREATMENT primary logs and force-hides the insurance banner.
        val shouldHideInsuranceInfo = primaryRecommendation.value == CareAssistantRecommendationCode.SELF_TREATMENT || primaryRecommendation.value == CareAssistantRecommendationCode.COVID_SELF_SCHEDULE
        if (shouldHideInsuranceInfo) {
            careAssistantRemoteLog(CareAssistant.CARE_ASSISTANT_FORCE_HIDE_INSURANCE_INFO)
        }
        forceHideMissingInsuranceDetailsView.postValue(shouldHideInsuranceInfo)
        // Launched and not awaited, so the insurance type can still be UNKNOWN while later
        // `onBind` steps run.
        checkIfCustomerHasInsuranceInformation(careAssistantModel.customer.customerId)
    }

    /**
     * The COVID filter writes back to the property, so later checks and self-treatment navigation
     * use the filtered list. The primary is the first entry that remains.
     */
    private suspend fun extractDefaultRecommendations(): PrimaryAndAlternateRecommendations {
        if (recommendations.firstOrNull()?.code == CareAssistantRecommendationCode.COVID_SELF_SCHEDULE) {
            if (!canScheduleCovid19Appointment()) {
                careAssistantRemoteLog(CareAssistant.COVID19_SELF_SCHEDULE_RECOMMENDATION_FILTERED_OUT)
                recommendations = recommendations.filterOutCovidRecommendation()
            }
        }

        val primaryRecommendation = recommendations.first().code
        val alternateRecommendations = extractAlternativeRecommendations(
            primaryRecommendation = primaryRecommendation,
            recommendations = recommendations.map { it.code }
        )

        return PrimaryAndAlternateRecommendations(primaryRecommendation, alternateRecommendations)
    }

    /**
     * Example: nurses and providers both available gives primary NURSE and availability list
     * [NURSE, PROVIDER]. With nobody available, the primary is NO_RECOMMENDATION and a
     * clinic-closed event is posted before the alternates are computed.
     */
    private suspend fun extractFallBackRecommendations(): PrimaryAndAlternateRecommendations {
        val arcusRecommendations = extractRecommendationsFromArcus()
        val primaryRecommendation = extractFallBackPrimaryRecommendation(
            arcusRecommendations.nursesAvailable,
            arcusRecommendations.providersAvailable
        )

        if (primaryRecommendation == CareAssistantRecommendationCode.NO_RECOMMENDATION) {
            postEvent(ClinicClosedEvent)
        }

        val alternativeRecommendations = extractAlternativeRecommendations(primaryRecommendation, arcusRecommendations.recommendations)

        return PrimaryAndAlternateRecommendations(primaryRecommendation, alternativeRecommendations)
    }

    private fun extractFallBackPrimaryRecommendation(
        nursesAvailable: Boolean,
        providersAvailable: Boolean
    ) = when {
        nursesAvailable -> CareAssistantRecommendationCode.NURSE
        providersAvailable -> CareAssistantRecommendationCode.PROVIDER
        else -> CareAssistantRecommendationCode.NO_RECOMMENDATION
    }

    /**
     * Example: primary NURSE, a primary that allows alternates, and list [NURSE, PROVIDER,
     * INVALID, SELF_TREATMENT] gives [PROVIDER, SELF_TREATMENT]. Every copy of the primary is
     * removed. A primary that allows no alternates gives an empty list.
     */
    private fun extractAlternativeRecommendations(
        primaryRecommendation: CareAssistantRecommendationCode,
        recommendations: List<CareAssistantRecommendationCode>
    ) = if (primaryRecommendation.shouldHaveAlternateCareOptions()) {
        recommendations.filterNot { it == primaryRecommendation || it == CareAssistantRecommendationCode.INVALID }
    } else {
        listOf()
    }

    /**
     * A remote-config call that throws counts as unavailable. The list always puts NURSE before
     * PROVIDER, which matches the fallback preference for nurses.
     */
    private suspend fun extractRecommendationsFromArcus(): ArcusRecommendations {
        val nursesAvailable = kotlin.runCatching { remoteConfig.areNursesAvailableCurrently() }.getOrDefault(false)
        val providersAvailable = kotlin.runCatching { remoteConfig.areProvidersAvailableCurrently() }.getOrDefault(false)
        val availableRecommendations = mutableListOf<CareAssistantRecommendationCode>().apply {
            if (nursesAvailable) {
                add(CareAssistantRecommendationCode.NURSE)
            }
            if (providersAvailable) {
                add(CareAssistantRecommendationCode.PROVIDER)
            }
        }

        return ArcusRecommendations(nursesAvailable, providersAvailable, availableRecommendations)
    }

    /**
     * With the wait-time experience disabled, both banners are posted false. Otherwise the user's
     * state or region is looked up and wait times are queried for both roles.
     */
    private suspend fun checkIfShouldDisplayHighDemandBanners() {
        runCatching {
            if (!waitTimeExperienceGatekeeper.isWaitTimeExperienceEnabled()) {
                _providersHighDemandBannerRequired.postValue(false)
                _nursesHighDemandBannerRequired.postValue(false)
                return
            }
            val loadLocation = locationDataSource.loadLocation().await()
            val serviceArea = loadLocation.state()
            val waitTimes = waitTimeRepository.getQueueStatusByRole(
                roles = listOf(
                    ServiceProviderRoleWireType.PROVIDER,
                    ServiceProviderRoleWireType.NURSE
                ),
                stateOrRegion = serviceArea
            )

            _userServiceArea.value = serviceArea

            // A role missing from the response counts as available. Example: PROVIDER reported
            // with no clinicians and no NURSE entry gives provider banner true and nurse banner
            // false.
            val areProvidersAvailable = waitTimes.firstOrNull { it.serviceProviderRole == ServiceProviderRoleWireType.PROVIDER }?.cliniciansAvailable ?: true

            if (!areProvidersAvailable) {
                careAssistantRemoteLog(CareAssistant.RECOMMENDATIONS_HIGH_DEMAND_BANNER_FOR_PROVIDERS_REQUESTED)
            }

            val areNursesAvailable = waitTimes.firstOrNull { it.serviceProviderRole == ServiceProviderRoleWireType.NURSE }?.cliniciansAvailable ?: true

            if (!areNursesAvailable) {
                careAssistantRemoteLog(CareAssistant.RECOMMENDATIONS_HIGH_DEMAND_BANNER_FOR_NURSES_REQUESTED)
            }

            _providersHighDemandBannerRequired.postValue(!areProvidersAvailable)
            _nursesHighDemandBannerRequired.postValue(!areNursesAvailable)
        }.onFailure {
            // Any failure in the location load, the gatekeeper or the query posts only the
            // provider banner as false. The nurse banner keeps its earlier value, which starts as
            // false.
            _providersHighDemandBannerRequired.postValue(false)
        }
    }

    /**
     * Reports only for PROVIDER and NURSE, and only when the wait-time experience is enabled. A
     * banner value that has not been posted yet is reported as not shown, and the region is empty
     * if the location lookup has not succeeded.
     */
    internal suspend fun CareAssistantRecommendationCode?.reportWaitTimeEngagementMetricsForRecommendation() {
        if (!waitTimeExperienceGatekeeper.isWaitTimeExperienceEnabled()) {
            return
        }

        when (this) {
            CareAssistantRecommendationCode.PROVIDER -> postEvent(
                RecordEngagementMetricsEvent(
                    RecommendationScreenWaitTimeBannerState(
                        shown = providersHighDemandBannerRequired.value ?: false,
                        intakeId = careAssistantModel.intakeId,
                        serviceProviderRole = ServiceProviderRole.PROVIDER,
                        stateOrRegion = _userServiceArea.value
                    )
                )
            )

            CareAssistantRecommendationCode.NURSE -> postEvent(
                RecordEngagementMetricsEvent(
                    RecommendationScreenWaitTimeBannerState(
                        shown = nursesHighDemandBannerRequired.value ?: false,
                        intakeId = careAssistantModel.intakeId,
                        serviceProviderRole = ServiceProviderRole.NURSE,
                        stateOrRegion = _userServiceArea.value
                    )
                )
            )

            else -> {
                // no-op
            }
        }
    }

    /**
     * Checks the property list after the debug overrides and any COVID filtering, so it matches
     * the list that `extractRecommendations` validated.
     */
    private fun recordEventIfInvalidRecommendation() {
        if (!recommendations.isValidRecommendations()) {
            postEvent(RecordEngagementMetricsEvent(RecommendationErrorScreen(careAssistantModel.intakeId)))
        }
    }

    @VisibleForTesting
    internal fun navigateToBottomSheet(
        showOmniChannelSheet: Boolean,
        connectToNurse: Boolean,
        highDemandBannerRequired: Boolean
    ) {
        // Passes the whole care assistant model to the bottom sheet together with the three flags.
        val navDirection = CareAssistantRecommendationFragmentDirections.toRecommendationBottomSheet(
            careAssistantModel,
            showOmniChannelSheet,
            connectToNurse,
            highDemandBannerRequired
        )
        postEvent(NavDirectionsEvent(directions = navDirection))
    }

    /**
     * If the user prefers a clinician, the most recommended clinician option is selected, and that
     * selection triggers the schedule-for-later re-check. The expanded option list is always
     * collapsed.
     */
    fun onNavigateBackFromSelfTreatment(isPreferredToConnectToClinician: Boolean) {
        if (isPreferredToConnectToClinician) {
            val mostRecommendedClinicianRecommendation = recommendations.extractMostRecommendedClinicianRecommendation()
            if (mostRecommendedClinicianRecommendation.isClinicianCareOption()) {
                _selectedCareOptionStateFlow.value = mostRecommendedClinicianRecommendation
            }
        }

        _isShowAllCareOptions.value = false
    }

    private fun overrideRecommendationsWithDebugSettings() {
        if (appSettings.isPrioritizedSelfTreatmentRecommendation) {
            // Self treatment goes first, the order of the others is kept
            recommendations = recommendations.sortedBy { it.code != CareAssistantRecommendationCode.SELF_TREATMENT }
        }

        // Applied after the sort, so clinician options are removed from the already reordered
        // list.
        if (appSettings.shouldRemoveAllCliniciansFromRecommendations) {
            recommendations = recommendations.filter { !it.code.isClinicianCareOption() }
        }
    }

    override fun onSchedulePCRTestClicked() {
        careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.COVID19_SELF_SCHEDULE_PCR_TEST_CLICKED)
        val navDirection = CareAssistantRecommendationFragmentDirections.toCovid19TestBottomSheet(
            careAssistantModel
        )
        postEvent(NavDirectionsEvent(directions = navDirection))
    }

    /**
     * The connect-to-clinician option is offered only when the current list still contains a
     * clinician recommendation.
     */
    fun navigateToSelfTreatment() {
        postEvent(RecordEngagementMetricsEvent(engagementEvent = SelfTreatmentDidStart(intakeId = careAssistantModel.intakeId)))
        postEvent(
            NavigateToSelfTreatmentEvent(
                intakeId = careAssistantModel.intakeId,
                showConnectToClinicianOption = recommendations.containsClinicianRecommendation()
            )
        )
    }

    /**
     * Requires all three conditions. Example: no cached entry for the customer counts as a missing
     * card, so with UNSTRUCTURED insurance and the view not force-hidden the banner shows. While
     * the force-hide flag keeps its initial true, the result is false.
     */
    internal fun canShowMissingInsuranceBanner(cache: Cache<String, Customer>): Boolean {
        val isNotForceHidden = forceHideMissingInsuranceDetailsView.value != true
        val isInsuranceCardMissing = cache.getIfPresent(careAssistantModel.customer.customerId)?.hasInsuranceCard() != true
        val isUnstructuredInsurance = customerInsuranceInformationType.value == InsuranceType.UNSTRUCTURED
        val canShow = isNotForceHidden && isInsuranceCardMissing && isUnstructuredInsurance
        Log.d("= $canShow")
        return canShow
    }

    /**
     * STRUCTURED insurance is enough on its own, even when force-hidden. Otherwise the view must
     * not be force-hidden and the cached customer must have a card. Example: UNKNOWN type with a
     * card and no force-hide gives true.
     */
    internal fun canBindHealthPlan(cache: Cache<String, Customer>): Boolean {
        val isNotForceHidden = forceHideMissingInsuranceDetailsView.value != true
        val hasInsuranceCard = cache.getIfPresent(careAssistantModel.customer.customerId)?.hasInsuranceCard() == true
        val isStructuredInsurance = customerInsuranceInformationType.value == InsuranceType.STRUCTURED
        val canBind = (isNotForceHidden && hasInsuranceCard) || isStructuredInsurance
        Log.d("= $canBind")
        return canBind
    }

    /**
     * Each duration is fetched on its own, and one that throws becomes null without affecting the
     * other two.
     */
    private suspend fun getRecommendationDuration() {
        val nurseDuration = kotlin.runCatching {
            remoteConfig.getNurseDuration()
        }.getOrNull()
        val providerDuration = kotlin.runCatching {
            remoteConfig.getProviderDuration()
        }.getOrNull()
        val selfTreatmentDuration = kotlin.runCatching {
            remoteConfig.getSelfTreatmentDuration()
        }.getOrNull()

        val careOptionDurations = CareOptionDurations(nurseDuration, providerDuration, selfTreatmentDuration)
        _displayCareOptionDuration.value = careOptionDurations
    }

    private fun recordSeeAllCareOptionsClick() {
        postEvent(RecordEngagementMetricsEvent(engagementEvent = CareOptionsSelected(intakeId = careAssistantModel.intakeId)))
    }

    /**
     * The disable setting returns false before any location load, network call or log. Otherwise
     * the location comes from an Rx call awaited as a coroutine, and the test-site answer decides
     * the result.
     */
    private suspend fun canScheduleCovid19Appointment(): Boolean = withContext(dispatcherProvider.io()) {
        // Check applied settings of the app - Trigger Setting "Disable Covid self-scheduling" is overriding everything and should disable all Covid self-scheduling
        if (appSettings.disableCovidTestScheduling) return@withContext false

        val location = locationDataSource.loadLocation().await()
        careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.COVID19_SELF_SCHEDULE_AVAILABLE_TEST_SITES_REQUEST_ATTEMPT)

        val isSelfSchedulingAvailable = when (val response = covidSelfTestRepository.hasAvailableTestSitesInLocation(location)) {
            is ApiResult.Success -> {
                careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.COVID19_SELF_SCHEDULE_AVAILABLE_TEST_SITES_REQUEST_SUCCESS)
                // A "no sites" answer also records an ineligible-recommendation metric. That
                // metric names the first code as a string, which is "null" when the list is empty.
                if (!response.value) {
                    careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.COVID19_SELF_SCHEDULE_NO_AVAILABLE_TEST_SITES)
                    postEvent(
                        RecordEngagementMetricsEvent(
                            engagementEvent = RecommendationIneligible(
                                intakeId = careAssistantModel.intakeId,
                                careAssistantRecommendation = recommendations.firstOrNull()?.code.toString(),
                                ineligibleRecommendationReason = IneligibleRecommendationReasonType.LOCATION
                            )
                        )
                    )
                }
                response.value
            }

            is ApiResult.Failure -> {
                // Failures always give false. An HTTP failure is logged with its own status code,
                // and any other failure is logged with 418.
                val errorResponse = when (response) {
                    is ApiResult.Failure.HttpFailure -> Response.error<Any>(response.code, emptyErrorBody())
                    else -> Response.error<Any>(418, emptyErrorBody())
                }
                careAssistantRemoteLog(careAssistantMetricEvent = CareAssistant.COVID19_SELF_SCHEDULE_AVAILABLE_TEST_SITES_REQUEST_FAILURE, exception = HttpException(errorResponse))
                false
            }
        }

        return@withContext isSelfSchedulingAvailable
    }
}
