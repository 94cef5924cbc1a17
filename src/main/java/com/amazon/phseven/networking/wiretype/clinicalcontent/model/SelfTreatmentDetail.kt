package com.amazon.phseven.networking.wiretype.clinicalcontent.model

/**
 * Only conceptId lacks a default, so it must always be supplied; the HTML fields may be null yet
 * default to an empty string, so readers must handle both.
 */
data class SelfTreatmentDetail (
    // Identifies the topic concept by which this content is filtered.
    val conceptId: Int,

    // Name of the symptom or condition, meant for the end user.
    val title: String = "",

    val definition: String = "",

    // Rendered HTML string for definition.
    val definitionHTML: String? = "",

    // List of individual call doctor instructions.
    val callDoctorInstructions: List<String> = listOf(),

    // Rendered HTML string for callDoctorInstructions.
    val callDoctorInstructionsHTML: String? = "",

    // List of individual signs of emergency.
    val signsOfEmergency: List<String> = listOf(),

    // Rendered HTML string for signsOfEmergency.
    val signsOfEmergencyHTML: String? = "",

    // List of sources used by the authors of the seeded content.
    val sourceReferences: List<String> = listOf(),

    // List of self-treatment options.
    val treatmentOptions: List<TreatmentOption> = listOf()
)
