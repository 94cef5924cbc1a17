/*
 * Shows a gray reminder block: a title row with an icon, followed by either one inset card or a
 * horizontally scrolling row of cards. The reminder list passes from HealthActionsReminderSection
 * to HealthActionsReminders, which picks the layout from the list size. HealthActionReminderCard
 * then draws a card according to each reminder's subtype, and only AddGoalsAndInterestsReminder
 * has a branch. A click hands the matching reminder object back to the caller's onReminderClicked.
 * AddGoalsAndInterestsCard is public and takes a style plus optional overrides for the button text
 * and the text color.
 */
package com.amazon.phseven.health_actions.overview.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.overview.model.AddGoalsAndInterestsReminder
import com.amazon.phseven.health_actions.overview.model.HealthActionsReminder

@Composable
fun HealthActionsReminderSection(
    modifier: Modifier = Modifier,
    healthActionsReminders: List<HealthActionsReminder>,
    onReminderClicked: (HealthActionsReminder) -> Unit
) {
    // An empty list returns before anything is emitted, so the gray background and the title are
    // left out as well.
    if (healthActionsReminders.isEmpty()) return

    Box(
        modifier = modifier
            .background(AppColors.carolinaGray)
    ) {
        Column(
            modifier = Modifier.padding(vertical = Padding.xLarge)
        ) {
            HealthActionsReminderTitle(
                modifier = Modifier.padding(horizontal = Padding.xLarge)
            )
            Spacer(modifier = Modifier.height(Padding.large))
            HealthActionsReminders(
                healthActionsReminders = healthActionsReminders,
                onReminderClicked = onReminderClicked,
            )
        }
    }
}

@Composable
private fun HealthActionsReminderTitle(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has a null contentDescription, so screen readers skip it and read only the
        // title text. It is centered on its own even though the row aligns children to the top.
        Image(
            painter = painterResource(id = R.drawable.ic_health_actions_action_reminder_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = Padding.large)
                .align(Alignment.CenterVertically),
        )
        Text(
            text = stringResource(id = R.string.ph7_health_actions_screen_reminder_section_title),
            style = AppTypography.h3,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun HealthActionsReminders(
    modifier: Modifier = Modifier,
    healthActionsReminders: List<HealthActionsReminder>,
    onReminderClicked: (HealthActionsReminder) -> Unit,
) {
    // One reminder gives a single card padded by xLarge on both sides, in line with the title. Two
    // or more, for example three, go to the scrolling list. An empty list matches neither branch,
    // although the caller has already returned in that case.
    when {
        healthActionsReminders.size == 1 -> {
            HealthActionReminderCard(
                modifier = modifier
                    .padding(horizontal = Padding.xLarge),
                reminder = healthActionsReminders.first(),
                onClick = onReminderClicked,
            )
        }
        healthActionsReminders.isNotEmpty() -> {
            HealthActionReminderCardList(
                modifier = modifier,
                reminders = healthActionsReminders,
                onClick = onReminderClicked,
            )
        }
    }
}

@Composable
private fun HealthActionReminderCard(
    modifier: Modifier = Modifier,
    reminder: HealthActionsReminder,
    onClick: (HealthActionsReminder) -> Unit,
) {
    when (reminder) {
        is AddGoalsAndInterestsReminder -> {
            // The lambda captures this reminder, so the card's no-argument click becomes a call to
            // onClick with the reminder that was tapped.
            AddGoalsAndInterestsCard(
                modifier = modifier,
                style = AddGoalsAndInterestCardStyle.LIGHT,
                onClick = { onClick(reminder) }
            )
        }
    }
}

@Composable
private fun HealthActionReminderCardList(
    modifier: Modifier = Modifier,
    reminders: List<HealthActionsReminder>,
    onClick: (HealthActionsReminder) -> Unit,
) {
    BoxWithConstraints(
        modifier = modifier
            .background(AppColors.carolinaGray)
    ) {
        // Every card gets the box's maximum height and a width computed from its maximum width, so
        // all cards in the row share one size.
        val cardHeight = maxHeight
        val cardWidth = Dimens.horizontalScrollCardDefaultWidth(maxWidth)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(Padding.large),
            verticalAlignment = Alignment.Top,
        ) {
            // Only the first card gets start padding and only the last gets end padding, and
            // spacedBy supplies the gaps between cards. This lines the first card up with the
            // title's xLarge inset and leaves the same margin after the last card when scrolled to
            // the end. The list is reached only with two or more reminders, so index 0 never
            // equals lastIndex.
            reminders.forEachIndexed { index, reminder ->
                val padding = when (index) {
                    0 -> Modifier.padding(start = Padding.xLarge)
                    reminders.lastIndex -> Modifier.padding(end = Padding.xLarge)
                    else -> Modifier
                }

                HealthActionReminderCard(
                    modifier = padding
                        .width(cardWidth)
                        .height(cardHeight),
                    reminder = reminder,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
fun AddGoalsAndInterestsCard(
    modifier: Modifier = Modifier,
    showDescription: Boolean = true,
    style: AddGoalsAndInterestCardStyle,
    addGoalsAndInterestsTextOverride: String? = null,
    addGoalsAndInterestsTextColorOverride: Color? = null,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier
            .clickable(onClick = onClick),
        backgroundColor = style.backgroundColor,
        elevation = Dimens.cardDefaultElevation,
    ) {
        Column(
            modifier = Modifier.padding(Padding.large)
        ) {
            // The weighted spacers split the card's free height evenly. With a description there
            // are three equal gaps: above the title, between the title and the button, and below
            // the button. Without it there are two gaps, which centers the button vertically.
            Spacer(modifier = Modifier.weight(1f))

            if (showDescription) {
                Text(
                    modifier = Modifier.padding(bottom = Padding.xLarge),
                    text = stringResource(id = R.string.ph7_health_actions_screen_add_goals_and_interests_card_title),
                    color = style.descriptionTextColor,
                    style = AppTypography.h3,
                )
                Spacer(modifier = Modifier.weight(1f))
            }

            AddGoalsAndInterestsButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = addGoalsAndInterestsTextOverride ?: stringResource(id = R.string.ph7_health_actions_screen_add_goals_and_interests),
                addIconColor = style.addButtonContentColor,
                textColor = addGoalsAndInterestsTextColorOverride ?: style.addButtonContentColor,
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun AddGoalsAndInterestsButton(modifier: Modifier = Modifier, text: String, addIconColor: Color, textColor: Color) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's contentDescription is the button text, so assistive tools announce the icon
        // with the same label that is shown beside it.
        Icon(
            imageVector = Icons.Filled.AddCircle,
            contentDescription = text,
            modifier = Modifier.padding(end = Padding.medium),
            tint = addIconColor,
        )
        Text(
            text = text,
            color = textColor
        )
    }
}
