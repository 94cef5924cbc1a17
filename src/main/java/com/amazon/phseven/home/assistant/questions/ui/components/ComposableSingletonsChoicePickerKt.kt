package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.runtime.Composable

/**
 * Preview content for the choice picker, backed by the fake single choice and multiple choice questionnaires.
 */
internal object `ComposableSingletons$ChoicePickerKt` {
    /**
     * Single-answer preview with zero selected answers, no stored response, auto advance off and
     * every callback a no-op.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ChoicePicker(
                selectedAnswers = 0,
                questionnaireResponse = null,
                questionnaire = FAKE_SINGLE_CHOICE_QUESTIONNAIRE,
                onNavigateUp = { },
                onAnswerSelected = { _, _, _ -> },
                skipQuestion = { },
                enableAutoAdvance = false
        )
    }

    /**
     * Same setup with the multiple-answer fake, so both answer modes can be checked on the same
     * screen.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ChoicePicker(
                selectedAnswers = 0,
                questionnaireResponse = null,
                questionnaire = FAKE_MULTI_CHOICE_QUESTIONNAIRE,
                onNavigateUp = { },
                onAnswerSelected = { _, _, _ -> },
                skipQuestion = { },
                enableAutoAdvance = false
        )
    }
}
