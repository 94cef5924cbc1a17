/*
 * Forwards to onApiErrorRetryClicked, the same handler the refresh retry callback uses.
 */
package com.amazon.phseven.paystation.editplan

internal class SaveApiErrorRetry(private val viewModel: PaymentPlanEditViewModel) : () -> Unit {
    override fun invoke() = viewModel.onApiErrorRetryClicked()
}
