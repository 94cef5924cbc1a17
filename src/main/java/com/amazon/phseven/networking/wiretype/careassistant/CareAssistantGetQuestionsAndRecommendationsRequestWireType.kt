/*
 * Bundles optional visit reasons and questionnaire responses with two on-shift flags and a
 * language.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantGetQuestionsAndRecommendationsRequestWireType(
    val reasonsForVisit: List<CareAssistantReasonForVisitWrapperWireType>?,
    val intakeDataVersion: Int = 1,
    val questionnaireResponses: List<CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType>?,
    val nurseOnShift: Boolean,
    val providerOnShift: Boolean,
    val language: CareAssistantCodingLanguageWireType,
)
