/*
 * Starts a general visit from a deep link: without a concept id it logs and starts a plain visit;
 * otherwise it fetches the concept's visit argument while showing loading.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.careassistant.api.logging.CareAssistant

internal suspend fun handleGeneralVisitDeepLink(
    conceptId: Int,
    model: EncountersFragmentViewModel,
    rfvTypes: List<String>
) {
    // -1 means the deep link carried no concept id
    if (conceptId == -1) {
        model.remoteLogger.log(CareAssistant.GET_CLINICAL_CONCEPT_CONTENT_NO_CONCEPT_ID)
        model.onStartVisitClicked()
    } else {
        model.setState(GeneralVisitDeepLinkLoadingState)
        val rfvArg = model.getDeepLinkRfvUseCase(conceptId)
        if (rfvArg == null) {
            // A null lookup result shows an error dialog with the concept id, and no visit starts.
            model.postEvent(ShowLoadClinicConceptContentErrorDialog(conceptId.toString()))
        } else {
            model.onStartVisitClicked(rfvArg.copy(isDeepLink = true, rfvTypes = rfvTypes))
        }
        // Runs after both branches, so loading clears on success and on a null result.
        model.setState(GeneralVisitDeepLinkCompletedState)
    }
}
