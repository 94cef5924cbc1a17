/*
 * Runs a bottom sheet offering care by chat or video, and checks the customer's payment agreement
 * before either can start. init stores the care model and flags, then loads the customer's latest
 * payment agreement in the background. Each click handler checks that agreement first: if it is
 * still missing, it is fetched again under a loading state; if consent has not been given, an
 * event asks the UI to show the agreement. Once confirmed, onAmazonPayAgreementConfirmed stores
 * the new entry and repeats the last chosen path. When consent is present, the privacy-practices
 * consent is recorded in an application-wide scope and a navigation event is posted. init must run
 * before any click handler, because careAssistantModel is lateinit.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import com.amazon.phseven.NavigateToNewChatEvent
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementLatestResponse
import com.amazon.phseven.home.assistant.CareAssistantModel
import com.amazon.phseven.home.assistant.recommendation.R
import com.amazon.phseven.home.assistant.recommendation.RecommendationBottomSheetInteractionHandler
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.paystation.payment.ShowAmazonPayAgreementEvent
import com.amazon.phseven.paystation.payment.ShowConsentToTreatmentEvent
import com.amazon.phseven.paystation.payment.ShowPrivacyPracticesEvent
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import retrofit2.Response

class CareAssistantBottomSheetViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val agreementsRepository: AgreementsRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val remoteLogger: RemoteLogger
) : NetworkViewModelBase(dispatcherProvider), RecommendationBottomSheetInteractionHandler {

    /**
     * Every exception reaching this handler becomes a loading error, so the loading state always
     * ends with an error the user can act on.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Runs for launches on ioScope that pass this handler; NetworkError.create turns the
        // throwable into the error state.
        override fun handleException(ctx: CoroutineContext, exception: Throwable) {
            setLoadingError(NetworkError.create(exception))
        }
    }

    /**
     * Set only by init; a click handler reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var careAssistantModel: CareAssistantModel
    private var connectToNurse = false
    private var highDemandBannerRequired = false
    /**
     * Records which button started the current attempt, so onAmazonPayAgreementConfirmed can
     * resume the same path after the user accepts the agreement.
     */
    private var isVideoCare = false
    /**
     * Null until a fetch succeeds; a successful response whose entry is null also leaves it null,
     * so the next click fetches again.
     */
    internal var amazonPayAgreement: CustomerAgreementHistoryEntry? = null

    fun init(model: CareAssistantModel, connectToNurse: Boolean, highDemandBannerRequired: Boolean) {
        this.careAssistantModel = model
        this.connectToNurse = connectToNurse
        this.highDemandBannerRequired = highDemandBannerRequired
        // The preload does not call setLoading, so an exception from the fetch or requireBody
        // reaches exceptionHandler instead of an ApiError with retry.
        ioScope.launch(exceptionHandler) {
            preloadAmazonPayAgreement()
        }
    }

    private suspend fun preloadAmazonPayAgreement() {
        val response = fetchAmazonPayAgreement()
        val customerAgreementHistory = response.requireBody()
        amazonPayAgreement = customerAgreementHistory.agreementHistoryEntry
    }

    override fun onCareChatClicked() {
        ioScope.launch(exceptionHandler) {
            isVideoCare = false

            // A missing agreement, for example from a failed or unfinished preload, causes a
            // reload; the retry lambda re-enters this handler from the start.
            if (amazonPayAgreement == null) {
                val consentReloaded = reloadAmazonPayAgreement { onCareChatClicked() }
                if (!consentReloaded) return@launch
            }

            val agreement = amazonPayAgreement
            // A null agreement after a successful reload fails this check, so navigation goes
            // ahead without the payment prompt.
            if (agreement != null && !agreement.isConsentGiven()) {
                postEvent(ShowAmazonPayAgreementEvent(careAssistantModel.customer.customerId, agreement))
                return@launch
            }

            // Launched in the application scope with a logging handler, so the consent call can
            // outlive this view model, and its failure neither blocks navigation nor becomes a
            // loading error.
            applicationCoroutineScope.launch(loggingExceptionHandler()) {
                acceptNoticeOfPrivacyPracticesAgreement()
            }

            // Chat navigates with the primary customer; for a dependent the primary is fetched,
            // and a failure there goes to exceptionHandler.
            val customer = if (careAssistantModel.customer.isPrimaryCustomer) {
                careAssistantModel.customer
            } else {
                customerRepository.getPrimaryCustomer().await()
            }

            remoteLogger.log(CareAssistant.CHAT_STARTED, VitalInfo.IntakeId(careAssistantModel.intakeId))

            // Reasons for visit are reduced to their display strings before the intake goes to the
            // chat screen.
            val patientIntake = careAssistantModel.toPatientIntakeModel()
                .copy(reasonsForVisit = careAssistantModel.reasonsForVisit.map { it.reasonForVisit.display })

            postEvent(NavigateToNewChatEvent(patientIntake, customer))
        }
    }

    override fun onVideoCareClicked() {
        ioScope.launch(exceptionHandler) {
            // Set before the agreement checks so a later confirmation resumes the video path.
            isVideoCare = true

            if (amazonPayAgreement == null) {
                val consentReloaded = reloadAmazonPayAgreement { onVideoCareClicked() }
                if (!consentReloaded) return@launch
            }

            val agreement = amazonPayAgreement
            if (agreement != null && !agreement.isConsentGiven()) {
                postEvent(ShowAmazonPayAgreementEvent(careAssistantModel.customer.customerId, agreement))
                return@launch
            }

            applicationCoroutineScope.launch(loggingExceptionHandler()) {
                acceptNoticeOfPrivacyPracticesAgreement()
            }

            remoteLogger.log(CareAssistant.VIDEO_STARTED, VitalInfo.IntakeId(careAssistantModel.intakeId))

            // Unlike chat, the video intake also carries the nurse and high-demand flags passed to
            // init and the healthy-lifestyle flag from the model.
            val patientIntake = careAssistantModel.toPatientIntakeModel()
                .copy(
                    reasonsForVisit = careAssistantModel.reasonsForVisit.map { it.reasonForVisit.display },
                    connectToVcNurse = connectToNurse,
                    highDemandBannerRequired = highDemandBannerRequired,
                    isHealthyLifestyleVisit = careAssistantModel.isHealthyLifestyleVisit
                )
            postEvent(OnNavigateToVideoCare(patientIntake))
        }
    }

    /**
     * Returns true only for a successful response; on failure it publishes an ApiError whose retry
     * calls onNetworkErrorRetry, and the caller stops.
     */
    private suspend fun reloadAmazonPayAgreement(onNetworkErrorRetry: () -> Unit): Boolean {
        setLoading()
        val response = fetchAmazonPayAgreement()

        return if (!response.isSuccessful) {
            setApiError(
                ApiError(
                    response,
                    R.string.ph7_agreements_amazon_pay_failed_title,
                    R.string.ph7_agreements_amazon_pay_failed_message,
                    onRetry = { onNetworkErrorRetry() }
                )
            )
            false
        } else {
            setLoadingComplete()
            with(response.body()!!) {
                amazonPayAgreement = this.agreementHistoryEntry
            }
            true // amazon pay consent reloaded
        }
    }

    private suspend fun fetchAmazonPayAgreement(): Response<CustomerAgreementLatestResponse> {
        // Switches to the IO dispatcher, so both the preload and the click handlers can suspend on
        // it.
        return withContext(dispatcherProvider.io()) {
            agreementsRepository.getCustomerLatestAgreement(
                careAssistantModel.customer.customerId,
                AgreementType.AMAZON_PAY
            )
        }
    }

    /**
     * Called after the user accepts the agreement shown by ShowAmazonPayAgreementEvent; storing
     * the updated entry lets the replayed handler pass the consent check.
     */
    fun onAmazonPayAgreementConfirmed(updatedAgreement: CustomerAgreementHistoryEntry) {
        with(updatedAgreement) {
            // The consent date is read but not used
            this.consentDate
            this@CareAssistantBottomSheetViewModel.amazonPayAgreement = updatedAgreement
        }

        // Repeats the path that raised the prompt: a video click, then confirmation with
        // isVideoCare true, calls onVideoCareClicked again.
        if (isVideoCare) onVideoCareClicked() else onCareChatClicked()
        isVideoCare = false
    }

    private suspend fun acceptNoticeOfPrivacyPracticesAgreement() {
        val customerId = careAssistantModel.customer.customerId
        // The primary customer is recorded as the agent, while consent is given for the customer
        // in the model.
        val primaryCustomerId = customerRepository.getPrimaryCustomer().await().customerId
        agreementsRepository.consentToLatestAgreement(
            ph7Id = customerId,
            agentPh7Id = primaryCustomerId,
            agreementType = AgreementType.NOTICE_OF_PRIVACY_PRACTICES
        )
    }

    /**
     * These three handlers only post UI events and do not depend on the agreement state.
     */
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
