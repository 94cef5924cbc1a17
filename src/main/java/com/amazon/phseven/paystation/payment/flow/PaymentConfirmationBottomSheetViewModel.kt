package com.amazon.phseven.paystation.payment.flow

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceInformation
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.insurance.InsuranceType
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.paystation.R
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.logging.Payments
import com.amazon.phseven.paystation.payment.PaymentConfirmationCancelled
import com.amazon.phseven.paystation.payment.PaymentConfirmationSuccessful
import com.amazon.phseven.paystation.payment.PaymentSheetInteractionHandler
import com.amazon.phseven.paystation.payment.ShowAmazonPayAgreementEvent
import com.amazon.phseven.paystation.payment.ShowConsentToTreatmentEvent
import com.amazon.phseven.paystation.payment.ShowPrivacyPracticesEvent
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.google.common.cache.Cache
import com.slack.eithernet.ApiResult

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

/**
 * View model for the payment confirmation bottom sheet.
 */
class PaymentConfirmationBottomSheetViewModel @Inject constructor(
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val agreementsRepository: AgreementsRepository,
    private val customersInsuranceRepository: InsuranceRepository,
    private val pricingRepository: PricingRepository,
    profileDataSource: ProfileDataSource,
    private val remoteConfig: RemoteConfig,
    appSettings: AppSettings,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider), PaymentSheetInteractionHandler {

    /** Agreement representing the user's consent to Amazon Pay. */
    @VisibleForTesting internal var amazonPayAgreement: CustomerAgreementHistoryEntry? = null

    /** Indicates whether this flow was initiated from the "Transfer from a nurse" flow */
    private var isTransferFromNurse = false

    /** Model containing the user's Patient Intake info. */
    private lateinit var patientIntakeModel: PatientIntakeModel

    private val requirePaymentMethodValidation: Boolean = appSettings.requirePaymentMethodValidation
    /**
     * Starts true when validation is not required, so confirming payment is allowed before any
     * card is selected.
     */
    private val _paymentMethodVerified = MutableLiveData(!requirePaymentMethodValidation)
    private val _visitChargesUiState = MutableLiveData<VisitChargesUiState>()
    internal val visitChargesUiState = _visitChargesUiState
    /**
     * Each Any() is a new instance that never equals the previous one, so a StateFlow, which drops
     * equal values, always re-emits it. This forces the combine below to run again.
     */
    private val _forceUpdateInsuranceInfo = MutableStateFlow(Any())
    internal var customerInsuranceInformationType = MutableStateFlow(InsuranceType.UNKNOWN)
    /**
     * Runs again whenever the profiles cache, the force trigger or the insurance type changes.
     * Only the cache value is passed on.
     */
    val displayInsuranceDetailsMissing = combine(
        profileDataSource.getProfilesCacheAsFlow(),
        _forceUpdateInsuranceInfo,
        customerInsuranceInformationType,
    ) { cache, _, _ ->
        cache
    }.map {
        // The health plan is fetched inside this map, so it finishes before the banner value for
        // the same emission is produced.
        if (canBindHealthPlan(it)) {
            bindHealthPlan()
        }

        canShowMissingInsuranceBanner(it)
    }.asLiveData()

    private val _healthPlanType = MutableStateFlow(HealthPlanType.MISSING)
    val healthPlanType = _healthPlanType.asLiveData()

    /** Indicates whether the user's payment method is valid */
    val paymentMethodVerified = _paymentMethodVerified.map {
        // Never false while validation is not required, whatever the card selection posts.
        it || !requirePaymentMethodValidation
    }.distinct

    /**
     * Reads the lateinit patientIntakeModel, so it throws until bindPatientIntakeModel has run.
     * That includes the banner flow and onBind, which both read it.
     */
    private val customerId: String
        get() = patientIntakeModel.customer.customerId

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(exception, "Unexpected error: ${exception.localizedMessage}")
    }

    /** Bind to the given [patientIntakeModel]. */
    fun bindPatientIntakeModel(
        patientIntakeModel: PatientIntakeModel,
        isTransferFromNurse: Boolean,
    ) {
        this.patientIntakeModel = patientIntakeModel
        this.isTransferFromNurse = isTransferFromNurse
    }

    /**
     * Uses setValue, so the view model must be constructed on the main thread. It runs after the
     * property initializers above.
     */
    init {
        visitChargesUiState.value = VisitChargesUiState.loadingVisitCharges()
    }

    override fun onBind() {
        super.onBind()

        // The preload suspends before the other two steps start. A failed preload leaves the
        // agreement null, and pricing and insurance lookup still run.
        ioScope.launch(exceptionHandler) {
            preloadAmazonPayAgreement()
            bindVisitPriceInformation()
            checkIfCustomerHasInsuranceInformation(customerId)
        }
    }

    @VisibleForTesting
    internal suspend fun bindHealthPlan() {
        val userHealthPlanType = pricingRepository.getPlanType()

        if (userHealthPlanType is ApiResult.Success) {
            // A Success with a null value throws here, and the exception goes to the caller.
            _healthPlanType.value = requireNotNull(userHealthPlanType.value)
        } else {
            // Any failure is treated as having no plan, so the price info button shows the
            // no-insurance explanation.
            _healthPlanType.value = HealthPlanType.MISSING
        }
    }

    @VisibleForTesting
    internal suspend fun bindVisitPriceInformation() = ioScope.launch(exceptionHandler) {
        if (!patientIntakeModel.connectToVcNurse) {
            bindDifferentiatedPricingInfo(CareService.PROVIDER_VIDEO_CARE)
        } else {
            bindDifferentiatedPricingInfo(CareService.ANY_NURSE_SERVICE)
        }
    }

    /** Fetches customer's insurance information type */
    @VisibleForTesting
    internal fun checkIfCustomerHasInsuranceInformation(customerId: String) =
        ioScope.launch(exceptionHandler) {
            // Only an HTTP 404 counts as unstructured insurance. Any other failure gives UNKNOWN,
            // which hides the banner and makes the insurance card click do nothing.
            customerInsuranceInformationType.value =
                when (val insuranceDetails = customersInsuranceRepository.getInsuranceDetails(customerId)) {
                    is ApiResult.Success -> InsuranceType.STRUCTURED
                    is ApiResult.Failure ->
                        if (insuranceDetails is ApiResult.Failure.HttpFailure &&
                            insuranceDetails.code == 404
                        ) {
                            InsuranceType.UNSTRUCTURED
                        } else {
                            InsuranceType.UNKNOWN
                        }
                }
        }

    private suspend fun bindDifferentiatedPricingInfo(
        careService: CareService,
    ) {
        val visitPriceInfo =
            pricingRepository.getEstimatedPriceForService(careService)

        if (visitPriceInfo is ApiResult.Success) {
            // postValue is used because this runs on the IO scope, where setValue cannot be
            // called.
            visitChargesUiState.postValue(
                VisitChargesUiState(
                    visitCharges = VisitCharges(priceEstimate = requireNotNull(visitPriceInfo.value)),
                    isLoading = false,
                    onInfoClicked = this::onPriceInfoButtonClicked,
                ),
            )
            // Only these two services log a display event. Other services show the price without
            // logging.
            when (careService) {
                CareService.ANY_NURSE_SERVICE ->
                    remoteLogger.log(
                        Payments
                            .PAYMENT_BOTTOM_SHEET_SCHEDULE_APPOINTMENT_DIFF_PRICING_NURSE_DISPLAYED,
                    )
                CareService.PROVIDER_VIDEO_CARE ->
                    remoteLogger.log(
                        Payments
                            .PAYMENT_BOTTOM_SHEET_DIFF_PRICING_PROVIDER_DISPLAYED,
                    )
                else -> {}
            }
        } else {
            handlePriceRetrievalFailure()
        }
    }

    private fun handlePriceRetrievalFailure() {
        visitChargesUiState.postValue(
            VisitChargesUiState(
                isError = true,
                isLoading = false,
                visitCharges = VisitCharges(null),
                onRetryClicked = {
                    visitChargesUiState.postValue(
                        VisitChargesUiState(isLoading = true, isError = true, visitCharges = VisitCharges(null)),
                    )
                    viewModelScope.launch(loggingExceptionHandler()) {
                        remoteLogger.log(
                            Payments
                                .PAYMENT_BOTTOM_SHEET_SCHEDULE_APPOINTMENT_DIFF_PRICING_ERROR_RETRY,
                        )
                        // tryEmit on a MutableStateFlow always succeeds. It re-runs the insurance
                        // banner and health plan lookup before the price is fetched again.
                        _forceUpdateInsuranceInfo.tryEmit(Any())
                        bindVisitPriceInformation()
                    }
                },
            ),
        )
        remoteLogger.log(
            Payments
                .PAYMENT_BOTTOM_SHEET_SCHEDULE_APPOINTMENT_DIFF_PRICING_ERROR_DISPLAYED,
        )
    }

    /**
     * Unlike reloadAmazonPayAgreement, this sets no loading or error state. An agreement left null
     * here is fetched again on confirm.
     */
    private suspend fun preloadAmazonPayAgreement() {
        // Fetch this agreement
        val response = try {
            fetchAmazonPayAgreement()
        } catch (e: IOException) {
            return
        }

        // Set the new agreement in our cached property
        if (response.isSuccessful) {
            amazonPayAgreement = response.requireBody().agreementHistoryEntry
        }
    }

    /**
     * Retrieve the user's Amazon Pay agreement from the server if we have not loaded it yet.
     * If loading was not successful, this method will set the [NetworkViewModelBase.apiError]
     * state with a retry handler, which will re-invoke this method with [onNetworkErrorRetry].
     */
    private suspend fun reloadAmazonPayAgreement(onNetworkErrorRetry: () -> Unit): Boolean {
        // Show the loading progress bar while we load
        setLoading()

        // Fetch this agreement
        val response = fetchAmazonPayAgreement()

        // Notify the user if we ran into any trouble
        if (!response.isSuccessful) {
            // The retry action re-runs the whole confirm flow, including the verification check.
            setApiError(
                ApiError(
                    response = response,
                    titleResourceId = R.string.ph7_agreements_amazon_pay_failed_title,
                    messageResourceId = R.string.ph7_agreements_amazon_pay_failed_message,
                    onRetry = onNetworkErrorRetry,
                ),
            )

            return false
        }

        // We have loaded successfully, so remove the progress bar
        setLoadingComplete()

        // Set the new agreement in our cached property
        amazonPayAgreement = response.requireBody().agreementHistoryEntry

        return true
    }

    private suspend fun fetchAmazonPayAgreement() = withContext(dispatcherProvider.io()) {
        agreementsRepository.getCustomerLatestAgreement(customerId, AgreementType.AMAZON_PAY)
    }

    /**
     * Re-enters onConfirmPaymentClicked. If the updated agreement still lacks consent, the
     * agreement dialog is posted again.
     */
    fun onAmazonPayAgreementConfirmed(updatedAgreement: CustomerAgreementHistoryEntry) {
        // The consent date is read but its value is not used
        updatedAgreement.consentDate

        // Update the cached agreement
        amazonPayAgreement = updatedAgreement

        // Call back to ourselves to finish confirming payment
        onConfirmPaymentClicked()
    }

    private suspend fun acceptNoticeOfPrivacyPracticesAgreement() {
        val customerId = customerId
        // Consent is recorded for the patient's customerId, with the primary customer's id passed
        // as the second argument.
        val individualCustomerId = customerRepository.getPrimaryCustomer().await().customerId
        val agreementType = AgreementType.NOTICE_OF_PRIVACY_PRACTICES

        agreementsRepository.consentToLatestAgreement(customerId, individualCustomerId, agreementType)
    }

    override fun onConsentToTreatmentInfoClicked() {
        postEvent(ShowConsentToTreatmentEvent)
    }

    override fun onPrivacyPracticesInfoClicked() {
        postEvent(ShowPrivacyPracticesEvent)
    }

    override fun onPriceInfoButtonClicked() {
        // The value is null until healthPlanType is observed, and null falls to the silent branch.
        when (healthPlanType.value) {
            HealthPlanType.COPAY -> postEvent(EstimatedVisitCostCopayInsuranceEvent)
            HealthPlanType.HDHP -> postEvent(EstimatedVisitCostHDHPInsuranceEvent)
            HealthPlanType.MISSING -> postEvent(EstimatedVisitCostNoInsuranceEvent)
            else -> {} // fail silently
        }
    }

    override fun onConfirmPaymentClicked() {
        // Prevent proceeding if the user's payment method is not verified
        if (paymentMethodVerified.value != true) return

        ioScope.launch(exceptionHandler) {
            // Ensure we have loaded our Amazon Pay agreement.
            if (amazonPayAgreement == null) {
                // If this fails, reloadAmazonPayAgreement will show a network error view,
                // so abandon this coroutine
                val loadSuccessful = reloadAmazonPayAgreement {
                    // If loading failed previously, this invoke will retry this action
                    onConfirmPaymentClicked()
                }
                if (!loadSuccessful) return@launch
            }

            // If the user had not previously consented to Amazon Pay before we preloaded it,
            // or if we have just loaded for the first time, and the agreement is not confirmed,
            // then we will launch the dialog in-place of confirming payment
            amazonPayAgreement?.takeUnless { it.isConsentGiven() }?.let {
                // Shows the agreement dialog instead of confirming payment. The flow resumes
                // through onAmazonPayAgreementConfirmed.
                postEvent(ShowAmazonPayAgreementEvent(customerId, it))
                return@launch
            }

            // We accept the user's agreement to NPP when they continue payment
            applicationCoroutineScope.launch(exceptionHandler) { acceptNoticeOfPrivacyPracticesAgreement() }
            // Finish up.
            postEvent(PaymentConfirmationSuccessful(patientIntakeModel))
        }
    }

    override fun onCancelPaymentClicked() {
        postEvent(PaymentConfirmationCancelled)
    }

    override fun onInsuranceCardClicked() {
        // UNKNOWN, the initial value and the result of non-404 failures, does nothing.
        when (customerInsuranceInformationType.value) {
            InsuranceType.STRUCTURED -> postEvent(NavigateToInsuranceInformation(customerId))
            InsuranceType.UNSTRUCTURED -> postEvent(NavigateToInsuranceIdCapture(customerId))
            else -> {} // Do Nothing
        }
    }

    fun onPayStationCardSelected() {
        _paymentMethodVerified.postValue(true)
    }

    fun onPayStationCardNotSelected() {
        _paymentMethodVerified.postValue(false)
    }

    // need to show missing insurance banner if customer doesn't have insurance card added and insurance is entered in unstructured format
    private fun canShowMissingInsuranceBanner(customerCache: Cache<String, Customer>): Boolean {
        // A customer missing from the cache counts as having no insurance card.
        val showInsuranceBanner =
            (
                customerCache.getIfPresent(customerId)?.hasInsuranceCard() != true
                ) &&
                customerInsuranceInformationType.value == InsuranceType.UNSTRUCTURED
        Log.d("= $showInsuranceBanner")
        return showInsuranceBanner
    }

    // user can bind if insurance is structured or the customer has an insurance card
    private fun canBindHealthPlan(customerCache: Cache<String, Customer>): Boolean {
        // True for structured insurance even without a card, or when a card exists regardless of
        // type.
        val canGetHealthPlanType =
            customerInsuranceInformationType.value == InsuranceType.STRUCTURED ||
                customerCache.getIfPresent(customerId)?.hasInsuranceCard() == true
        Log.d("= $canGetHealthPlanType")
        return canGetHealthPlanType
    }
}
