package com.amazon.phseven.paystation.editplan

/**
 * Refresh payment methods
 *
 *
 * @param viewModel   The view model that owns this state
 * @param userVisible Passed through to the view model's refresh
 */
class RefreshPaymentMethodsCall(
    private val viewModel: PaymentPlanEditViewModel,
    private val userVisible: Boolean
) {

    /**
     * Suspends until the view model's refresh returns. userVisible is fixed when this is
     * constructed.
     */
    suspend operator fun invoke() {
        viewModel.refreshPaymentMethods(userVisible)
    }
}
