package com.amazon.phseven.home.caresum.visits.model

/**
 * VisitModel.getVisitState derives this by comparing lastReadDate with lastUpdatedDate.
 */
enum class VisitState {
    /**
     * Represents Visit never viewed.
     */
    NEW,

    /**
     * Represents Visit that has been viewed and has more recent content to view.
     */
    UPDATED,

    /**
     * Represents Visit that has been viewed and has no more recent content to view.
     */
    CURRENT
}
