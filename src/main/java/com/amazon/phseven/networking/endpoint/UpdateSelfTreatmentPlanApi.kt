/*
 * Singleton CareAssistantServiceEvents identifier naming the self-treatment plan update POST
 * request.
 */
package com.amazon.phseven.networking.endpoint

object UpdateSelfTreatmentPlanApi : CareAssistantServiceEvents {
    override val name = "Post.Selftreatment.Plan.Update"
}
