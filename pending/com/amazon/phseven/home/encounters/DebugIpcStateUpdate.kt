/*
 * State reducer that replaces ipcDebugInfo with the value given at construction; passing null
 * clears the debug info from the state.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.ipc.appointments.notification.IpcUiDebugState

internal class DebugIpcStateUpdate(
    private val newIpcDebugState: IpcUiDebugState?
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState =
        state.copy(ipcDebugInfo = newIpcDebugState)
}
