package com.amazon.phseven.home.assistant.questions.utils

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingQuestion
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionResponseItem
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponseBlock
import com.amazon.phseven.home.assistant.questions.MultipleChoiceCareAssistantAnswer
import com.amazon.phseven.home.assistant.questions.SingleChoiceCareAssistantAnswer
import com.amazon.phseven.home.assistant.questions.utils.NoneOfAboveAnswerProvider.Companion.isNoneOfAboveAnswer
import com.amazon.phseven.home.assistant.questions.utils.NoneOfAboveAnswerProvider.Companion.removeNoneOfAboveAnswer

/**
 * Helper to check if the questionnaire response with an ID has already been retrieved.
 *
 * @param questionnaireId The ID of the [CareAssistantQuestionnaireResponseBlock] to find.
 *
 * @return The index of the [CareAssistantQuestionnaireResponseBlock] belonging to the response,
 * or -1 if it wasn't found.
 *
 */
internal fun List<CareAssistantQuestionnaireResponseBlock>.indexOfResponseBlock(
    questionnaireId: String
): Int = this.indexOfFirst { it.isMatchedById(questionnaireId) }


/**
 * Helper to find the [CareAssistantQuestionResponseItem] object within a questionnaire response
 * block. Returns null if the response is not found.
 *
 * @receiver The list of [CareAssistantQuestionnaireResponseBlock] belonging to a questionnaire
 * response.
 *
 * @param questionnaireId The ID of the [CareAssistantQuestionnaireResponseBlock] to search in.
 *
 * @param questionCode The code of the question of the [CareAssistantQuestionResponseItem] object
 * to find.
 *
 * @param questionCodingSystem The coding system of the question to be found.
 *
 * @return The [CareAssistantQuestionResponseItem] object with the information requested.
 */
internal fun List<CareAssistantQuestionnaireResponseBlock>.findResponse(
    questionnaireId: String,
    questionCode: String,
    questionCodingSystem: String
): CareAssistantQuestionResponseItem? = this
    .filter { it.isMatchedById(questionnaireId) }
    .firstOrNull()
    ?.let { responseBlock ->
        responseBlock.items.findResponse(
            questionCode,
            questionCodingSystem
        )
    }

/**
 * Finds a [CareAssistantQuestionResponseItem] in a list of items given the question code and
 * the coding system.
 *
 * @receiver The [List] of items.
 *
 * @param questionCode The code of the question to be found.
 *
 * @param questionCodingSystem The coding system of the question to be found.
 *
 * @return The [CareAssistantQuestionResponseItem] object with the information requested.
 */
internal fun List<CareAssistantQuestionResponseItem>?.findResponse(
    questionCode: String,
    questionCodingSystem: String
): CareAssistantQuestionResponseItem? = this?.firstOrNull {
    // Returns the first item whose code and coding system both match, or null for a null list or
    // no match.
    it.isMatchedByIds(
        questionCode = questionCode,
        questionCodingSystem = questionCodingSystem
    )
}

/**
 * Helper to return a copy of a [List] of [CareAssistantQuestionResponseItem] with new items added
 * or replaced in case the item is already assigned.
 *
 * @receiver The [List] of [CareAssistantQuestionResponseItem] to modify.
 *
 * @param item The [CareAssistantQuestionResponseItem] to add or replace.
 *
 * @return The modified list of [CareAssistantQuestionResponseItem].
 */
fun List<CareAssistantQuestionResponseItem>?.addOrUpdate(
    item: CareAssistantQuestionResponseItem
): List<CareAssistantQuestionResponseItem> {
    // A null list starts a new single-item list.
    if (this == null) return listOf(item)

    val indexOfResponse = indexOfResponse(
        questionCode = item.question.code,
        questionCodingSystem = item.question.codingSystem
    )

    // Works on a copy, so the receiver list is left unchanged.
    return this.toMutableList().apply {
        when {
            // An existing response is replaced in place, so the question keeps its position. Only
            // the first match is replaced, and later duplicates stay.
            indexOfResponse >= 0 -> {
                this[indexOfResponse] = item
            }
            else -> add(item)
        }
    }
}

/**
 * Returns false for a null item. Answers match on code and coding system only.
 */
fun CareAssistantQuestionResponseItem?.hasMatchedAnswer(
    targetAnswer: CareAssistantCodingAnswer
): Boolean = this?.answers?.findAnswer(
    answerCode = targetAnswer.code,
    answerCodeSystem = targetAnswer.codingSystem
) != null

/**
 * A null item counts as having no answers.
 */
internal fun CareAssistantQuestionResponseItem?.containsAnswers(): Boolean = this != null && this.answers.isNotEmpty()

internal fun CareAssistantQuestionResponseItem?.getAnswersOrEmpty(): List<CareAssistantCodingAnswer> = this?.answers ?: emptyList()

/**
 * Helper to convert an [SingleChoiceCareAssistantAnswer] to a [CareAssistantQuestionResponseItem]
 * object.
 *
 * @receiver The [SingleChoiceCareAssistantAnswer] to be converted.
 *
 * @param question The [CareAssistantCodingQuestion] to be added in the
 * [CareAssistantQuestionResponseItem].
 *
 * @return The resulting [CareAssistantQuestionResponseItem].
 */
fun SingleChoiceCareAssistantAnswer.toQuestionnaireResponse(
    question: CareAssistantCodingQuestion
): CareAssistantQuestionResponseItem = CareAssistantQuestionResponseItem(
    question = question,
    answers = listOf(answer)
)

fun MultipleChoiceCareAssistantAnswer.toQuestionnaireResponse(
    question: CareAssistantCodingQuestion,
    curAnswers: List<CareAssistantCodingAnswer>
): CareAssistantQuestionResponseItem {
    // curAnswers is never mutated, because every change goes through a copy.
    var answers = curAnswers

    val foundAnswer = answers.findAnswer(
        answerCode = answer.code,
        answerCodeSystem = answer.codingSystem
    )

    // Selecting an answer that is already present, or deselecting one that is absent, leaves the
    // list as it is. Repeated events are therefore harmless.
    answers = when {
        isSelected && foundAnswer == null -> {
            /**
             * If the newly selected answer is the "none of the above" answer, it replaces all
             * others; otherwise it is added and the "none of the above" answer is removed.
             */
            if(answer.isNoneOfAboveAnswer()){
                // Choosing "none of the above" discards every earlier choice. Example: [A, B] plus
                // None gives [None].
                listOf(answer)
            } else {
                // The order matters: the answer is added first, and then any "none of the above"
                // entry is filtered out. Example: [None] plus A gives [A].
                answers.copyAndAdd(answer).removeNoneOfAboveAnswer()
            }
        }
        // The stored element is removed rather than the incoming one, so remove() always finds it.
        // A matching element can differ in text.
        !isSelected && foundAnswer != null -> answers.copyAndRemove(foundAnswer)
        else -> answers
    }

    return CareAssistantQuestionResponseItem(
        question = question,
        answers = answers
    )
}

/**
 * Helper to get the index of the question in the questionnaire being evaluated.
 *
 * @receiver The list of [CareAssistantQuestionResponseItem] belonging to the questionnaire.
 * @param questionCode The code of the question of the [CareAssistantQuestionResponseItem] object
 * to find.
 *
 * @param questionCodingSystem The coding system of the question to be found.
 *
 * @return The index of the response or -1 if it wasn't found.
 */

private fun List<CareAssistantQuestionResponseItem>.indexOfResponse(
    questionCode: String,
    questionCodingSystem: String
): Int = this.indexOfFirst {
    // Returns -1 when no item matches, which addOrUpdate treats as "append".
    it.isMatchedByIds(
        questionCode = questionCode,
        questionCodingSystem = questionCodingSystem
    )
}

/**
 * Helper to check if an answer code has already been captured in the list of answers.
 *
 * @receiver The list of answers.
 * @param answerCode The code of the answer.
 * @param answerCodeSystem The cording system of the answer.
 *
 * @return The found [CareAssistantCodingAnswer] or null.
 */
private fun List<CareAssistantCodingAnswer>.findAnswer(
    answerCode: String,
    answerCodeSystem: String
): CareAssistantCodingAnswer? = this.find {
    it.isMatchedByIds(
        answerCode = answerCode, answerCodeSystem = answerCodeSystem
    )
}

/**
 * Returns a read-only copy. It does not check for duplicates, so callers must make sure the answer
 * is absent first.
 */
private fun List<CareAssistantCodingAnswer>.copyAndAdd(
    answer: CareAssistantCodingAnswer
): List<CareAssistantCodingAnswer> = this.toMutableList().apply { add(answer) }.toList()

/**
 * remove() drops only the first equal element.
 */
private fun List<CareAssistantCodingAnswer>.copyAndRemove(
    answer: CareAssistantCodingAnswer
): List<CareAssistantCodingAnswer> = this.toMutableList().apply { remove(answer) }.toList()

/**
 * Blocks match on questionnaire id alone. findResponse searches only the first matching block.
 */
private fun CareAssistantQuestionnaireResponseBlock.isMatchedById(
    questionnaireId: String
): Boolean = this.questionnaireId == questionnaireId

/**
 * Both parts must match, so the same code under different coding systems counts as a different
 * question.
 */
private fun CareAssistantQuestionResponseItem.isMatchedByIds(
    questionCode: String,
    questionCodingSystem: String
): Boolean = question.code == questionCode && question.codingSystem == questionCodingSystem

/**
 * Public because NoneOfAboveAnswerProvider relies on it for its own check.
 */
fun CareAssistantCodingAnswer.isMatchedByIds(
    answerCode: String,
    answerCodeSystem: String
): Boolean = code == answerCode && codingSystem == answerCodeSystem
