/*
 * Parses question answer types strictly, by exact enum name.
 */
package com.amazon.phseven.careassistant.api.model

enum class CareAssistantQuestionAnswerType {
    SINGLE_ANSWER, MULTIPLE_ANSWERS;

    companion object {
        /**
         * Null throws explicitly; valueOf also throws IllegalArgumentException for any name that
         * is not an exact, case-sensitive match.
         */
        @Throws(IllegalArgumentException::class)
        fun fromString(str: String?): CareAssistantQuestionAnswerType {
            if (str == null) {
                throw IllegalArgumentException("Null string value for question answer type")
            }

            return CareAssistantQuestionAnswerType.valueOf(str)
        }
    }
}
