package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterVisitPrerequisitesCheckState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether customer, permissions and location checks of each
 * [EncounterVisitPrerequisitesCheckState] are all done.
 */
public class PrerequisitesMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    /**
     * The cast throws if T is not EncounterVisitPrerequisitesCheckState; true is emitted only when
     * all three checks are done.
     */
    override suspend fun emit(value: T) =
            with(value as EncounterVisitPrerequisitesCheckState) {
            downstream.emit(this.isLoadCustomer && this.arePermissionsChecked && this.isLoadLocation)
        }
}
