/*
 * Builds the treatment details screen in Compose from one Treatment value and passes user actions
 * to a TreatmentDetailsScreenInteractionHandler. TreatmentDetailsScreen wraps Content in a
 * Scaffold with a top bar. Content stacks a scrollable body of sections above an optional action
 * button that stays at the bottom. Each section composable takes one field of the treatment and
 * returns early when that field has nothing to show; otherwise it draws its own leading Divider,
 * so an absent section leaves no stray divider. No state is kept here: the visible sections and
 * the button label are recomputed from treatment and isReadOnly on every recomposition.
 */
package com.amazon.phseven.selftreatment.treatmentdetail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.Description
import com.amazon.phseven.common.compose.TextListWithBulletCompose
import com.amazon.phseven.common.compose.Title
import com.amazon.phseven.common.compose.components.InfoButton
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppColors.NobleLight
import com.amazon.phseven.common.compose.theme.AppColors.NobleMidnight
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.AppTypography.Base
import com.amazon.phseven.common.compose.theme.AppTypography.H1
import com.amazon.phseven.common.compose.theme.AppTypography.H3
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.ArcProgressBarWithText
import com.amazon.phseven.common.compose.widget.LinearDeterministicProgressBar
import com.amazon.phseven.common.compose.widget.PrimaryActionButton
import com.amazon.phseven.common.html_textview.HTMLTextView
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.model.PercentageAndDescription
import com.amazon.phseven.selftreatment.model.SizeAndEfficacy
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.model.TreatmentType
import com.amazon.phseven.selftreatment.model.UnitAndNumber
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsScreenInteractionHandler

/**
 * isReadOnly only decides whether the bottom action button is composed. interactionHandler is
 * shared by the close button and by every callback in the body.
 */
@Composable
fun TreatmentDetailsScreen(
    treatment: Treatment,
    isReadOnly: Boolean,
    interactionHandler: TreatmentDetailsScreenInteractionHandler,
) {
    // The top bar uses the theme's primary color and the body is delegated to Content, which the
    // preview also renders directly without this Scaffold.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.treatment_details_header)) },
                navigationIcon = {
                    TreatmentDetailsCloseButton(
                        interactionHandler = interactionHandler,
                    )
                },
                actions = { TopBarThumbUpIcon() },
                backgroundColor = MaterialTheme.colors.primary,
            )
        },
        content = { Content(treatment, isReadOnly, interactionHandler) },
    )
}

@Composable
private fun Content(
    treatment: Treatment,
    isReadOnly: Boolean,
    interactionHandler: TreatmentDetailsScreenInteractionHandler,
) {
    // The outer column fills the screen, and the inner column, weighted 1f, takes all the height
    // left after the divider and the button. This keeps the button fixed at the bottom while only
    // the sections scroll.
    Column(modifier = Modifier.fillMaxSize()) {
        // Modifier order matters: verticalScroll comes before padding, so the XLarge padding
        // belongs to the scrolled content and moves with it rather than framing a fixed viewport.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(Padding.XLarge),
        ) {
            // The handler receives the id as a string, converted here from treatment.treatmentId;
            // for the preview treatment with id 12 it gets "12".
            TitleSection(
                modifier = Modifier.fillMaxWidth(),
                title = treatment.treatmentName,
                onThumbUpIconClicked = {
                    interactionHandler.onThumbUpIconClicked(treatment.treatmentId.toString())
                },
            )
            Spacer(Modifier.height(Padding.Medium))
            // The HTML description takes priority. isBlank treats an empty or whitespace-only HTML
            // string as absent, and the plain treatmentDescription is shown instead.
            if (treatment.treatmentDescriptionHTML.isBlank()) {
                Description(description = treatment.treatmentDescription)
            } else {
                HTMLTextView(htmlContent = treatment.treatmentDescriptionHTML)
            }
            Spacer(Modifier.height(Padding.XLarge))
            // Sections are emitted in a fixed order: efficacy, recovery time, side effects,
            // warnings. Any of them may emit nothing, which is why each section owns its own
            // dividers and spacing.
            RecoveryEfficacy(
                treatment.recoveryEfficacy,
                interactionHandler::onInfoClicked,
            )
            RecoveryTime(treatment.averageRecoveryTime)
            SideEffects(treatment.sideEffects)
            Warnings(treatment)
        }
        // This divider separates the scrollable body from the footer. It is drawn even in
        // read-only mode, when no button follows it.
        Divider()
        // Read-only callers get no control for changing the treatment plan from this screen.
        if (!isReadOnly) {
            ActionButton(
                treatment,
                interactionHandler::onUpdateTreatmentSelectionClicked,
            )
        }
    }
}

@Composable
private fun TitleSection(
    modifier: Modifier = Modifier,
    title: String,
    onThumbUpIconClicked: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets a long title take the remaining width and wrap instead of pushing the
        // icon off the row.
        Title(Modifier.weight(1f), title)
        // The icon is clickable and carries a content description string, so accessibility
        // services can announce and activate it.
        Icon(
            imageVector = Icons.Outlined.ThumbUp,
            contentDescription = stringResource(R.string.ph7_thumb_up),
            modifier = Modifier.clickable { onThumbUpIconClicked() },
            tint = AppColors.CarolinaAction,
        )
    }
}

/**
 * Shows one primary button whose label depends on treatment.isSelected: the remove label when
 * selected, the add label otherwise.
 */
@Composable
private fun ActionButton(treatment: Treatment, onUpdateTreatmentSelectionClicked: (Treatment) -> Unit) {
    Column(Modifier.padding(Padding.XLarge)) {
        // The callback receives the whole Treatment as rendered, including the isSelected value
        // that chose the label.
        PrimaryActionButton(
            text = if (treatment.isSelected) {
                stringResource(id = R.string.treatment_screen_remove_from_treatment_plan_button)
            } else {
                stringResource(R.string.treatment_screen_add_to_treatment_plan_button)
            },
            onClick = { onUpdateTreatmentSelectionClicked(treatment) },
        )
    }
}

/**
 * Displays percentage of people who felt better as a result of using the specified treatment.
 */
@Composable
private fun RecoveryEfficacy(efficacy: SizeAndEfficacy?, onInfoClicked: () -> Unit) {
    // A null or empty list hides the whole section, divider included. This guard is also what
    // keeps the first() call below from throwing.
    if (efficacy == null || efficacy.efficacy.isEmpty()) {
        return
    }
    Column {
        Divider()
        Spacer(Modifier.height(Padding.XLarge))
        RecoveryEfficacySurveySample(efficacy.sampleSize, onInfoClicked)
        Spacer(Modifier.height(Padding.XLarge))
        // The headline percentage comes only from the first entry. With the preview data it
        // reports the entry built from 85f, so the primary outcome must be listed first.
        RecoveryEfficacyTitle(efficacy.efficacy.first().percentageRoundToInt)
        Spacer(Modifier.height(Padding.XLarge))
        RecoveryEfficacyDetails(efficacy.efficacy)
        Spacer(Modifier.height(Padding.XLarge))
    }
}

/**
 * Displays the sample size of the efficacy survey and a button to launch the explanation modal.
 *
 * @param sampleSize number of people who participated in survey.
 */
@Composable
private fun RecoveryEfficacySurveySample(
    sampleSize: Int,
    onInfoClicked: () -> Unit,
) {
    Column {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.Medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.treatment_screen_survey_sample_title),
                color = NobleMidnight,
                fontWeight = FontWeight.Bold,
                style = H3,
            )
            // InfoButton calls interactionHandler.onInfoClicked, which is passed down from Content
            // through RecoveryEfficacy.
            InfoButton(onClick = onInfoClicked)
        }
        // getQuantityString uses sampleSize twice: the first picks the plural form for the current
        // locale, and the second fills the number into that form. In English, 10 selects the other
        // form with 10 inserted.
        Text(
            text = LocalContext.current.resources.getQuantityString(
                R.plurals.treatment_screen_survey_sample_description,
                sampleSize,
                sampleSize,
            ),
            color = NobleMidnight,
            style = AppTypography.Small,
        )
    }
}

/**
 * Displays the percentage of people who felt better as a result of using the specified treatment.
 */
@Composable
private fun RecoveryEfficacyTitle(feelBetterPercentage: Int) {
    Column {
        Text(
            text = stringResource(R.string.treatment_screen_effectiveness_title),
            color = NobleMidnight,
            style = H3,
        )
        Spacer(Modifier.height(Padding.Large))
        // The percentage is passed as a format argument, so its placement and any percent sign
        // come from the resource text.
        Text(
            text = stringResource(R.string.treatment_screen_effectiveness_description, feelBetterPercentage),
            color = NobleMidnight,
        )
    }
}

/**
 * Displays a progress arc for the first outcome next to the percentage of every survey outcome.
 */
@Composable
private fun RecoveryEfficacyDetails(list: List<PercentageAndDescription>) {
    // This repeats the caller's emptiness check, so first() below cannot throw even when this
    // composable is called with an empty list.
    if (list.isEmpty()) {
        return
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(Padding.XLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The arc takes half of the row width and shows only the first entry's percentage, the
        // same figure used in RecoveryEfficacyTitle.
        ArcProgressBarWithText(Modifier.fillMaxWidth(0.5f), list.first().percentageRoundToInt)
        Column(verticalArrangement = Arrangement.spacedBy(Padding.Small)) {
            // Every entry, the first included, is listed as its percentageRoundToInt value, a
            // percent sign and its description. An entry with value 13 and description "felt
            // better" reads "13% felt better".
            list.forEach {
                Text(
                    text = "${it.percentageRoundToInt}% ${it.description}",
                    color = NobleMidnight,
                    style = AppTypography.Small,
                )
            }
        }
    }
}

/**
 * Displays the most common side effects and chance in percentage that a user will have that side effect
 * from taking the specified treatment.
 */
@Composable
private fun SideEffects(efficacy: SizeAndEfficacy?) {
    // This is the same guard as in RecoveryEfficacy. A null or empty list hides the section, so
    // first() and the index-based coloring below never run on no data.
    if (efficacy == null || efficacy.efficacy.isEmpty()) {
        return
    }
    Column {
        Divider()
        Spacer(Modifier.height(Padding.XLarge))
        Text(
            text = stringResource(R.string.treatment_screen_side_effects_title),
            color = NobleMidnight,
            style = H3,
        )
        Spacer(Modifier.height(Padding.Medium))
        // The summary sentence is filled with the first entry's percentage only.
        Text(
            text = stringResource(
                R.string.treatment_screen_side_effects_description,
                efficacy.efficacy.first().percentageRoundToInt,
            ),
            color = NobleMidnight,
            style = Base,
        )
        Spacer(Modifier.height(Padding.Large))
        Column(verticalArrangement = Arrangement.spacedBy(Padding.Medium)) {
            // forEachIndexed is used only for coloring: the first bar gets AppColors.Wave and
            // every later bar gets Color.Red. In the preview, the 88.072 entry is drawn in Wave
            // and the other three in red.
            efficacy.efficacy.forEachIndexed { index, recoveryEfficacy ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Padding.XLarge),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val percentage = recoveryEfficacy.percentageRoundToInt
                    // Each bar takes half the row width and shows the same percentageRoundToInt
                    // value that the label beside it prints.
                    LinearDeterministicProgressBar(
                        Modifier.fillMaxWidth(0.5f),
                        percentage,
                        color = if (index == 0) AppColors.Wave else Color.Red,
                    )
                    Text(
                        text = "$percentage% ${recoveryEfficacy.description}",
                        color = NobleMidnight,
                        style = AppTypography.Small,
                    )
                }
            }
        }
        Spacer(Modifier.height(Padding.XLarge))
    }
}

/**
 * Shows the average time that it takes to recover.
 */
@Composable
private fun RecoveryTime(number: UnitAndNumber?) {
    // Only null hides this section; the content of numberWithUnit is not checked.
    if (number == null) {
        return
    }
    Column {
        Divider()
        Spacer(Modifier.height(Padding.XLarge))
        Text(
            text = stringResource(R.string.treatment_screen_recovery_time_title),
            color = NobleMidnight,
            style = H3,
        )
        Spacer(Modifier.height(Padding.XLarge))
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.Medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null, so the timer icon is treated as decorative and skipped
            // by accessibility services; the text beside it carries the value.
            Icon(
                painterResource(R.drawable.ic_timer),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.treatment_screen_timer_icon_size)),
                tint = NobleLight,
            )
            // numberWithUnit comes from UnitAndNumber and is shown as is in H1 style.
            Text(
                text = number.numberWithUnit,
                color = NobleLight,
                style = H1,
            )
        }
        Spacer(Modifier.height(Padding.Medium))
        Text(
            text = stringResource(R.string.treatment_screen_recovery_time_description),
            color = NobleMidnight,
            style = Base,
        )
        Spacer(Modifier.height(Padding.XLarge))
    }
}

/**
 * Renders Content directly inside AppTheme, so the preview shows the body and the action button
 * but not the Scaffold or its top bar.
 */
@Preview("Treatment Details Screen Content", showSystemUi = true)
@Composable
fun TreatmentDetailsScreenContentPreview() {
    // The sample data fills every section: three efficacy entries, four side effects, a recovery
    // time and two warnings.
    val treatment = Treatment(
        treatmentId = 12,
        treatmentName = "Tylenol",
        treatmentDescription =
            "The standard adult dose for Tylenol is two 325 mg capsules every 4 to 6 hours, not to exceed " +
                "10 tablets in 24 hours. The maximum daily amount of acetaminophen should not exceed 4,000 mg.",
        warnings = listOf(
            "Using medications to treat headaches more than twice a week can give you additional headaches.",
            "People under the age of TK should not take Tylenol.",
        ),
        treatmentType = TreatmentType.OTC_MEDICATION,
        averageRecoveryTime = UnitAndNumber("Hours", 15.498f),
        recoveryEfficacy = SizeAndEfficacy(
            10,
            listOf(
                PercentageAndDescription(85f, "recovered fully"),
                PercentageAndDescription(13f, "felt better"),
                PercentageAndDescription(2f, "no impact"),
            ),
        ),
        sideEffects = SizeAndEfficacy(
            10,
            listOf(
                PercentageAndDescription(88.072f, "None"),
                PercentageAndDescription(7.022f, "Sick to your Stomach"),
                PercentageAndDescription(4.866f, "Headache"),
                PercentageAndDescription(3.147f, "Dizziness"),
            ),
        ),
    )

    AppTheme {
        // isReadOnly is false, so the action button appears. The handler is a no-op object, so
        // taps in the preview do nothing.
        Content(
            treatment = treatment,
            isReadOnly = false,
            interactionHandler = object : TreatmentDetailsScreenInteractionHandler {
                override fun onThumbUpIconClicked(treatmentId: String) {}

                override fun onInfoClicked() {}

                override fun onUpdateTreatmentSelectionClicked(treatment: Treatment) {}

                override fun onCloseClicked() {}
            },
        )
    }
}

@Composable
private fun Warnings(treatment: Treatment) {
    // The plain warnings list alone decides visibility. When it is empty, the section is hidden
    // even if warningsHTML has content.
    if (treatment.warnings.isEmpty()) {
        return
    }
    Column {
        Divider()
        Spacer(Modifier.height(Padding.XLarge))
        Text(
            text = stringResource(R.string.treatment_screen_warnings_title),
            color = NobleMidnight,
            style = H3,
        )
        Spacer(Modifier.height(Padding.Medium))
        // As with the description, non-blank HTML is shown in place of the bullet list built from
        // treatment.warnings.
        if (treatment.warningsHTML.isBlank()) {
            TextListWithBulletCompose(textList = treatment.warnings)
        } else {
            HTMLTextView(htmlContent = treatment.warningsHTML)
        }
    }
    // This spacer sits outside the section's Column, so it is emitted into the caller's scrolling
    // column after the section, and only when warnings exist.
    Spacer(Modifier.height(Padding.XLarge))
}
