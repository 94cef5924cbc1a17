package com.amazon.phseven.home.assistant.questions

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer

/**
 * An interface which abstracts the user's response to a Coding question.
 */
sealed interface CareAssistantAnswer {
    /**
     * The coded choice the user selected for the question.
     */
    val answer: CareAssistantCodingAnswer
}
