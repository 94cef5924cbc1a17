package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

object ApiErrorClosedUpdate : (UiState) -> UiState {

    /**
     * Both fetch requests go back to Uninitialized. saveAsync and rows stay unchanged.
     */
    override fun invoke(setState: UiState): UiState {
        return setState.copy(
            paymentPlanAsync = Async.Uninitialized(),
            paymentMethodsAsync = Async.Uninitialized()
        )
    }
}
