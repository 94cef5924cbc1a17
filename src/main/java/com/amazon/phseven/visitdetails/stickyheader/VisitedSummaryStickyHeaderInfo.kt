package com.amazon.phseven.visitdetails.stickyheader

/**
 * Information shown in the visit summary sticky header.
 */
interface VisitedSummaryStickyHeaderInfo {
    /**
     * A null reason clears the reason text in the header.
     */
    var visitReason: String?
    var hasUnreadAsyncMessageThread: Boolean
}
