/*
 * Backs the COVID-test bottom sheet and holds the care-assistant model passed to initialize. When
 * bound, it preloads the medical-authorization agreement for that customer. On continue, it checks
 * consent before posting a navigation event to the reminder-details scheduling screen. Cancel
 * posts an event that the fragment answers by dismissing. Callers must call initialize before
 * onBind or continue, since both read the lateinit model.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.feature.agreements.bottomsheet.AgreementConsentBottomSheetViewModel
import com.amazon.phseven.feature.agreements.bottomsheet.OnCancelClickedEvent
import com.amazon.phseven.home.assistant.CareAssistantModel
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.NavigateReminderDetailsEvent
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class CovidTestRecommendationBottomSheetViewModel @Inject constructor(
    agreementsRepository: AgreementsRepository,
    customerDataSource: CustomerDataSource,
    applicationCoroutineScope: ApplicationCoroutineScope,
    dispatcherProvider: DispatcherProvider
) : AgreementConsentBottomSheetViewModel(
    agreementsRepository,
    customerDataSource,
    applicationCoroutineScope,
    dispatcherProvider
),
    CovidTestRecommendationBottomSheetInteractionHandler {

    private lateinit var careAssistantModel: CareAssistantModel

    /**
     * Attached to the launch below, so an uncaught exception there goes to this handler rather
     * than the scope's default.
     */
    private val coroutineExceptionHandler = loggingExceptionHandler()

    fun initialize(model: CareAssistantModel) {
        careAssistantModel = model
    }

    override fun onBind() {
        super.onBind()
        preloadMedicalAuthAgreement(careAssistantModel.customer.customerId)
    }

    override fun onContinueToCovidTestClicked() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val customerId = careAssistantModel.customer.customerId
            // The first callback re-enters this method and repeats the whole check, while the
            // second posts the scheduling navigation.
            checkMedicalAuthAgreementConsentStatus(
                customerId,
                { onContinueToCovidTestClicked() },
                { showSchedulingPage() }
            )
        }
    }

    internal fun showSchedulingPage() {
        val customerId = careAssistantModel.customer.customerId
        val intakeId = careAssistantModel.intakeId
        // Scheduling type, role and appointment type are fixed here; only the customer and intake
        // ids come from the model.
        val schedulingType = SchedulingType.CARE_ASSISTANT
        val selectedCareTeamMemberRole = CareTeamMemberRole.UNDEFINED
        val appointmentType = AppointmentType.COVID_TEST
        // Reuses the intake id, so the event's intake and encounter fields always carry the same
        // value.
        val encounterId = careAssistantModel.intakeId
        postEvent(
            NavigateReminderDetailsEvent(
                customerId,
                intakeId,
                schedulingType,
                selectedCareTeamMemberRole,
                appointmentType,
                encounterId
            )
        )
    }

    override fun onCancelClicked() {
        // The fragment handles this event by dismissing the sheet.
        postEvent(OnCancelClickedEvent)
    }
}
