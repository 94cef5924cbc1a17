/*
 * Links a questionnaire id and response id to optional response items.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType(
    val dataVersion: Int = 1,
    val questionnaireId: String,
    val questionnaireResponseId: String,
    val items: List<CareAssistantQuestionResponseItemWireType>?
)
