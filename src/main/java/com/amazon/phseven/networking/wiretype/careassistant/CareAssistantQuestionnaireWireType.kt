/*
 * Wire shape of a whole questionnaire, holding its ID, the coded reason for visit it covers, and
 * its ordered items.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

data class CareAssistantQuestionnaireWireType(
    @SerializedName("highNoteReasonForVisit")
    val reasonForVisit: CareAssistantCodingReasonForVisitWireType,
    val id: String,
    val items: List<CareAssistantQuestionnaireItemWireType>,
)
