/*
 * Singleton endpoint identifier named "Post.Selftreatment.Plan.Create", in the
 * CareAssistantServiceEvents group.
 */
package com.amazon.phseven.networking.endpoint

public object CreateSelfTreatmentPlanApi : CareAssistantServiceEvents {
    override val name: String = "Post.Selftreatment.Plan.Create"
}
