/*
 * Adapts the view model's network-error close handler into a no-argument callback.
 */
package com.amazon.phseven.paystation.editplan

class NetworkErrorCloseAction(private val viewModel: PaymentPlanEditViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onNetworkErrorCloseClicked()
    }
}
