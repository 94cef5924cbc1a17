/*
 * Renders one tappable answer row for a care-assistant question, drawn as a checkbox when several
 * answers may be picked and a radio button otherwise. ChoiceButton chooses the mode from the
 * question's answer type and adds spacing below each row, while SingleOrMultipleChoiceButton draws
 * the row and builds the answer object. The row, the checkbox and the radio button all call one
 * shared handler, so each tap target reports the same answer through onPress. Selection is never
 * stored here: the caller owns the active state and must pass it back in to change what is shown.
 */
package com.amazon.phseven.home.assistant.questions.ui.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingAnswer
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionAnswerType
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.home.assistant.questions.CareAssistantAnswer
import com.amazon.phseven.home.assistant.questions.MultipleChoiceCareAssistantAnswer
import com.amazon.phseven.home.assistant.questions.SingleChoiceCareAssistantAnswer

/**
 * Uses answer.display as the row title and adds an 8dp spacer after each row, so rows stacked in a
 * column stay apart.
 */
@Composable
fun ChoiceButton(
    answer: CareAssistantCodingAnswer,
    answerType: CareAssistantQuestionAnswerType,
    active: Boolean = false,
    onPress: (CareAssistantAnswer) -> Unit,
    interactionEnabled: Boolean
) {

    // Any answer type other than MULTIPLE_ANSWERS is drawn as a single-choice radio row.
    val isMultipleChoice = answerType == CareAssistantQuestionAnswerType.MULTIPLE_ANSWERS
    SingleOrMultipleChoiceButton(answer = answer, title = answer.display, active = active, onPress = onPress, isMultipleChoice = isMultipleChoice, interactionEnabled = interactionEnabled)

    Spacer(Modifier.height(8.dp))
}

@SuppressLint("UnnecessaryComposedModifier")
@Composable
fun SingleOrMultipleChoiceButton(
    modifier: Modifier = Modifier,
    answer: CareAssistantCodingAnswer,
    title: String,
    active: Boolean = false,
    onPress: (CareAssistantAnswer) -> Unit,
    isMultipleChoice: Boolean,
    interactionEnabled: Boolean
) {
    val backgroundColor = MaterialTheme.colors.onSecondary
    val textWeight = FontWeight.Light
    val textColor = MaterialTheme.colors.onBackground

    // When interactionEnabled is false, taps still reach this handler but nothing is sent to
    // onPress.
    val onButtonClicked = {
        if (interactionEnabled) {
            val choice: CareAssistantAnswer = if (isMultipleChoice) {
                // Sends the state after the tap, not the current one: an active box yields
                // isSelected = false, an inactive one true.
                MultipleChoiceCareAssistantAnswer(answer = answer, isSelected = !active)
            } else {
                // Carries only the answer, with no selection flag, so tapping an already active
                // radio sends the same answer again.
                SingleChoiceCareAssistantAnswer(answer = answer)
            }
            onPress.invoke(choice)
        }
    }

    // The click handler comes before the background and padding, so the whole rounded area,
    // padding included, responds to taps and is at least 56dp tall.
    val buttonModifier = modifier
        .fillMaxWidth()
        .heightIn(min = 56.dp)
        .clickable(onClick = onButtonClicked)
        .background(backgroundColor, RoundedCornerShape(Padding.medium))
        .padding(Padding.medium)

    Row(
        modifier = buttonModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isMultipleChoice) {
            // The checkbox's new checked value is ignored; the shared handler works out the new
            // state from active on its own.
            Checkbox(checked = active, onCheckedChange = { onButtonClicked.invoke() })
        } else if (!isMultipleChoice) {
            RadioButton(selected = active, onClick = onButtonClicked)
        }

        Spacer(Modifier.width(Padding.medium))
        Text(
            text = title,
            color = textColor,
            fontWeight = textWeight,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
