/*
 * Groups a customer ID and an intake ID with a list of concept-and-treatment selections.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class CreateSelfTreatmentPlanRequestWireType(
    val customerId: String,
    val intakeId: String,
    val selfTreatmentContent: List<CreateSelfTreatmentPlanContentWireType>
)
