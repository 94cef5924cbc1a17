/*
 * Wraps a single coding answer, so data class equality depends on it alone.
 */
package com.amazon.phseven.home.assistant.questions

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer

data class SingleChoiceCareAssistantAnswer(override val answer: CareAssistantCodingAnswer) : CareAssistantAnswer {
}
