/*
 * Callbacks from the treatment plan screen to its view model: close, change a selection, open
 * treatment details and confirm creation.
 */
package com.amazon.phseven.selftreatment.treatmentplan

import com.amazon.phseven.selftreatment.model.Treatment

interface CreateTreatmentPlanScreenInteractionHandler {
    fun onCloseClicked()
    fun updateTreatmentSelection(treatment: Treatment)
    fun openTreatmentDetails(treatment: Treatment, intakeId: String)
    fun onConfirmClicked(intakeId: String, conceptId: Int, treatments: List<Treatment>)
}
