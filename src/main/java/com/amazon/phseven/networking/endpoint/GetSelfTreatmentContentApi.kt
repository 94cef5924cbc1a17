/*
 * CareAssistantServiceEvents singleton carrying one constant name and no other state.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetSelfTreatmentContentApi : CareAssistantServiceEvents {
    override val name = "Get.Selftreatment.Content"
}
