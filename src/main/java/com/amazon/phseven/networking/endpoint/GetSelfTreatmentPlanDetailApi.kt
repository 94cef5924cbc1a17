/*
 * CareAssistantServiceEvents singleton whose name is a stored constant, not a computed one.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetSelfTreatmentPlanDetailApi : CareAssistantServiceEvents {
    override val name = "Get.Selftreatment.Plan.Detail"
}
