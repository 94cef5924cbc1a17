/*
 * Wraps the view model's network-error retry handler as a plain no-argument callback.
 */
package com.amazon.phseven.paystation.editplan

internal class RefreshPaymentPlanNetworkErrorRetry(
    private val viewModel: PaymentPlanEditViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onNetworkErrorRetryClicked()
}
