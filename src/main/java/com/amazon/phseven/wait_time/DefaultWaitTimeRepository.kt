/*
 * Fetches clinic queue statuses for each service-provider role from the contacts service and keeps
 * the last response in memory for 60 seconds. The one-argument lookup reads the state from the
 * loaded location and passes it to the two-argument lookup. That lookup answers from the
 * role-keyed cache when the cache is fresh and holds every requested role; otherwise it queries
 * the service. Each query replaces the whole cache and resets its timestamp, even when the request
 * fails.
 */
package com.amazon.phseven.wait_time

import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.networking.endpoint.ContactsServiceClient
import com.amazon.phseven.networking.wiretype.contacts.ClinicStatusWireType
import com.amazon.phseven.networking.wiretype.contacts.QueryClinicsStatusRequest
import com.amazon.phseven.networking.wiretype.contacts.QueryClinicsStatusResponse
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.slack.eithernet.ApiResult
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.rx2.await

/**
 * currentTimestamp returns epoch milliseconds; the injected secondary constructor supplies the
 * system clock, while this primary one accepts any clock.
 */
class DefaultWaitTimeRepository(
    val contactsServiceClient: ContactsServiceClient,
    val locationDataSource: LocationDataSource,
    val currentTimestamp: () -> Long
) : WaitTimeRepository {

    @Inject
    constructor(
        contactsServiceClient: ContactsServiceClient,
        locationDataSource: LocationDataSource
    ) : this(contactsServiceClient, locationDataSource, { Instant.now().toEpochMilli() })

    /**
     * Starts at 0, so the cache counts as expired for any clock reading more than 60 seconds past
     * the epoch.
     */
    private var lastUpdatedTimestamp: Long = 0
    private var lastCachedResponse: Map<ServiceProviderRoleWireType, ClinicStatusWireType> = emptyMap()

    override suspend fun getQueueStatusByRole(
        roles: List<ServiceProviderRoleWireType>
    ): List<ClinicStatusWireType> {
        val clinicStatuses = locationDataSource.loadLocation().await()
        return getQueueStatusByRole(roles, clinicStatuses.state())
    }

    override suspend fun getQueueStatusByRole(
        roles: List<ServiceProviderRoleWireType>,
        stateOrRegion: String
    ): List<ClinicStatusWireType> {
        // Serve from the cache only when every requested role is present in it
        if (isCacheValid()) {
            if (roles.all { it in lastCachedResponse }) {
                // requireNotNull cannot throw here, because the check above found each role as a
                // key and the map holds non-null values.
                return roles.map { requireNotNull(lastCachedResponse[it]) }
            }
        }

        val response = contactsServiceClient.queryClinicsStatus(
            QueryClinicsStatusRequest(
                roles,
                listOf(stateOrRegion),
            )
        ).also {
            if (it !is ApiResult.Success) {
                Log.e(
                    "Clinic status response: ${
                        when (it) {
                            is ApiResult.Failure.HttpFailure -> "HttpFailure: ${it.error}"
                            is ApiResult.Failure.ApiFailure -> "ApiFailure: ${it.error}"
                            is ApiResult.Failure.NetworkFailure -> "NetworkFailure: ${it.error}"
                            is ApiResult.Failure.UnknownFailure -> "UnknownFailure: ${it.error}"
                            else -> null
                        }
                    }"
                )
            }
        }.let { (it as? ApiResult.Success)?.value as QueryClinicsStatusResponse? }
        // A failed call or a null status list yields an empty list, which is both returned and
        // cached.
        val clinicStatuses = response?.clinicStatuses ?: emptyList()
        // Keyed by role; if two statuses share a role, associateBy keeps the later one.
        lastCachedResponse = clinicStatuses.associateBy { it.serviceProviderRole }
        // The timestamp is refreshed after a failure too, so for 60 seconds only an empty role
        // list is served from the now-empty cache.
        lastUpdatedTimestamp = currentTimestamp()
        return clinicStatuses
    }

    private fun isCacheValid(): Boolean {
        val lastUpdatedInstant = Instant.ofEpochMilli(lastUpdatedTimestamp)
        val cacheExpirationInstant = lastUpdatedInstant.plusSeconds(CACHE_RETENTION_DURATION)
        val currentInstant = Instant.ofEpochMilli(currentTimestamp())
        // isAfter is strict. If the cache was updated at 1_000_000 ms, it expires at 1_060_000. A
        // read at 1_059_999 hits the cache, and a read at 1_060_000 refetches.
        return cacheExpirationInstant.isAfter(currentInstant)
    }

    companion object {
        private val CACHE_RETENTION_DURATION = 60.seconds.inWholeSeconds
    }
}
