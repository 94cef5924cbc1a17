/*
 * Callbacks for payment confirmation outcomes: success, two kinds of cancellation, and a
 * customer's insurance card choice.
 */
package com.amazon.phseven.paystation.payment.flow

interface PaymentConfirmationListener {
    fun onPaymentSuccessful()
    fun onPaymentDialogCancelled()
    fun onPaymentCancelled()
    fun onInsuranceCardSelected(customerId: String, isStructuredInformation: Boolean = false)
}
