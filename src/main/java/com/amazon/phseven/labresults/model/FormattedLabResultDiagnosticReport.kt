package com.amazon.phseven.labresults.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The formatted lab result diagnostic report.
 *
 * @param diagnosticReportId Identifies the lab result diagnostic report.
 * @param labResultTitle The title of the lab result.
 * @param observationDate The date the lab was observed.
 * @param observationDateExactTime Contains time if available.
 * @param createTimestamp The date that the lab result was first received.
 * @param lastUpdateTimestamp The date the lab result was updated most recently.
 */
data class FormattedLabResultDiagnosticReport(
    val diagnosticReportId: String,
    val labResultTitle: String,
    val observationDate: String = "",
    val observationDateExactTime: String = "",
    val createTimestamp: String = "",
    val lastUpdateTimestamp: String = ""
) {
    /**
     * Held in Compose state so UI reading it recomposes when it changes. It sits outside the
     * constructor, so equals, hashCode and copy ignore it.
     */
    var shouldShowUnreadBadge by mutableStateOf(false)
        private set

    /**
     * The only way to change the badge from outside, because the setter is private.
     */
    fun setShowUnreadBadge(shouldDisplayBadge: Boolean) {
        this.shouldShowUnreadBadge = shouldDisplayBadge
    }
}
