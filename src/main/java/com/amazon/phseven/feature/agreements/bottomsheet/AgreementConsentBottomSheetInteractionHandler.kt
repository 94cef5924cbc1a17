/*
 * Callbacks for the bottom sheet's two consent info links.
 */
package com.amazon.phseven.feature.agreements.bottomsheet

interface AgreementConsentBottomSheetInteractionHandler {
    fun onConsentToTreatmentInfoClicked()
    fun onPrivacyPracticesInfoClicked()
}
