package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

internal object SaveStartedState : (UiState) -> UiState {
    /**
     * Only sets the flag. saveStatus is written separately by SaveStatusState.
     */
    override fun invoke(state: UiState): UiState {
        return state.copy(isSaving = true)
    }
}
