/*
 * State reducer that stores a captured refresh result, whatever its Async state, in
 * paymentPlanAsync and leaves every other UiState field unchanged.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

internal class RefreshPaymentPlanResult(
    private val result: Async<PaymentPlanWrapper>
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState {
        return state.copy(
            paymentPlanAsync = result
        )
    }
}
