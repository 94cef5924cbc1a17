/*
 * Carries a Long dataVersion together with a Boolean readByCustomer flag.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class UpdateSelfTreatmentPlanRequestWireType(
    val dataVersion: Long,
    val readByCustomer: Boolean
)
