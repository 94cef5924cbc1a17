/*
 * Drives a scheduling bottom sheet: binding starts a background load of the customer's latest
 * AMAZON_PAY agreement into a cached field. A video-care click reuses that cache or reloads it,
 * then either asks for that agreement's consent or records privacy-practices consent and starts
 * the appointment. bindAppointment must run before any fetch, because the fetch reads the lateinit
 * customerId. The info and cancel handlers only post events to the UI.
 */
package com.amazon.phseven.scheduling.bottomsheet

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.home.assistant.recommendation.RecommendationBottomSheetInteractionHandler
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.paystation.payment.ShowAmazonPayAgreementEvent
import com.amazon.phseven.paystation.payment.ShowConsentToTreatmentEvent
import com.amazon.phseven.paystation.payment.ShowPrivacyPracticesEvent
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.StartAppointmentEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SchedulingBottomSheetViewModel
@Inject
constructor(
    private val customerDataSource: CustomersAndVisitAggregateRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val agreementsRepository: AgreementsRepository,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider), RecommendationBottomSheetInteractionHandler {

    // Only logs what the coroutines launched with it do not catch, such as a throw from the
    // preload or from the click flow.
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(throwable, "Unexpected error: ${throwable.localizedMessage}")
    }

    // Reading this before bindAppointment has set it throws UninitializedPropertyAccessException.
    private lateinit var customerId: String
    private var appointmentId: String? = null
    private var isLicenseMismatched = false

    // Null means no agreement entry is cached yet. A video-care click treats null as a signal to
    // reload.
    private var amazonPayAgreement: CustomerAgreementHistoryEntry? = null

    override fun onBind() {
        super.onBind()
        // The load runs in the background and a failure is only logged. The field then stays null,
        // so the first video-care click fetches again.
        ioScope.launch(exceptionHandler) {
            preloadAmazonPayAgreement()
        }
    }

    fun bindAppointment(
        customerId: String,
        appointmentId: String?,
        isLicenseMismatched: Boolean,
    ) {
        this.customerId = customerId
        this.appointmentId = appointmentId
        this.isLicenseMismatched = isLicenseMismatched
    }

    private suspend fun preloadAmazonPayAgreement() {
        amazonPayAgreement = fetchAmazonPayAgreement().requireBody().agreementHistoryEntry
    }

    // Returns false after posting an ApiError whose retry runs onNetworkErrorRetry. Returns true
    // once the entry is cached, and that entry may itself be null.
    private suspend fun reloadAmazonPayAgreement(onNetworkErrorRetry: () -> Unit): Boolean {
        setLoading()
        val response = fetchAmazonPayAgreement()
        if (!response.isSuccessful) {
            setApiError(
                error = ApiError(
                    response = response,
                    titleResourceId = R.string.ph7_agreements_amazon_pay_failed_title,
                    messageResourceId = R.string.ph7_agreements_amazon_pay_failed_message,
                    onRetry = { onNetworkErrorRetry() },
                ),
            )
            return false
        }
        setLoadingComplete()
        amazonPayAgreement = response.requireBody().agreementHistoryEntry
        return true
    }

    private suspend fun fetchAmazonPayAgreement() = withContext(dispatcherProvider.io()) {
        agreementsRepository.getCustomerLatestAgreement(customerId, AgreementType.AMAZON_PAY)
    }

    // Caching the updated entry lets the rerun of onVideoCareClicked make its consent check
    // without another fetch.
    fun onAmazonPayAgreementConfirmed(updatedAgreement: CustomerAgreementHistoryEntry) {
        updatedAgreement.consentDate
        amazonPayAgreement = updatedAgreement
        onVideoCareClicked()
    }

    // Records consent for the bound customerId, with the primary customer's id as the agent.
    suspend fun acceptNoticeOfPrivacyPracticesAgreement() {
        val customer = customerRepository.getPrimaryCustomer().await()
        agreementsRepository.consentToLatestAgreement(
            ph7Id = customerId,
            agentPh7Id = customer.customerId,
            agreementType = AgreementType.NOTICE_OF_PRIVACY_PRACTICES,
        )
    }

    override fun onCareChatClicked() {
    }

    override fun onVideoCareClicked() {
        ioScope.launch(exceptionHandler) {
            // For example, with no cached entry and a failed fetch, the launch ends here. Retrying
            // from the error repeats the whole click.
            if (amazonPayAgreement == null) {
                val didLoadAgreement = reloadAmazonPayAgreement(onNetworkErrorRetry = { onVideoCareClicked() })
                if (!didLoadAgreement) {
                    return@launch
                }
            }

            val agreement = amazonPayAgreement
            // An entry without consent posts the agreement prompt and stops here. A null entry
            // after a successful load skips the prompt and goes on to start the appointment.
            if (agreement != null && !agreement.isConsentGiven()) {
                postEvent(ShowAmazonPayAgreementEvent(ph7Id = customerId, agreement = agreement))
                return@launch
            }

            // Launched in the application scope and not awaited, so the appointment starts before
            // this consent call finishes. exceptionHandler is not attached to this launch.
            applicationCoroutineScope.launch {
                acceptNoticeOfPrivacyPracticesAgreement()
            }

            // Loads the bound customer and passes the bound appointmentId (possibly null) and
            // license flag into the intake model.
            val customer = customerDataSource.getCustomerForId(customerId).await()
            postEvent(
                StartAppointmentEvent(
                    PatientIntakeModel(
                        customer = customer,
                        appointmentId = appointmentId,
                        isLicenseMismatched = isLicenseMismatched,
                    ),
                ),
            )
        }
    }

    // These handlers change no state. They only post a fixed event for the UI to show.
    override fun onConsentToTreatmentInfoClicked() {
        postEvent(ShowConsentToTreatmentEvent)
    }

    override fun onPrivacyPracticesInfoClicked() {
        postEvent(ShowPrivacyPracticesEvent)
    }

    override fun onCancelClicked() {
        postEvent(OnCancelEvent)
    }
}
