/*
 * Singleton identifier used as the default @Tag on PatientSelfSchedulingClient.scheduleVisit
 * requests.
 */
package com.amazon.phseven.networking.endpoint

object PostScheduleVisit : CustomerOrchestrationServiceEvents {
    override val name = "Post.Schedule.Visit"
}
