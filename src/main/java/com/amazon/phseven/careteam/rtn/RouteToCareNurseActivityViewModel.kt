/*
 * Backs the screen that routes a customer to a care nurse: it loads the customer, checks clinic
 * hours, insurance and nurse availability, then exposes LiveData for the view and posts one-shot
 * events. onBind starts two IO coroutines. The first resolves the customer and sets customerId,
 * visit charges and the clinic-open state; the second classifies the insurance record and then
 * decides the high-demand banner. The insurance type flow feeds displayInsuranceDetailsMissing,
 * which also reads the profile cache and may fetch the health plan type that onInfoClicked later
 * reads. The confirm button state is merged from three sources, and the click handlers turn the
 * current state into navigation or dialog events.
 */
package com.amazon.phseven.careteam.rtn

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.R
import com.amazon.phseven.careteam.logging.CareTeams
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.blackwell.WaitTimeExperienceGatekeeper
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.mvvm.events.ShowClinicClosedDialogEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.customer.RequestedService
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.home.assistant.NavigateToInsuranceInformationEvent
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.insurance.InsuranceType
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.scheduling.DisplayConnectConfirmationEvent
import com.amazon.phseven.scheduling.StartAppointmentEvent
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.wait_time.WaitTimeRepository
import com.google.common.cache.Cache
import com.slack.eithernet.ApiResult

import java.net.HttpURLConnection.HTTP_NOT_FOUND

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class RouteToCareNurseActivityViewModel @Inject constructor(
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val remoteConfig: RemoteConfig,
    private val agreementsRepository: AgreementsRepository,
    private val customersInsuranceRepository: InsuranceRepository,
    private val pricingRepository: PricingRepository,
    profileDataSource: ProfileDataSource,
    private val remoteLogger: RemoteLogger,
    private val waitTimeExperienceGatekeeper: WaitTimeExperienceGatekeeper,
    private val waitTimeRepository: WaitTimeRepository,
    private val resources: Resources,
    appSettings: AppSettings,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Set either by bindCustomerId before binding or by onBind's first coroutine from the loaded
     * customer; onConnectClicked and onInsuranceCardClicked read it unguarded, so they need one of
     * those to have run.
     */
    private lateinit var customerId: String
    private lateinit var customer: Customer
    private val requirePaymentMethodValidation = appSettings.requirePaymentMethodValidation
    /**
     * Starts as verified when validation is off, so a screen that needs no payment check does not
     * wait on a card selection.
     */
    private val _paymentMethodVerified = MutableLiveData(!requirePaymentMethodValidation)
    private val _clinicOpen = MutableLiveData(true)
    private val _confirmButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Starts at UNKNOWN until checkIfCustomerHasInsuranceInformation writes a result; each write
     * re-triggers displayInsuranceDetailsMissing through the combine below.
     */
    internal var customerInsuranceInformationType = MutableStateFlow(InsuranceType.UNKNOWN)

    /**
     * combine emits whenever the profile cache or the insurance type changes, but only the cache
     * is passed on; the helpers read the type from the state flow themselves. The LiveData
     * collects only while it is observed.
     */
    val displayInsuranceDetailsMissing = combine(
        profileDataSource.getProfilesCacheAsFlow(),
        this.customerInsuranceInformationType
    ) { customerCache, _ -> customerCache }
        .map { customerCache ->
            if (this.canBindHealthPlan(customerCache)) {
                // Fills _healthPlanType, which picks the estimated-cost event in onInfoClicked; it
                // runs before the banner result is emitted, so the emission waits for the pricing
                // call.
                this.bindHealthPlan()
            }
            this.canShowMissingInsuranceBanner(customerCache)
        }
        .asLiveData()

    private val _healthPlanType = MutableStateFlow(HealthPlanType.MISSING)
    val healthPlanType: LiveData<HealthPlanType> = _healthPlanType.asLiveData()

    /**
     * With validation off the map yields true for any input, so card selection events cannot
     * disable the button.
     */
    val paymentMethodVerified =
        _paymentMethodVerified.map { verified ->
            verified || !requirePaymentMethodValidation
        }.distinct

    val confirmButtonEnabled = _confirmButtonEnabled.distinct

    /**
     * The button needs all three: a verified payment, an open clinic and any posted banner value.
     * Example: validation required, card selected, clinic open, banner still unset gives false
     * until the banner check posts true or false.
     */
    private val confirmObserver = Observer<Boolean> {
        _confirmButtonEnabled.value = paymentMethodVerified.value == true &&
            _clinicOpen.value == true &&
            highDemandBannerVisible.value != null
    }

    /**
     * Any uncaught exception in a coroutine launched with this handler becomes a loading error
     * whose callback posts CloseViewEvent.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        setLoadingError(NetworkError(exception, { postEvent(CloseViewEvent) }))
    }

    internal val highDemandBannerOnDark = false

    /**
     * Read once at construction from resources.
     */
    internal val highDemandBannerText = resources.getString(R.string.ph7_care_teams_high_demand_banner)

    private val _highDemandBannerVisible = MutableLiveData<Boolean>()
    val highDemandBannerVisible: LiveData<Boolean> = _highDemandBannerVisible

    private val _visitChargesUiState = MutableLiveData<VisitChargesUiState>()
    internal val visitChargesUiState = _visitChargesUiState

    init {
        // All three sources share one observer, so a change to any of them recomputes the whole
        // condition from their current values.
        _confirmButtonEnabled.addSource(paymentMethodVerified, confirmObserver)
        _confirmButtonEnabled.addSource(_clinicOpen.distinct, confirmObserver)
        _confirmButtonEnabled.addSource(highDemandBannerVisible, confirmObserver)
    }

    fun bindCustomerId(customerId: String?) {
        // A null id is ignored, leaving any earlier id or, if none, the primary customer fallback
        // in onBind.
        customerId?.let { this.customerId = customerId }
    }

    override fun onBind() {
        super.onBind()

        ioScope.launch(exceptionHandler) {
            // Uses the bound id if present, otherwise the primary customer; customerId is then
            // overwritten with the loaded customer's id so later handlers have it.
            customer = if (::customerId.isInitialized) {
                customerRepository.getCustomerForId(customerId).await()
            } else {
                customerRepository.getPrimaryCustomer().await()
            }
            customerId = customer.customerId
            bindVisitCharges()

            // The clinic-open value is posted before the dialog event, so the confirm button is
            // disabled alongside the closed-clinic dialog.
            val isClinicOpen = remoteConfig.isClinicOpen()
            _clinicOpen.postValue(isClinicOpen)
            if (!isClinicOpen) {
                val serviceAnnouncement = remoteConfig.getServiceAnnouncement()
                postEvent(ShowClinicClosedDialogEvent(serviceAnnouncement))
                remoteLogger.log(CareTeams.NAVIGATED_TO_CARE_NURSE_SCREEN_WHEN_CLINIC_CLOSED)
            }
        }
        // Runs in parallel with the first coroutine and resolves the primary customer on its own
        // when no id was bound; the banner check only starts after the insurance call returns.
        ioScope.launch(exceptionHandler) {
            checkIfCustomerHasInsuranceInformation(
                if (::customerId.isInitialized) customerId
                else customerRepository.getPrimaryCustomer().await().customerId
            )
            checkIfShouldDisplayHighDemandBanner()
        }
    }

    internal fun bindVisitCharges() {
        // A fixed-cost visit charges state whose info callback is onInfoClicked.
        _visitChargesUiState.postValue(
            VisitChargesUiState(
                false,
                false,
                false,
                resources.getString(R.string.ph7_payments_fixed_cost),
                VisitCharges(null, true),
                false,
                false,
                ::onInfoClicked,
                {}
            )
        )
    }

    internal suspend fun bindHealthPlan() {
        pricingRepository.getPlanType().also { planType ->
            if (planType is ApiResult.Success) {
                // requireNotNull throws IllegalArgumentException if a successful result carries a
                // null value.
                _healthPlanType.value = requireNotNull(planType.value)
            } else {
                _healthPlanType.value = HealthPlanType.MISSING
            }
        }
    }

    internal suspend fun checkIfCustomerHasInsuranceInformation(customerId: String): Result<Unit> {
        // runCatching turns any thrown exception into a failed Result, leaving the insurance type
        // unchanged.
        return runCatching {
            customersInsuranceRepository.getInsuranceDetails(customerId).let { result ->
                customerInsuranceInformationType.value = when (result) {
                    is ApiResult.Success -> InsuranceType.STRUCTURED
                    is ApiResult.Failure -> {
                        // Example: a 404 HTTP failure gives UNSTRUCTURED, a 500 gives UNKNOWN, and
                        // a failure that is not an HttpFailure casts to null and also gives
                        // UNKNOWN.
                        when ((result as? ApiResult.Failure.HttpFailure)?.code) {
                            HTTP_NOT_FOUND -> InsuranceType.UNSTRUCTURED
                            else -> InsuranceType.UNKNOWN
                        }
                    }
                }
            }
        }
    }

    private suspend fun checkIfShouldDisplayHighDemandBanner() {
        runCatching {
            if (!waitTimeExperienceGatekeeper.isWaitTimeExperienceEnabled()) {
                _highDemandBannerVisible.postValue(false)
                // runCatching is inline, so this return leaves the whole function after posting
                // false.
                return
            }
            val roles = listOf(ServiceProviderRoleWireType.CARE_TEAM_ESTABLISHMENT_NURSE)
            val queueStatuses = waitTimeRepository.getQueueStatusByRole(roles)
            // Only the first queue status is consulted; an empty list counts as available, so the
            // banner stays hidden.
            val clinicianAvailable = queueStatuses.firstOrNull()?.cliniciansAvailable ?: true
            if (!clinicianAvailable) {
                remoteLogger.log(CareTeams.CARE_TEAM_ESTABLISHMENT_HIGH_DEMAND_BANNER_REQUESTED)
            }
            _highDemandBannerVisible.postValue(!clinicianAvailable)
        }.onFailure {
            // A failed availability check posts false, so the confirm button is not left waiting
            // for a banner value.
            _highDemandBannerVisible.postValue(false)
        }
    }

    internal fun onInfoClicked() {
        // Reads the last plan type written by bindHealthPlan; it stays MISSING until that call
        // succeeds.
        when (_healthPlanType.value) {
            HealthPlanType.MISSING -> postEvent(EstimatedVisitCostNoInsuranceEvent)
            HealthPlanType.COPAY -> postEvent(EstimatedVisitCostCopayInsuranceEvent)
            HealthPlanType.HDHP -> postEvent(EstimatedVisitCostHDHPInsuranceEvent)
            else -> {
                // Do nothing
            }
        }
    }

    fun onConnectClicked() {
        // Passes customerId with fixed null and true arguments.
        postEvent(
            DisplayConnectConfirmationEvent(
                customerId,
                null,
                true,
            ),
        )
    }

    fun onPayStationCardSelected() {
        _paymentMethodVerified.postValue(true)
    }

    fun onPayStationCardNotSelected() {
        _paymentMethodVerified.postValue(false)
    }

    fun onInsuranceCardClicked() {
        // UNKNOWN, the starting value and the result of non-404 failures, makes the card click do
        // nothing.
        when (customerInsuranceInformationType.value) {
            InsuranceType.STRUCTURED -> { postEvent(NavigateToInsuranceInformationEvent) }
            InsuranceType.UNSTRUCTURED -> postEvent(NavigateToInsuranceIdCapture(customerId))
            else -> {}
        }
    }

    /**
     * Although suspend, it only launches a job on viewModelScope and returns that Job, so callers
     * do not wait for the consent call.
     */
    internal suspend fun acceptNoticeOfPrivacyPracticesAgreement(customerId: String) =
        viewModelScope.launch(exceptionHandler) {
            val primaryCustomerId = customerRepository.getPrimaryCustomer().await().customerId
            val response = agreementsRepository.consentToLatestAgreement(
                customerId,
                primaryCustomerId,
                AgreementType.NOTICE_OF_PRIVACY_PRACTICES
            )
            // Both branches post DisplayConsentRouteToCareNurse; a failed consent only adds a
            // warning log event first.
            if (response.isSuccessful) {
                postEvent(DisplayConsentRouteToCareNurse(customerId))
            } else {
                postEvent(LogEvent.w(TAG, "Failed to consent to NoPP. Continuing."))
                postEvent(DisplayConsentRouteToCareNurse(customerId))
            }
        }

    /**
     * Copies the intake model with the care-team service type and the current banner state,
     * treating an unset banner as false.
     */
    internal fun patientIntakeModelForVideoCall(ingestionEvent: StartAppointmentEvent): PatientIntakeModel {
        return ingestionEvent.patientIntakeModel.copy(
            serviceType = RequestedService.CARE_TEAM_ESTABLISHMENT,
            highDemandBannerRequired = highDemandBannerVisible.value ?: false,
        )
    }

    // True only when the customer is known, has no insurance card cached and the insurance is unstructured
    private fun canShowMissingInsuranceBanner(customerCache: Cache<String, Customer>): Boolean {
        // Despite the name, this is true when the insurance type is UNSTRUCTURED, that is, when
        // the insurance lookup returned 404.
        val hasCard = this.customerInsuranceInformationType.value == InsuranceType.UNSTRUCTURED
        val missingInsuranceAndHasCard = ::customerId.isInitialized &&
            customerCache.getIfPresent(customerId)?.hasInsuranceCard() != true && hasCard
        Log.d("= $missingInsuranceAndHasCard")
        return missingInsuranceAndHasCard
    }

    private fun canBindHealthPlan(customerCache: Cache<String, Customer>): Boolean {
        val hasCard = customerInsuranceInformationType.value == InsuranceType.STRUCTURED
        // Example: customer known, cached customer without a card, type STRUCTURED gives true; the
        // same customer with type UNSTRUCTURED gives false and may show the missing-insurance
        // banner instead.
        val needHealthPlan = ::customerId.isInitialized &&
            (customerCache.getIfPresent(customerId)?.hasInsuranceCard() == true || hasCard)
        Log.d("= $needHealthPlan")
        return needHealthPlan
    }

    companion object {
        /**
         * Carries the customer id whose privacy-notice consent step has finished, posted whether
         * or not the consent call succeeded.
         */
        data class DisplayConsentRouteToCareNurse(val customerId: String) : ViewModelEvent
    }
}
