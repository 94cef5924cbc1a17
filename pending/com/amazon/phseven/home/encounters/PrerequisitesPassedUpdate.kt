/*
 * Marks an EncounterVisitPrerequisitesCheckState as passed and keeps its other fields as given.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterVisitPrerequisitesCheckState

private object PrerequisitesPassedUpdate :
    (EncounterVisitPrerequisitesCheckState) -> EncounterVisitPrerequisitesCheckState {
    /**
     * Applying it again changes nothing, since passed is only set to true.
     */
    override fun invoke(c: EncounterVisitPrerequisitesCheckState) = c.copy(passed = true)
}
