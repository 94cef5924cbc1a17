/*
 * Function object that sends a close tap to onCloseClicked with the stored intake id and the
 * content's concept id.
 */
package com.amazon.phseven.selftreatment.condition.ui

import com.amazon.phseven.selftreatment.condition.ConditionScreenInteractionHandler
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent

class ConditionScreenCloseAction(
    private val interactionHandler: ConditionScreenInteractionHandler,
    private val intakeId: String,
    private val selfTreatmentContent: SelfTreatmentContent
) : () -> Unit {
    /**
     * ConditionScreenAppBarActions passes this object to AppBarAction.
     */
    override fun invoke() {
        interactionHandler.onCloseClicked(intakeId, selfTreatmentContent.conceptId)
    }
}
