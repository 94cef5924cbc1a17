/*
 * Reducer that clears only the validationFailedNeedsOneNonFSAOrHSACard flag, leaving fetch
 * results, save state and rows as they were.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

/**
 * User has dismissed invalid plan error.
 */
object InvalidPlanAcknowledgedUpdate : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState {
        return state.copy(validationFailedNeedsOneNonFSAOrHSACard = false)
    }
}
