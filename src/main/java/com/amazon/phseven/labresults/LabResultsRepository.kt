/*
 * Declares the lab results data contract: loading a customer's results from the remote service or
 * from a cache, grouping formatted reports by key, and tracking unread counts and viewed flags for
 * lab results and the clinician tab.
 */
package com.amazon.phseven.labresults

import com.amazon.phseven.labresults.model.FormattedLabResultDiagnosticReport
import com.amazon.phseven.labresults.model.LabResultsResponse
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface LabResultsRepository {

    suspend fun isLabResultsEnabled(): Boolean

    /**
     * Failures come back on the ApiResult failure side, whose API error type is a plain String.
     */
    suspend fun getLabResultsListFromRemoteAndCache(customerId: String): ApiResult<LabResultsResponse, String>

    suspend fun getLabResultListFromCache(customerId: String): LabResultsResponse?

    fun sortFormattedLabResults(labResultsResponse: LabResultsResponse?): LinkedHashMap<String, List<FormattedLabResultDiagnosticReport>>

    fun markLabResultTabAsViewed()

    fun getLabResultsStreamUnreadCount(customerId: String): Flow<Int>

    suspend fun getLabResultsUnreadCount(customerId: String): Int

    suspend fun markLabResultAsViewed(labResultId: String)

    suspend fun hasLabResults(customerId: String): Boolean

    fun invalidate()

    fun isLabResultTabViewed(): Boolean

    /**
     * Being mutable, any holder can both observe and write this count, separately from the suspend
     * getter below.
     */
    val clinicianTabUnreadCount: MutableStateFlow<Int>

    suspend fun getClinicianTabUnreadCount(): Int

    suspend fun markClinicianTabRead()
}
