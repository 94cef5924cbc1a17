package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

object NetworkErrorClosedUpdate : (UiState) -> UiState {

    /**
     * Same reset as ApiErrorClosedUpdate. saveAsync and rows are not cleared.
     */
    override fun invoke(setState: UiState): UiState {
        return setState.copy(
            paymentPlanAsync = Async.Uninitialized(),
            paymentMethodsAsync = Async.Uninitialized()
        )
    }
}
