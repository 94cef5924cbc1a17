package com.amazon.phseven.networking.wiretype.clinicalcontent.model

/**
 * Only treatmentId, treatmentName and treatmentDescription must be given. The generated equality
 * and hashing compare all eleven fields, list contents included. HTML fields default to an empty
 * string but also accept null.
 */
data class TreatmentOption(
    // Self-treatment ID.
    val treatmentId: Int,

    // Concept-specific self-treatment name displayed to users. Example: if TreatmentType is "Activity", treatmentName might be "Relaxation habits for headache".
    val treatmentName: String,

    // Concept-specific self-treatment description displayed to the user.
    val treatmentDescription: String,

    // Rendered HTML string for treatmentDescription.
    val treatmentDescriptionHTML: String? = "",

    // Rendered plain text list for treatmentDescription.
    val treatmentDescriptionPlaintextList: List<String> = listOf(),

    // Type of self-treatment this is.
    val treatmentType: TreatmentType? = null,

    // Median time until symptom relief.
    val averageRecoveryTime: TimeFrame? = null,

    // Percentage of people who responded positively to this treatment and their total sample size.
    val recoveryEfficacy: SampleSizeAndEfficacy? = null,

    // Percentage of people who reported side effects from the treatment and their total sample size.
    val sideEffects: SampleSizeAndEfficacy? = null,

    // HTML description of warnings related to the treatment.
    val warningsHTML: String? = "",

    // List of warnings.
    val warnings: List<String> = listOf()
)
