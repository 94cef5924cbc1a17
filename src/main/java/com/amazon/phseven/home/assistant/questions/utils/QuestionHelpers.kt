/*
 * Builds the request for fetching care assistant questions and recommendations from the session
 * model, the caller's shift flags and any reasons or answers gathered so far.
 */
package com.amazon.phseven.home.assistant.questions.utils

import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsRequest
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponseBlock
import com.amazon.phseven.careassistant.api.model.CareAssistantReasonForVisitWrapper
import com.amazon.phseven.home.assistant.CareAssistantModel

/**
 * The customer ID, intake ID, intake data version and language all come from careAssistantModel.
 * Reasons for visit and questionnaire responses default to null, so a caller may omit either and
 * the request then carries null for that field.
 */
fun buildGetQuestionsAndRecommendationRequest(
    reasonsForVisit: List<CareAssistantReasonForVisitWrapper>? = null,
    careAssistantModel: CareAssistantModel,
    nurseOnShift: Boolean,
    providerOnShift: Boolean,
    questionnaireResponses: List<CareAssistantQuestionnaireResponseBlock>? = null
): CareAssistantGetQuestionsAndRecommendationsRequest = CareAssistantGetQuestionsAndRecommendationsRequest(
    customerId = careAssistantModel.customer.customerId,
    intakeId = careAssistantModel.intakeId,
    reasonsForVisit = reasonsForVisit,
    intakeDataVersion = careAssistantModel.intakeDataVersion,
    questionnaireResponses = questionnaireResponses,
    nurseOnShift = nurseOnShift,
    providerOnShift = providerOnShift,
    language = careAssistantModel.language
)
