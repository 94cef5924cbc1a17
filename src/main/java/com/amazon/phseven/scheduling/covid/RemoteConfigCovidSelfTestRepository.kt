/*
 * Reads COVID self-test sites from remote config and returns each lookup as an ApiResult instead
 * of letting exceptions escape. Each public lookup first logs an attempt event. It then runs the
 * config call through safeRemoteConfigRetrieve, which turns thrown exceptions into typed failures.
 * Finally it logs success, or failure with an error picked by toLoggableError, and returns the
 * result unchanged. The boolean availability check delegates to the location lookup, so it emits
 * the same log events. No state is kept between calls beyond the injected config and logger.
 */
package com.amazon.phseven.scheduling.covid

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.location.HereMapsLocationModel
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.scheduling.covid.logging.Scheduling
import com.amazon.phseven.scheduling.model.SelfTestLocation
import com.slack.eithernet.ApiResult
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject

class RemoteConfigCovidSelfTestRepository @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val remoteLogger: RemoteLogger
) : CovidSelfTestRepository {
    /**
     * The result is true if at least one site exists for the location. Any failure is passed back
     * as is, so callers get the same error as from the list lookup.
     */
    override suspend fun hasAvailableTestSitesInLocation(location: HereMapsLocationModel): ApiResult<Boolean, Exception> {
        return when (val availableTestSitesResult = getAvailableTestSitesInLocation(location)) {
            is ApiResult.Success -> ApiResult.success(availableTestSitesResult.value.isNotEmpty())
            is ApiResult.Failure -> availableTestSitesResult
        }
    }

    override suspend fun getAvailableTestSitesInLocation(location: HereMapsLocationModel): ApiResult<List<SelfTestLocation>, Exception> {
        remoteLogger.log(Scheduling.AVAILABLE_C19_TEST_SITES_RETRIEVE_ATTEMPT)

        // Country and state of the location select the popups; an empty list is still a success
        // here, unlike the lookups by id.
        val availableTestSitesResult = safeRemoteConfigRetrieve {
            remoteConfig
                .getAvailableCovidSelfTestPopups(location.country(), location.state())
                .map { SelfTestLocation.fromCovidSelfTestPopupWithState(it) }
        }

        when (availableTestSitesResult) {
            is ApiResult.Success ->
                remoteLogger.log(Scheduling.AVAILABLE_C19_TEST_SITES_RETRIEVE_SUCCESS)
            is ApiResult.Failure ->
                remoteLogger.logError(Scheduling.AVAILABLE_C19_TEST_SITES_RETRIEVE_FAILURE, availableTestSitesResult.toLoggableError())
        }

        return availableTestSitesResult
    }

    override suspend fun getTestSiteById(id: String): ApiResult<SelfTestLocation, Exception> {
        remoteLogger.log(Scheduling.AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE_ATTEMPT)

        // Only the first returned popup is used. A missing entry throws SelfTestLocationNotFound
        // inside the wrapper, so it becomes a 404 failure rather than escaping.
        val testSiteResult = safeRemoteConfigRetrieve {
            remoteConfig
                .getCovidSelfTestPopups(arrayOf(id))
                .getOrNull(0)
                ?.let { SelfTestLocation.fromCovidSelfTestPopupWithState(it) }
                ?: throw SelfTestLocationNotFound("Expected location to be present in config, but it is missing")
        }

        when (testSiteResult) {
            is ApiResult.Success ->
                remoteLogger.log(Scheduling.AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE_SUCCESS)
            is ApiResult.Failure ->
                remoteLogger.logError(Scheduling.AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE_FAILURE, testSiteResult.toLoggableError())
        }

        return testSiteResult
    }

    override suspend fun getTestSitesByIds(ids: List<String>): ApiResult<List<SelfTestLocation>, Exception> {
        remoteLogger.log(Scheduling.AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE_ATTEMPT)

        val testSitesByIdsResult = safeRemoteConfigRetrieve {
            val testSites = remoteConfig.getCovidSelfTestPopups(ids.toTypedArray())

            // Only a fully empty result is an error. Asking for ids a, b and c when config returns
            // just a gives a success holding one site.
            if (testSites.isEmpty()) throw SelfTestLocationNotFound("None of the requested self test locations are found!")

            testSites.map { SelfTestLocation.fromCovidSelfTestPopupWithState(it) }
        }

        when (testSitesByIdsResult) {
            is ApiResult.Success ->
                remoteLogger.log(Scheduling.AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE_SUCCESS)
            is ApiResult.Failure ->
                remoteLogger.logError(Scheduling.AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE_FAILURE, testSitesByIdsResult.toLoggableError())
        }

        return testSitesByIdsResult
    }

    // Failures without an attached error are logged as an HTTP 418 placeholder.
    private fun ApiResult.Failure<Exception>.toLoggableError(): Throwable {
        // HTTP and API failures carry a nullable typed error, so that error is used only when
        // present and is cast back to Exception.
        return when {
            this is ApiResult.Failure.HttpFailure<*> && this.error != null -> this.error as Exception
            this is ApiResult.Failure.ApiFailure<*> && this.error != null -> this.error as Exception
            this is ApiResult.Failure.NetworkFailure -> this.error
            this is ApiResult.Failure.UnknownFailure -> this.error
            else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
        }
    }

    private inline fun <T : Any> safeRemoteConfigRetrieve(
        retriever: () -> T
    ): ApiResult<T, Exception> {
        return try {
            ApiResult.success(retriever())
        } catch (t: Throwable) {
            // Every Throwable from the retriever is caught and sorted. SelfTestLocationNotFound
            // becomes an HTTP 404 failure, IOException a network failure, and anything else an
            // unknown failure.
            when (t) {
                is SelfTestLocationNotFound -> ApiResult.httpFailure(HttpURLConnection.HTTP_NOT_FOUND, t)
                is IOException -> ApiResult.networkFailure(t)
                else -> ApiResult.unknownFailure(t)
            }
        }
    }
}
