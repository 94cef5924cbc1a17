/*
 * Adapts the view model's network-error retry handler into a no-argument callback.
 */
package com.amazon.phseven.paystation.editplan

class NetworkErrorRetryAction(private val viewModel: PaymentPlanEditViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onNetworkErrorRetryClicked()
    }
}
