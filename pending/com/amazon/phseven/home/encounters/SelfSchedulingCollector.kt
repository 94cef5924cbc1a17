/*
 * Writes each emitted reminder list as it arrives into the home-screen state's reminders and sets
 * the debug view hidden. It applies no filtering or grouping.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.ipc.model.reminders.IpcReminder

import kotlinx.coroutines.flow.FlowCollector

internal class SelfSchedulingCollector(
    private val viewModel: EncountersFragmentViewModel,
) : FlowCollector<List<IpcReminder>> {
    override suspend fun emit(
        reminders: List<IpcReminder>,
    ) {
        viewModel.setState {
            it.copy(
                ipcHomeScreenUiState = it.ipcHomeScreenUiState.copy(
                    reminders = reminders,
                ),
                ipcDebugState = viewModel.uiState.value.ipcDebugState.copy(
                    isDebugVisible = false
                )
            )
        }
    }
}
