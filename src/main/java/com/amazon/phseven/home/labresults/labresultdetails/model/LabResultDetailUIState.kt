/*
 * Immutable state for the lab result detail screen, with two flags derived from the stored fields
 * on each read.
 */
package com.amazon.phseven.home.labresults.labresultdetails.model

import com.amazon.phseven.labresults.labresultdetail.model.LabResultDetailResponse

data class LabResultDetailUIState(
	val labResult: LabResultDetailResponse? = null,
	val shouldShowErrorDialog: Boolean = false,
	val isDownloadingPDF: Boolean = false,
	val isObjectIdValid: Boolean = false
) {
    internal val isLoadingLabResult: Boolean
		get() = labResult == null

    /**
     * Enabled only with a valid object id, a loaded result and no PDF download in progress.
     */
    internal val isViewPDFButtonEnabled: Boolean
		get() = isObjectIdValid && !isLoadingLabResult && !isDownloadingPDF
}
