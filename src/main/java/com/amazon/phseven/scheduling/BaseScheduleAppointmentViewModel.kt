/*
 * Holds the shared state of an appointment-scheduling screen and publishes it to the view as
 * LiveData. A subclass binds the appointment type first, then either a clinician or a self-test
 * location. Each bind posts display text, license data and a visit price fetched from
 * pricingRepository. If the price request fails, an error state is posted whose retry refreshes
 * insurance info and repeats the last pricing request. The insurance-banner flag is recomputed
 * from the profile cache combined with a trigger flow, and the health plan type is loaded when the
 * customer has a card. cacheCustomerLocation should run before the binds, because a null customer
 * state makes every license check pass.
 */
package com.amazon.phseven.scheduling

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.visit.licensedInStates
import com.amazon.phseven.common.visit.nameWithCredentials
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.engagement.metrics.events.ScheduleCovidTestInformationDidView
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.scheduling.logging.Scheduling
import com.amazon.phseven.scheduling.model.SelfTestLocation
import com.amazon.phseven.scheduling.model.SelfTestLocationType
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.visit.Clinician
import com.google.common.cache.Cache
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * profileDataSource and dispatcherProvider are plain constructor parameters, used only while the
 * object is built.
 */
abstract class BaseScheduleAppointmentViewModel(
    private val locationDataSource: LocationDataSource,
    protected val remoteLogger: RemoteLogger,
    protected val resources: Resources,
    private val pricingRepository: PricingRepository,
    profileDataSource: ProfileDataSource,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Assigned only by bindAppointmentType; reading it earlier, as onActorDisplayNameClicked does,
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var appointmentType: AppointmentType
        private set

    private val _disclaimerText = MutableLiveData<String>()
    fun disclaimerText(): LiveData<String> = _disclaimerText

    private val _actorDisplayName = MutableLiveData<String>()
    fun actorDisplayName(): LiveData<String> = _actorDisplayName

    private val _actorDisplayNameClickable = MutableLiveData(false)
    /**
     * Starts false and is set to true only by bindSelfTestLocation, so only a location address is
     * offered as clickable.
     */
    fun actorDisplayNameClickable(): MutableLiveData<Boolean> = _actorDisplayNameClickable

    private val _appointmentServiceType = MutableLiveData<String>()
    fun appointmentServiceType(): LiveData<String> = _appointmentServiceType

    private val _additionalInformation = MutableLiveData<String>()
    fun additionalInformation(): LiveData<String> = _additionalInformation

    private val _shouldDisplayAdditionalInformation = MutableLiveData(false)
    /**
     * Starts false; bindClinician sets it to whether the clinician's licenses mismatch the
     * customer's state, and the COVID self-test bind sets it to true.
     */
    fun shouldDisplayAdditionalInformation(): LiveData<Boolean> = _shouldDisplayAdditionalInformation

    private val _isAppointmentTypeCovidTest = MutableLiveData(false)
    /**
     * onDisclaimerBelowConfirmButtonClicked reads this value to choose between testing guidance
     * and clinician license info.
     */
    fun isAppointmentTypeCovidTest(): MutableLiveData<Boolean> = _isAppointmentTypeCovidTest

    private val _actorImagePlaceholder = MutableLiveData<Int>()
    fun actorImagePlaceholder(): MutableLiveData<Int> = _actorImagePlaceholder

    /**
     * Has no getter; onTravelingOutOfStateClicked and checkLicenseAndProceed read it through
     * requireNotNull, so they throw until a bind has posted it. Because postValue delivers later
     * on the main thread, a read right after posting can still see the old value.
     */
    private val _actorLicenses = MutableLiveData<List<USStateOrRegion>>()
    private val _clinicianAvatarUri = MutableLiveData<Uri>()
    fun clinicianAvatarUri(): LiveData<Uri> = _clinicianAvatarUri

    /**
     * Must be assigned by the subclass before the click handlers that post it run; the insurance
     * checks test isInitialized and return false until it is set.
     */
    protected lateinit var customerId: String

    /**
     * Stays MISSING until bindHealthPlan succeeds, and bindHealthPlan resets it to MISSING on any
     * non-success result; onInfoClicked reads the current value directly.
     */
    private val _healthPlanType = MutableStateFlow(HealthPlanType.MISSING)
    /**
     * Each call wraps the flow in a new LiveData instance.
     */
    fun healthPlanType(): LiveData<HealthPlanType> = _healthPlanType.asLiveData()

    private val _visitChargesUiState: MutableLiveData<VisitChargesUiState> = MutableLiveData()
    fun visitChargesUiState(): LiveData<VisitChargesUiState> = _visitChargesUiState.distinct

    /**
     * A StateFlow skips values equal to its current one, and each Any() instance is equal only to
     * itself, so every tryEmit of a fresh Any() reaches the combined flow below.
     */
    private val forceUpdateInsuranceInfo = MutableStateFlow(Any())

    /**
     * Example: if customerId is set and the cached customer has an insurance card, the plan type
     * is loaded and false is emitted, hiding the banner. If the customer has no card or is not
     * cached, nothing is loaded and true is emitted. If customerId is not yet set, both checks
     * return false.
     */
    val displayInsuranceCardMissing: LiveData<Boolean> =
        profileDataSource
            .getProfilesCacheAsFlow()
            // any emission from either source of the combined flow will trigger a `displayInsuranceCardMissing` update.
            .combine(forceUpdateInsuranceInfo) { customersCache, _ -> customersCache }
            .map { customersCache ->
                if (canBindHealthPlan(customersCache)) {
                    // This suspends inside map, so the banner value for this emission is emitted
                    // only after the plan type request finishes.
                    bindHealthPlan()
                }
                canShowMissingInsuranceBanner(customersCache)
            }.asLiveData()

    private val _forceHideInsuranceInfo = MutableLiveData(true)
    fun forceHideInsuranceInfo(): MutableLiveData<Boolean> = _forceHideInsuranceInfo

    init {
        // Sets the loading state synchronously, so the price section shows progress until a
        // pricing bind posts success or error.
        _visitChargesUiState.value = VisitChargesUiState.loadingVisitCharges()
    }

    /**
     * Posts the clinician's name, avatar, service label and licenses. It then compares the
     * licenses with the customer's state and finally fetches the price that matches the
     * clinician's title.
     */
    protected suspend fun bindClinician(clinician: Clinician) {
        _actorDisplayName.postValue(clinician.nameWithCredentials())
        clinicianTitle = clinician.clinicianTitle
        _clinicianAvatarUri.postValue(clinician.avatarUri)
        _appointmentServiceType.postValue(resources.getString(R.string.ph7_scheduling_appointment_service_type_video_care))
        val licensedStatesForClinician = clinician.licensedInStates()
        _actorLicenses.postValue(licensedStatesForClinician)
        if (licensedStatesForClinician.isEmpty()) {
            remoteLogger.log(Scheduling.CLINICIAN_HAS_NO_LICENSES)
        }

        // A null state, as left by a failed location fetch, counts as licensed, so no mismatch is
        // logged or shown.
        val isClinicianLicensedInCurrentState = currentCustomerUsState == null ||
            clinician.licensedInStates.contains(currentCustomerUsState)
        if (!isClinicianLicensedInCurrentState) {
            remoteLogger.log(Scheduling.SELECTED_CLINICIAN_WITH_LICENSE_MISMATCH)
        }

        val shouldDisplayOptionToChangeClinician = !isClinicianLicensedInCurrentState
        _shouldDisplayAdditionalInformation.postValue(shouldDisplayOptionToChangeClinician)
        // The text is posted on every call; only the visibility flag posted just above decides
        // whether it is shown.
        _additionalInformation.postValue(resources.getString(R.string.ph7_scheduling_clinician_not_licensed_in_your_state))

        _forceHideInsuranceInfo.postValue(false)
        // A null title is priced as a provider visit.
        bindVisitPriceInformation(clinician.clinicianTitle ?: ClinicalTitleWireType.PROVIDER)
    }

    /**
     * Only the COVID19 location type is handled. It shows the address as a clickable name, shows
     * access details as additional information, hides insurance info and fetches the fixed
     * self-schedule price.
     */
    protected suspend fun bindSelfTestLocation(selfTestLocation: SelfTestLocation) {
        remoteLogger.log(Scheduling.BIND_SELF_TEST_LOCATION_ATTEMPT)
        _actorDisplayName.postValue(selfTestLocation.location.formatAs2LineUSAddress())
        _actorDisplayNameClickable.postValue(true)
        when (selfTestLocation.type) {
            SelfTestLocationType.COVID19 -> {
                _appointmentServiceType.postValue(resources.getString(R.string.ph7_scheduling_appointment_service_type_covid_self_test))
                _shouldDisplayAdditionalInformation.postValue(true)
                _additionalInformation.postValue(selfTestLocation.access.formatToString(resources))

                currentCustomerUsState?.let {
                    // The license list becomes just the customer's own state, or empty when the
                    // code is not in the map; when the state is null, the list is not posted at
                    // all.
                    _actorLicenses.postValue(listOfNotNull(USStateOrRegion.US_STATES_AND_DC_BY_CODE[it]))
                }

                _forceHideInsuranceInfo.postValue(true)
                bindDifferentiatedPricingInfo(CareService.COVID_SELF_SCHEDULE)
            }
        }
        remoteLogger.log(Scheduling.BIND_SELF_TEST_LOCATION_SUCCESS)
    }

    fun onWhenShouldIGetTestedClicked() {
        remoteLogger.log(Scheduling.WHEN_TO_GET_TESTED_CLICKED)
        // The metrics event is posted before the navigation event.
        postEvent(RecordEngagementMetricsEvent(ScheduleCovidTestInformationDidView(customerId)))
        postEvent(WhenShouldIGetTestedEvent)
    }

    /**
     * Only a COVID test opens the current address in maps; the name must already hold a value, or
     * nothing is posted.
     */
    fun onActorDisplayNameClicked() {
        when (appointmentType) {
            AppointmentType.COVID_TEST -> {
                remoteLogger.log(Scheduling.SELF_TEST_LOCATION_SHOW_ON_MAPS_CLICKED)
                actorDisplayName().value?.let {
                    postEvent(DisplaySelfTestLocationAddressOnMapsEvent(it))
                }
            }

            else -> {
                // NO-OP
            }
        }
    }

    /**
     * Posts only when a display name exists, and requires both the avatar URI and the license list
     * to have been posted, as bindClinician does; otherwise requireNotNull throws.
     */
    protected fun onTravelingOutOfStateClicked(canChangeClinician: Boolean, onChangeClinician: () -> Unit) {
        _actorDisplayName.value?.let {
            postEvent(
                DisplayClinicianLicenseInfoEvent(
                    clinicianName = it,
                    clinicianAvatar = requireNotNull(_clinicianAvatarUri.value),
                    canChangeClinician = canChangeClinician,
                    licensedInStates = requireNotNull(_actorLicenses.value),
                    onChangeClinician = onChangeClinician
                )
            )
        }
    }

    protected fun onDisclaimerBelowConfirmButtonClicked(canChangeClinician: Boolean, onChangeClinician: () -> Unit) {
        when {
            isAppointmentTypeCovidTest().value == true -> {
                onWhenShouldIGetTestedClicked()
            }

            else -> {
                onTravelingOutOfStateClicked(canChangeClinician, onChangeClinician)
            }
        }
    }

    /**
     * A state code written by cacheCustomerLocation. It is compared with USStateOrRegion.abbr and
     * used as a key into US_STATES_AND_DC_BY_CODE.
     */
    protected var currentCustomerUsState: String? = null

    /**
     * Kept so a pricing retry can fall back to the clinician's title when no service was recorded.
     */
    private var clinicianTitle: ClinicalTitleWireType? = null

    /**
     * The last service passed to bindDifferentiatedPricingInfo, which the retry repeats.
     */
    private var pricingService: CareService? = null

    /**
     * Example: a customer in "WA" and licenses of only OR give no match, so a dialog is posted
     * with onConfirm as its schedule action, letting the customer proceed anyway. A null state or
     * any match calls onConfirm directly.
     */
    protected fun checkLicenseAndProceed(onConfirm: () -> Unit) {
        when {
            currentCustomerUsState == null -> onConfirm()

            requireNotNull(_actorLicenses.value).none { usStateOrRegion ->
                usStateOrRegion.abbr == currentCustomerUsState
            } -> {
                postEvent(
                    ShowScheduleWithClinicianLicenseMismatch(
                        title = resources.getString(R.string.ph7_scheduling_clinician_not_licensed_in_your_location_dialog_title),
                        message = resources.getString(R.string.ph7_scheduling_clinician_not_licensed_in_your_location_dialog_message, _actorDisplayName.value),
                        onSchedule = onConfirm
                    )
                )
            }

            else -> onConfirm()
        }
    }

    fun onInsuranceCardClicked() {
        postEvent(NavigateToInsuranceIdCapture(customerId))
    }

    /**
     * Any other plan type posts nothing.
     */
    internal fun onInfoClicked() {
        when (_healthPlanType.value) {
            HealthPlanType.MISSING -> postEvent(EstimatedVisitCostNoInsuranceEvent)
            HealthPlanType.COPAY -> postEvent(EstimatedVisitCostCopayInsuranceEvent)
            HealthPlanType.HDHP -> postEvent(EstimatedVisitCostHDHPInsuranceEvent)
            else -> {}
        }
    }

    /**
     * Only provider and nurse titles map to a priced service. Any other title is only logged,
     * which leaves the price section in its loading state.
     */
    private suspend fun bindVisitPriceInformation(clinicianTitle: ClinicalTitleWireType) {
        when (clinicianTitle) {
            ClinicalTitleWireType.PROVIDER -> bindDifferentiatedPricingInfo(CareService.PROVIDER_VIDEO_CARE)
            ClinicalTitleWireType.NURSE -> bindDifferentiatedPricingInfo(CareService.ANY_NURSE_SERVICE)
            else -> Log.e("Unsupported clinician title: $clinicianTitle")
        }
    }

    /**
     * Complement of canBindHealthPlan once customerId is set: true when the customer is missing
     * from the cache or has no insurance card.
     */
    private fun canShowMissingInsuranceBanner(customerCache: Cache<String, Customer>): Boolean {
        val canShow = if (this::customerId.isInitialized) {
            customerCache.getIfPresent(customerId)?.hasInsuranceCard() != true
        } else {
            false
        }
        Log.d("= $canShow")
        return canShow
    }

    /**
     * True only when customerId is set and the cached customer has an insurance card.
     */
    private fun canBindHealthPlan(customerCache: Cache<String, Customer>): Boolean {
        val canBind = if (this::customerId.isInitialized) {
            customerCache.getIfPresent(customerId)?.hasInsuranceCard() == true
        } else {
            false
        }
        Log.d("= $canBind")
        return canBind
    }

    private suspend fun bindDifferentiatedPricingInfo(service: CareService) {
        // Recorded before the request so the error retry can repeat this exact service.
        pricingService = service
        when (val result = pricingRepository.getEstimatedPriceForService(service = service)) {
            is ApiResult.Success -> {
                // A Success whose value is null throws here instead of reaching the failure path.
                val visitCharges = VisitCharges(priceEstimate = requireNotNull(result.value))
                // The COVID self-schedule price disables the info button and uses the fixed-cost
                // title; all other services keep the default title.
                val showCharges = service != CareService.COVID_SELF_SCHEDULE
                val onInfoClickedCallback = ::onInfoClicked
                val paymentHeader = if (service == CareService.COVID_SELF_SCHEDULE) {
                    resources.getString(R.string.ph7_payments_fixed_cost)
                } else {
                    null
                }
                _visitChargesUiState.postValue(
                    VisitChargesUiState(
                        isLoading = false,
                        infoButtonEnabled = showCharges,
                        onInfoClicked = onInfoClickedCallback,
                        visitCharges = visitCharges,
                        titleOverride = paymentHeader
                    )
                )

                when (service) {
                    CareService.PROVIDER_VIDEO_CARE -> remoteLogger.log(Scheduling.SCHEDULE_APPOINTMENT_DIFF_PRICING_PROVIDER_DISPLAYED)
                    CareService.ANY_NURSE_SERVICE -> remoteLogger.log(Scheduling.SCHEDULE_APPOINTMENT_DIFF_PRICING_NURSE_DISPLAYED)
                    else -> {}
                }
            }

            else -> handlePriceRetrievalFailure()
        }
    }

    private fun handlePriceRetrievalFailure() {
        // Retry first shows a loading state, then refreshes the insurance info and rebinds the
        // price for the last requested service, falling back to the stored clinician title.
        _visitChargesUiState.postValue(
            VisitChargesUiState(
                isLoading = false,
                isError = true,
                visitCharges = VisitCharges(null),
                onRetryClicked = {
                    _visitChargesUiState.postValue(
                        VisitChargesUiState(
                            isLoading = true,
                            isError = true,
                            visitCharges = VisitCharges(null),
                        )
                    )
                    viewModelScope.launch(loggingExceptionHandler()) {
                        remoteLogger.log(Scheduling.SCHEDULE_APPOINTMENT_DIFF_PRICING_ERROR_RETRY)
                        // Re-triggers displayInsuranceCardMissing, which reloads the plan type
                        // when the customer has a card.
                        forceUpdateInsuranceInfo.tryEmit(Any())
                        pricingService?.let { bindDifferentiatedPricingInfo(it) }
                            ?: bindVisitPriceInformation(clinicianTitle ?: ClinicalTitleWireType.PROVIDER)
                    }
                }
            )
        )
        remoteLogger.log(Scheduling.SCHEDULE_APPOINTMENT_DIFF_PRICING_ERROR_DISPLAYED)
    }

    /**
     * Sets the appointment type for this model as well as the
     * disclaimer text.
     *
     * @param appointmentType [AppointmentType]
     */
    protected fun bindAppointmentType(appointmentType: AppointmentType) {
        // Stored synchronously before posting, so onActorDisplayNameClicked can read it right
        // away.
        this.appointmentType = appointmentType
        _isAppointmentTypeCovidTest.postValue(appointmentType == AppointmentType.COVID_TEST)
        _disclaimerText.postValue(
            when (appointmentType) {
                // Every type other than COVID_TEST gets the immediate-care disclaimer.
                AppointmentType.COVID_TEST -> resources.getString(R.string.ph7_scheduling_covid_appointment_disclaimer)
                else -> resources.getString(R.string.ph7_scheduling_immediate_care_disclaimer)
            }
        )

        _actorImagePlaceholder.postValue(
            when (appointmentType) {
                // This when has no else, so it must cover every AppointmentType value.
                AppointmentType.COVID_TEST -> R.drawable.ic_location_pin
                AppointmentType.FOLLOW_UP -> R.drawable.ic_generic_clinician
            }
        )
    }

    /**
     * Writes the StateFlow directly, so the new value is visible at once to onInfoClicked and to
     * collectors.
     */
    internal suspend fun bindHealthPlan() {
        when (val result = pricingRepository.getPlanType()) {
            is ApiResult.Success -> _healthPlanType.value = requireNotNull(result.value)
            else -> _healthPlanType.value = HealthPlanType.MISSING
        }
    }

    protected suspend fun cacheCustomerLocation() {
        // Awaits the Rx location request. A failure is logged and yields null, which clears any
        // earlier state, so later license checks treat the customer as licensed everywhere.
        runCatching { locationDataSource.loadLocation().await() }
            .onFailure {
                Log.e("Failed to retrieve customer's current location")
                remoteLogger.log(Scheduling.FAILED_LOCATION_FETCH_WHEN_SCHEDULING)
            }
            .getOrNull()
            .also {
                currentCustomerUsState = it?.state()
            }
    }
}
