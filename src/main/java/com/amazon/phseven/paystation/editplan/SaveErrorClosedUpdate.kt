/*
 * Reducer that resets only saveAsync to Uninitialized; both fetch results and rows are copied
 * unchanged.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel.UiState

object SaveErrorClosedUpdate : (UiState) -> UiState {

    override fun invoke(setState: UiState): UiState {
        return setState.copy(saveAsync = Async.Uninitialized())
    }
}
