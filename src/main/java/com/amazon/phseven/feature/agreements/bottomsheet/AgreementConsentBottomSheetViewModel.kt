/*
 * Runs the consent check for a medical-authorization agreement behind a bottom sheet, caching the
 * latest agreement entry in a state flow. A subclass can call preloadMedicalAuthAgreement early to
 * warm that cache, then call checkMedicalAuthAgreementConsentStatus, which uses the cached entry
 * or fetches it, sorts it into consented, not consented or failed, and acts on that. The three
 * outcomes are running the caller's callback, posting an event to show the agreement, or setting
 * an API error alert with a retry. On the consented path it also fires a background consent to the
 * notice of privacy practices on the application scope. The two info-click handlers only post
 * events that show the other agreements.
 */
package com.amazon.phseven.feature.agreements.bottomsheet

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry
import com.amazon.phseven.feature.agreements.R
import com.amazon.phseven.feature.agreements.bottomsheet.model.AgreementConsentCheckStatus
import com.amazon.phseven.feature.agreements.bottomsheet.model.OnAgreementConsented
import com.amazon.phseven.feature.agreements.bottomsheet.model.OnAgreementNotConsented
import com.amazon.phseven.feature.agreements.bottomsheet.model.OnLoadAgreementError
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

open class AgreementConsentBottomSheetViewModel(
    private val agreementsRepository: AgreementsRepository,
    private val customerDataSource: CustomerDataSource,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(
    dispatcherProvider,
), AgreementConsentBottomSheetInteractionHandler {
    /**
     * Used by both launches below, so failures in the preload and in the background consent go to
     * this handler rather than to the scope's default handling.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = loggingExceptionHandler()
    /**
     * Null means nothing is cached, so the next retrieveMedicalAuthAgreement call goes to the
     * repository. A successful check stores the entry here and a failed one clears it.
     */
    private val amazonMedicalAuthAgreement: MutableStateFlow<CustomerAgreementHistoryEntry?> =
        MutableStateFlow(null)

    override fun onConsentToTreatmentInfoClicked() {
        postEvent(ShowConsentToTreatmentAgreementEvent)
    }

    override fun onPrivacyPracticesInfoClicked() {
        postEvent(ShowPrivacyPracticesAgreementEvent)
    }

    /**
     * Lets outside code overwrite or clear the cache. Passing null makes the next check fetch
     * again.
     */
    fun onMedicalAuthAgreementUpdated(agreement: CustomerAgreementHistoryEntry?) {
        amazonMedicalAuthAgreement.value = agreement
    }

    /**
     * Runs without waiting for the result. Only a success writes the cache, and a failure is
     * dropped, so the later check fetches again. No consent check happens here.
     */
    protected fun preloadMedicalAuthAgreement(customerId: String) {
        viewModelScope.launch(coroutineExceptionHandler) {
            fetchMedicalAuthAgreement(customerId).let { agreementResult ->
                if (agreementResult is ApiResult.Success) {
                    Log.d("Preloaded medical auth agreement")
                    onMedicalAuthAgreementUpdated(agreementResult.value)
                }
            }
        }
    }

    /**
     * Checks if Medical Auth Agreement consent is present and returns the result of this check in a callback.
     */
    protected suspend fun checkMedicalAuthAgreementConsentStatus(
        customerId: String,
        onNetworkErrorRetry: () -> Unit,
        onAgreementConsented: () -> Unit,
    ) {
        // Exactly one branch runs per check. onNetworkErrorRetry is not called here and only
        // reaches the error alert's retry action.
        when (val agreementConsentCheckStatus =
            checkMedicalAuthAgreementConsentStatus(customerId = customerId)) {
            is OnAgreementConsented -> {
                onAgreementConsented()
            }

            is OnAgreementNotConsented -> {
                // Neither callback runs here. The posted event carries the entry so the sheet can
                // ask for consent.
                showMedicalAuthAgreementConsentScreen(
                    customerId = agreementConsentCheckStatus.customerId,
                    agreement = agreementConsentCheckStatus.agreement
                )
            }

            is OnLoadAgreementError -> {
                showLoadCareMedicalAuthAgreementErrorAlert(
                    error = agreementConsentCheckStatus.error,
                    onNetworkErrorRetry = onNetworkErrorRetry
                )
            }
        }
    }

    private suspend fun checkMedicalAuthAgreementConsentStatus(
        customerId: String,
    ): AgreementConsentCheckStatus {
        // setLoading is passed as a lambda so that loading only shows when a remote fetch starts.
        // A cache hit returns without it.
        val consentCheckStatus =
            when (val latestAgreementResult: ApiResult<CustomerAgreementHistoryEntry, String> =
                retrieveMedicalAuthAgreement(customerId = customerId) { setLoading() }
            ) {
                is ApiResult.Success -> {
                    with(latestAgreementResult.value) {
                        onMedicalAuthAgreementUpdated(this)
                        // An entry without consent is returned as the not-consented status
                        // together with the customer id, so the caller can show it.
                        if (!isConsentGiven()) {
                            Log.d("Retrieve not consent agreement")
                            OnAgreementNotConsented(
                                customerId = customerId,
                                agreement = this,
                            )
                        } else {
                            Log.d("Retrieve consented agreement")
                            // This is not awaited, because it is launched on the application
                            // scope, and its result is ignored. OnAgreementConsented is returned
                            // before the privacy-practices consent finishes.
                            acceptNoticeOfPrivacyPracticesAgreement(customerId = customerId)
                            OnAgreementConsented
                        }
                    }
                }

                is ApiResult.Failure -> {
                    // Builds a Retrofit Response only so the failure can be logged as an
                    // HttpException. An HTTP failure keeps its status code and every other failure
                    // uses 418. For example, HttpFailure code 503 logs 503, while a NetworkFailure
                    // logs 418.
                    val errorResponse = when (latestAgreementResult) {
                        is ApiResult.Failure.HttpFailure -> {
                            Response.error<String>(
                                latestAgreementResult.code,
                                emptyErrorBody()
                            )
                        }

                        is ApiResult.Failure.ApiFailure,
                        is ApiResult.Failure.NetworkFailure,
                        is ApiResult.Failure.UnknownFailure,
                            -> Response.error(418, emptyErrorBody())

                        else -> Response.error(
                            418,
                            emptyErrorBody()
                        )
                    }

                    Log.e(HttpException(errorResponse), "Fail to retrieve agreement")
                    // Clears the cache so that a retry goes back to the network instead of reusing
                    // a stale entry.
                    onMedicalAuthAgreementUpdated(null)
                    OnLoadAgreementError(latestAgreementResult)
                }
            }
        // Runs after both branches, so loading ends on errors too. On a cache hit it runs without
        // a matching setLoading.
        setLoadingComplete()
        return consentCheckStatus
    }

    private fun showMedicalAuthAgreementConsentScreen(
        customerId: String,
        agreement: CustomerAgreementHistoryEntry,
    ) {
        postEvent(
            ShowMedicalAuthAgreementEvent(
                ph7Id = customerId,
                agreement = agreement
            )
        )
    }

    private suspend fun retrieveMedicalAuthAgreement(
        customerId: String,
        onLoadFromRemoteStarted: () -> Unit,
    ): ApiResult<CustomerAgreementHistoryEntry, String> {
        // A cached entry wins even if it has not been consented to, so no network call and no
        // loading state happen.
        amazonMedicalAuthAgreement.value?.let {
            return ApiResult.success(it)
        }

        onLoadFromRemoteStarted()
        return fetchMedicalAuthAgreement(customerId)
    }

    private suspend fun fetchMedicalAuthAgreement(customerId: String): ApiResult<CustomerAgreementHistoryEntry, String> {
        return agreementsRepository.getLatestAgreement(
            ph7Id = customerId,
            agreementType = AgreementType.AMAZON_PAY
        )
    }

    /**
     * The customer's pcId is read inside the launched coroutine and sent as agentPh7Id, with
     * customerId as ph7Id.
     */
    private suspend fun acceptNoticeOfPrivacyPracticesAgreement(customerId: String) {
        applicationCoroutineScope.launch(coroutineExceptionHandler) {
            val pcId = customerDataSource.pcId()
            agreementsRepository.consentToLatestAgreement(
                ph7Id = customerId,
                agentPh7Id = pcId,
                agreementType = AgreementType.NOTICE_OF_PRIVACY_PRACTICES
            )
        }
    }

    private fun showLoadCareMedicalAuthAgreementErrorAlert(
        error: ApiResult.Failure<String>,
        onNetworkErrorRetry: (() -> Unit)?,
    ) {
        // Uses the same code mapping as the logging path: the HTTP status if there is one,
        // otherwise 418.
        val errorResponse = when (error) {
            is ApiResult.Failure.HttpFailure -> {
                Response.error<String>(error.code, emptyErrorBody())
            }

            is ApiResult.Failure.ApiFailure,
            is ApiResult.Failure.NetworkFailure,
            is ApiResult.Failure.UnknownFailure,
                -> Response.error(418, emptyErrorBody())

            else -> Response.error(418, emptyErrorBody())
        }
        // The retry action first clears loading and then calls onNetworkErrorRetry if it is given.
        // A null callback only clears loading.
        setApiError(
            ApiError(
                response = errorResponse,
                titleResourceId = R.string.ph7_agreements_amazon_pay_failed_title,
                messageResourceId = R.string.ph7_agreements_amazon_pay_failed_message,
                onRetry = {
                    setLoadingComplete()
                    onNetworkErrorRetry?.invoke()
                }
            )
        )
    }
}
