/*
 * Leaves the self-treatment flow through the shared toHome extension, either plainly or with
 * deep-link arguments that start a visit.
 */
package com.amazon.phseven.selftreatment

import android.app.Activity
import com.amazon.phseven.careassistant.api.model.ReasonForVisitType
import com.amazon.phseven.toHome
import javax.inject.Inject

class DefaultSelfTreatmentRouter @Inject constructor() : SelfTreatmentRouter {

    override fun toHome(currentActivity: Activity) {
        currentActivity.toHome()
    }

    /**
     * Calls the same toHome extension with a startVisit destination, the given concept id, and the
     * SELF_TREATMENT reason type as the only allowed type.
     */
    override fun toCareAssistantActivity(currentActivity: Activity, deeplinkRfvConceptId: Int) {
        currentActivity.toHome(
            deepLinkDestination = "startVisit",
            deeplinkRfvConceptId = deeplinkRfvConceptId,
            deepLinkRfvTypes = listOf(ReasonForVisitType.SELF_TREATMENT.name)
        )
    }
}
