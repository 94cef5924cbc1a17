/*
 * Wire record linking a questionnaire response ID to its questionnaire, with a data version.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantQuestionnaireResponseWireType(
    val dataVersion: Int = 1,
    val questionnaireId: String,
    val questionnaireResponseId: String,
)
