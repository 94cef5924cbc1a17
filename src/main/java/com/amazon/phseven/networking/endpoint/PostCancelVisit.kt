/*
 * Singleton identifier used as the default @Tag on PatientSelfSchedulingClient.cancelVisit
 * requests.
 */
package com.amazon.phseven.networking.endpoint

object PostCancelVisit : CustomerOrchestrationServiceEvents {
    override val name = "Post.Cancel.Visit"
}
