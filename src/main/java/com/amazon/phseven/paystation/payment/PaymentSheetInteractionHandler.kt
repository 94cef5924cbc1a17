package com.amazon.phseven.paystation.payment

/**
 * Interface to receive callbacks for pressing buttons on the pay station dialog.
 */
interface PaymentSheetInteractionHandler {

    /**
     * Called when the cancel button is clicked.
     */
    fun onCancelPaymentClicked() {
    }

    /**
     * Called when the confirm button is clicked.
     */
    fun onConfirmPaymentClicked()

    /**
     * Called when the privacy practices button is clicked.
     */
    fun onPrivacyPracticesInfoClicked()

    /**
     * Called when the consent to treatment button is clicked.
     */
    fun onConsentToTreatmentInfoClicked()

    /**
     * Called when the price info button is clicked.
     */
    fun onPriceInfoButtonClicked()

    /**
     * Called when the insurance card is clicked.
     */
    fun onInsuranceCardClicked()
}
