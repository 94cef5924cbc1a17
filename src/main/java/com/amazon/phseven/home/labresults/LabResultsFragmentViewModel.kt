/*
 * Loads a patient's lab results for display, grouped by the keys that the repository's sort
 * returns. On bind, a background coroutine reads the cache and rebuilds the Compose state list
 * from it. It starts a remote fetch only when that leaves the list empty. The remote fetch
 * replaces the list the same way, or logs an error when it gets no successful value. setArgs must
 * run before onBind or any click, because every path reads patientId.
 */
package com.amazon.phseven.home.labresults

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.labresults.events.LabResultRowClickEvent
import com.amazon.phseven.home.labresults.logging.LabResult
import com.amazon.phseven.home.labresults.model.GroupedLabResultReports
import com.amazon.phseven.labresults.LabResultsRepository
import com.amazon.phseven.labresults.model.FormattedLabResultDiagnosticReport
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class LabResultsFragmentViewModel @Inject constructor(
        private val labResultsRepository: LabResultsRepository,
        private val remoteLogger: RemoteLogger,
        dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Reading this before setArgs throws UninitializedPropertyAccessException.
     */
    private lateinit var patientId: String
    private val coroutineExceptionHandler = loggingExceptionHandler()

    /**
     * Compose observes this list, so every refresh clears it and refills it rather than swapping
     * in a new instance.
     */
    internal val sortedLabResultsList = mutableStateListOf<GroupedLabResultReports>()

    internal var isFetchingLabResultList by mutableStateOf(false)
        private set

    /**
     * Read once from the repository when the view model is built.
     */
    internal var isLabResultTabViewed by mutableStateOf(labResultsRepository.isLabResultTabViewed())
        private set

    override fun onBind() {
        super.onBind()
        fetchLabResultsList()
    }

    internal fun setArgs(patientId: String) {
        this.patientId = patientId
    }

    private fun fetchLabResultsList() {
        ioScope.launch(coroutineExceptionHandler) {
            // 1. Fetch the lab results from cache.
            val labResultFromCache = labResultsRepository.getLabResultListFromCache(patientId)

            // 2. Get Cached labResults
            val sortedCachedLabResults: Map<String, List<FormattedLabResultDiagnosticReport>> = labResultsRepository.sortFormattedLabResults(labResultFromCache)
            // Cache and remote loads both run on ioScope and can overlap, so each clear-and-refill
            // holds this lock to keep their entries from interleaving.
            synchronized(sortedLabResultsList) {
                sortedLabResultsList.clear()
                // Each map entry becomes one group, in the map's iteration order; for example, two
                // keys give two rows.
                for (entry in sortedCachedLabResults) {
                    sortedLabResultsList.add(GroupedLabResultReports(entry.key, entry.value))
                }
            }

            // 3. If the cache holds no lab results then initiate Remote Fetch.
            if (sortedLabResultsList.isEmpty()) {
                fetchLabResultsListFromRemote()
            }
        }
    }

    /**
     * Also callable directly, for example to refresh, and not only as the cache fallback.
     */
    internal fun fetchLabResultsListFromRemote() {
        ioScope.launch(coroutineExceptionHandler) {
            // 1. Fetch the lab results from Remote.
            isFetchingLabResultList = true
            val labResultListFromRemote = labResultsRepository.getLabResultsListFromRemoteAndCache(patientId)

            // 2. Get Remote fetched labResults
            (labResultListFromRemote as? ApiResult.Success)?.value?.let { labResultFromRemote ->
                val sortedRemoteLabResults = labResultsRepository.sortFormattedLabResults(labResultFromRemote)
                synchronized(sortedLabResultsList) {
                    sortedLabResultsList.clear()
                    for (entry in sortedRemoteLabResults) {
                        sortedLabResultsList.add(GroupedLabResultReports(entry.key, entry.value))
                    }
                }
            } ?: run {
                // On failure, whatever the list already holds stays in place.
                remoteLogger.logError(LabResult.EMPTY_LAB_RESULTS_LIST)
                Log.e(LabResult.EMPTY_LAB_RESULTS_LIST.name)
            }
            // Cleared on both the success and the failure branch.
            isFetchingLabResultList = false
        }
    }


    internal fun onLabResultRowClicked(formattedLabResultDiagnosticReport: FormattedLabResultDiagnosticReport) {
        val diagnosticReportId = formattedLabResultDiagnosticReport.diagnosticReportId
        val observationDateExactTime = formattedLabResultDiagnosticReport.observationDateExactTime
        // The click event is posted before the repository write is launched, so it does not wait
        // on IO.
        postEvent(LabResultRowClickEvent(patientId, diagnosticReportId, observationDateExactTime))

        ioScope.launch(coroutineExceptionHandler) {
            // The lab result row click will be responsible for marking that result as read
            labResultsRepository.markLabResultAsViewed(formattedLabResultDiagnosticReport.diagnosticReportId)
        }

        // For responsive feel to changing the read | unread state, we update the value locally in the list item.
        formattedLabResultDiagnosticReport.setShowUnreadBadge(false)
    }

    /**
     * Unlike the other repository writes, this runs on the caller's thread rather than in ioScope,
     * and it does not change isLabResultTabViewed.
     */
    internal fun markLabResultsTabAsRead() {
        labResultsRepository.markLabResultTabAsViewed()
    }
}
