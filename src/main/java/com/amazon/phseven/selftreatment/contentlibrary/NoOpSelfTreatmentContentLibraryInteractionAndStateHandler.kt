/*
 * Shared handler with empty callbacks and an empty observable list, for places where no content
 * library behaviour is connected.
 */
package com.amazon.phseven.selftreatment.contentlibrary

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem

internal val SELF_TREATMENT_CONTENT_LIBRARY_INTERACTION_AND_STATE_HANDLER =
    object : SelfTreatmentContentLibraryInteractionAndStateHandler {
        // The list starts empty and nothing here adds to it. Because it is a snapshot list, items
        // added elsewhere would still recompose readers.
        override val commonRFVsForSelfTreatment: SnapshotStateList<CareAssistantCommonReasonForVisitItem> =
            mutableStateListOf()

        override fun onContentLibrarySeeAllClicked() {
        }

        override fun onContentLibraryItemClicked(careAssistantCommonReasonForVisitItem: CareAssistantCommonReasonForVisitItem) {
        }

        override fun onInfoClicked() {
        }

    }
