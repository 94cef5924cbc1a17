/*
 * Applies a payment-plan refresh result to view-model state in three steps: it stores the plan or
 * a no-data marker, records timing, then recomputes rows from the updated state.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.mvvm2.Async
import java.time.Instant

internal class RefreshPaymentPlanCompletion(
    private val viewModel: PaymentPlanEditViewModel,
    private val start: Instant
) : (Async<PaymentPlanWrapper>) -> Unit {
    override fun invoke(result: Async<PaymentPlanWrapper>) {
        // A success whose cached wrapper has no paymentPlan, or has no wrapper at all, is stored
        // as SuccessNoData. Every other result, including loading and failures, is stored as it
        // is.
        if (result is Async.Success && result.cachedValue?.paymentPlan == null) {
            Log.d("PaymentPlanEditViewModel#refreshPaymentPlan() paymentPlan = NOT_CREATED")
            viewModel.setState(RefreshPaymentPlanNoData)
        } else {
            Log.d("PaymentPlanEditViewModel#refreshPaymentPlan() paymentPlan =  ${result.cachedValue}")
            viewModel.setState(RefreshPaymentPlanResult(result))
        }
        if (result.hasLoaded) {
            viewModel.recordPerformanceMetric(
                displayName = "PaymentsV2.EditPlan.PaymentPlan.RefreshMillis",
                requestStartInstant = start
            )
        }

        // The rows are recalculated from the state that now holds the plan.
        viewModel.setState(RefreshPaymentPlanRows(viewModel))
    }
}
