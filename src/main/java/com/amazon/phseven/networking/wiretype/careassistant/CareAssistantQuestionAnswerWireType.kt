/*
 * Pairs one coded question with its single coded answer, which Gson reads from prefixed JSON keys.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

data class CareAssistantQuestionAnswerWireType(
    @SerializedName("highNoteQuestion")
    val question: CareAssistantCodingQuestionWireType,
    @SerializedName("highNoteAnswer")
    val answer: CareAssistantCodingAnswerWireType
)
