/*
 * A cold Flow of booleans: each collection collects the source anew, and PrerequisitesMapCollector
 * emits true only when the customer, permissions and location checks are all set.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterVisitPrerequisitesCheckState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PrerequisitesFlowMap(
    private val source: Flow<EncounterVisitPrerequisitesCheckState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PrerequisitesMapCollector(collector))
    }
}
