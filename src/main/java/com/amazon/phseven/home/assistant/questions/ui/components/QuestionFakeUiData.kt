/*
 * Holds two fixed questionnaire items that the choice picker previews pass as
 * currentQuestionnaireItem at question index 0, with no stored response. Both items have the same
 * question, question group and coding systems. Both have the same four answers, with codes code1
 * to code4 and labels Answer 1 to Answer 4. They differ only in answerType, so the same question
 * can be previewed in single-answer mode and in multiple-answer mode.
 */
package com.amazon.phseven.home.assistant.questions.ui.components

import com.amazon.phseven.careassistant.api.model.CareAssistantAnswerListWrapper
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingQuestion
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingQuestionGroupType
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionAnswerType
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireItem

/**
 * This item is the single-answer case, marked SINGLE_ANSWER. Its four answers are wrapped one by
 * one in CareAssistantAnswerListWrapper, and listOf keeps the order written here, so code1 comes
 * first.
 */
public val FAKE_SINGLE_CHOICE_QUESTIONNAIRE: CareAssistantQuestionnaireItem = CareAssistantQuestionnaireItem(
    question = CareAssistantCodingQuestion(
        codingSystem = "testQuestionCodingSystem",
        code = "testQuestionCode",
        display = "Test single choice question"),
    questionGroupType = CareAssistantCodingQuestionGroupType(
        codingSystem = "testQuestionGroupCodeSystem",
        code = "testQuestionGroupCode",
        display = "Test single choice question group"),
    answers = listOf(CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(
            codingSystem = "testAnswerCodeSystem",
            code = "code1",
            display = "Answer 1")),
        CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(
            codingSystem = "testAnswerCodeSystem",
            code = "code2",
            display = "Answer 2")),
        CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(codingSystem = "testAnswerCodeSystem",
            code = "code3",
            display = "Answer 3")),
        CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(codingSystem = "testAnswerCodeSystem",
            code = "code4",
            display = "Answer 4"))),
    answerType = CareAssistantQuestionAnswerType.SINGLE_ANSWER)

/**
 * This item is the multiple-answer case, marked MULTIPLE_ANSWERS. It builds its own objects rather
 * than sharing any with the single-answer item, so a change made here does not reach the other
 * preview.
 */
public val FAKE_MULTI_CHOICE_QUESTIONNAIRE: CareAssistantQuestionnaireItem = CareAssistantQuestionnaireItem(
    question = CareAssistantCodingQuestion(codingSystem = "testQuestionCodingSystem",
        code = "testQuestionCode",
        display = "Test single choice question"),
    questionGroupType = CareAssistantCodingQuestionGroupType(
        codingSystem = "testQuestionGroupCodeSystem",
        code = "testQuestionGroupCode",
        display = "Test single choice question group"),
    answers = listOf(CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(codingSystem = "testAnswerCodeSystem",
        code = "code1",
        display = "Answer 1")),
        CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(codingSystem = "testAnswerCodeSystem",
            code = "code2",
            display = "Answer 2")),
        CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(codingSystem = "testAnswerCodeSystem",
            code = "code3",
            display = "Answer 3")),
        CareAssistantAnswerListWrapper(answer = CareAssistantCodingAnswer(codingSystem = "testAnswerCodeSystem",
            code = "code4",
            display = "Answer 4"))),
    answerType = CareAssistantQuestionAnswerType.MULTIPLE_ANSWERS)
