/*
 * Log message keys implementing Message, one for each of four care summary PDF object ID states.
 */
package com.amazon.phseven.visitdetails.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class VisitDetailsMessage : Message {

    CARE_SUMMARY_PDF_OBJECT_ID_STATE_IDLE,
    CARE_SUMMARY_PDF_OBJECT_ID_STATE_LOADING,
    CARE_SUMMARY_PDF_OBJECT_ID_STATE_SUCCESS,
    CARE_SUMMARY_PDF_OBJECT_ID_STATE_FAIL,
}
