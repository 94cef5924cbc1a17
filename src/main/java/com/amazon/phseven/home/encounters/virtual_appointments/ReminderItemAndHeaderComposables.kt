/*
 * Renders the reminders area of the home screen: a header row that picks a singular or plural
 * title and may show an unread badge, and one card per reminder item. ReminderCard chooses one of
 * three card composables by the item's reminderId. Each card gets the item's unread flag and sends
 * its click to a matching method on SchedulingInteractionHandler, passing the item back.
 */
package com.amazon.phseven.home.encounters.virtual_appointments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.SubTitle
import com.amazon.phseven.common.compose.components.BaseHomeCardCompose
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.widget.CountBadge
import com.amazon.phseven.home.behavior.health.BehaviorHealthReminderCompose
import com.amazon.phseven.scheduling.ui.ReminderCardCompose
import com.amazon.phseven.scheduling.ui.ReminderItem
import com.amazon.phseven.scheduling.ui.SchedulingInteractionHandler

/**
 * The default titles come from string resources during composition, so callers can override either
 * one.
 */
@Composable
fun RemindersHeaderSection(
    modifier: Modifier = Modifier,
    reminderCount: Int,
    unreadRemindersCount: Int,
    singleTitle: String = stringResource(R.string.ph7_scheduling_reminders_singular),
    pluralTitle: String = stringResource(R.string.ph7_scheduling_reminders_plural),
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
        // Only a count of exactly 1 uses the singular title; 0 and every other count use the
        // plural, so an empty list still reads as plural.
        SubTitle(
            title = if (reminderCount == 1) singleTitle else pluralTitle,
            color = AppColors.white
        )

        // The badge appears only for a positive unread count; zero or a negative value shows no
        // badge.
        if (unreadRemindersCount > 0)
        CountBadge(count = unreadRemindersCount)
    }
}

/**
 * The item's id is compared with two fixed strings; any other id gets the generic card.
 */
@Composable
fun ReminderCard(
    modifier: Modifier = Modifier,
    item: ReminderItem,
    schedulingInteractionHandler: SchedulingInteractionHandler,
) {
    when {
        item.reminderId == "care-team-engagement-reminder-id" -> {
            // The engagement card's text and arrow icon come from resources, not from the item, so
            // only its unread flag and click target depend on the item.
            val title = stringResource(id = R.string.ph7_home_care_teams_engagement_card_title)
            val body = stringResource(id = R.string.ph7_home_care_teams_engagement_card_body)
            val actionText = stringResource(id = R.string.ph7_home_care_teams_engagement_card_action_text)
            val actionIcon = painterResource(id = R.drawable.ic_arrow)

            BaseHomeCardCompose(
                title = title,
                body = body,
                actionText = actionText,
                unviewed = item.unread,
                image = actionIcon,
                onCardClicked = { schedulingInteractionHandler.onCareTeamEngagementCardClicked(item)},
                modifier = modifier,
            )
        }

        // Only the unread flag, click handler and modifier are passed; the item's other fields are
        // not used here.
        item.reminderId == "behavior-health-reminder-id" -> {
            BehaviorHealthReminderCompose(
                unviewed = item.unread,
                onCardClicked = { schedulingInteractionHandler.onBehaviorHealthCardClicked(item) },
                modifier = modifier,
            )
        }

        else -> {
            // The generic card shows the item's name and reason for visit, and its click goes to
            // onViewReminderClicked.
            ReminderCardCompose(
                title = item.firstNameAndLastName,
                modifier = modifier,
                reasonForVisit = item.reasonForVisit,
                unviewed = item.unread,
                onCardClicked = { schedulingInteractionHandler.onViewReminderClicked(item) }
            )
        }
    }
}
