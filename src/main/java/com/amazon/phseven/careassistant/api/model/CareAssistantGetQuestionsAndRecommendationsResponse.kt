/*
 * Converts a questions-and-recommendations response from its network wire type into the app model.
 * Questionnaires, responses, recommendations and language are each built by their own
 * fromWireType, while intakeId, dataVersion and canScheduleForLater are copied as they are.
 */
package com.amazon.phseven.careassistant.api.model

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetQuestionsAndRecommendationsResponseWireType

data class CareAssistantGetQuestionsAndRecommendationsResponse(
        val intakeId: String,
        val dataVersion: Int = 1,
        val questionnaires: List<CareAssistantQuestionnaire>,
        val questionnaireResponses: List<CareAssistantQuestionnaireResponse>,
        val careAssistantRecommendations: CareAssistantRecommendations,
        val canScheduleForLater: Boolean?,
        val language: CareAssistantCodingLanguage
) {
    companion object {
        /**
         * The annotation declares the exception for Java callers. If any nested conversion throws,
         * the whole call fails and no partial response is returned.
         */
        @Throws(IllegalArgumentException::class)
        fun fromWireType(wireType: CareAssistantGetQuestionsAndRecommendationsResponseWireType): CareAssistantGetQuestionsAndRecommendationsResponse {
            val questionnaires = mutableListOf<CareAssistantQuestionnaire>()
            // Order from the wire list is preserved, and an empty wire list gives an empty list
            // rather than null.
            wireType.questionnaires.forEach { questionnaires.add(CareAssistantQuestionnaire.fromWireType(it)) }

            val questionnaireResponses = mutableListOf<CareAssistantQuestionnaireResponse>()
            wireType.questionnaireResponses.forEach { questionnaireResponses.add(CareAssistantQuestionnaireResponse.fromWireType(it)) }

            // canScheduleForLater stays nullable, so callers must handle an unknown value.
            return CareAssistantGetQuestionsAndRecommendationsResponse(
                    wireType.intakeId,
                    wireType.dataVersion,
                    questionnaires,
                    questionnaireResponses,
                    CareAssistantRecommendations.fromWireType(wireType.careAssistantRecommendations),
                    wireType.canScheduleForLater,
                    CareAssistantCodingLanguage.fromWireType(wireType.language))
        }
    }
}
