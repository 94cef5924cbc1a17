/*
 * Holds one question with the answers given to it, and builds the network wire type by converting
 * the question and each answer through their own toWireType methods.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantQuestionResponseItemWireType

import kotlinx.parcelize.Parcelize

/**
 * A question together with its answers, convertible to [CareAssistantQuestionResponseItemWireType].
 */
@Parcelize
data class CareAssistantQuestionResponseItem(
    val question: CareAssistantCodingQuestion,
    val answers: List<CareAssistantCodingAnswer>
) : Parcelable {

    /**
     * The map call keeps the answers in their original order in the wire list, and an empty answer
     * list becomes an empty wire list.
     */
    fun toWireType(): CareAssistantQuestionResponseItemWireType {
        return CareAssistantQuestionResponseItemWireType(
            question = question.toWireType(),
            answers = answers.map { it.toWireType() }
        )
    }
}
