/*
 * Reducer that writes a save outcome into saveAsync. It pairs with SaveStartedState, whose Loading
 * value it replaces once a status is applied.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

internal class SaveStatusState(
    private val status: Async<CreatePaymentPlanResponseWireType>
) : (UiState) -> UiState {
    /**
     * Replaces saveAsync only.
     */
    override fun invoke(state: UiState): UiState {
        return state.copy(saveAsync = status)
    }
}
