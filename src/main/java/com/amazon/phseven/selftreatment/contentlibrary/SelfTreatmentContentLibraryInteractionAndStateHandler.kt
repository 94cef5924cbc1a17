/*
 * Contract for the content library section: three click callbacks and an observable list of common
 * reasons for visit that the UI reads and recomposes on.
 */
package com.amazon.phseven.selftreatment.contentlibrary

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem

/**
 * Interface to handle self treatment content library items.
 */
interface SelfTreatmentContentLibraryInteractionAndStateHandler {

    fun onContentLibrarySeeAllClicked()

    fun onContentLibraryItemClicked(careAssistantCommonReasonForVisitItem: CareAssistantCommonReasonForVisitItem)

    fun onInfoClicked()

    /**
     * State
     */
    val commonRFVsForSelfTreatment: SnapshotStateList<CareAssistantCommonReasonForVisitItem>

}
