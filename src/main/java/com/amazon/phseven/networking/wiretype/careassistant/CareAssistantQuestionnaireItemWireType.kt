/*
 * Gson-mapped wire shape of one questionnaire item, pairing a coded question with its group type,
 * answer lists and an optional answer type.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

/**
 * The question property maps to the JSON key highNoteQuestion.
 */
data class CareAssistantQuestionnaireItemWireType(
    @SerializedName("highNoteQuestion")
    val question: CareAssistantCodingQuestionWireType,
    val questionGroupType: CareAssistantCodingQuestionGroupTypeWireType,
    val answers: List<CareAssistantAnswerListWrapperWireType>,
    val questionAnswerType: CareAssistantCodingQuestionAnswerTypeWireType?,
)
