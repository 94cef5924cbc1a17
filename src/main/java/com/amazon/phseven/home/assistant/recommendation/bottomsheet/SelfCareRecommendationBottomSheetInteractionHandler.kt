/*
 * Adds the self-care sheet's Continue and Cancel actions to the agreement-consent interaction
 * contract the Compose sheet calls.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import com.amazon.phseven.feature.agreements.bottomsheet.AgreementConsentBottomSheetInteractionHandler

interface SelfCareRecommendationBottomSheetInteractionHandler : AgreementConsentBottomSheetInteractionHandler {

    fun onContinueToSelfCareClicked()

    fun onCancelClicked()
}
