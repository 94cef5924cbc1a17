/*
 * Forwards to onNetworkErrorCloseClicked, shared with the refresh network-error close callback.
 */
package com.amazon.phseven.paystation.editplan

internal class SaveNetworkErrorClose(private val viewModel: PaymentPlanEditViewModel) : () -> Unit {
    override fun invoke() = viewModel.onNetworkErrorCloseClicked()
}
