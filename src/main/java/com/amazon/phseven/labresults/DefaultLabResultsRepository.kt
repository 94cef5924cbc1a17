/*
 * Fetches a customer's lab results, merges them with the cached rows so read state survives a
 * refresh, and serves them back as month-grouped, locale-formatted display models. The remote
 * fetch writes the merged rows back through the DAO. Cache reads, unread counts and read marking
 * also go to the DAO on the IO dispatcher. Two separate read markers live in SharedPreferences:
 * the lab-results-tab viewed flag and the clinician-tab unread count. The clinician count is
 * mirrored in a state flow that is read from preferences once, at construction, and set to 0 when
 * that tab is marked read.
 */
package com.amazon.phseven.labresults

import android.content.SharedPreferences
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.featureflags.api.FeatureFlags
import com.amazon.phseven.labresults.localstorage.LabResult
import com.amazon.phseven.labresults.localstorage.LabResultsDao
import com.amazon.phseven.labresults.logging.LabResultLogMessage
import com.amazon.phseven.labresults.model.FormattedLabResultDiagnosticReport
import com.amazon.phseven.labresults.model.LabResultsResponse
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.amazon.phseven.networking.wiretype.customers.objects.LabResultDiagnosticReport
import com.slack.eithernet.ApiResult
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lab results come from the customer orchestration service and are cached in [LabResultsDao].
 * A result is shown as unread when it is new to the cache or was updated since it was cached.
 */
@Singleton
class DefaultLabResultsRepository @Inject constructor(
    private val customerServiceClient: CustomerOrchestrationServiceClient,
    private val labResultsDao: LabResultsDao,
    private val sharedPreferences: SharedPreferences,
    private val remoteLogger: RemoteLogger,
    private val featureFlags: FeatureFlags,
    private val customerDataSource: CustomersAndVisitAggregateRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
) : LabResultsRepository {

    /**
     * Seeded once, from preferences, when the singleton is built. After that it changes only
     * through markClinicianTabRead, which sets it to 0, or through code that holds this exposed
     * mutable flow.
     */
    override val clinicianTabUnreadCount: MutableStateFlow<Int> =
        MutableStateFlow(sharedPreferences.getClinicianTabUnreadCount())

    override suspend fun isLabResultsEnabled(): Boolean = featureFlags.isLabResultsEnabled()

    /**
     * On success, each report in the response gets its showUnreadBadge set in place and is written
     * through putAll, then the same response is returned. Cached rows for this customer that are
     * missing from the response are not removed here. On failure the failure value is logged and
     * returned as it is, and the cache is not touched.
     */
    override suspend fun getLabResultsListFromRemoteAndCache(customerId: String): ApiResult<LabResultsResponse, String> =
        withContext(dispatcherProvider.io()) {
            when (val result = customerServiceClient.getLabResultsList(customerId)) {
                is ApiResult.Success -> {
                    remoteLogger.log(LabResultLogMessage.LAB_RESULTS_LIST_SUCCESS)
                    val response = LabResultsResponse.fromWireType(result.value)
                    // Indexed by id so each incoming report finds its cached row in one lookup. If
                    // the cache held two rows with the same id, associateBy keeps the last one.
                    val cached = labResultsDao.getLabResults(customerId).associateBy { it.labResultId }
                    // Example: a cached row with lastUpdateTimestamp 500 and badge false, against
                    // a report with 500, gives false. A report with 600, or one with no cached
                    // row, gives true. A cached badge of true stays true whatever the timestamps
                    // are.
                    val labResults = response.labResultsList.map { report ->
                        val cachedResult = cached[report.diagnosticReportId]
                        // New or updated results are unread; the others keep their cached state.
                        report.showUnreadBadge = cachedResult == null ||
                            cachedResult.lastUpdateTimestamp != report.lastUpdateTimestamp ||
                            cachedResult.showUnreadBadge
                        LabResult(
                            labResultId = report.diagnosticReportId,
                            labResultTitle = report.labResultTitle,
                            customerId = customerId,
                            observationTimestamp = report.observationTimestamp,
                            lastUpdateTimestamp = report.lastUpdateTimestamp,
                            showUnreadBadge = report.showUnreadBadge,
                        )
                    }
                    // Runs after the whole map, so the merged list is written in one call. The
                    // report objects in response already carry the same badges, so what is
                    // returned matches what was cached.
                    labResultsDao.putAll(labResults)
                    ApiResult.success(response)
                }
                is ApiResult.Failure -> {
                    remoteLogger.logError(LabResultLogMessage.LAB_RESULTS_LIST_FAIL)
                    result
                }
            }
        }

    /**
     * Returns null, not an empty response, when the customer has no cached rows, so callers can
     * tell an empty cache apart from a cached list.
     */
    override suspend fun getLabResultListFromCache(customerId: String): LabResultsResponse? =
        withContext(dispatcherProvider.io()) {
            labResultsDao.getLabResults(customerId)
                .takeIf { it.isNotEmpty() }
                ?.let { labResults -> LabResultsResponse(labResults.map { it.convertToLabResultDiagnosticReport() }) }
        }

    /**
     * Groups the results by the month and year of their observation, newest first. No response
     * gives no groups.
     */
    override fun sortFormattedLabResults(
        labResultsResponse: LabResultsResponse?,
    ): LinkedHashMap<String, List<FormattedLabResultDiagnosticReport>> {
        // Keys are month-and-year strings. LinkedHashMap keeps them in first-insertion order,
        // which after the descending sort puts the newest month first, with each list also newest
        // first.
        val grouped = LinkedHashMap<String, MutableList<FormattedLabResultDiagnosticReport>>()
        // The group key comes from format, so it follows the device time zone. A result observed
        // just after midnight on the first of a month can land in the previous month's group on a
        // device whose zone is behind the zone where it was observed.
        labResultsResponse?.labResultsList.orEmpty()
            .sortedByDescending { it.observationTimestamp }
            .forEach { report ->
                grouped.getOrPut(format(report.observationTimestamp, GROUP_FORMAT)) { mutableListOf() }
                    .add(report.toFormatted())
            }
        // The copy only changes the declared value type. The lists inside are the same mutable
        // lists built above.
        return LinkedHashMap(grouped)
    }

    override fun markLabResultTabAsViewed() = sharedPreferences.markLabResultsTabAsRead()

    override fun isLabResultTabViewed(): Boolean = sharedPreferences.isLabResultTabViewed()

    /**
     * Returned straight from the DAO, without the IO switch the suspend count below uses.
     */
    override fun getLabResultsStreamUnreadCount(customerId: String): Flow<Int> =
        labResultsDao.getLabResultsStreamUnreadCount(customerId)

    override suspend fun getLabResultsUnreadCount(customerId: String): Int =
        withContext(dispatcherProvider.io()) { labResultsDao.getLabResultsUnreadCount(customerId) }

    /**
     * Writes false through updateReadStatus for this one row. A later refresh that brings a newer
     * lastUpdateTimestamp marks the result unread again.
     */
    override suspend fun markLabResultAsViewed(labResultId: String) =
        withContext(dispatcherProvider.io()) { labResultsDao.updateReadStatus(labResultId, false) }

    /**
     * Short-circuits: with the feature flag off, the DAO is not queried and the answer is false
     * even when rows are cached.
     */
    override suspend fun hasLabResults(customerId: String): Boolean =
        isLabResultsEnabled() && withContext(dispatcherProvider.io()) { !labResultsDao.isTableEmpty(customerId) }

    /**
     * Launches on the application scope and returns at once, so the table may still hold rows when
     * the caller continues. clearTable takes no customer id.
     */
    override fun invalidate() {
        applicationCoroutineScope.launch(dispatcherProvider.io()) {
            labResultsDao.clearTable()
        }
    }

    /**
     * Reads the in-memory flow value, not preferences, so it reflects the last value set in this
     * process.
     */
    override suspend fun getClinicianTabUnreadCount(): Int = clinicianTabUnreadCount.value

    /**
     * Preferences are written before the flow is set, so anything collecting the 0 runs after the
     * preference write has been issued.
     */
    override suspend fun markClinicianTabRead() {
        sharedPreferences.markClinicianTabAsRead()
        clinicianTabUnreadCount.value = 0
    }

    /**
     * The creation and update fields and observationDate use the short date pattern, and
     * observationDateExactTime adds the clock time. The badge is copied with setShowUnreadBadge
     * after construction.
     */
    private fun LabResultDiagnosticReport.toFormatted(): FormattedLabResultDiagnosticReport =
        FormattedLabResultDiagnosticReport(
            diagnosticReportId = diagnosticReportId,
            labResultTitle = labResultTitle,
            observationDate = format(observationTimestamp, DATE_FORMAT),
            observationDateExactTime = format(observationTimestamp, DATE_TIME_FORMAT),
            createTimestamp = format(createTimestamp, DATE_FORMAT),
            lastUpdateTimestamp = format(lastUpdateTimestamp, DATE_FORMAT),
        ).also { it.setShowUnreadBadge(showUnreadBadge) }

    /**
     * Builds a new formatter on each call with the current default locale and time zone, so month
     * names and day boundaries follow the device settings at the moment of formatting.
     */
    private fun format(epochMillis: Long, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
            .format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()))

    /**
     * MMMM gives the full month name for group headings, MMM the short name, and h:mm a a 12-hour
     * clock with its marker.
     */
    private companion object {
        const val GROUP_FORMAT = "MMMM yyyy"
        const val DATE_FORMAT = "MMM d, yyyy"
        const val DATE_TIME_FORMAT = "MMM d, yyyy h:mm a"
    }
}
