/*
 * Handles a tap on a reason-for-visit quick link by comparing its chief complaint code with
 * concept IDs from remote config. Care team establishment routes to nurse connect. Prescription
 * refill first shows a restrictions bottom sheet whose callbacks record metrics. Every other code
 * posts navigation to the care assistant straight away.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.engagement.metrics.events.HomePrescriptionRefillDidView
import com.amazon.phseven.engagement.metrics.events.HomePrescriptionRestrictionDidClose
import com.amazon.phseven.engagement.metrics.events.HomePrescriptionRestrictionDidContinue
import com.amazon.phseven.prescription_refill_restrictions.events.OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent

internal suspend fun EncountersFragmentViewModel.startVisitClicked(rfvItem: CareAssistantCommonReasonForVisitItem) {
    if (rfvItem.chiefCodedComplaint.code == remoteConfig.getCareTeamEstablishmentConceptId()) {
        // Care team establishment goes to nurse connect and is not logged as a quick link intake
        routeToNurseConnectFromQuicklink()
        return
    } else {
        // The item is copied with forceUpdateFeatureConfig set and isSelected cleared, and
        // document upload is requested for every code except the customer service concept.
        val event = NavigateToCareAssistant(
            rfvItem.copy(forceUpdateFeatureConfig = true, isSelected = false),
            shouldUploadDocuments = rfvItem.chiefCodedComplaint.code != remoteConfig.getCustomerServiceConceptId()
        )
        if (rfvItem.chiefCodedComplaint.code == remoteConfig.getPrescriptionRefillConceptId()) {
            postEvent(RecordEngagementMetricsEvent(HomePrescriptionRefillDidView))
            // Navigation waits for the user here: only continueCallback posts the prepared event,
            // while closeCallback records a metric and navigates nowhere.
            postEvent(
                OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent(
                    continueCallback = {
                        postEvent(RecordEngagementMetricsEvent(HomePrescriptionRestrictionDidContinue))
                        postEvent(event)
                    },
                    closeCallback = { postEvent(RecordEngagementMetricsEvent(HomePrescriptionRestrictionDidClose)) }
                )
            )
        } else {
            postEvent(event)
        }
    }
    remoteLogger.log(CareAssistant.STARTED_INTAKE_VIA_QUICK_LINK)
}
