package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

/**
 * Marks the payment plan as loaded without data, i.e. the plan has not been created yet.
 */
internal object RefreshPaymentPlanNoData : (UiState) -> UiState {
    /**
     * Only paymentPlan changes. Rows stay stale until RefreshPaymentPlanRows runs afterwards.
     */
    override fun invoke(state: UiState): UiState {
        return state.copy(
            paymentPlanAsync = Async.SuccessNoData()
        )
    }
}
