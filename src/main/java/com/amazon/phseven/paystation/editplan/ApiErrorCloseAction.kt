/*
 * Adapts the view model's API-error close handler into a no-argument callback.
 */
package com.amazon.phseven.paystation.editplan

class ApiErrorCloseAction(private val viewModel: PaymentPlanEditViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onApiErrorCloseClicked()
    }
}
