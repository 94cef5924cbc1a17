/*
 * Backs the self-care sheet: it holds the patient customer id and preloads the medical
 * authorization agreement when bound. It turns button taps into events that the fragment acts on.
 * initialize must come before onBind or either click handler, since all of them read the lateinit
 * id. Continue runs the consent check in viewModelScope, while Cancel posts its event at once.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.feature.agreements.bottomsheet.AgreementConsentBottomSheetViewModel
import com.amazon.phseven.feature.agreements.bottomsheet.OnCancelClickedEvent
import com.amazon.phseven.feature.agreements.bottomsheet.OnContinueClickedEvent
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelfCareRecommendationBottomSheetViewModel @Inject constructor(
    agreementsRepository: AgreementsRepository,
    customerDataSource: CustomerDataSource,
    applicationCoroutineScope: ApplicationCoroutineScope,
    dispatcherProvider: DispatcherProvider
) : AgreementConsentBottomSheetViewModel(
    agreementsRepository,
    customerDataSource,
    applicationCoroutineScope,
    dispatcherProvider
), SelfCareRecommendationBottomSheetInteractionHandler {

    private lateinit var patientCustomerId: String

    /**
     * Catches and logs exceptions from the launched consent check, so a failure does not crash the
     * app.
     */
    private val coroutineExceptionHandler = loggingExceptionHandler()

    fun initialize(
        patientCustomerId: String
    ) {
        this.patientCustomerId = patientCustomerId
    }

    override fun onBind() {
        super.onBind()

        preloadMedicalAuthAgreement(patientCustomerId)
    }

    override fun onContinueToSelfCareClicked() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // The first callback calls this method again and launches a fresh check. The second
            // posts OnContinueClickedEvent, which the fragment turns into its callback and a
            // dismiss.
            checkMedicalAuthAgreementConsentStatus(
                patientCustomerId,
                { onContinueToSelfCareClicked() },
                { postEvent(OnContinueClickedEvent) }
            )
        }
    }

    override fun onCancelClicked() {
        // Needs no consent check: the fragment dismisses on this event.
        postEvent(OnCancelClickedEvent)
    }
}
