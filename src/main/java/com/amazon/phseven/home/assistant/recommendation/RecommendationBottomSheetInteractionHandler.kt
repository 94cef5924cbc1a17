package com.amazon.phseven.home.assistant.recommendation

/**
 * On the recommendation bottom sheet the user can start video care or a care chat, cancel, or open the Consent to
 * Receive Treatment and Privacy Practices information. This interface defines the behavior when each of these actions
 * are performed.
 */
interface RecommendationBottomSheetInteractionHandler {
    /** Called when Start Video Care link is clicked. */
    fun onVideoCareClicked()

    /** Called when Start Care Chat link is clicked. */
    fun onCareChatClicked()

    /** Called when Cancel button is clicked. */
    fun onCancelClicked()

    /** Called when Consent to Treatment link is clicked. */
    fun onConsentToTreatmentInfoClicked()

    /** Called when Privacy Practices link is clicked. */
    fun onPrivacyPracticesInfoClicked()
}
