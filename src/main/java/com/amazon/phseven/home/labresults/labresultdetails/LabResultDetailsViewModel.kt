/*
 * Loads one lab result's details for a patient and exposes them as Compose state for a details
 * screen. It also exposes the ordering clinician and the customer, and runs a PDF download that
 * ends in a share event. setArgs has to run before onBind, because the fetch that onBind starts
 * reads the lateinit ids. Both the fetch and the download run on ioScope and update
 * labResultDetailUIState by copying it, so each write keeps the fields it does not name. Download
 * failures, thrown or a missing stream, set the error-dialog flag, which
 * onErrorDialogDismissRequest clears.
 */
package com.amazon.phseven.home.labresults.labresultdetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.labresults.events.LabResultSharePDFEvent
import com.amazon.phseven.home.labresults.labresultdetails.model.LabResultDetailUIState
import com.amazon.phseven.home.labresults.logging.LabResult
import com.amazon.phseven.labresults.labresultdetail.LabResultDetailRepository
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.visit.Clinician
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LabResultDetailsViewModel @Inject constructor(
    private val labResultDetailRepository: LabResultDetailRepository,
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Held in Compose state so the screen recomposes when the background fetch assigns it; null
     * until that fetch sets it.
     */
    internal var customer: Customer? by mutableStateOf(null)
        private set
    internal var clinician: Clinician? by mutableStateOf(null)
        private set
    /**
     * Only setArgs assigns this; reading it earlier throws.
     */
    internal lateinit var observationDate: String
        private set
    private lateinit var patientId: String
    private lateinit var labResultId: String
    internal var labResultDetailUIState by mutableStateOf(LabResultDetailUIState())
        private set

    private val coroutineExceptionHandler = loggingExceptionHandler()
    /**
     * Turns any uncaught failure in the download coroutine into the error dialog and stops the
     * downloading indicator, unlike the logging handler used for the fetch.
     */
    private val downloadingPDFExceptionHandler = CoroutineExceptionHandler { _, _ ->
        labResultDetailUIState = labResultDetailUIState.copy(
            shouldShowErrorDialog = true,
            isDownloadingPDF = false
        )
    }

    /**
     * Every bind starts a new fetch with the ids from setArgs.
     */
    override fun onBind() {
        super.onBind()
        getLabResult()
    }

    internal fun setArgs(patientId: String, labResultId: String, observationDate: String) {
        this.patientId = patientId
        this.labResultId = labResultId
        this.observationDate = observationDate
    }

    private fun getLabResult() {
        ioScope.launch(coroutineExceptionHandler) {
            when (val response = labResultDetailRepository.getLabResultDetail(patientId, labResultId)) {
                is ApiResult.Success -> {
                    // The clinician is looked up only when the result names an ordering clinician;
                    // otherwise clinician keeps its earlier value, null at first.
                    response.value?.orderingClinicianId?.let { clinicianId ->
                        clinician = labResultDetailRepository.getClinician(clinicianId)
                    }
                    // True only when the result carries a non-blank object id, so isObjectIdValid stays
                    // false unless there is something to download.
                    val isEmptyObjectId = response.value?.objectId?.isNotBlankOrEmpty() ?: false
                    labResultDetailUIState = labResultDetailUIState.copy(
                        labResult = response.value,
                        isObjectIdValid = isEmptyObjectId
                    )
                    if (!isEmptyObjectId) {
                        remoteLogger.log(LabResult.EMPTY_LAB_RESULT_OBJECT_ID)
                    }
                }
                else -> {
                    // A failed response leaves the previous UI state untouched and is only logged.
                    remoteLogger.logError(LabResult.LAB_RESULT_DETAIL_FAIL)
                    Log.e(LabResult.LAB_RESULT_DETAIL_FAIL.name)
                }
            }
            // Runs after either branch, so the customer is loaded even when the detail request
            // fails.
            customer = labResultDetailRepository.getCustomer()
        }
    }

    internal fun downloadLabResultPDF() {
        ioScope.launch(downloadingPDFExceptionHandler) {
            labResultDetailUIState = labResultDetailUIState.copy(shouldShowErrorDialog = false, isDownloadingPDF = true)
            // Throws when there is no non-blank object id; downloadingPDFExceptionHandler catches
            // this and any later failure, setting shouldShowErrorDialog and clearing isDownloadingPDF.
            require(labResultDetailUIState.labResult?.objectId?.isNotBlankOrEmpty() == true)
            val objectId = labResultDetailUIState.labResult?.objectId ?: ""
            val inputStream = labResultDetailRepository.getCustomerObjectFromRemoteStore(patientId, objectId)
            // A null stream shows the error dialog and ends the coroutine without posting a share
            // event.
            if (inputStream == null) {
                labResultDetailUIState = labResultDetailUIState.copy(shouldShowErrorDialog = true, isDownloadingPDF = false)
                return@launch
            }
            // The indicator is cleared before the URI is built; if getPDFUri throws, the handler
            // still shows the dialog.
            labResultDetailUIState = labResultDetailUIState.copy(isDownloadingPDF = false)
            val pdfUri = labResultDetailRepository.getPDFUri(inputStream)
            // The screen receives the PDF URI through this event to share it.
            postEvent(LabResultSharePDFEvent(pdfUri))
        }
    }

    /**
     * Clears only the dialog flag, since every path that shows the dialog has already set
     * isDownloadingPDF to false.
     */
    internal fun onErrorDialogDismissRequest() {
        labResultDetailUIState = labResultDetailUIState.copy(shouldShowErrorDialog = false)
    }
}
