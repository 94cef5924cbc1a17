/*
 * Draws one questionnaire question as a panel of answer choices that slides in and out vertically,
 * with a forward button pinned beneath a scrolling choice list. The caller's AnimationState drives
 * both the slide offset and whether anything can be tapped: choices and the forward button respond
 * only in HOLD. Taps on a choice are passed to updateUserChoice along with the questionnaire
 * item's id and question. The forward button calls nextQuestion, and a full-panel scrim with a
 * spinner covers everything while the next question loads. The caller is told through
 * onPickerEntryAnimationComplete once the transition has settled in a state other than OUT.
 */
package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantAnswerListWrapper
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingQuestionGroupType
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionAnswerType
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingQuestion
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionResponseItem
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireItem
import com.amazon.phseven.common.compose.components.LoadingIndicator
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.home.assistant.questions.CareAssistantAnswer
import com.amazon.phseven.home.assistant.questions.ui.AnimationState
import com.amazon.phseven.home.assistant.questions.utils.containsAnswers
import com.amazon.phseven.home.assistant.questions.utils.hasMatchedAnswer

@Composable
fun ChoicePicker(
    activeQuestionIndex: Int,
    nextQuestionLoading: Boolean = false,
    questionResponseItem: CareAssistantQuestionResponseItem?,
    currentQuestionnaireItem: CareAssistantQuestionnaireItem,
    animationState: AnimationState = AnimationState.IN,
    nextQuestion: () -> Unit,
    updateUserChoice: (String, CareAssistantCodingQuestion, CareAssistantAnswer) -> Unit,
    onPickerEntryAnimationComplete: () -> Unit,
    isLastQuestion: Boolean
) {
    // The transition follows animationState, so every state change from the caller animates from
    // the current position toward the new target rather than jumping.
    val transition = updateTransition(animationState, label = "global")

    // IN and HOLD both map to 0.dp and OUT maps to 700.dp, so only moves into or out of OUT
    // produce motion. Each move waits 400 ms and then eases over 800 ms, so a full slide finishes
    // about 1.2 s after the state changes.
    val position by transition.animateDp(
        transitionSpec = {
            tween(
                durationMillis = 800,
                delayMillis = 400,
                easing = FastOutSlowInEasing
            )
        },
        label = "position"
    ) { state ->
        when (state) {
            AnimationState.IN, AnimationState.HOLD -> 0.dp
            AnimationState.OUT -> 700.dp
        }
    }

    val scrollState = rememberScrollState()
    // Keyed on activeQuestionIndex, so each new question starts scrolled to the top instead of
    // keeping the previous question's scroll offset.
    LaunchedEffect(key1 = activeQuestionIndex) {
        scrollState.scrollTo(0)
    }

    Column(modifier = Modifier.fillMaxHeight()) {
        // Restarts whenever the transition's current state changes and also runs on first
        // composition. Because the panel starts in IN with current and target equal, the callback
        // fires immediately when the panel first appears. After a slide, it fires once the
        // animation reaches an IN or HOLD target, and never on arriving at OUT. The identity
        // comparison works because enum entries are singletons.
        LaunchedEffect(key1 = transition.currentState) {
            if (transition.currentState === transition.targetState && transition.targetState !== AnimationState.OUT) {
                onPickerEntryAnimationComplete()
            }
        }

        // Position is applied both as an offset and as top padding, so at 700.dp the box is moved
        // down by 700.dp and its children are pushed a further 700.dp down inside it. At 0.dp
        // neither has any effect.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.onSecondary)
                .offset(x = 0.dp, y = position)
                .padding(PaddingValues(top = position))
                .fillMaxSize()
        ) {
            Column(modifier = Modifier
                .fillMaxSize()
                .background(color = AppColors.carolinaGray)
            ) {
                // Weight 1 gives the scrolling list all height left after the action row, which
                // keeps the forward button visible however many choices there are.
                Column(
                    modifier = Modifier
                        .weight(weight = 1.0f)
                        .fillMaxHeight()
                        .verticalScroll(state = scrollState, enabled = true)
                        .background(color = AppColors.carolinaGray)
                        .padding(
                            start = Padding.large,
                            end = Padding.large,
                            top = Padding.large,
                            bottom = Padding.small
                        )
                ) {
                    // Choices accept input only in HOLD, so they show but ignore taps while the
                    // panel is in IN or OUT.
                    ChoiceList(
                        currentQuestionnaireItem,
                        questionResponseItem,
                        updateUserChoice,
                        animationState == AnimationState.HOLD
                    )

                    // Extra space at the end of the scroll content, so the last choice can scroll
                    // clear of the bottom edge.
                    Spacer(modifier = Modifier.height(Padding.xLarge))
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppColors.carolinaGray),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The button is enabled only when the response already contains answers and
                    // the panel is in HOLD. A null response or a response with no answers keeps it
                    // dimmed. The label is the submit string on the last question and the next
                    // string otherwise.
                    ChoicePickerActionRow(
                        questionResponseItem.containsAnswers() && animationState == AnimationState.HOLD,
                        if (isLastQuestion) R.string.ca_questions_submit else R.string.ca_next,
                    ) { nextQuestion() }
                }
            }
            // Declared after the content Column inside the same Box, so when shown it is drawn
            // over the whole panel, including the forward button.
            ResponseLoadingSpinner(nextQuestionLoading)
        }
    }
}

@Composable
private fun ResponseLoadingSpinner(isLoading: Boolean) {
    // Nothing is composed when not loading, so the scrim only exists while nextQuestionLoading is
    // true.
    if (isLoading) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.scrimBackgroundColor)
                // Swallows taps so the content underneath can't be used while loading
                .clickable(
                    onClick = {}
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator(size = Size.xLarge)
        }
    }
}

/**
 * A borderless forward button. Its enabled flag and its opacity both come from nextActive, so a
 * disabled button looks faded and also ignores clicks.
 */
@Composable
private fun ChoicePickerActionRow(
    nextActive: Boolean,
    forwardActionTextId: Int,
    nextQuestionAction: () -> Unit
) {
    // Elevation is zero in every state and both backgrounds are transparent, so only the text and
    // the arrow are visible.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    )

    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        disabledBackgroundColor = Color.Transparent
    )

    Button(
        onClick = { nextQuestionAction() },
        modifier = Modifier
            .heightIn(min = 40.dp)
            .alpha(
                if (nextActive) {
                    ACTIVE_BUTTON_OPACITY
                } else {
                    INACTIVE_BUTTON_OPACITY
                }
            )
            .padding(bottom = Padding.medium),
        enabled = nextActive,
        elevation = elevation,
        colors = colors
    ) {
        Text(
            text = stringResource(id = forwardActionTextId),
            modifier = Modifier.padding(end = Padding.medium),
            color = AppColors.carolinaAction,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
        // The back-arrow icon is turned 180 degrees and tinted with the text colour, so it points
        // forward and matches the label.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_back_white),
            contentDescription = null,
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
                .padding(top = Padding.xSmall)
                .graphicsLayer(rotationZ = 180f),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(AppColors.carolinaAction),

            )
    }
}


/**
 * Emits one ChoiceButton per entry in questionnaireItem.answers, in list order. An empty answers
 * list draws no choices, leaving only the spacer above the action row.
 */
@Composable
private fun ChoiceList(
    questionnaireItem: CareAssistantQuestionnaireItem,
    questionResponseItem: CareAssistantQuestionResponseItem?,
    updateUserChoice: (String, CareAssistantCodingQuestion, CareAssistantAnswer) -> Unit,
    interactionEnabled: Boolean
) {
    questionnaireItem.answers.forEach {
        // The active flag for each choice is worked out from the current response on every
        // recomposition, so it follows questionResponseItem as the caller updates it.
        ChoiceButton(
            answer = it.answer,
            answerType = questionnaireItem.answerType,
            active = questionResponseItem.hasMatchedAnswer(it.answer),
            onPress = { answer ->
                updateUserChoice(
                    questionnaireItem.id,
                    questionnaireItem.question,
                    answer
                )
            },
            interactionEnabled = interactionEnabled
        )
    }
}

/**
 * Alpha values for the forward button when enabled and when disabled.
 */
const val ACTIVE_BUTTON_OPACITY = 1f
const val INACTIVE_BUTTON_OPACITY = 0.4f

/**
 * Renders a single-answer item with two choices and an existing one-answer response. Because
 * animationState is IN rather than HOLD, the choices ignore taps and the forward button stays
 * dimmed in this preview. isLastQuestion is true, so the button shows the submit label.
 */
@Preview
@Composable
fun SingleChoiceQuestionChoicePickerPreview() {
    val answerChoices = listOf(
        CareAssistantCodingAnswer(code = "123", display = "a"),
        CareAssistantCodingAnswer(code = "456", display = "b")
    )
    val question = CareAssistantCodingQuestion(code = "QRcode2", display = "Question 1")
    AppTheme {
        ChoicePicker(
            activeQuestionIndex = 0,
            nextQuestionLoading = false,
            questionResponseItem = CareAssistantQuestionResponseItem(
                question = question,
                answers = listOf(CareAssistantCodingAnswer(code = "MHRA1", display = "1"))
            ),
            currentQuestionnaireItem = CareAssistantQuestionnaireItem(
                id = "QRQuestion2",
                question = question,
                questionGroupType = CareAssistantCodingQuestionGroupType(code = "QRGroup", display = "Group"),
                answers = answerChoices.map { answer -> CareAssistantAnswerListWrapper(answer) },
                answerType = CareAssistantQuestionAnswerType.SINGLE_ANSWER
            ),
            animationState = AnimationState.IN,
            nextQuestion = {},
            updateUserChoice = { _, _, _ ->

            },
            onPickerEntryAnimationComplete = {},
            isLastQuestion = true
        )
    }
}

@Preview
@Composable
fun MultiChoiceQuestionChoicePickerPreview() {
    val answerChoices = listOf(
        CareAssistantCodingAnswer(code = "123", display = "a"),
        CareAssistantCodingAnswer(code = "456", display = "b")
    )
    val question = CareAssistantCodingQuestion(code = "QRcode2", display = "Question 1")
    // Same as the single-choice preview, except that answerType is MULTIPLE_ANSWERS.
    AppTheme {
        ChoicePicker(
            activeQuestionIndex = 0,
            nextQuestionLoading = false,
            questionResponseItem = CareAssistantQuestionResponseItem(
                question = question,
                answers = listOf(CareAssistantCodingAnswer(code = "MHRA1", display = "1"))
            ),
            currentQuestionnaireItem = CareAssistantQuestionnaireItem(
                id = "QRQuestion2",
                question = question,
                questionGroupType = CareAssistantCodingQuestionGroupType(code = "QRGroup", display = "Group"),
                answers = answerChoices.map { answer -> CareAssistantAnswerListWrapper(answer) },
                answerType = CareAssistantQuestionAnswerType.MULTIPLE_ANSWERS
            ),
            animationState = AnimationState.IN,
            nextQuestion = {},
            updateUserChoice = { _, _, _ ->

            },
            onPickerEntryAnimationComplete = {},
            isLastQuestion = true
        )
    }
}
