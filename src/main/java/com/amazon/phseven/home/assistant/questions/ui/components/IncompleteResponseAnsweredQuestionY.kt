package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Transition spec for the vertical offset of an answered question.
 */
internal val IncompleteResponseAnsweredQuestionY:
    @Composable Transition.Segment<QuestionRespondedState>.() -> FiniteAnimationSpec<Dp> = {
  tween(durationMillis = 1200, delayMillis = 0, easing = FastOutSlowInEasing)
}
