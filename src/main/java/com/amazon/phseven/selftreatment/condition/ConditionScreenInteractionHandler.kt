package com.amazon.phseven.selftreatment.condition

import com.amazon.phseven.selftreatment.model.Treatment

/**
 * Interaction handler for the self treatment condition page screen.
 */
interface ConditionScreenInteractionHandler {
    /**
     * On title info clicked
     */
    fun onTitleInfoClicked(sourceReferences: List<String?>)

    /**
     * On thumb up icon clicked
     */
    fun onThumbUpIconClicked(conditionConceptId: Int)
    /**
     * On connect with clinician clicked
     */
    fun onConnectWithClinicianClicked(intakeId: String, conceptId: Int)

    /**
     * Takes no arguments, unlike the close and back callbacks, so it carries no intake or concept
     * id.
     */
    fun onInfoClicked()
    /**
     * Close the condition screen
     */
    fun onCloseClicked(intakeId: String, conceptId: Int)

    /**
     * Navigate back from the condition screen
     */
    fun onBackClicked(intakeId: String, conceptId: Int)

    fun onCreateCareSummaryClicked()

    /**
     * Gets the tapped treatment with the intake id, but no concept id.
     */
    fun onTreatmentClicked(treatment: Treatment, intakeId: String)
}
