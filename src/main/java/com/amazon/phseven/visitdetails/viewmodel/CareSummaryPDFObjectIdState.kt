/*
 * Loading states for fetching a care summary PDF object id; only Success carries the id.
 */
package com.amazon.phseven.visitdetails.viewmodel

sealed class CareSummaryPDFObjectIdState {
    object Idle : CareSummaryPDFObjectIdState()
    object Loading : CareSummaryPDFObjectIdState()
    data class Success(val careSummaryObjectId: String) : CareSummaryPDFObjectIdState()
    object Failed : CareSummaryPDFObjectIdState()
}
