/*
 * Renders one row of a question list, either the question being answered now or one already
 * answered. ResponseRow picks the branch from isCurrent. A current row slides up into place when
 * it is first composed. IncompleteResponse then runs two chained animations: the prompt fades as
 * the caller's animationEndState moves to COMPLETE, and only after that settles does a second
 * transition slide and fade the response in and report completion. Answered rows go to
 * CompletedResponse, which shows the title, the response and an edit action that passes the row's
 * index back through onEdit.
 */
package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.home.assistant.questions.OuterAnimationState
import com.amazon.phseven.home.assistant.questions.ResponseAnimationState

/** Composable function for a row showing either a completed response or the current question. */
@Composable
fun ResponseRow(
    index: Int,
    questionTitle: String,
    questionPrompt: String,
    questionResponse: String = "",
    isCurrent: Boolean = false,
    animationEndState: ResponseAnimationState,
    onResponseAnimationComplete: () -> Unit,
    onEdit: (Int) -> Unit,
    outerAnimationState: OuterAnimationState
) {
    // If this is the current question, initialise animation start state as INIT.
    val initialOuterState = if (isCurrent) OuterAnimationState.INIT else OuterAnimationState.FINISH

    // The caller drives this transition: when animationEndState flips from INCOMPLETE to COMPLETE
    // it animates toward that state, and IncompleteResponse both reads its values and waits for it
    // to settle.
    val transition = updateTransition(targetState = animationEndState)
    // remember keeps the start state across recompositions, so later recompositions do not restart
    // the slide; non-current rows start at FINISH and never move.
    val outerState = remember { MutableTransitionState(initialOuterState) }
    // Start the outer animation as soon as the question is composed.
    LaunchedEffect(Unit) {
        if (isCurrent) {
            // Moving the target from INIT to FINISH after first composition is what starts the
            // slide; starting at FINISH would leave nothing to animate. Keyed on Unit, so it runs
            // once each time the row enters composition.
            outerState.targetState = OuterAnimationState.FINISH
        }
    }
    val outerTransition = updateTransition(outerState)
    val outerAnimationCurrentQuestionY by
        outerTransition.animateDp(
            transitionSpec = { tween() },
            label = "Outer animation",
            targetValueByState = {
                when (it) {
                    // A current row begins 100.dp below its place and tween brings it to 0.dp over
                    // the default duration.
                    OuterAnimationState.INIT -> 100.dp
                    OuterAnimationState.FINISH -> 0.dp
                }
            }
        )

    // offset only shifts where the column is drawn, without changing its measured size, so
    // surrounding layout does not move during the slide.
    Column(modifier = Modifier.fillMaxSize().offset(y = outerAnimationCurrentQuestionY)) {
        // Show appropriate response, depending on whether it is the current question.
        if (isCurrent) {
            // onAnimationComplete is called only after both animation stages inside
            // IncompleteResponse have finished.
            IncompleteResponse(
                transition = transition,
                questionTitle = questionTitle,
                questionPrompt = questionPrompt,
                questionResponse = questionResponse,
                animationEndState = animationEndState,
                onAnimationComplete = { onResponseAnimationComplete() }
            )
        } else {
            // The index is bound here, so CompletedResponse's edit callback needs no knowledge of
            // the row's position.
            CompletedResponse(
                questionTitle = questionTitle,
                questionResponse = questionResponse,
                onEdit = { onEdit(index) })
        }
    }
}

/**
 * Shows the current question's title and prompt, then replaces the prompt with the response in two
 * animation stages, each started only when the previous one has settled.
 */
@Composable
private fun IncompleteResponse(
    transition: Transition<ResponseAnimationState>,
    questionTitle: String,
    questionPrompt: String,
    questionResponse: String,
    animationEndState: ResponseAnimationState,
    onAnimationComplete: () -> Unit
) {
    // Question prompt fades out as the response completes.
    val questionPromptOpacity by
        transition.animateFloat(
            transitionSpec = { tween() },
            label = "Outer animation",
            targetValueByState = {
                when (it) {
                    // The prompt is fully opaque while the response is incomplete and tweens to
                    // transparent once the caller marks it COMPLETE.
                    ResponseAnimationState.INCOMPLETE -> 1f
                    ResponseAnimationState.COMPLETE -> 0f
                }
            }
        )
    // Second-stage state, kept across recompositions; only the effect below advances it, never the
    // caller.
    val respondedState = remember { MutableTransitionState(QuestionRespondedState.INCOMPLETE) }
    val respondedTransition = updateTransition(respondedState)

    Column(
        modifier =
            Modifier.semantics(mergeDescendants = true) {
                // Merging descendants makes screen readers announce one node, e.g. title "Age" and
                // prompt "How old are you?" are read as "Age. How old are you?.".
                contentDescription = "$questionTitle. $questionPrompt."
            }
    ) {
        Text(
            text = questionTitle,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.caption
        )
        Spacer(Modifier.height(Padding.medium))
        Row {
            Column {
                // Relaunched whenever the first transition's currentState changes, which happens
                // when it finishes. The equality check skips the mid-flight case, so stage two
                // starts only once the prompt fade has fully ended at COMPLETE.
                LaunchedEffect(key1 = transition.currentState) {
                    if (transition.currentState == transition.targetState) {
                        if (transition.currentState == ResponseAnimationState.COMPLETE) {
                            respondedState.run {
                                targetState = QuestionRespondedState.COMPLETE
                            }
                        }
                    }
                }
                // Same pattern for stage two: completion is reported only after the response has
                // fully slid and faded in and the transition has settled at COMPLETE.
                LaunchedEffect(key1 = respondedTransition.currentState) {
                    if (respondedTransition.currentState == respondedTransition.targetState) {
                        if (respondedTransition.currentState == QuestionRespondedState.COMPLETE) {
                            onAnimationComplete()
                        }
                    }
                }
                // The response starts 20.dp below its place and invisible, then rises to 0.dp
                // while its alpha goes from 0 to 1.
                val answeredQuestionY =
                    respondedTransition.animateDp(
                        transitionSpec = { tween() },
                        label = "Answered question Y",
                        targetValueByState = {
                            when (it) {
                                QuestionRespondedState.INCOMPLETE -> 20.dp
                                QuestionRespondedState.COMPLETE -> 0.dp
                            }
                        }
                    )
                val answeredQuestionAlpha =
                    respondedTransition.animateFloat(
                        transitionSpec = { tween() },
                        label = "Answered question alpha",
                        targetValueByState = {
                            when (it) {
                                QuestionRespondedState.INCOMPLETE -> 0f
                                QuestionRespondedState.COMPLETE -> 1f
                            }
                        }
                    )
                // Size of response determined from current question prompt to allow animation to
                // slide into position.
                // Formatting for the response.
                Box(contentAlignment = Alignment.TopStart) {
                    // The response and prompt share this Box at TopStart, so the prompt is drawn
                    // over the response rather than beside it.
                    Column(modifier = Modifier.padding(bottom = Padding.large)) {
                        Text(
                            text = questionResponse,
                            modifier =
                                // Offset & alpha of the response answered.
                                Modifier.offset(y = answeredQuestionY.value)
                                    .alpha(answeredQuestionAlpha.value),
                            style = MaterialTheme.typography.body1
                        )
                    }
                    // The prompt stays in the tree, already faded by questionPromptOpacity, until
                    // stage two settles at COMPLETE; after that it is removed.
                    if (respondedState.currentState == QuestionRespondedState.INCOMPLETE) {
                        Text(
                            text = questionPrompt,
                            modifier = Modifier.alpha(questionPromptOpacity),
                            fontWeight = FontWeight.Light,
                            style = MaterialTheme.typography.h5
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows an answered question's title and response next to an edit action.
 */
@Composable
private fun CompletedResponse(questionTitle: String, questionResponse: String, onEdit: () -> Unit) {
    Column(
        modifier = Modifier.padding(vertical = Padding.large).fillMaxSize(),
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxSize()
        ) {
            // An empty response renders no title, text or edit action, leaving only the padded,
            // empty column.
            if (questionResponse.isNotEmpty()) {
                Column(
                    modifier =
                            Modifier.weight(1f)
                                .fillMaxHeight()
                                .padding(top = Padding.small)
                                .semantics(mergeDescendants = true) {
                                    contentDescription = "$questionTitle. $questionResponse."
                                }
                ) {
                    Text(
                        text = questionTitle,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.caption
                    )
                    Spacer(Modifier.height(Padding.medium))

                    // Formatting for the response.
                    Text(text = questionResponse, style = MaterialTheme.typography.body1)
                }
                // Weights 1 and 0.2 split the row width about 5 to 1; for example, a 360.dp row
                // gives the text column 300.dp and this edit box 60.dp.
                Box(
                    modifier =
                        Modifier.wrapContentWidth()
                            .fillMaxHeight()
                            .align(Alignment.Bottom)
                            .weight(0.2f)
                            .clickable(onClick = { onEdit() }),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Tapping anywhere in the enclosing box, not just on this text, calls onEdit,
                    // which ResponseRow turns into onEdit(index).
                    Text(
                        text = stringResource(id = R.string.ca_questions_edit),
                        modifier = Modifier.padding(top = Padding.small),
                        color = AppColors.carolinaAction,
                        style = MaterialTheme.typography.button,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}
