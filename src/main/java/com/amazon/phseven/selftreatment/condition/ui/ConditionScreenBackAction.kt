/*
 * Function object that sends a back tap to onBackClicked with the stored intake id and the
 * content's concept id.
 */
package com.amazon.phseven.selftreatment.condition.ui

import com.amazon.phseven.selftreatment.condition.ConditionScreenInteractionHandler
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent

class ConditionScreenBackAction(
    private val interactionHandler: ConditionScreenInteractionHandler,
    private val intakeId: String,
    private val selfTreatmentContent: SelfTreatmentContent
) : () -> Unit {
    override fun invoke() {
        // conceptId is read from the content each time the tap fires.
        interactionHandler.onBackClicked(intakeId, selfTreatmentContent.conceptId)
    }
}
