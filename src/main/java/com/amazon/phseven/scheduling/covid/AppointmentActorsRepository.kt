/*
 * Declares suspend lookups of appointment actors, each returning an ApiResult that holds either
 * the value or an Exception.
 */
package com.amazon.phseven.scheduling.covid

import com.amazon.phseven.scheduling.model.AppointmentActor
import com.amazon.phseven.scheduling.model.AppointmentActorType
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.slack.eithernet.ApiResult

interface AppointmentActorsRepository {

    /**
     * careTeamMemberRole defaults to null, so callers may leave it out.
     */
    suspend fun getAvailableAppointmentActors(
        customerId: String,
        actorType: AppointmentActorType,
        careTeamMemberRole: CareTeamMemberRole? = null,
    ): ApiResult<List<AppointmentActor>, Exception>

    /**
     * Needs both the actor type and the id.
     */
    suspend fun getAppointmentActorById(
        actorType: AppointmentActorType,
        id: String
    ): ApiResult<AppointmentActor, Exception>
}
