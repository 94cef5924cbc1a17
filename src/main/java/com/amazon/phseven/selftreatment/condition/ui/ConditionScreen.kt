/*
 * Renders the condition screen for a self-treatment concept with Jetpack Compose. The top bar and
 * the body both receive the same intake id, content and interaction handler. The body shows a
 * loading indicator while loading. Once loaded, and only if the content reports itself valid, it
 * shows a scrolling column with the title, the definition, horizontally scrolling treatment cards
 * and the emergency and see-a-doctor lists, with the action buttons fixed beneath it. Every tap
 * goes to ConditionScreenInteractionHandler, often with the intake id, concept id or treatment
 * attached, so the screen holds no state of its own beyond scroll positions. The definition,
 * emergency and see-a-doctor sections each use their HTML form when it is not blank.
 */
package com.amazon.phseven.selftreatment.condition.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.amazon.phseven.common.compose.TextListWithBulletCompose
import com.amazon.phseven.common.compose.correctedCardHeight
import com.amazon.phseven.common.compose.components.InfoButton
import com.amazon.phseven.common.compose.components.LoadingIndicator
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.widget.LinearDeterministicProgressBar
import com.amazon.phseven.common.compose.widget.PrimaryActionButton
import com.amazon.phseven.common.html_textview.HTMLTextView
import com.amazon.phseven.selftreatment.TreatmentIcon
import com.amazon.phseven.selftreatment.condition.ConditionScreenInteractionHandler
import com.amazon.phseven.selftreatment.model.PercentageAndDescription
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent
import com.amazon.phseven.selftreatment.model.SizeAndEfficacy
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.model.TreatmentType
import com.amazon.phseven.selftreatment.model.UnitAndNumber
import com.amazon.phseven.selftreatment.R

/**
 * Every argument is passed straight down, so the screen shows exactly what its caller holds.
 * Loading, permission or selection changes appear only when the caller recomposes it with new
 * values.
 */
@Composable
fun ConditionScreen(
    showConnectToClinicianOption: Boolean,
    isLoading: Boolean,
    intakeId: String,
    selfTreatmentContent: SelfTreatmentContent,
    interactionHandler: ConditionScreenInteractionHandler,
    isFromContentLibrary: Boolean,
    areAllPermissionsGrantedForSelfCareFullFlow: Boolean
) {
    // The top bar pieces and the body get the same handler, intake id and content, so navigation,
    // top bar actions and body taps all report against one intake.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { TopBarTitle() },
                navigationIcon = {
                    TopBarNavigationIcon(
                        interactionHandler = interactionHandler,
                        intakeId = intakeId,
                        selfTreatmentContent = selfTreatmentContent
                    )
                },
                actions = {
                    TopBarActions(
                        interactionHandler = interactionHandler,
                        intakeId = intakeId,
                        selfTreatmentContent = selfTreatmentContent
                    )
                },
                backgroundColor = MaterialTheme.colors.background
            )
        }
    ) {
        // The last four arguments are positional and must stay in the same order as Content's
        // parameters. If that order changed, the two trailing Booleans would swap without any
        // compile error.
        Content(
            isLoading = isLoading,
            showConnectToClinicianOption = showConnectToClinicianOption,
            content = selfTreatmentContent,
            interactionHandler,
            intakeId,
            isFromContentLibrary,
            areAllPermissionsGrantedForSelfCareFullFlow
        )
    }
}

/**
 * A close action for a top bar. The whole box is the tap target: it is as tall as the bar and only
 * as wide as its text, and the text is centred inside it with medium horizontal padding.
 */
@Composable
internal fun AppBarAction(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .wrapContentWidth()
            .clickable(onClick = onClick)
    ) {
        Text(
            text = stringResource(R.string.ph7_close),
            modifier = Modifier
                .padding(horizontal = Padding.medium)
                .align(Alignment.Center),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = AppTypography.base
        )
    }
}

/**
 * Picks what the body shows. Loading wins over everything, so the content is ignored while
 * isLoading is true. After loading ends, invalid content leaves the body empty instead of showing
 * an error.
 */
@Composable
private fun Content(
    isLoading: Boolean,
    showConnectToClinicianOption: Boolean,
    content: SelfTreatmentContent,
    interactionHandler: ConditionScreenInteractionHandler,
    intakeId: String,
    isFromContentLibrary: Boolean,
    areAllPermissionsGrantedForSelfCareFullFlow: Boolean
) {
    if (isLoading) {
        LoadingView()
    } else {
        // Example: with isLoading false and isValidSelfTreatmentContent false, nothing is emitted,
        // so the scaffold shows only its top bar.
        if (content.isValidSelfTreatmentContent) {
            SelfTreatmentContentView(
                showConnectToClinicianOption = showConnectToClinicianOption,
                content = content,
                interactionHandler = interactionHandler,
                intakeId = intakeId,
                isFromContentLibrary = isFromContentLibrary,
                areAllPermissionsGrantedForSelfCareFullFlow = areAllPermissionsGrantedForSelfCareFullFlow
            )
        }
    }
}

/**
 * Centres an extra-large loading indicator both ways in the full body area.
 */
@Composable
private fun LoadingView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator(Size.xLarge)
    }
}

/**
 * Lays out the loaded screen in two stacked parts. The first is a scrolling column that takes all
 * spare height. Below it, the action buttons stay on screen while the rest scrolls.
 */
@Composable
private fun SelfTreatmentContentView(
    showConnectToClinicianOption: Boolean,
    content: SelfTreatmentContent,
    interactionHandler: ConditionScreenInteractionHandler,
    intakeId: String,
    isFromContentLibrary: Boolean,
    areAllPermissionsGrantedForSelfCareFullFlow: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column whatever height is left after ActionButtons is measured,
        // and verticalScroll lets taller content scroll within that height. The scroll state is
        // remembered, so the position survives recomposition.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .verticalScroll(rememberScrollState())
                .padding(vertical = Padding.xLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title row has its own horizontal padding because the treatment carousel below
            // uses a different inset. For that reason this scroll column is padded only
            // vertically.
            TitleSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Padding.xLarge),
                content = content,
                handler = interactionHandler
            )
            Spacer(modifier = Modifier.height(Padding.medium))
            // A blank definitionHTML, including one that holds only whitespace, falls back to the
            // plain conceptDescription. Any other value is rendered as HTML, and the plain
            // description is then not shown.
            when (content.definitionHTML.isBlank()) {
                true -> Description(description = content.conceptDescription)
                else -> HTMLTextView(
                    htmlContent = content.definitionHTML,
                    modifier = Modifier.padding(horizontal = Padding.xLarge)
                )
            }
            Spacer(modifier = Modifier.height(Padding.xXLarge))
            // A treatment tap is forwarded with the intake id attached. The section's info button
            // calls the handler with no arguments.
            SelfCareRecommendations(
                treatments = content.treatments,
                onTreatmentClicked = { treatment ->
                    interactionHandler.onTreatmentClicked(
                        treatment,
                        intakeId
                    )
                },
                onInfoClick = interactionHandler::onInfoClicked
            )
            // The emergency list is placed before the see-a-doctor list. Each one draws nothing,
            // not even its trailing spacer, when its plain list is empty.
            SignsOfEmergency(content = content)
            WhenToSeeDoctor(content = content)
        }
        // Only the concept id is passed on, not the whole content, because the clinician button
        // needs it next to the intake id.
        ActionButtons(
            showConnectToClinicianOption = showConnectToClinicianOption,
            interactionHandler = interactionHandler,
            intakeId = intakeId,
            conceptId = content.conceptId,
            isFromContentLibrary = isFromContentLibrary,
            areAllPermissionsGrantedForSelfCareFullFlow = areAllPermissionsGrantedForSelfCareFullFlow
        )
    }
}

/**
 * Puts the title and its info button on the left, where they take all the width the thumb-up icon
 * does not need, so a long name wraps instead of pushing the icon off screen. The info tap sends
 * the content's source references, and the icon tap sends the concept id.
 */
@Composable
private fun TitleSection(
    modifier: Modifier = Modifier,
    content: SelfTreatmentContent,
    handler: ConditionScreenInteractionHandler
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Title(
            modifier = Modifier.weight(1f),
            title = content.conceptName,
            onTitleInfoClicked = {
                handler.onTitleInfoClicked(content.sourceReferences)
            }
        )
        // The icon has no button wrapper, so its tap target is only as large as the icon itself.
        Icon(
            imageVector = Icons.Outlined.ThumbUp,
            contentDescription = stringResource(R.string.ph7_thumb_up),
            modifier = Modifier.clickable { handler.onThumbUpIconClicked(content.conceptId) },
            tint = AppColors.carolinaAction
        )
    }
}

/**
 * Shows up to two buttons. The create-plan button appears only when the screen was not opened from
 * the content library. The clinician button needs both showConnectToClinicianOption and
 * areAllPermissionsGrantedForSelfCareFullFlow to be true. Example: opened from the content library
 * with permissions missing, only the medium spacer is drawn.
 */
@Composable
private fun ActionButtons(
    showConnectToClinicianOption: Boolean,
    interactionHandler: ConditionScreenInteractionHandler,
    intakeId: String,
    conceptId: Int,
    isFromContentLibrary: Boolean,
    areAllPermissionsGrantedForSelfCareFullFlow: Boolean
) {
    Column(
        modifier = Modifier.padding(horizontal = Padding.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!isFromContentLibrary) {
            Spacer(modifier = Modifier.height(Padding.xLarge))
            // This button passes no intake or concept id to the handler, unlike the clinician
            // button below.
            PrimaryActionButton(
                text = stringResource(R.string.create_self_treatment_plan),
                onClick = interactionHandler::onCreateCareSummaryClicked
            )
        }
        // This spacer is drawn in every case, so a small gap stays above the bottom edge even when
        // no button shows.
        Spacer(modifier = Modifier.height(Padding.medium))
        // The clinician callback captures intakeId and conceptId when it is composed, so it
        // reports the values from the most recent recomposition.
        if (showConnectToClinicianOption && areAllPermissionsGrantedForSelfCareFullFlow) {
            PrimaryActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Padding.medium),
                text = stringResource(R.string.condition_screen_connect_with_a_clinician_button),
                onClick = { interactionHandler.onConnectWithClinicianClicked(intakeId, conceptId) }
            )
        }
    }
}

/**
 * Places the title text and its info button side by side with large spacing, and hands the tap to
 * the caller unchanged.
 */
@Composable
private fun Title(modifier: Modifier = Modifier, title: String, onTitleInfoClicked: () -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = AppColors.nobleMidnight,
            style = AppTypography.h2,
            fontWeight = FontWeight.Bold
        )
        InfoButton(onClick = onTitleInfoClicked)
    }
}

/**
 * The plain-text form of the definition, with horizontal padding that lines it up with the title.
 */
@Composable
private fun Description(description: String) {
    Text(
        modifier = Modifier.padding(horizontal = Padding.xLarge),
        text = description,
        color = AppColors.nobleMidnight,
        style = AppTypography.base
    )
}

/**
 * A header with an info button, followed by one card per treatment in a horizontally scrolling
 * row. An empty treatments list still shows the header and an empty row.
 */
@Composable
private fun SelfCareRecommendations(
    treatments: List<Treatment>,
    onTreatmentClicked: (Treatment) -> Unit,
    onInfoClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Padding.xLarge),
            horizontalArrangement = Arrangement.spacedBy(Padding.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.treatment_screen_self_care_recommendations),
                color = AppColors.nobleMidnight,
                style = AppTypography.h3
            )
            InfoButton(onClick = onInfoClick)
        }
        Spacer(modifier = Modifier.height(Padding.large))
        // BoxWithConstraints supplies maxWidth, the width offered to this section. Dimens uses it
        // to work out the card width, so the cards size to the screen rather than to their
        // content.
        BoxWithConstraints {
            // correctedCardHeight is read once here and shared by every card in the row.
            val cardHeight = correctedCardHeight
            val cardWidth = Dimens.getHorizontalScrollCardDefaultWidth(maxWidth)
            // Every card gets the same cardHeight and cardWidth, so cards with short or missing
            // data line up with full ones. The row scrolls sideways when the cards together are
            // wider than the space available.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = Padding.large)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(Padding.large),
                verticalAlignment = Alignment.Top
            ) {
                treatments.forEach { treatment ->
                    TreatmentCard(
                        modifier = Modifier
                            .height(cardHeight)
                            .width(cardWidth),
                        treatment = treatment,
                        onTreatmentClicked = onTreatmentClicked
                    )
                }
            }
        }
    }
    // This spacer is outside the column, so it lands in the caller's scrolling column and
    // separates the carousel from the emergency section.
    Spacer(modifier = Modifier.height(Padding.xXLarge))
}

/**
 * The whole card is clickable and passes back the same treatment object it was built from. From
 * top to bottom it shows the icon, the name and an optional added badge, then the efficacy bar and
 * its caption, then the average recovery time.
 */
@Composable
private fun TreatmentCard(
    modifier: Modifier = Modifier,
    treatment: Treatment,
    onTreatmentClicked: (Treatment) -> Unit
) {
    Card(
        modifier = modifier.clickable { onTreatmentClicked(treatment) },
        backgroundColor = AppColors.white,
        elevation = dimensionResource(R.dimen.condition_screen_treatment_card_elevation)
    ) {
        Column(
            modifier = Modifier
                .padding(Padding.large)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Padding.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TreatmentIcon(treatment.treatmentType)
                // weight(1f) lets the name take the width between the icon and the badge, which
                // keeps the badge at the end of the row when it is present.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                    text = treatment.treatmentName,
                    color = AppColors.nobleMidnight,
                    style = AppTypography.h3
                )
                // The badge appears only for a treatment whose isSelected is true.
                if (treatment.isSelected) {
                    AddedBadge()
                }
            }
            Spacer(modifier = Modifier.height(Padding.xLarge))
            // Only the first efficacy entry is shown. The value is null when recoveryEfficacy is
            // null or its efficacy list has no entries, and both cases fall back to the
            // no-efficacy text.
            val efficacy = treatment.recoveryEfficacy?.efficacy?.firstOrNull()
            // Example: a first entry with percentage 85f and description "recovered fully" is
            // formatted into the efficacy string using its percentageRoundToInt value and that
            // description.
            val recoveryEfficacy = when (efficacy) {
                null -> stringResource(R.string.condition_screen_no_recovery_efficacy)
                else -> stringResource(
                    R.string.condition_screen_recovery_efficacy,
                    efficacy.percentageRoundToInt,
                    efficacy.description
                )
            }
            // The bar and the caption use the same entry. When there is no entry, the bar shows 0
            // progress.
            LinearDeterministicProgressBar(
                modifier = Modifier.fillMaxWidth(),
                progress = efficacy?.percentageRoundToInt ?: 0
            )
            Spacer(modifier = Modifier.height(Padding.medium))
            Text(
                text = recoveryEfficacy,
                color = AppColors.nobleMidnight,
                style = AppTypography.small
            )
            Spacer(modifier = Modifier.height(Padding.xLarge))
            // A null averageRecoveryTime is passed through as is and handled inside AvgTime.
            AvgTime(treatment.averageRecoveryTime)
        }
    }
}

/**
 * The check icon keeps its own colours, because a tint of Color.Unspecified means no tint is
 * applied. The added label follows it in the action colour.
 */
@Composable
private fun AddedBadge() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = stringResource(R.string.ph7_added),
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(R.string.ph7_added),
            color = AppColors.carolinaAction,
            style = AppTypography.small
        )
    }
}

/**
 * Shows a timer icon followed by either the formatted average recovery time or a fallback string.
 * The icon's null content description leaves it out of accessibility, so only the text is read.
 */
@Composable
private fun AvgTime(number: UnitAndNumber?) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_timer),
            contentDescription = null,
            modifier = Modifier.size(size = dimensionResource(R.dimen.condition_screen_treatment_timer_icon_size)),
            tint = AppColors.rhino
        )
        Spacer(modifier = Modifier.width(Padding.small))
        // Only a null number selects the no-average string. Any non-null number is formatted with
        // its numberWithUnit, whatever that value is.
        val avgTimeText = number?.let {
            stringResource(R.string.condition_screen_avg_recovery_time, it.numberWithUnit)
        } ?: stringResource(R.string.condition_screen_no_avg_recovery_time)
        Text(
            text = avgTimeText,
            color = AppColors.rhino,
            style = AppTypography.small
        )
    }
}

/**
 * The section for when to see a doctor. The early return checks only the plain list, so a
 * non-blank callDoctorInstructionsHTML is not shown when callDoctorInstructions is empty. When the
 * list has items, a non-blank HTML version is shown in place of the list.
 */
@Composable
private fun WhenToSeeDoctor(content: SelfTreatmentContent) {
    if (content.callDoctorInstructions.isEmpty()) return
    Column(
        modifier = Modifier.padding(horizontal = Padding.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.self_treatment_see_doctor_title),
            color = AppColors.nobleMidnight,
            style = AppTypography.h3
        )
        Spacer(modifier = Modifier.height(Padding.medium))
        when (content.callDoctorInstructionsHTML.isBlank()) {
            // A blank HTML string, including one that holds only whitespace, falls back to the
            // plain list drawn with bullets.
            true -> TextListWithBulletCompose(textList = content.callDoctorInstructions)
            else -> HTMLTextView(htmlContent = content.callDoctorInstructionsHTML)
        }
    }
    // The trailing spacer is emitted outside the column and is skipped along with it when the list
    // is empty, so a missing section leaves no gap.
    Spacer(modifier = Modifier.height(Padding.xXLarge))
}

/**
 * Uses the same layout and rules as the see-a-doctor section, applied to signsOfEmergency and
 * signsOfEmergencyHTML. An empty plain list hides the whole section, including any HTML.
 */
@Composable
private fun SignsOfEmergency(content: SelfTreatmentContent) {
    if (content.signsOfEmergency.isEmpty()) return
    Column(
        modifier = Modifier.padding(horizontal = Padding.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.self_treatment_signs_of_emergency_title),
            color = AppColors.nobleMidnight,
            style = AppTypography.h3
        )
        Spacer(modifier = Modifier.height(Padding.medium))
        // Blank or whitespace-only HTML falls back to the bulleted plain list of emergency signs.
        when (content.signsOfEmergencyHTML.isBlank()) {
            true -> TextListWithBulletCompose(textList = content.signsOfEmergency)
            else -> HTMLTextView(htmlContent = content.signsOfEmergencyHTML)
        }
    }
    Spacer(modifier = Modifier.height(Padding.xXLarge))
}

/**
 * Renders the loaded body inside AppTheme with a preview handler and without the scaffold or top
 * bar. The sample includes treatments with full efficacy and recovery data and one with all three
 * nullable fields set to null, so both the formatted and fallback texts appear. Fields not passed
 * take whatever defaults SelfTreatmentContent declares. The flags are set so that both action
 * buttons show, provided the content counts as valid.
 */
@Composable
internal fun ConditionScreenContentPreview() {
    AppTheme {
        Content(
            showConnectToClinicianOption = true,
            content = SelfTreatmentContent(
                conceptId = 12,
                conceptName = "Headaches",
                conceptDescription = "Headaches are a painful sensation in any part of the head, ranging from sharp to dull. The good news is there are several simple things you can do to ease the pain without a trip to the doctor.",
                signsOfEmergency = listOf(
                    "You are experiencing weakness or numbness in the face, arm, or leg.",
                    "You feel confused, have difficulty speaking, or experience double vision."
                ),
                treatments = listOf(
                    Treatment(
                        treatmentId = 12,
                        treatmentName = "Tylenol",
                        treatmentDescription = "The standard adult dose for Tylenol is two 325 mg capsules every 4 to 6 hours, not to exceed 10 tablets in 24 hours. The maximum daily amount of acetaminophen should not exceed 4,000 mg.",
                        warnings = listOf(
                            "Using medications to treat headaches more than twice a week can give you additional headaches.",
                            "People under the age of TK should not take Tylenol."
                        ),
                        treatmentType = TreatmentType.OTC_MEDICATION,
                        averageRecoveryTime = UnitAndNumber("Hours", 15.045f),
                        recoveryEfficacy = SizeAndEfficacy(
                            sampleSize = 10,
                            efficacy = listOf(
                                PercentageAndDescription(
                                    percentage = 85f,
                                    description = "recovered fully"
                                ), PercentageAndDescription(
                                    percentage = 13f,
                                    description = "felt better"
                                ), PercentageAndDescription(
                                    percentage = 2f,
                                    description = "no impact"
                                )
                            )
                        ),
                        sideEffects = SizeAndEfficacy(
                            sampleSize = 10,
                            efficacy = listOf(
                                PercentageAndDescription(88.072f, "None"),
                                PercentageAndDescription(7.022f, "Sick to your Stomach"),
                                PercentageAndDescription(4.866f, "Headache"),
                                PercentageAndDescription(3.147f, "Dizziness")
                            )
                        )
                    ),
                    Treatment(
                        treatmentId = 13,
                        treatmentName = "Cold compress",
                        treatmentDescription = "The standard adult dose for Tylenol is two 325 mg capsules every 4 to 6 hours, not to exceed 10 tablets in 24 hours. The maximum daily amount of acetaminophen should not exceed 4,000 mg.",
                        warnings = listOf(),
                        treatmentType = TreatmentType.HOME_REMEDY,
                        averageRecoveryTime = UnitAndNumber("Hours", 15f),
                        recoveryEfficacy = SizeAndEfficacy(
                            sampleSize = 10,
                            efficacy = listOf(
                                PercentageAndDescription(
                                    percentage = 85f,
                                    description = "recovered fully"
                                ), PercentageAndDescription(
                                    percentage = 13f,
                                    description = "felt better"
                                ), PercentageAndDescription(
                                    percentage = 2f,
                                    description = "no impact"
                                )
                            )
                        ),
                        sideEffects = SizeAndEfficacy(
                            sampleSize = 10,
                            efficacy = listOf(
                                PercentageAndDescription(88.072f, "None"),
                                PercentageAndDescription(7.022f, "Sick to your Stomach"),
                                PercentageAndDescription(4.866f, "Headache"),
                                PercentageAndDescription(3.147f, "Dizziness")
                            )
                        )
                    ),
                    Treatment(
                        treatmentId = 14,
                        treatmentName = "Cold compress",
                        treatmentDescription = "The standard adult dose for Tylenol is two 325 mg capsules every 4 to 6 hours, not to exceed 10 tablets in 24 hours. The maximum daily amount of acetaminophen should not exceed 4,000 mg.",
                        warnings = listOf(),
                        treatmentType = TreatmentType.ACTIVITY,
                        averageRecoveryTime = null,
                        recoveryEfficacy = null,
                        sideEffects = null
                    )
                ),
                callDoctorInstructions = listOf(
                    "Pain becomes severe",
                    "Headache lasts more than 24 hours",
                    "You develop new symptoms such as vomiting",
                    "stiff neck or vision changes"
                ),
                sourceReferences = listOf()
            ),
            interactionHandler = ConditionScreenPreviewHandler(),
            intakeId = "1",
            isFromContentLibrary = false,
            isLoading = false,
            areAllPermissionsGrantedForSelfCareFullFlow = true
        )
    }
}
