/*
 * Pairs one concept ID with the treatment IDs selected for it.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class CreateSelfTreatmentPlanContentWireType(
    val conceptId: Int,
    val selectedTreatmentIds: List<Int>
)
