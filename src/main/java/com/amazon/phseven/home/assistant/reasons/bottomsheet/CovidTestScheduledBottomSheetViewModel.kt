/*
 * Handles the two choices on the already-scheduled COVID test sheet: each click is logged remotely
 * and then turned into an event for the fragment. State arrives only through initialize, which
 * must run before either click handler. Both handlers read lateinit fields and would throw
 * UninitializedPropertyAccessException if it had not.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet

import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.assistant.CareAssistantModel
import com.amazon.phseven.home.assistant.NavigateRecommendationsNoBackStackEvent
import com.amazon.phseven.home.assistant.recommendation.utils.filterOutCovidRecommendation
import com.amazon.phseven.scheduling.AppointmentNavigation
import com.amazon.phseven.scheduling.NavigateAppointmentEvent
import javax.inject.Inject

class CovidTestScheduledBottomSheetViewModel @Inject constructor(
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * The id of the existing appointment, used only to open its details.
     */
    private lateinit var appointmentId: String
    lateinit var careAssistantModel: CareAssistantModel

    fun initialize(model: CareAssistantModel, appointmentId: String) {
        this.careAssistantModel = model
        this.appointmentId = appointmentId
    }

    fun onPrimaryButtonClicked() {
        remoteLogger.log(CareAssistant.COVID19_SELF_SCHEDULE_EXISTING_APPOINTMENT_DETAILS_CLICKED)
        // The customer id from the model and the stored appointment id ask for the DETAILS
        // destination of that appointment.
        postEvent(NavigateAppointmentEvent(careAssistantModel.customer.customerId, appointmentId, AppointmentNavigation.DETAILS))
    }

    fun onCloseClicked() {
        // The filtered list replaces the recommendations in a copy of the model, so
        // careAssistantModel keeps its full list.
        val recommendations = careAssistantModel.recommendations.recommendations.filterOutCovidRecommendation()
        remoteLogger.log(
            CareAssistant.COVID19_SELF_SCHEDULE_EXISTING_APPOINTMENT_TALK_TO_CLINICIAN_CLICKED
        )
        postEvent(
            NavigateRecommendationsNoBackStackEvent(
                careAssistantModel.copy(
                    recommendations = careAssistantModel.recommendations.copy(recommendations = recommendations)
                )
            )
        )
    }
}
