/*
 * Forwards to onApiErrorCloseClicked, the same handler the refresh close callback uses.
 */
package com.amazon.phseven.paystation.editplan

internal class SaveApiErrorClose(private val viewModel: PaymentPlanEditViewModel) : () -> Unit {
    override fun invoke() = viewModel.onApiErrorCloseClicked()
}
