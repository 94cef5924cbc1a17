package com.amazon.phseven.careteam

import com.amazon.phseven.careteam.model.CareTeam
import com.amazon.phseven.careteam.model.CareTeamMember
import com.amazon.phseven.careteam.model.CareTeamMembersDao
import com.amazon.phseven.careteam.model.CareTeamMetadata
import com.amazon.phseven.careteam.model.CareTeamsDao
import com.amazon.phseven.careteam.model.isEstablished
import com.amazon.phseven.networking.endpoint.CareTeamsServiceClient
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toError
import com.amazon.phseven.networking.toSuccess
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.slack.eithernet.ApiResult
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import retrofit2.HttpException
import retrofit2.Response

class CareTeamsRepositoryImpl @Inject constructor(
    private val careTeamsServiceClient: CareTeamsServiceClient,
    private val careTeamsDao: CareTeamsDao,
    private val careTeamMembersDao: CareTeamMembersDao
) : CareTeamsRepository {

    companion object {
        // How long should we use the cache before hitting careTeamService again
        // on subsequent requests
        private val CACHE_RETENTION_MINUTES = 15.minutes.toJavaDuration()
    }

    /**
     * Serializes the cache-check, network fetch and cache write across public calls, so concurrent
     * callers do not both fetch and overwrite each other's rows. The kotlinx Mutex is not
     * reentrant, so only the public methods lock it; a private helper that called a locking method
     * would suspend forever.
     */
    private val updateCareTeamsMutex = Mutex()

    /**
     * Observes the cached care team metadata for the requested customer and maps it to a
     * [CareTeam] with the members of the requested role. Emits null while no established
     * care team is cached.
     */
    override fun getCareTeamAsFlow(
        customerId: String,
        role: CareTeamMemberRole?
    ): Flow<CareTeam?> {
        // Members are read from the cache on each emission and are never fetched here. An
        // unestablished or absent row emits null rather than a failure.
        return careTeamsDao.getCareTeamAsFlow(customerId).map { careTeamMetadata ->
            if (careTeamMetadata == null || !careTeamMetadata.isEstablished()) {
                null
            } else {
                getCareTeam(careTeamMetadata, role)
            }
        }
    }

    /**
     * Returns the care team of the requested role for the requested customer. This method will
     * read from the cache when a recent value can be found, unless [forceRefresh] is set.
     * Otherwise the care team is fetched from the network, and a failure is returned if that
     * call was not successful or the care team is not established.
     *
     * If a null role is passed, the all care team members will be returned.
     */
    override suspend fun getCareTeam(
        customerId: String,
        role: CareTeamMemberRole?,
        forceRefresh: Boolean
    ): ApiResult<CareTeam, Exception> {
        // prevent parallel calls to these methods in order to protect the cache
        updateCareTeamsMutex.lock()
        try {
            // The response comes from the cache when fresh, otherwise from the network. A cached
            // result is always successful.
            val response = getCareTeamMetadata(customerId, forceRefresh)

            if (!response.isSuccessful) {
                // Keeps the service's status code and wraps the raw response for the caller.
                return ApiResult.httpFailure(response.code(), HttpException(response))
            }

            val careTeamMetadata = response.requireBody()

            if (!careTeamMetadata.isEstablished()) {
                // The fetch succeeded, but an unestablished team is reported as a 404 failure.
                // Callers can tell it apart from a real 404 only by the
                // CareTeamNotEstablishedException type.
                return ApiResult.httpFailure(404, CareTeamNotEstablishedException())
            }

            return ApiResult.success(getCareTeam(careTeamMetadata, role))
        } finally {
            // Unlocking in finally also releases the lock on the early returns and on exceptions
            // thrown by the network call. Without it, every later caller would suspend forever.
            updateCareTeamsMutex.unlock()
        }
    }

    /**
     * Returns whether the care team is established or not. This method will read from the cache
     * when a recent value can be found, unless [forceRefresh] is set. Otherwise the value is
     * fetched from the network, and an error response is returned if that call failed.
     */
    override suspend fun hasCareTeam(customerId: String, forceRefresh: Boolean): Response<Boolean> {
        // prevent parallel calls to these methods in order to protect the cache
        updateCareTeamsMutex.lock()
        try {
            val response = getCareTeamMetadata(customerId, forceRefresh)

            if (!response.isSuccessful) {
                return response.toError()
            }

            val body = response.requireBody()
            // Unlike getCareTeam, an unestablished team is a successful false here, not a failure.
            return Response.success(body.isEstablished())
        } finally {
            updateCareTeamsMutex.unlock()
        }
    }

    /**
     * Returns whether the customer has declined a care team or not. This method will read from the
     * cache when a recent value can be found, unless [forceRefresh] is set. Otherwise the value is
     * fetched from the network, and an error response is returned if that call failed.
     */
    override suspend fun hasDeclinedCareTeam(customerId: String, forceRefresh: Boolean): Response<Boolean> {
        // prevent parallel calls to these methods in order to protect the cache
        updateCareTeamsMutex.lock()
        try {
            val response = getCareTeamMetadata(customerId, forceRefresh)

            if (!response.isSuccessful) {
                return response.toError()
            }

            val body = response.requireBody()
            return Response.success(body.declinedCareTeam)
        } finally {
            updateCareTeamsMutex.unlock()
        }
    }

    /**
     * Return's a care team based on the care team metadata. If specific care team members are
     * requested based on their role, the cache will be checked for the care team members, but
     * will not fetch them if they are not cached. All care team members across all roles will be
     * returned if their role is not specified.
     */
    private suspend fun getCareTeam(
        careTeamMetadata: CareTeamMetadata,
        role: CareTeamMemberRole?
    ): CareTeam {
        // Null id and name become empty strings, because CareTeam takes non-null values.
        val careTeamId = careTeamMetadata.careTeamId ?: ""
        val customerId = careTeamMetadata.customerId
        val careTeamName = careTeamMetadata.careTeamName ?: ""

        // This uses the nullable id rather than the "" fallback above. A null id returns an empty
        // member list instead of querying members under "".
        val careTeamMembers = getCareTeamMembersFromCache(careTeamMetadata.careTeamId, role)

        return CareTeam(
            careTeamId = careTeamId,
            customerId = customerId,
            careTeamName = careTeamName,
            memberList = careTeamMembers
        )
    }

    /**
     * Returns the [CareTeamMetadata] for the requested customer. Soft miss: Check for recently cached
     * care team metadata. If found in cache and [forceRefresh] is not set, we return that value.
     * Hard miss: If the cache is empty or outdated, or a refresh is forced,
     * we make a call to the careTeamService and return the value if it was successful. If
     * the get endpoint in the careTeamServices was not successful, we return a failed response.
     */
    private suspend fun getCareTeamMetadata(
        customerId: String,
        forceRefresh: Boolean
    ): Response<CareTeamMetadata> {
        // A cached row is used only if its lastUpdate (epoch millis) is at most 15 minutes old,
        // inclusive. A row written exactly 15 minutes ago is still served, while one at 15 minutes
        // and 1 ms triggers a fetch. forceRefresh always fetches.
        val cachedCareTeamMetadata = careTeamsDao.getCareTeam(customerId)

        // Check care team metadata cache
        if (!forceRefresh && (cachedCareTeamMetadata != null) &&
            (Duration.between(Instant.ofEpochMilli(cachedCareTeamMetadata.lastUpdate), Instant.now()) <= CACHE_RETENTION_MINUTES)
        ) {
            // correctly cached care team metadata
            return Response.success(cachedCareTeamMetadata)
        } else {
            // care team metadata cache miss, get from network
            val serviceResponse = fetchCareTeamMetadataFromNetwork(customerId)

            // return everything from care team metadata network service
            if (!serviceResponse.isSuccessful()) {
                return serviceResponse.toError()
            }

            // hard miss, fetched from network
            // at this point, the cache is correctly updated with most recent data from
            // network

            return serviceResponse
        }
    }

    /**
     * Updates the cache with the latest values from fetching the care team metadata endpoint,
     * and then returns a response with that data. If the data was not retrieved successfully,
     * the method will return an error response.
     */
    private suspend fun fetchCareTeamMetadataFromNetwork(
        customerId: String
    ): Response<CareTeamMetadata> {
        val getServiceResponse = careTeamsServiceClient.getCareTeamForCustomer(customerId)

        if (!getServiceResponse.isSuccessful()) {
            return getServiceResponse.toError()
        }

        // Else convert to db data types and put in cache

        val careTeamResponse = getServiceResponse.requireBody()
        val careTeamMetadata = CareTeamMetadata.fromResponseWireType(
            customerId = customerId,
            response = careTeamResponse
        )
        // A response without a careTeam yields an empty list, so the members stored for that id
        // are replaced with nothing.
        val careTeamMembers =
            careTeamResponse.careTeam?.let { CareTeamMember.fromCareTeamWireType(it) } ?: listOf()

        // Metadata is written before the members. Members are written only when the response
        // carries a careTeamId. When careTeamId is null, no member write happens.
        careTeamsDao.putCareTeam(careTeamMetadata)
        careTeamMetadata.careTeamId?.let {
            careTeamMembersDao.replaceCareTeamMembers(it, careTeamMembers)
        }

        return getServiceResponse.toSuccess(careTeamMetadata)
    }

    /**
     * Queries the cache to get the properly filtered care team members.
     * If the care team id of the care team metadata is null,
     * or the care team members for the specified role does not exist,
     * and empty care team members list is returned.
     * Note: if a null role is passed, it will pull all care team members.
     */
    private suspend fun getCareTeamMembersFromCache(
        cachedCareTeamId: String?,
        role: CareTeamMemberRole?
    ): List<CareTeamMember> {
        // soft miss or general error, return existing cache
        return if (cachedCareTeamId == null) {
            listOf()
        } else {
            // A null role means every member of the team, regardless of role.
            if (role == null) {
                careTeamMembersDao.getAllCareTeamMembers(cachedCareTeamId)
            } else {
                careTeamMembersDao.getCareTeamMembersWithRole(cachedCareTeamId, role)
            }
        }
    }

    override suspend fun invalidate() {
        // prevent parallel calls to these methods in order to protect the cache
        updateCareTeamsMutex.lock()
        try {
            // Only the metadata table is cleared, so the next read for any customer misses and
            // fetches. Member rows stay until a fetch replaces them.
            careTeamsDao.clearTable()
        } finally {
            updateCareTeamsMutex.unlock()
        }
    }
}
