package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.runtime.Composable

/**
 * Preview content for the choice picker, backed by the fake single choice and multiple choice questionnaires.
 */
internal object `ComposableSingletons$ChoicePickerKt` {
    /**
     * Single-answer preview at the first question, with no stored response and every callback a
     * no-op.
     */
    internal val singleChoicePreview: @Composable () -> Unit = {
        ChoicePicker(
                activeQuestionIndex = 0,
                questionResponseItem = null,
                currentQuestionnaireItem = FAKE_SINGLE_CHOICE_QUESTIONNAIRE,
                nextQuestion = { },
                updateUserChoice = { _, _, _ -> },
                onPickerEntryAnimationComplete = { },
                isLastQuestion = false
        )
    }

    /**
     * Same setup with the multiple-answer fake, so both answer modes can be checked on the same
     * screen.
     */
    internal val multipleChoicePreview: @Composable () -> Unit = {
        ChoicePicker(
                activeQuestionIndex = 0,
                questionResponseItem = null,
                currentQuestionnaireItem = FAKE_MULTI_CHOICE_QUESTIONNAIRE,
                nextQuestion = { },
                updateUserChoice = { _, _, _ -> },
                onPickerEntryAnimationComplete = { },
                isLastQuestion = false
        )
    }
}
