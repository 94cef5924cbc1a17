package com.amazon.phseven.home.assistant.questions.utils

import android.content.Context
import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionResponseItem
import javax.inject.Inject

class NoneOfAboveAnswerProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Builds a new answer on every access, reading the text from resources each time. Only the
     * code and coding system identify it, so the localized text never affects matching.
     */
    val nonOfAboveCodeAnswer: CareAssistantCodingAnswer get() {
        return CareAssistantCodingAnswer(
            codingSystem = NONE_OF_ABOVE_ANSWER_CODE_SYSTEM,
            code = NONE_OF_ABOVE_ANSWER_CODE,
            display = context.getString(R.string.care_assistant_none_of_above_answer_text)
        )
    }

    companion object {
        /**
         * These two constants are the sole identity of the "none of the above" answer. The answer
         * built above and the check below must use the same pair, or the answer will not be
         * recognised.
         */
        private const val NONE_OF_ABOVE_ANSWER_CODE_SYSTEM = "noneOfAboveAnswerCodeSystem"
        private const val NONE_OF_ABOVE_ANSWER_CODE = "noneOfAboveAnswerCode"

        /**
         * Helper to check if a [CareAssistantQuestionResponseItem] contains the "none of the above"
         * answer in its list of answers.
         *
         * @receiver The [CareAssistantQuestionResponseItem] to check for the "none of the above" answer.
         *
         * @return True if the [CareAssistantQuestionResponseItem] contains the "none of the above"
         * answer, false otherwise.
         */
        internal fun CareAssistantQuestionResponseItem.containsNoneOfAboveAnswer(): Boolean =
            this.answers.any { it.isNoneOfAboveAnswer() }

        /**
         * Helper to remove the "none of the above" answer from the list of answers in case the item
         * has multiple answers.
         *
         * @receiver The list of answers.
         *
         * @return The answers list without the "none of the above" answer.
         */
        internal fun List<CareAssistantCodingAnswer>.removeNoneOfAboveAnswer() =
            this.filterNot { it.isNoneOfAboveAnswer() }

        /**
         * Compares code and coding system only and ignores the text. An answer with matching ids
         * but different wording still counts as "none of the above".
         */
        internal fun CareAssistantCodingAnswer.isNoneOfAboveAnswer(): Boolean =
            isMatchedByIds(
                answerCode = NONE_OF_ABOVE_ANSWER_CODE,
                answerCodeSystem = NONE_OF_ABOVE_ANSWER_CODE_SYSTEM
            )
    }
}
