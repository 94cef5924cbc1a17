/*
 * Describes one concept by ID, name and description, along with its treatments.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

/**
 * Unlike treatments, the last three lists are nullable, so readers must handle null apart from
 * empty.
 */
data class SelfTreatmentContentWireType(
    val conceptId: Int,
    val conceptName: String,
    val conceptDescription: String,
    val treatments: List<TreatmentWireType>,
    val signsOfEmergency: List<String>?,
    val callDoctorInstructions: List<String>?,
    val sourceReferences: List<String>?
)
