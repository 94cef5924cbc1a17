/*
 * Reducer that replaces rows with the view model's calculateRows output, keeping other fields.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

class PaymentPlanRowsRecalculation(private val viewModel: PaymentPlanEditViewModel) :
    (UiState) -> UiState {

    override fun invoke(state: UiState): UiState {
        // The rows come from the view model's own data, not from the state passed in.
        return state.copy(rows = viewModel.calculateRows())
    }
}
