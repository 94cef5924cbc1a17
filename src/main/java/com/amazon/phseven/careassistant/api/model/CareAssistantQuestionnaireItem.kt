/*
 * Builds one parcelable questionnaire item from its wire type. The question, its group type, each
 * answer wrapper and the answer type are each converted through their own factory. The id and
 * reasonForVisit fields default to empty strings, and fromWireType never sets them.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantQuestionnaireItemWireType

import kotlinx.parcelize.Parcelize

/**
 * Represents a single question and its answers in a questionnaire.
 * The list of answers is wrapped in [CareAssistantAnswerListWrapper].
 */
@Parcelize
data class CareAssistantQuestionnaireItem(
    val question: CareAssistantCodingQuestion,
    val questionGroupType: CareAssistantCodingQuestionGroupType,
    val answers: List<CareAssistantAnswerListWrapper>,
    val answerType: CareAssistantQuestionAnswerType,
    val id: String = "",
    val reasonForVisit: String = ""
) : Parcelable {

    companion object {
        @Throws(IllegalArgumentException::class)
        fun fromWireType(wireType: CareAssistantQuestionnaireItemWireType): CareAssistantQuestionnaireItem {
            // Because id and reasonForVisit are not passed here, every item built from the wire
            // type keeps both as empty strings until a caller sets them, for example through copy.
            return CareAssistantQuestionnaireItem(
                question = CareAssistantCodingQuestion.fromWireType(wireType.question),
                questionGroupType = CareAssistantCodingQuestionGroupType.fromWireType(wireType.questionGroupType),
                answers = wireType.answers.map { CareAssistantAnswerListWrapper.fromWireType(it) },
                answerType = CareAssistantQuestionAnswerType.fromString(wireType.questionAnswerType?.code)
            )
        }
    }
}
