/*
 * Holds a coding answer with a selected flag; data class equality compares both.
 */
package com.amazon.phseven.home.assistant.questions

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer

data class MultipleChoiceCareAssistantAnswer(override val answer: CareAssistantCodingAnswer,
                                             val isSelected: Boolean) : CareAssistantAnswer {
}
