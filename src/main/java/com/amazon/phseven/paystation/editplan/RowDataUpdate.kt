package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

/**
 * Represents a data update with row items.
 */
class RowDataUpdate(private val rows: List<RowItem>) : (UiState) -> UiState {

    override fun invoke(setState: UiState): UiState {
        // Replaces rows wholesale with the given list, without merging existing rows.
        return setState.copy(rows = rows)
    }
}
