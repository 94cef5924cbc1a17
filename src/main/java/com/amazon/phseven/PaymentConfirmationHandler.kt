/*
 * Reacts to payment flow outcomes for one handoff. On success it logs the acceptance and routes
 * the stored intake model and handoff to video. On cancel it logs, records a declined-payment
 * metric and resets the handoff button. Closing the payment dialog only resets the button, and
 * choosing an insurance card opens the insurance ID capture screen.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationListener
import com.amazon.phseven.metrics.Chat as ChatMetrics

class PaymentConfirmationHandler(
    private val fragment: ChatFragment,
    private val patientIntakeModel: PatientIntakeModel,
    private val handoff: ChatItem.Handoff
) : PaymentConfirmationListener {
    override fun onPaymentSuccessful() {
        Log.v("Handoff payment accepted")
        fragment.chatLogger.log(Chat.HANDOFF_PAYMENT_ACCEPTED)
        fragment.routeHandoffToVC(patientIntakeModel, handoff)
    }

    override fun onPaymentCancelled() {
        Log.v("Handoff payment cancelled")
        fragment.chatLogger.log(Chat.HANDOFF_PAYMENT_CANCELLED)
        ChatMetrics.recordHandoffEvent(fragment.metricDispatcher, ChatMetrics.Handoff.DeclinedPayment)
        fragment.resetHandoffButtonState()
    }

    /**
     * isStructuredInformation is unused; the last intent argument is true only when omnichannel is
     * disabled on the view model.
     */
    override fun onInsuranceCardSelected(customerId: String, isStructuredInformation: Boolean) {
        // requireActivity and requireContext throw IllegalStateException if the fragment is not
        // attached.
        fragment
            .requireActivity()
            .startActivity(
                InsuranceIdCaptureActivity.newIntent(
                    fragment.requireContext(),
                    customerId,
                    !fragment.viewModel.isOmnichannelEnabled()
                )
            )
    }

    override fun onPaymentDialogCancelled() {
        fragment.resetHandoffButtonState()
    }
}
