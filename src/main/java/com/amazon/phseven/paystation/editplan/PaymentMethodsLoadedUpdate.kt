package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

/**
 * Sets the raw Async result of the payment methods request.
 */
class PaymentMethodsLoadedUpdate(private val result: Async<List<PaymentMethod>>) :
    (UiState) -> UiState {

    override fun invoke(setState: UiState): UiState {
        // Stores any Async state as given, not only success. Rows are not recalculated here.
        return setState.copy(paymentMethodsAsync = result)
    }
}
