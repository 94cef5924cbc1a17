/*
 * Stores the given reminder items in the view model's virtual-appointments home screen state,
 * keeping its other fields.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.scheduling.ui.ReminderItem

class ReminderItemsUpdate(private val viewModel: EncountersFragmentViewModel) {
    suspend operator fun invoke(reminderItems: List<ReminderItem>) {
        // Each call overwrites the previous list rather than appending to it.
        viewModel.setState  {
            copy(
                virtualAppointmentsHomeScreenUiState = virtualAppointmentsHomeScreenUiState.copy(
                    reminderItems = reminderItems
                )
            )
        }
    }
}
