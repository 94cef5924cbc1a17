package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Transition spec for the alpha of an answered question.
 */
internal val IncompleteResponseAnsweredQuestionAlpha:
    @Composable Transition.Segment<QuestionRespondedState>.() -> FiniteAnimationSpec<Float> = {
  tween(durationMillis = 1200, delayMillis = 0, easing = LinearEasing)
}
