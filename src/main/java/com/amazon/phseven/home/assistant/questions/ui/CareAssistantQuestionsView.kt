/*
 * Renders the care assistant questionnaire screen: a public composable puts a private content
 * composable inside a scaffold whose top bar back button calls editRFVs. Every piece of state and
 * every callback comes from the caller and is passed down unchanged, so the caller owns the active
 * index and the answers. The only state created here is the animated progress value. The content
 * stacks a thin progress bar, the scrolling question history and, once both the items and the
 * responses are non-null, a choice picker for the active question, with any stored answer looked
 * up for it.
 */
package com.amazon.phseven.home.assistant.questions.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingQuestion
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireItem
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponseBlock
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.home.assistant.questions.CareAssistantAnswer
import com.amazon.phseven.home.assistant.questions.OuterAnimationState
import com.amazon.phseven.home.assistant.questions.ResponseAnimationState
import com.amazon.phseven.home.assistant.questions.ui.components.ChoicePicker
import com.amazon.phseven.home.assistant.questions.ui.components.QuestionScroller
import com.amazon.phseven.home.assistant.questions.utils.findResponse

/**
 * Questionnaire Compose view, displaying questions from the provider and responses from the user
 */
@Composable
fun QuestionnaireView(
    isLoading: Boolean,
    activeQuestionIndex: Int,
    questionnaireItems: List<CareAssistantQuestionnaireItem>?,
    questionnaireResponses: List<CareAssistantQuestionnaireResponseBlock>?,
    pickerAnimationState: AnimationState,
    responseAnimationState: ResponseAnimationState,
    nextQuestionLoading: Boolean,
    reasonsForVisitDisplay: String,
    nextQuestion: () -> Unit,
    setEditingIndex: (Int) -> Unit,
    onResponseAnimationComplete: () -> Unit,
    onPickerEntryAnimationComplete: () -> Unit,
    updateUserChoice: (questionBlockId : String, question: CareAssistantCodingQuestion, userChoice: CareAssistantAnswer) -> Unit,
    editRFVs: () -> Unit,
    outerAnimationState: OuterAnimationState
) {
    // Content takes its arguments by position, in its own parameter order, which differs from this
    // function's order (activeQuestionIndex comes fourth there). Several parameters share a type,
    // such as the two Booleans and the four () -> Unit callbacks, so reordering either list would
    // still compile but would silently swap values.
    Scaffold(
        topBar = {
            TopAppBar(title = {

            }, navigationIcon = {
                IconButton(onClick = { editRFVs() }) {
                    // The navigation icon is the only top bar action, and the title slot is left
                    // empty.
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back arrow",
                        tint = AppColors.coolbar
                    )
                }
            }, backgroundColor = MaterialTheme.colors.primary)
        }, content = {
            Content(
                isLoading,
                questionnaireItems,
                questionnaireResponses,
                activeQuestionIndex,
                pickerAnimationState,
                responseAnimationState,
                reasonsForVisitDisplay,
                nextQuestionLoading,
                nextQuestion,
                setEditingIndex,
                updateUserChoice,
                onPickerEntryAnimationComplete,
                onResponseAnimationComplete,
                editRFVs,
                outerAnimationState
            )
        }
    )
}

/**
 * Contains core content for the questionnaire flow, split from [QuestionnaireView] so it can be
 * nested in the scaffold content parameter.
 */
@Composable
private fun Content(
    isLoading: Boolean,
    questionnaireItems: List<CareAssistantQuestionnaireItem>?,
    questionnaireResponses: List<CareAssistantQuestionnaireResponseBlock>?,
    activeQuestionIndex: Int,
    pickerAnimationState: AnimationState,
    responseAnimationState: ResponseAnimationState,
    reasonsForVisitDisplay: String,
    nextQuestionLoading: Boolean,
    nextQuestion: () -> Unit,
    setEditingIndex: (Int) -> Unit,
    updateUserChoice: (questionBlockId: String, question: CareAssistantCodingQuestion, userChoice: CareAssistantAnswer) -> Unit,
    onPickerEntryAnimationComplete: () -> Unit,
    onResponseAnimationComplete: () -> Unit,
    editRFVs: () -> Unit,
    outerAnimationState: OuterAnimationState
) {
    // progress is the share of questions before the active one, zero while there are none
    val progress by animateFloatAsState(
        if (questionnaireItems.isNullOrEmpty()) {
            // Returning zero for a null or empty list also avoids dividing by a size of zero. For
            // example, with 5 items and index 2 the target is 2 / 5 = 0.4, so the bar shows 0.8 on
            // the last question (index 4) and never reaches 1 within this range.
            0f
        } else {
            (activeQuestionIndex.toDouble() / questionnaireItems.size).toFloat()
        }
    )
    // Stacks the progress bar, the question history and the picker from top to bottom.
    Column(modifier = Modifier.fillMaxSize()) {
        // Draws a 3dp bar whose fill follows the animated progress value rather than jumping
        // straight to the new share.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp),
            color = AppColors.carolinaAction,
            backgroundColor = AppColors.carolinaGray
        )

        Column(
            Modifier
        ) {
            // The scroller receives both lists even while they are null or loading, so it is shown
            // in every state, unlike the picker below.
            QuestionScroller(
                isLoading,
                questionnaireItems,
                questionnaireResponses,
                responseAnimationState,
                reasonsForVisitDisplay,
                setEditingIndex,
                activeQuestionIndex,
                onResponseAnimationComplete,
                editRFVs,
                outerAnimationState
            )
        }
        // Until both lists are non-null, only the bar and the scroller are composed.
        if (questionnaireItems != null && questionnaireResponses != null) {
            // activeQuestionIndex must lie in 0 until questionnaireItems.size, because it indexes
            // the list directly with no bounds check here.
            val currentQuestion = questionnaireItems[activeQuestionIndex]
            // Finds the user's stored response for the active question by matching the
            // questionnaire item id together with the question's code and coding system. The
            // result goes to the picker as its existing answer.
            val nextQuestionResponse = questionnaireResponses.findResponse(
                questionnaireId = currentQuestion.id,
                questionCode = currentQuestion.question.code,
                questionCodingSystem = currentQuestion.question.codingSystem
            )
            Column() {
                // determine if we're on the last question
                val finalQuestion = activeQuestionIndex == questionnaireItems.size - 1
                // With 5 items, finalQuestion is true only at index 4, and this flag is passed to
                // the picker as its last argument.
                ChoicePicker(
                    activeQuestionIndex,
                    nextQuestionLoading,
                    nextQuestionResponse,
                    currentQuestion,
                    pickerAnimationState,
                    nextQuestion,
                    updateUserChoice,
                    onPickerEntryAnimationComplete,
                    finalQuestion
                )
            }

        }
    }
}
