package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode

/**
 * On the recommendation screen the user can go back or close the flow, contact customer service, view insurance
 * details, view self-treatment, schedule the PCR test, see COVID-19 resources, see all care options, select a care
 * option, connect directly to the recommended call, or schedule a call for later. This interface defines the behavior
 * when each of these actions are performed.
 */
interface RecommendationScreenInteractionHandler {
    /** Called when the info link is clicked. */
    fun onInfoClicked() {}

    /** Called when Call Customer Service link is clicked. */
    fun onCallCustomerServiceClicked() {}

    /** Called when Email Customer Service link is clicked. */
    fun onEmailCustomerServiceClicked() {}

    /** Called when the back button is clicked at the top of the screen. */
    fun onBackClicked() {}

    /** Called when the close button is clicked at the top of the screen. */
    fun onCloseClicked() {}

    /** Called when the View Insurance button is clicked. */
    fun onViewInsuranceClicked() {}

    /** Called when the Schedule PCR Test button is clicked. */
    fun onSchedulePCRTestClicked() {}

    /** Called when the See all Care Options link is clicked in the recommendation section. */
    fun onSeeAllCareOptionsClicked() {}

    /** Called when the See COVID-19 resources link is clicked. */
    fun onSeeCovid19ResourcesClicked() {}

    /** Called when the self treatment link is clicked. */
    fun onViewSelfTreatmentClicked() {}

    /** Called when the recommended call is being directly connected to the user via the Connect button. */
    fun onConnectClicked(selectedCareRecommendation: CareAssistantRecommendationCode) {}

    /** Called when the Schedule for Later button is clicked. */
    fun onScheduleForLaterClicked(selectedCareRecommendation: CareAssistantRecommendationCode) {}

    /** Called when one of the care options is selected by the user. */
    fun onCareOptionSelected(selectedRecommendation: CareAssistantRecommendationCode) {}
}
