/*
 * Message values for logging success or failure of listing lab results, loading one result's
 * detail and downloading its PDF.
 */
package com.amazon.phseven.labresults.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class LabResultLogMessage : Message {
    LAB_RESULTS_LIST_SUCCESS,
    LAB_RESULTS_LIST_FAIL,
    LAB_RESULT_DETAIL_SUCCESS,
    LAB_RESULTS_DETAIL_FAIL,
    LAB_RESULT_PDF_DOWNLOAD_SUCCESS,
    LAB_RESULT_PDF_DOWNLOAD_FAIL
}
