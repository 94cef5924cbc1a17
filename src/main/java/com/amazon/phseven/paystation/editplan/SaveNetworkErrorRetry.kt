/*
 * Forwards to onNetworkErrorRetryClicked, shared with the refresh network-error retry callback.
 */
package com.amazon.phseven.paystation.editplan

internal class SaveNetworkErrorRetry(private val viewModel: PaymentPlanEditViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.onNetworkErrorRetryClicked()
}
