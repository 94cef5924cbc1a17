/*
 * Singleton identifier used as the default @Tag on PatientSelfSchedulingClient.rescheduleVisit
 * requests.
 */
package com.amazon.phseven.networking.endpoint

object PostRescheduleVisit : CustomerOrchestrationServiceEvents {
    override val name = "Post.Reschedule.Visit"
}
