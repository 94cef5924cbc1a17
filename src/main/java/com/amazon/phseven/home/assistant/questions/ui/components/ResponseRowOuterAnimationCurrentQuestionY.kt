package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.amazon.phseven.home.assistant.questions.OuterAnimationState

/**
 * Transition spec for the vertical offset of the current question in the outer animation.
 */
internal val ResponseRowOuterAnimationCurrentQuestionY:
     @Composable Transition.Segment<OuterAnimationState>.() -> FiniteAnimationSpec<Dp> = {
  tween(durationMillis = 1200, easing = FastOutSlowInEasing)
}
