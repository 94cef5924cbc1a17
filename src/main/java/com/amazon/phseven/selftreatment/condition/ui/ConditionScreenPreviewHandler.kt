/*
 * Handler whose callbacks all have empty bodies, so a screen built with it does nothing when
 * tapped.
 */
package com.amazon.phseven.selftreatment.condition.ui

import com.amazon.phseven.selftreatment.condition.ConditionScreenInteractionHandler
import com.amazon.phseven.selftreatment.model.Treatment

/**
 * It has no fields, so one instance holds no state between calls.
 */
class ConditionScreenPreviewHandler : ConditionScreenInteractionHandler {
    /**
     * Null entries in the list are ignored, like every other argument here.
     */
    override fun onTitleInfoClicked(sourceReferences: List<String?>) {
    }

    override fun onThumbUpIconClicked(conditionConceptId: Int) {
    }

    override fun onConnectWithClinicianClicked(intakeId: String, conceptId: Int) {
    }

    override fun onInfoClicked() {
    }

    override fun onCloseClicked(intakeId: String, conceptId: Int) {
    }

    override fun onBackClicked(intakeId: String, conceptId: Int) {
    }

    override fun onCreateCareSummaryClicked() {
    }

    override fun onTreatmentClicked(treatment: Treatment, intakeId: String) {
    }
}
