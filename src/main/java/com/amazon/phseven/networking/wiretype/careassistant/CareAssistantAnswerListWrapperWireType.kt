/*
 * Wraps one coding answer; Gson maps its answer property to a renamed JSON key.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

data class CareAssistantAnswerListWrapperWireType(
    @SerializedName("highNoteAnswer")
    val answer: CareAssistantCodingAnswerWireType
)
