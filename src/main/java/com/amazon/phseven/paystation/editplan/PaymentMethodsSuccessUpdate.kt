package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

/**
 * API success handler for payment methods fetch.
 * Updates state with the loaded methods.
 */
class PaymentMethodsSuccessUpdate(private val paymentMethods: List<PaymentMethod>) :
    (UiState) -> UiState {

    override fun invoke(setState: UiState): UiState {
        // The list is wrapped as given, so an empty list still counts as success. Rows are not
        // recalculated here.
        return setState.copy(
            paymentMethodsAsync = Async.Success(paymentMethods)
        )
    }
}
