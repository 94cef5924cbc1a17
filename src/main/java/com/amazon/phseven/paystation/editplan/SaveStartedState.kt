package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

internal object SaveStartedState : (UiState) -> UiState {
    /**
     * Only marks the save as loading. Its result is written separately by SaveStatusState.
     */
    override fun invoke(state: UiState): UiState {
        return state.copy(saveAsync = Async.Loading())
    }
}
