/*
 * Implements the lab result detail repository by running each data call on the IO dispatcher and
 * logging the outcomes of detail and PDF calls to the remote logger. Detail results come from the
 * lab resource service client and are converted from their wire type on success; failures are
 * logged and returned unchanged. PDF access takes two steps: fetch a stream from the remote
 * customer object store, then pass a non-null stream to getPDFUri, which stages it in the
 * temporary object store and yields a Uri.
 */
package com.amazon.phseven.labresults.labresultdetail

import android.net.Uri
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.labresults.labresultdetail.model.LabResultDetailResponse
import com.amazon.phseven.labresults.logging.LabResultLogMessage
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.endpoint.LabResourceProviderServiceClient
import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.amazon.phseven.storage.RemoteCustomerObjectStore
import com.amazon.phseven.storage.TemporaryObjectStore
import com.amazon.phseven.visit.Clinician
import com.google.common.net.MediaType
import com.slack.eithernet.ApiResult
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

class DefaultLabResultDetailRepository @Inject constructor(
    private @Named("visit-details") val temporaryObjectStore: TemporaryObjectStore,
    private val customerDataSource: CustomerDataSource,
    private val clinicianDataSource: ClinicianDataSource,
    private val labResourceServiceClient: LabResourceProviderServiceClient,
    private val remoteCustomerObjectStore: RemoteCustomerObjectStore,
    private val remoteLogger: RemoteLogger,
    private val dispatcherProvider: DispatcherProvider
) : LabResultDetailRepository {

    /**
     * The client call and the wire conversion both run on the IO dispatcher, off the caller's
     * thread.
     */
    override suspend fun getLabResultDetail(customerId: String, diagnosticReportId: String): ApiResult<LabResultDetailResponse, String> {
        return withContext(dispatcherProvider.io()) {
            when (val result = labResourceServiceClient.getLabResultDetails(customerId, diagnosticReportId)) {
                is ApiResult.Success -> {
                    // Success is logged first, then the converted wire value is wrapped in a new
                    // success result.
                    remoteLogger.log(LabResultLogMessage.LAB_RESULT_DETAIL_SUCCESS)
                    ApiResult.success(
                        LabResultDetailResponse.fromWireType(
                            result.value
                        )
                    )
                }
                is ApiResult.Failure -> {
                    // The HttpException is built only to carry a status code into the error log.
                    // HTTP failures keep their real code, while network, unknown and API failures
                    // are all logged with 418. For example, an HTTP 404 is logged as 404, and a
                    // dropped connection is logged as 418.
                    val httpException = HttpException(
                        when (result) {
                            is ApiResult.Failure.NetworkFailure -> retrofit2.Response.error<Any>(418, emptyErrorBody())
                            is ApiResult.Failure.HttpFailure -> retrofit2.Response.error<Any>(result.code, emptyErrorBody())
                            is ApiResult.Failure.UnknownFailure -> retrofit2.Response.error<Any>(418, emptyErrorBody())
                            is ApiResult.Failure.ApiFailure -> retrofit2.Response.error<Any>(418, emptyErrorBody())
                        }
                    )
                    remoteLogger.logError(LabResultLogMessage.LAB_RESULTS_DETAIL_FAIL, httpException)
                    // The original failure is returned as-is and the exception is never thrown, so
                    // callers can still tell failure kinds apart by their ApiResult subtype.
                    result
                }
            }
        }
    }

    /**
     * The result may be null; the lookup runs on the IO dispatcher.
     */
    override suspend fun getClinician(clinicianId: String): Clinician? {
        return withContext(dispatcherProvider.io()) { clinicianDataSource.getClinicianOrNull(clinicianId) }
    }

    /**
     * The return type is inferred from customerDataSource.getCustomer(), so it must stay
     * compatible with the interface declaration.
     */
    override suspend fun getCustomer() = withContext(dispatcherProvider.io()) { customerDataSource.getCustomer() }

    /*
     * gets the lab result pdf from the remote customer object store
     * this call also logs metrics for successful/failed attempts of downloading the pdf
     */
    override suspend fun getCustomerObjectFromRemoteStore(
        pcId: String,
        customerObjectId: String,
        prefix: ObjectIndexPrefix?
    ): InputStream? {
        return withContext(dispatcherProvider.io()) {
            val pdfInputStream = remoteCustomerObjectStore.get(pcId, customerObjectId)
            // A null stream is logged as a download failure and returned as null, so callers must
            // check it before passing it to getPDFUri.
            if (pdfInputStream == null) {
                remoteLogger.logError(LabResultLogMessage.LAB_RESULT_PDF_DOWNLOAD_FAIL)
            } else {
                remoteLogger.log(LabResultLogMessage.LAB_RESULT_PDF_DOWNLOAD_SUCCESS)
            }
            pdfInputStream
        }
    }

    /*
     * takes the inputstream and places it into the temporary object store which generates a
     * temporary uri for accessing the file
     */
    override suspend fun getPDFUri(inputStream: InputStream): Uri {
        return withContext(dispatcherProvider.io()) {
            // Stores the stream with the PDF media subtype as its type. put returns an Rx source,
            // and await suspends until the store completes.
            val pdf = temporaryObjectStore.put(inputStream, MediaType.PDF.subtype())
            // Resumes with the generated Uri or rethrows the store's error, so failures reach the
            // caller as exceptions rather than as null.
            pdf.await()
        }
    }
}
