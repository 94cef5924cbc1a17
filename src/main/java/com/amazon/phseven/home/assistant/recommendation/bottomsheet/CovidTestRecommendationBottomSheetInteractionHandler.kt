/*
 * Adds COVID-test continue and cancel callbacks to the agreement-consent handler contract that the
 * bottom sheet UI calls.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import com.amazon.phseven.feature.agreements.bottomsheet.AgreementConsentBottomSheetInteractionHandler

interface CovidTestRecommendationBottomSheetInteractionHandler : AgreementConsentBottomSheetInteractionHandler {
    fun onContinueToCovidTestClicked()

    /**
     * Exit the bottom sheet.
     */
    fun onCancelClicked()
}
