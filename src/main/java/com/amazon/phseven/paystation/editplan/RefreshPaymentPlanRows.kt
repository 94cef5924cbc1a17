/*
 * Reducer that replaces rows with the view model's calculateRows output, computed when the reducer
 * runs rather than when it is constructed.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

internal class RefreshPaymentPlanRows(
    private val viewModel: PaymentPlanEditViewModel
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState {
        return state.copy(rows = viewModel.calculateRows())
    }
}
