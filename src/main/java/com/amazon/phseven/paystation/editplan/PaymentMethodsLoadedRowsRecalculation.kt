package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

/**
 * Recalculates row data after payment methods are loaded.
 */
class PaymentMethodsLoadedRowsRecalculation(private val viewModel: PaymentPlanEditViewModel) :
    (UiState) -> UiState {

    /**
     * Rows come from the view model, not setState. All other setState fields pass through
     * unchanged.
     */
    override fun invoke(setState: UiState): UiState {
        return setState.copy(rows = viewModel.calculateRows())
    }
}
