package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingRecommendation
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode

internal class SelfTreatmentLastComparator : Comparator<CareAssistantCodingRecommendation> {
    /**
     * SELF_TREATMENT maps to true and everything else to false; since false sorts first,
     * SELF_TREATMENT items come after the rest.
     */
    override fun compare(a: CareAssistantCodingRecommendation, b: CareAssistantCodingRecommendation) =
        compareValues(a.code == CareAssistantRecommendationCode.SELF_TREATMENT, b.code == CareAssistantRecommendationCode.SELF_TREATMENT)
}
