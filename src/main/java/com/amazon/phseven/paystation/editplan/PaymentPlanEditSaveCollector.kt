package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import kotlinx.coroutines.flow.FlowCollector

// Mirrors each save result into the view state and reports a successful plan update.
internal class PaymentPlanEditSaveCollector(
    private val model: PaymentPlanEditViewModel,
) : FlowCollector<Async<CreatePaymentPlanResponseWireType>> {
    override suspend fun emit(value: Async<CreatePaymentPlanResponseWireType>) {
        // State is set before the event is posted, so a success handler already sees the saved
        // result.
        model.setState(SaveStatusState(value))

        // Only a success posts the event; other results only update state.
        if (value is Async.Success) {
            model.postEvent(PaymentPlanEditSuccessfulEvent)
        }
    }
}
