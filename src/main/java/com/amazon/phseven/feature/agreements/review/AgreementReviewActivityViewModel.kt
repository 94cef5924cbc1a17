/*
 * Holds the agreement under review and the patient id, and records consent when the user accepts.
 * The accept action looks up the primary customer and sends consent for the patient, with that
 * customer as agent. On success it stamps a consent date and posts AgreementAcceptedEvent to the
 * activity. Failures become loading errors, and retrying reruns the whole flow.
 */
package com.amazon.phseven.feature.agreements.review

import androidx.lifecycle.viewModelScope

import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry

import java.io.IOException
import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AgreementReviewActivityViewModel @Inject constructor(
    private val agreementsRepository: AgreementsRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * The activity assigns both fields in onCreate, and reading either one before that throws.
     */
    lateinit var latestAgreement: CustomerAgreementHistoryEntry
    lateinit var patientCustomerId: String

    /**
     * Every failure ends loading with a retryable error, whether or not an IOException is in its
     * cause chain.
     */
    private val networkExceptionHandler = CoroutineExceptionHandler { _, e ->
        setLoadingError(NetworkError(
                e,
                onClose = { postEvent(CloseViewEvent) },
                onRetry = { onAcceptAgreementClicked() }
        ))
    }

    fun onAcceptAgreementClicked() {
        // Runs on the IO dispatcher. Any thrown exception, such as a failed primary customer
        // lookup, reaches the handler above.
        viewModelScope.launch(dispatcherProvider.io() + networkExceptionHandler) {
            setLoading()
            val patientPrimaryCustomer = customerRepository.getPrimaryCustomer().await()

            // Consent is given for the patient id, with the primary customer's id as agent.
            val consentResponse = agreementsRepository.consentToAgreement(
                    ph7Id = patientCustomerId,
                    agentPh7Id = patientPrimaryCustomer.customerId,
                    agreementType = latestAgreement.agreementType,
                    agreementVersionId = latestAgreement.agreementVersionId
            )

            if (consentResponse.isSuccessful) {
                // Stamps the current device time in epoch milliseconds, so the caller receives the
                // consented entry.
                latestAgreement = latestAgreement.copy(
                        consentDate = Instant.now().toEpochMilli()
                )
                setLoadingComplete()
                postEvent(AgreementAcceptedEvent(latestAgreement))
            } else {
                // An unsuccessful response does not throw, so it is reported here. Unlike the
                // handler's error, this one has no close action.
                setLoadingError(NetworkError(
                        IOException("Failed to save consent"),
                        onRetry = { onAcceptAgreementClicked() }
                ))
            }
        }
    }

    fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }
}
