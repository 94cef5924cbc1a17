/*
 * Declares the visit-details data operations. Visit loading, invoice download and remote object
 * fetch return RxJava Single, while the care summary PDF calls and note read-state update are
 * suspend functions.
 */
package com.amazon.phseven.visitdetails.repository.base

import android.net.Uri

import com.amazon.phseven.home.caresum.model.GetCareSummaryPDFVisitRequest
import com.amazon.phseven.home.caresum.model.GetCareSummaryPDFVisitResponse
import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.amazon.phseven.visitdetails.model.VisitDetails
import com.slack.eithernet.ApiResult

import io.reactivex.Single

import java.io.InputStream

interface VisitDetailsRepository {
    fun getMainCustomerId(): String

    fun getVisitDetails(pcId: String, visitId: String): Single<VisitDetails>

    suspend fun isCareSummaryPDFEnabled(): Boolean

    /**
     * Failure comes back as an ApiResult carrying a String error, not as a thrown result type.
     */
    suspend fun getCareSummaryPDF(request: GetCareSummaryPDFVisitRequest): ApiResult<GetCareSummaryPDFVisitResponse, String>

    fun downloadAndSaveInvoice(customerId: String, visitId: String): Single<Uri>

    /**
     * prefix defaults to null. Kotlin overrides inherit this default and cannot redeclare it.
     */
    fun getObjectFromRemoteStore(
        pcId: String,
        customerObjectId: String,
        prefix: ObjectIndexPrefix? = null
    ): Single<InputStream>

    suspend fun markCareSumNoteAsRead(
        noteId: String,
        visitId: String,
        customerId: String,
        unreadNoteIds: Set<String>
    )
}
