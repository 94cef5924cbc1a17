package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingRecommendation
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode

internal class SelfTreatmentLastComparator : Comparator<CareAssistantCodingRecommendation> {
    /**
     * SELF_TREATMENT maps to false and everything else to true; since false sorts first,
     * SELF_TREATMENT items come before the rest.
     */
    override fun compare(a: CareAssistantCodingRecommendation, b: CareAssistantCodingRecommendation) =
        compareValues(a.code != CareAssistantRecommendationCode.SELF_TREATMENT, b.code != CareAssistantRecommendationCode.SELF_TREATMENT)
}
