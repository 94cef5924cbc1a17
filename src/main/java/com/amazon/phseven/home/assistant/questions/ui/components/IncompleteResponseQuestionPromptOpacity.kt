package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

import com.amazon.phseven.home.assistant.questions.ResponseAnimationState

/**
 * Transition spec for the opacity of the question prompt.
 */
internal val IncompleteResponseQuestionPromptOpacity:
    @Composable Transition.Segment<ResponseAnimationState>.() -> FiniteAnimationSpec<Float> = {
  tween(durationMillis = 400, easing = FastOutSlowInEasing)
}
