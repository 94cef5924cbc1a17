/*
 * Holds one intake's response: its questionnaires, their answers, recommendations, coding language
 * and a nullable flag telling whether scheduling for later is allowed.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantGetQuestionsAndRecommendationsResponseWireType(
    val intakeId: String,
    val dataVersion: Int = 1,
    val questionnaires: List<CareAssistantQuestionnaireWireType>,
    val questionnaireResponses: List<CareAssistantQuestionnaireResponseWireType>,
    val careAssistantRecommendations: CareAssistantRecommendationsWireType,
    val canScheduleForLater: Boolean?,
    val language: CareAssistantCodingLanguageWireType
)
