package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

internal class SaveStatusState(
    private val status: Async<CreatePaymentPlanResponseWireType>
) : (UiState) -> UiState {
    /**
     * Replaces saveStatus only. isSaving, set by SaveStartedState, is left unchanged here.
     */
    override fun invoke(state: UiState): UiState {
        return state.copy(saveStatus = status)
    }
}
