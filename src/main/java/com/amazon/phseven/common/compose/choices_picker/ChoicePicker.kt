package com.amazon.phseven.common.compose.choices_picker

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding

/**
 * Constructs a column compose view that displays a list of choice and
 * provides a way for the user to make a single or multiple selection(s).
 * A choice action button is also provided
 *
 *
 * @param choices List of the choices.
 * @param isMultipleChoice Whether this choice allows for multiple selections.
 * @param isNextEnabled Whether the next button is enabled.
 * @param actionButtonText String displayed as the button text.
 * @param onChoiceSelectionUpdated Will be called when the selection state of a
 * choice is changed.
 * @param onNextClicked Will be called when the user clicks on the action button.
 */
@Composable
fun <T : Choice> ChoicePicker(
    modifier: Modifier,
    choices: List<T>,
    isMultipleChoice: Boolean,
    isNextEnabled: Boolean,
    actionButtonText: String,
    onChoiceSelectionUpdated: (choiceValue: T, isSelected: Boolean) -> Unit,
    onNextClicked: () -> Unit
) {
    Column(modifier = modifier) {
        // weight(1f) gives the list all height not taken by the button, so the button stays at the
        // bottom and the list scrolls.
        ChoiceList(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.0f),
            choices = choices,
            isMultipleChoice = isMultipleChoice,
            onChoiceSelectionUpdated = onChoiceSelectionUpdated
        )
        // Aligning to End places the button at the trailing edge of the column.
        ChoicePickerActionButton(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.End),
            nextActive = isNextEnabled,
            forwardActionText = actionButtonText,
            onclick = onNextClicked
        )
    }
}

/**
 * Composes a column that display the choices that the user can select.
 * If isMultipleChoice is set then, the user is allow to select more
 * than one choice. Otherwise, the user is only given a single selection option.
 *
 * @param choices List of the choices.
 * @param isMultipleChoice Whether this choice allows for multiple selections.
 * @param onChoiceSelectionUpdated Will be called when the selection state of a choice
 * is changed.
 * @param modifier Modifier to apply to the list.
 */
@Composable
fun <T : Choice> ChoiceList(
    modifier: Modifier = Modifier,
    choices: List<T>,
    isMultipleChoice: Boolean,
    onChoiceSelectionUpdated: (choiceValue: T, isSelected: Boolean) -> Unit,
) {
    // The list scrolls inside the height that weight gives it. animateContentSize animates height
    // changes when choices are added or removed.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(Padding.medium)
    ) {
        // padding(Padding.medium) on an empty Spacer makes it 2 × medium tall. Adding the spacedBy
        // gap puts 3 × medium above the first choice. With no choices, only the two spacers and
        // one gap remain.
        Spacer(modifier = Modifier.padding(Padding.medium))
        // The callback returns the original choice object, so the caller gets the item itself
        // rather than an index.
        choices.forEach { choice ->
            SingleOrMultipleChoiceButton(
                choiceDisplayName = choice.displayName,
                isSelected = choice.isSelected,
                isMultipleChoice = isMultipleChoice,
                isEnabled = choice.isEnabled,
                viewAlpha = choice.viewAlpha,
                onChoiceSelectionUpdated = { isSelected ->
                    onChoiceSelectionUpdated(choice, isSelected)
                }
            )
        }
        Spacer(modifier = Modifier.padding(Padding.medium))

    }
}

/**
 * Compose a row that contains a selection button and selection label (radio
 * button or checkbox dependent on isMultipleChoice) that represents the
 * specific selection choice
 *
 * @param choiceDisplayName Name of choice displayed
 * @param isSelected Whether this choice button is selected.
 * @param isMultipleChoice Whether this choice button allows for multiple selections.
 * @param isEnabled Whether selection is enabled
 * @param viewAlpha View opacity
 * @param onChoiceSelectionUpdated Will be called when the selection state of this choice
 * is changed. The value represents whether the selection was "selected"
 * or "not selected"
 * @param modifier Modifier to apply to this view
 */
@Composable
private fun SingleOrMultipleChoiceButton(
    modifier: Modifier = Modifier,
    choiceDisplayName: String,
    isSelected: Boolean,
    isMultipleChoice: Boolean,
    isEnabled: Boolean,
    viewAlpha: Float,
    onChoiceSelectionUpdated: (isSelected: Boolean) -> Unit
) {
    // Keyed on isSelected because the lambda captures it, so a click always reports the opposite
    // of the state last drawn. The row, the checkbox and the radio button all share this toggle.
    val outerButtonClicked = remember(onChoiceSelectionUpdated, isSelected) {
        { onChoiceSelectionUpdated(!isSelected) }
    }

    // Padding comes after clickable, so the tap area covers the padding. A disabled row still
    // shows its own alpha; only clicks are blocked.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled, onClick = outerButtonClicked)
            .alpha(viewAlpha)
            .background(
                MaterialTheme.colors.onSecondary,
                RoundedCornerShape(Padding.medium)
            )
            .padding(Padding.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (isMultipleChoice) {
            // The checkbox's new-state argument is ignored, so a checkbox tap sends the same
            // toggled value as a row tap.
            val checkBoxClicked = remember(outerButtonClicked) {
                { _: Boolean -> outerButtonClicked() }
            }
            Checkbox(
                checked = isSelected,
                onCheckedChange = checkBoxClicked,
                enabled = isEnabled
            )
        } else {
            // Tapping a selected radio button reports false, so it can be deselected. Nothing here
            // clears the other choices, so the caller must keep single selection.
            RadioButton(
                selected = isSelected,
                onClick = outerButtonClicked,
                enabled = isEnabled
            )
        }
        Spacer(modifier = Modifier.width(Padding.medium))
        Text(
            text = choiceDisplayName,
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.Light,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Composes a button used for forwarding navigation
 *
 * @param nextActive boolean indicating whether button can be clicked
 * @param forwardActionText String displayed as the button text
 * @param onclick runnable to perform when forward button is clicked
 * @param modifier Modifier to apply to this button
 */
@Composable
private fun ChoicePickerActionButton(
    modifier: Modifier = Modifier,
    nextActive: Boolean,
    forwardActionText: String = stringResource(R.string.ph7_next),
    onclick: () -> Unit,
) {
    // The background is transparent and the text color is fixed, so this alpha is the only sign
    // that the button is disabled.
    val buttonAlpha = if (nextActive) 1.0f else 0.4f
    // Zero elevation and transparent backgrounds in both states make the button look like a text
    // link.
    Button(
        onClick = onclick,
        modifier = modifier.padding(vertical = Padding.medium),
        enabled = nextActive,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            disabledBackgroundColor = Color.Transparent
        )
    ) {
        Text(
            text = forwardActionText,
            modifier = Modifier
                .padding(end = Padding.medium)
                .alpha(buttonAlpha),
            color = AppColors.carolinaAction,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
        Image(
            painter = painterResource(R.drawable.ic_arrow_back_white),
            contentDescription = null,
            modifier = Modifier
                .graphicsLayer(rotationY = 180f)
                .align(Alignment.CenterVertically)
                .alpha(buttonAlpha),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(color = AppColors.carolinaAction)
        )
    }
}
