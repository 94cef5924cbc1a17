/*
 * Pairs one coded question with a list of coded answers, which Gson reads from prefixed JSON keys.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

data class CareAssistantQuestionResponseItemWireType(
    @SerializedName("highNoteQuestion")
    val question: CareAssistantCodingQuestionWireType,
    @SerializedName("highNoteAnswers")
    val answers: List<CareAssistantCodingAnswerWireType>
)
