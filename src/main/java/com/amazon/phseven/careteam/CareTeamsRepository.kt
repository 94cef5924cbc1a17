package com.amazon.phseven.careteam

import com.amazon.phseven.careteam.model.CareTeam
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Source of a customer's care team, cached for a while after each fetch.
 */
interface CareTeamsRepository {
    /**
     * Emits the cached care team of the customer with the members of [role] (all members for a
     * null role), or null while no established care team is cached.
     */
    fun getCareTeamAsFlow(customerId: String, role: CareTeamMemberRole? = null): Flow<CareTeam?>

    /**
     * Returns the care team with the members of [role] (all members for a null role); a care team
     * that is not established is a failure carrying [CareTeamNotEstablishedException].
     */
    suspend fun getCareTeam(
        customerId: String,
        role: CareTeamMemberRole? = null,
        forceRefresh: Boolean = false
    ): ApiResult<CareTeam, Exception>

    suspend fun hasCareTeam(customerId: String, forceRefresh: Boolean = false): Response<Boolean>

    suspend fun hasDeclinedCareTeam(customerId: String, forceRefresh: Boolean = false): Response<Boolean>

    /**
     * Drops the cached care teams, so the next read fetches them again.
     */
    suspend fun invalidate()
}
