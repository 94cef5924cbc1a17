/*
 * Adapts the view model's API-error close handler to a no-argument callback.
 */
package com.amazon.phseven.paystation.editplan

internal class RefreshPaymentPlanApiErrorClose(
    private val viewModel: PaymentPlanEditViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onApiErrorCloseClicked()
}
