package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each [EncounterUiState] is eligible for care, has all permissions
 * granted and a location within the service area.
 */
public class UiStateMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {
    /**
     * The cast throws for anything but EncounterUiState; true is emitted only when all three
     * conditions hold.
     */
    override suspend fun emit(value: T) =
            with(value as EncounterUiState) {
            downstream.emit(
                this.isEligibleForCare && this.areAllPermissionGranted && this.locationWithInServiceArea)
        }
}
