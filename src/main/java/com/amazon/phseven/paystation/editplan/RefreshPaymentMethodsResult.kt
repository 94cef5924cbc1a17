/*
 * Applies the outcome of a payment-methods refresh to view-model state, rebuilds the rows from
 * that state, then records timing.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.mvvm2.Async
import java.time.Instant

internal class RefreshPaymentMethodsResult(
    private val viewModel: PaymentPlanEditViewModel,
    private val start: Instant,
) : (Async<List<PaymentMethod>>) -> Unit {
    override fun invoke(result: Async<List<PaymentMethod>>) {
        viewModel.setState(PaymentMethodsLoadedUpdate(result)) // Save the results

        // The rows are recalculated from the state that now holds the results.
        viewModel.setState(PaymentMethodRowsRecalculation(viewModel))
        // Timing is recorded only once the result has loaded, and it is measured from the start
        // instant given at construction.
        if (result.hasLoaded) {
            viewModel.recordPerformanceMetric(
                displayName = "PaymentsV2.EditPlan.PaymentMethods.RefreshMillis",
                requestStartInstant = start
            )
        }
    }
}
