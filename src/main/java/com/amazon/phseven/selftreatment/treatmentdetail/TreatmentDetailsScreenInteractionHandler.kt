/*
 * Declares the click callbacks of a treatment details screen, implemented by both the editable and
 * the read-only view models.
 */
package com.amazon.phseven.selftreatment.treatmentdetail

import com.amazon.phseven.selftreatment.model.Treatment

interface TreatmentDetailsScreenInteractionHandler {
    fun onCloseClicked();
    fun onUpdateTreatmentSelectionClicked(treatment: Treatment)
    fun onThumbUpIconClicked(treatmentId: String)
    fun onInfoClicked()
}
