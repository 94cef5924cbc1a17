/*
 * Shows the screen where a user picks treatments for a plan and submits them, choosing what to
 * draw from the plan creation state. Before creation it shows a scaffold with a close button, a
 * header, a scrolling treatment list and a confirm button. While creating it shows a centered
 * spinner with a message. This code keeps no selection state: a row's button reports the tapped
 * treatment through updateTreatmentSelection, and the icons and confirm button change only when a
 * list with new isSelected flags is passed back in. Confirm and detail callbacks get the intake
 * and concept ids from the ui content.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.Description
import com.amazon.phseven.common.compose.Title
import com.amazon.phseven.common.compose.components.LoadingIndicator
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.widget.PrimaryActionButton
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.TreatmentIcon
import com.amazon.phseven.selftreatment.model.SelfTreatmentUiContent
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.model.TreatmentType
import com.amazon.phseven.selftreatment.treatmentplan.CreateTreatmentPlanScreenInteractionHandler
import com.amazon.phseven.selftreatment.treatmentplan.model.TreatmentPlanCreationState

/**
 * Maps each creation state to a view and adapts the interaction handler's methods to the plain
 * lambdas the edit view takes.
 */
@Composable
fun CreateTreatmentPlanScreen(
    planCreationState: TreatmentPlanCreationState,
    selfTreatmentUiContent: SelfTreatmentUiContent,
    interactionHandler: CreateTreatmentPlanScreenInteractionHandler
) {
    when (planCreationState) {
        TreatmentPlanCreationState.PRE_CREATION -> {
            // The lambdas capture selfTreatmentUiContent, so confirm sends its intakeId and
            // conceptId along with the list, and opening details sends the intakeId with the
            // tapped treatment.
            CreateTreatmentPlanEditView(
                treatmentList = selfTreatmentUiContent.selfTreatmentContent.treatments,
                updateTreatmentSelection = interactionHandler::updateTreatmentSelection,
                onConfirmedClicked = { treatments ->
                    interactionHandler.onConfirmClicked(
                        selfTreatmentUiContent.intakeId,
                        selfTreatmentUiContent.selfTreatmentContent.conceptId,
                        treatments
                    )
                },
                onCloseClicked = interactionHandler::onCloseClicked,
                openTreatmentDetails = { treatment: Treatment ->
                    interactionHandler.openTreatmentDetails(
                        treatment,
                        selfTreatmentUiContent.intakeId
                    )
                },
            )
        }

        // Nothing is drawn for CREATED or CREATE_FAIL, so the screen is empty in those states.
        TreatmentPlanCreationState.CREATED -> {}

        TreatmentPlanCreationState.CREATING -> {
            LoadingView()
        }

        TreatmentPlanCreationState.CREATE_FAIL -> {}
    }
}

/**
 * Full-screen column that centers the spinner and message both ways.
 */
@Composable
internal fun LoadingView() {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator(size = Size.xLarge)
        // Keeps the message Padding.xLarge below the spinner.
        Spacer(modifier = Modifier.height(Padding.xLarge))
        Text(stringResource(id = R.string.create_treatment_plan_loading_message))
    }
}

/**
 * Wraps the list content in a Scaffold whose top bar holds a one-line title, cut with an ellipsis
 * if too long, and a close icon that calls onCloseClicked.
 */
@Composable
internal fun CreateTreatmentPlanEditView(
    treatmentList: List<Treatment>,
    updateTreatmentSelection: (Treatment) -> Unit,
    onConfirmedClicked: (List<Treatment>) -> Unit,
    openTreatmentDetails: (Treatment) -> Unit,
    onCloseClicked: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.create_self_treatment_screen_title),
                        style = AppTypography.h5,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onCloseClicked) {
                        // The close icon's spoken label comes from the ph7_back string.
                        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.ph7_back))
                    }
                },
                actions = {},
                backgroundColor = MaterialTheme.colors.background
            )
        },
    ) {
        // The padding that Scaffold passes to this lambda is not used here; Content pads itself
        // with Padding.xLarge on all sides.
        Content(treatmentList, updateTreatmentSelection, onConfirmedClicked, openTreatmentDetails)
    }
}

/**
 * Stacks the header, the list and the confirm button top to bottom.
 */
@Composable
private fun Content(
    treatmentList: List<Treatment>,
    updateTreatmentSelection: (Treatment) -> Unit,
    onConfirmedClicked: (List<Treatment>) -> Unit,
    openTreatmentDetails: (Treatment) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(all = Padding.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TreatmentPlanHeader(Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(Padding.xLarge))
        // weight(1f) gives the list all height the header, spacers and button leave over, so the
        // button stays at the bottom and a long list scrolls inside its own area.
        TreatmentList(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            treatmentList = treatmentList,
            updateTreatmentSelection = updateTreatmentSelection,
            openTreatmentDetails = openTreatmentDetails,
        )
        Spacer(modifier = Modifier.height(Padding.xxLarge))
        val primaryButtonText = stringResource(id = R.string.ph7_confirm)
        // Confirm is enabled only when at least one treatment has isSelected set. With the preview
        // list, ids 1 and 4 are selected, so it is enabled; with an empty list or all flags false,
        // any returns false and it is disabled.
        val primaryButtonEnabled = treatmentList.any { it.isSelected }
        // The click hands over the whole list as currently shown, unselected entries included, not
        // only the selected ones.
        PrimaryActionButton(
            text = primaryButtonText,
            onClick = { onConfirmedClicked(treatmentList) },
            enabled = primaryButtonEnabled,
        )
    }
}

/**
 * LazyColumn composes rows only as they come into view and puts Padding.large between them.
 */
@Composable
private fun TreatmentList(
    modifier: Modifier = Modifier,
    treatmentList: List<Treatment>,
    updateTreatmentSelection: (Treatment) -> Unit,
    openTreatmentDetails: (Treatment) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = Padding.large)
    ) {
        // No key is given, so rows are told apart by their position in the list.
        items(treatmentList) { treatment ->
            TreatmentItem(
                treatment = treatment,
                updateTreatmentSelection = updateTreatmentSelection,
                openTreatmentDetails = openTreatmentDetails,
            )
        }
    }
}

/**
 * Title above a description, Padding.medium apart, at the top left of the content.
 */
@Composable
private fun TreatmentPlanHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(title = stringResource(id = R.string.create_self_treatment_plan))
        Spacer(modifier = Modifier.height(Padding.medium))
        Description(description = stringResource(id = R.string.create_treatment_plan_screen_description))
    }
}

/**
 * One list row: the whole row opens the treatment's details on click, while the select button
 * inside takes its own taps, so tapping that button changes selection rather than opening details.
 */
@Composable
internal fun TreatmentItem(
    modifier: Modifier = Modifier,
    treatment: Treatment,
    updateTreatmentSelection: (Treatment) -> Unit,
    openTreatmentDetails: (Treatment) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { openTreatmentDetails(treatment) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space = Padding.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TreatmentIcon(treatmentType = treatment.treatmentType)
            // weight(1f) gives the name all width between the icon and the button, pushing the
            // button to the row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = treatment.treatmentName,
                style = AppTypography.base,
                color = AppColors.NobleMidnight
            )
            TreatmentItemSelectButton(
                treatment = treatment,
                updateTreatmentSelection = updateTreatmentSelection
            )
        }
        // Each row ends with a Padding.large gap and a divider, so rows are separated both by this
        // and by the list's own spacing.
        Spacer(modifier = Modifier.height(Padding.large))
        Divider()
    }
}

/**
 * Add or remove toggle whose icon and spoken label both follow the treatment's isSelected flag.
 */
@Composable
private fun TreatmentItemSelectButton(
    modifier: Modifier = Modifier,
    treatment: Treatment,
    updateTreatmentSelection: (Treatment) -> Unit
) {
    val isSelected = treatment.isSelected
    // Selected treatments show a filled check circle; unselected ones show an unfilled add circle.
    val buttonIconId =
        if (isSelected) R.drawable.ic_checked_circle_filled else R.drawable.ic_add_circle_unfilled
    // The label names what a tap would do: remove when selected, add when not.
    val buttonContentDescription = if (isSelected) {
        stringResource(R.string.create_self_treatment_screen_remove_treatment)
    } else {
        stringResource(R.string.create_self_treatment_screen_add_treatment)
    }

    // The click only passes the treatment as drawn; flipping its flag is up to whoever handles
    // updateTreatmentSelection, and the icon changes once a new list arrives.
    IconButton(
        onClick = { updateTreatmentSelection(treatment) },
        modifier = modifier
    ) {
        // Color.Unspecified draws the drawable in its own colors instead of tinting it.
        Icon(
            painter = painterResource(buttonIconId),
            contentDescription = buttonContentDescription,
            tint = Color.Unspecified
        )
    }
}

/**
 * Previews the edit view with four routine treatments made by copying EMPTY_TREATMENT, two of them
 * selected so the confirm button shows enabled; every callback does nothing, so taps change
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun CreateTreatmentPlanContentPreview() {
    AppTheme {
        CreateTreatmentPlanEditView(
            treatmentList = listOf(
                Treatment.EMPTY_TREATMENT.copy(
                    treatmentId = 1,
                    treatmentName = "Dr. Rowan: Address Pimples",
                    treatmentType = TreatmentType.ROUTINE_TREATMENT,
                    isSelected = true
                ),
                Treatment.EMPTY_TREATMENT.copy(
                    treatmentId = 2,
                    treatmentName = "Dr. Rowan: TTO",
                    treatmentType = TreatmentType.ROUTINE_TREATMENT,
                    isSelected = false
                ),
                Treatment.EMPTY_TREATMENT.copy(
                    treatmentId = 3,
                    treatmentName = "Dr. Rowan: ZO",
                    treatmentType = TreatmentType.ROUTINE_TREATMENT,
                    isSelected = false
                ),
                Treatment.EMPTY_TREATMENT.copy(
                    treatmentId = 4,
                    treatmentName = "Dr. Rowan: Mask-In",
                    treatmentType = TreatmentType.ROUTINE_TREATMENT,
                    isSelected = true
                ),
            ),
            updateTreatmentSelection = {},
            onConfirmedClicked = {},
            openTreatmentDetails = {},
            onCloseClicked = {},
        )
    }
}

/**
 * Previews the spinner and message on their own inside the app theme.
 */
@Preview(showBackground = true)
@Composable
fun CreateTreatmentPlanLoadingPreview() {
    AppTheme {
        LoadingView()
    }
}
