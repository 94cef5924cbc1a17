/*
 * Implements each callback of the treatment details interaction handler with an empty body, so
 * every click routed to it is ignored.
 */
package com.amazon.phseven.selftreatment.treatmentdetail.ui

import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsScreenInteractionHandler

/**
 * Silences the lint rule for empty function blocks, which every override here has.
 */
@Suppress("EmptyFunctionBlock")
private class TreatmentDetailsScreenContentPreviewHandler : TreatmentDetailsScreenInteractionHandler {
    override fun onCloseClicked() {
        /* no-op */
    }

    override fun onInfoClicked() {
        /* no-op */
    }

    override fun onThumbUpIconClicked(treatmentId: String) {
        /* no-op */
    }

    override fun onUpdateTreatmentSelectionClicked(treatment: Treatment) {
        /* no-op */
    }
}
