package com.amazon.phseven.home.assistant.questions.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireItem
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponseBlock
import com.amazon.phseven.common.app.capitalize
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.compose.components.LoadingIndicator
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.home.assistant.questions.OuterAnimationState
import com.amazon.phseven.home.assistant.questions.ResponseAnimationState
import com.amazon.phseven.home.assistant.questions.utils.findResponse
import java.util.Locale

/** Duration of the scroll animation between rows in the list (in ms) */
private const val ANIMATION_SCROLL_DURATION = 350

/** Start position relative to the question scroller of the scrim gradient */
private const val GRADIENT_SCRIM_START = 0f

/** End position relative to the question scroller of the scrim gradient */
private const val GRADIENT_SCRIM_END = 80f

/**
 * Main list composable for the questionnaire.
 *
 * @param isLoading true if questions are loading
 * @param questionnaireItems a list of questionnaire items
 * @param questionnaireResponses an existing list of questionnaire responses
 * @param responseAnimationState the current animation state for the response animation
 * @param reasonsForVisitDisplay the display text of the reasons for visit from the RFV screen
 * @param setEditingIndex the callback when the user clicks on a previously answered question to edit it
 * @param activeQuestionIndex the current active question index being displayed
 * @param onResponseAnimationComplete the callback to signal the completion of the response countdown
 * @param editRFVs the callback to signal the jump back to RFVs
 * @param outerAnimationState the current animation state for the outer parent list rows
 */
@Composable
fun QuestionScroller(
    isLoading: Boolean,
    questionnaireItems: List<CareAssistantQuestionnaireItem>?,
    questionnaireResponses: List<CareAssistantQuestionnaireResponseBlock>?,
    responseAnimationState: ResponseAnimationState,
    reasonsForVisitDisplay: String,
    setEditingIndex: (Int) -> Unit,
    activeQuestionIndex: Int,
    onResponseAnimationComplete: () -> Unit,
    editRFVs: () -> Unit,
    outerAnimationState: OuterAnimationState,
) {
    // The remembered state keeps the scroll position across recompositions, so the effect below
    // animates from wherever the user left it.
    val listScrollState = rememberScrollState()
    /**
     * listen to activeQuestionIndex changes and scroll to the bottom of the scroller
     * (the scroller scrolls in reverse, so position 0 is the bottom)
     */
    LaunchedEffect(activeQuestionIndex) {
        // With reverseScrolling the scroll value counts up from the end of the content, so 0 shows
        // the newest row. Keying on activeQuestionIndex restarts the animation on each change and
        // cancels any scroll still running.
        listScrollState.animateScrollTo(
            0,
            TweenSpec(durationMillis = ANIMATION_SCROLL_DURATION, easing = LinearEasing)
        )
    }

    /** question scroller container column */
    Column(
        modifier = Modifier
            .heightIn(max = 320.dp)
            .padding(start = Padding.XLarge, top = Padding.Large, end = Padding.XLarge),
    ) {
        // gradient scrim to fade off questions above the RFV row
        val gradientScrimBrush = Brush.verticalGradient(
            listOf(MaterialTheme.colors.onSecondary, Color(255, 255, 255, 0)),
            startY = GRADIENT_SCRIM_START,
            endY = GRADIENT_SCRIM_END,
        )

        // The scrim is the second child of this Box, so it draws over the top 80dp of the
        // scrolling column and older rows fade out as they scroll up.
        Box(
            modifier = Modifier,
        ) {
            /** Main content column */
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .verticalScroll(listScrollState, reverseScrolling = true)
                    .padding(bottom = Padding.Medium),
            ) {
                /** Questions list RFV row column container */
                Column(
                    modifier = Modifier
                        .heightIn(min = 80.dp),
                ) {
                    val reasonsForVisitTitle = stringResource(R.string.ca_rfv_title)
                    // The reasons-for-visit row also uses index 0, the same as the first question.
                    // Its long press ignores the index and calls editRFVs instead of
                    // setEditingIndex. It is fixed at FINISH, so it never runs the outer
                    // animation.
                    ResponseRow(
                        0,
                        reasonsForVisitTitle,
                        "",
                        reasonsForVisitDisplay,
                        isCurrent = false,
                        animationEndState = responseAnimationState,
                        onResponseAnimationComplete = { /*Not supported here*/ },
                        onEdit = {
                            editRFVs()
                        },
                        outerAnimationState = OuterAnimationState.FINISH
                    )
                }
                // While loading, the spinner takes the place of the question rows, and the
                // reasons-for-visit row stays visible above it.
                if (isLoading) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        LoadingIndicator(Size.XLarge)
                    }
                } else {
                    // When not loading, a null items or responses list shows only the
                    // reasons-for-visit row, with no spacer.
                    if (questionnaireItems != null && questionnaireResponses != null) {
                        QuestionsList(
                            questionnaireItems = questionnaireItems,
                            questionnaireResponses = questionnaireResponses,
                            activeQuestionIndex = activeQuestionIndex,
                            onResponseAnimationComplete = onResponseAnimationComplete,
                            setEditingIndex = setEditingIndex,
                            responseAnimationState = responseAnimationState,
                            outerAnimationState = outerAnimationState
                        )
                    }
                }
            }
            // gradient scrim to fade off questions above the RFV row
            Box(
                modifier = Modifier
                    .background(gradientScrimBrush)
                    .height(80.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Only the active row gets the live outerAnimationState. Answered rows are pinned to FINISH, so
 * they render without replaying their animation.
 */
@Composable
private fun QuestionsList(
    questionnaireItems: List<CareAssistantQuestionnaireItem>,
    questionnaireResponses: List<CareAssistantQuestionnaireResponseBlock>,
    activeQuestionIndex: Int,
    onResponseAnimationComplete: () -> Unit,
    setEditingIndex: (Int) -> Unit,
    responseAnimationState: ResponseAnimationState,
    outerAnimationState: OuterAnimationState,
) {
    // question list
    Spacer(modifier = Modifier.height(20.dp))
    for (questionIndex in questionnaireItems.indices) {
        /*
         Stop drawing the chat list if the current question index is greater than the active question index.
         */
        if (questionIndex > activeQuestionIndex) {
            // Rows are drawn only for indices 0..activeQuestionIndex, and the active row is always
            // the last one. A negative index draws no rows. An index past the end draws every row.
            break
        }
        val questionnaireItem = questionnaireItems[questionIndex]
        val questionResponse = getCompletedResponseForQuestion(questionnaireItem, questionnaireResponses)
        // use an extra container to bound the minimum height of the ResponseRow child component
        Column(
            modifier = Modifier
                .heightIn(min = 80.dp),
        ) {
            // for each question item, show a response row with its completed answers
            ResponseRow(
                questionIndex,
                getQuestionTitle(questionnaireItem),
                questionnaireItem.question.display,
                questionResponse,
                isCurrent = questionIndex == activeQuestionIndex,
                animationEndState = responseAnimationState,
                onResponseAnimationComplete = onResponseAnimationComplete,
                onEdit = {
                    setEditingIndex(it)
                },
                outerAnimationState = if (questionIndex==activeQuestionIndex)outerAnimationState else OuterAnimationState.FINISH
            )
        }
        // A spacer follows every row, including the last one, before the 40dp bottom spacer.
        Spacer(modifier = Modifier.height(Padding.Large))
    }
    Spacer(modifier = Modifier.height(40.dp))
}

private fun getQuestionTitle(questionnaireItem: CareAssistantQuestionnaireItem): String {
    // Lowercasing with Locale.ROOT keeps the title the same on every device locale. For example,
    // the dotted and dotless i are not switched under a Turkish locale.
    var title = questionnaireItem.questionGroupType.code.lowercase(Locale.ROOT).capitalize()
    if (questionnaireItem.reasonForVisit.isNotBlankOrEmpty()) {
        // For example, a reasonForVisit of "Cough" gives "Cough - " followed by the group title.
        title = "${questionnaireItem.reasonForVisit} - $title"
    }
    return title
}

/**
 * Get response string from existing response array for a given question item
 *
 * @param questionnaireItem a single item from a list of questionnaireItems
 * @param questionnaireResponses a list of existing questionnaireResponses
 * @return a string of response answers delimited with commas or blank if nothing found
 */
private fun getCompletedResponseForQuestion(
    questionnaireItem: CareAssistantQuestionnaireItem,
    questionnaireResponses: List<CareAssistantQuestionnaireResponseBlock>,
): String {
    val response = questionnaireResponses.findResponse(
        questionnaireItem.id, questionnaireItem.question.code,
        questionnaireItem.question.codingSystem
    )
    val responses = response?.answers
    // Both a missing response and a response with no answers give "", so the row shows a blank
    // answer.
    return if (responses.isNullOrEmpty()) {
        ""
    } else {
        // For example, answers displayed as "Fever" and "Chills" give "Fever, Chills".
        responses.joinToString(", ") { it.display }
    }
}
