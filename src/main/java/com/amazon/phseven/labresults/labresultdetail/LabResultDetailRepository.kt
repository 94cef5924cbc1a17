package com.amazon.phseven.labresults.labresultdetail

import android.net.Uri
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.labresults.labresultdetail.model.LabResultDetailResponse
import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.amazon.phseven.visit.Clinician
import com.slack.eithernet.ApiResult
import java.io.InputStream

/**
 * A Repository for the Lab Result Detail data.
 */
interface LabResultDetailRepository {
    /**
     * Get the [LabResultDetailResponse] for the given customer and diagnostic report.
     *
     * @param customerId, the unique identifier of the customer.
     * @param diagnosticReportId, the unique identifier of the diagnostic report.
     *
     * @return an [ApiResult] holding the [LabResultDetailResponse] on success.
     */
    suspend fun getLabResultDetail(customerId: String, diagnosticReportId: String): ApiResult<LabResultDetailResponse, String>

    /**
     * Get the Customer object.
     *
     * @return [Customer] object.
     */
    suspend fun getCustomer(): Customer

    /**
     * Get an [InputStream] for a customer object from the remote store.
     *
     * @param pcId, the pc identifier of the customer.
     * @param customerObjectId, the identifier for the object that is being fetched.
     * @param prefix, the index prefix of the requested object. Defaults to null.
     * @return [InputStream] object.
     */
    suspend fun getCustomerObjectFromRemoteStore(
        pcId: String,
        customerObjectId: String,
        prefix: ObjectIndexPrefix? = null
    ): InputStream?

    /**
     * Get a [Uri] for the PDF read from the [InputStream].
     *
     * @param inputStream, the stream of the PDF.
     *
     * @return a [Uri] object.
     */
    suspend fun getPDFUri(inputStream: InputStream): Uri

    /**
     * Get the ordering clinician details for the given clinicianId.
     *
     * @param clinicianId, the unique reference of the ordering clinician.
     * @return the [Clinician] details.
     */
    suspend fun getClinician(clinicianId: String): Clinician?
}
