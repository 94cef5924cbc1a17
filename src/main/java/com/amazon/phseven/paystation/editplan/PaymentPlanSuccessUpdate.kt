package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.model.PaymentPlan
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

/**
 * API success handler for payment plan fetch.
 * Updates state with the new plan.
 */
class PaymentPlanSuccessUpdate(private val paymentPlan: PaymentPlan) : (UiState) -> UiState {

    override fun invoke(setState: UiState): UiState {
        // Only paymentPlanAsync is replaced. Rows are left as they were until a separate
        // recalculation runs.
        return setState.copy(
            paymentPlanAsync = Async.Success(PaymentPlanWrapper(paymentPlan))
        )
    }
}
