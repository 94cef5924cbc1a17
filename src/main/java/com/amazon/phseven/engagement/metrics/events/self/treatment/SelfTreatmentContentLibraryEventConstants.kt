package com.amazon.phseven.engagement.metrics.events.self.treatment

/**
 * Metric event constants for the self care guides.
 */
internal object SelfTreatmentContentLibraryEventConstants {

    /**
     * Fired when a "self care guides" card is tapped on the home screen
     */
    const val SELF_GUIDES_ITEM_DID_TAP = "Home.SelfCareGuides.DidTap"

    /**
     * Fired when the search screen is closed
     */
    const val SELF_GUIDES_CONTENT_SEARCH_SCREEN_CLOSE = "SelfTreatment.SelfCareGuides.Search.DidClose"

    /**
     * Fired when a "self care guides" item from search is tapped
     */
    const val SELF_GUIDES_CONTENT_SCREEN_ITEM_DID_TAP = "SelfTreatment.SelfCareGuides.Search.DidTap"

    /**
     * Fired when start a visit is tapped from the "self care guides" search
     */
    const val SELF_GUIDES_CONTENT_SCREEN_START_A_VISIT_TAP = "SelfTreatment.SelfCareGuides.Search.DidStartVisit"

    /**
     * Fired when "see all" of the "self care guides" is tapped on the home screen
     */
    const val SELF_GUIDES_SEE_ALL_DID_TAP = "Home.SelfCareGuides.SeeAll.DidTap"
}
