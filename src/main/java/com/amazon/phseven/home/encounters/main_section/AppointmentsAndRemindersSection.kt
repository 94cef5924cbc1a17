/*
 * Builds the home screen's horizontally scrolling strip of encounter cards and feature-prompt
 * cards from an EncounterUiState and a FeatureReminderCardsUiState. The entry composable splits
 * the state into upcoming, reminder, missed and cancelled sections and hands each to a group
 * composable. Each group walks its list, picks a card wrapper by the item's runtime type, and
 * marks only the first item to show a visible header. The wrappers stack a header over a card
 * inside one fixed-size cell, and later cards get a transparent header copy so their cards stay
 * level with the first. Interaction handlers are only passed down to the cards and headers;
 * nothing here holds state beyond the remembered scroll position.
 */
package com.amazon.phseven.home.encounters.main_section

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.amazon.phseven.ActivationExperimentHomeCard
import com.amazon.phseven.ActivationExperimentInteractionHandler
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.SubTitle
import com.amazon.phseven.common.compose.correctedCardHeight
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.health_actions.home.HealthActionsHomeScreenInteractionHandler
import com.amazon.phseven.health_actions.overview.ui.AddGoalsAndInterestCardStyle
import com.amazon.phseven.health_actions.overview.ui.AddGoalsAndInterestsCard
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesHomeInteractionHandler
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesHomeReminderCard
import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState
import com.amazon.phseven.home.encounters.model.EncounterAppointmentUiInfo
import com.amazon.phseven.home.encounters.model.EncounterReminderUiInfo
import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.home.encounters.virtual_appointments.AppointmentCard
import com.amazon.phseven.home.encounters.virtual_appointments.AppointmentsHeaderSection
import com.amazon.phseven.home.encounters.virtual_appointments.ReminderCard
import com.amazon.phseven.home.encounters.virtual_appointments.RemindersHeaderSection
import com.amazon.phseven.ipc.appointments.notification.IpcUiDebugState
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.ipc.ui.IpcAppointmentCard
import com.amazon.phseven.ipc.ui.IpcAppointmentDebugInteractionHandler
import com.amazon.phseven.ipc.ui.IpcAppointmentInteractionHandler
import com.amazon.phseven.ipc.ui.IpcReminderCard
import com.amazon.phseven.ipc.ui.IpcReminderInteractionHandler
import com.amazon.phseven.scheduling.ui.AppointmentItem
import com.amazon.phseven.scheduling.ui.ReminderItem
import com.amazon.phseven.scheduling.ui.SchedulingInteractionHandler

/**
 * Lays out the groups in a fixed order: upcoming, reminders, missed, cancelled, then the optional
 * feature cards. Every card is emitted directly into one Row, so spacing and scrolling apply to
 * the whole strip rather than to each group.
 */
@Composable
fun AppointmentsAndRemindersSection(
    modifier: Modifier = Modifier,
    uiState: EncounterUiState,
    featureReminderCardsUiState: FeatureReminderCardsUiState,
    schedulingInteractionHandler: SchedulingInteractionHandler,
    ipcAppointmentInteractionHandler: IpcAppointmentInteractionHandler,
    ipcReminderInteractionHandler: IpcReminderInteractionHandler,
    ipcAppointmentDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
    healthActionsInteractionHandler: HealthActionsHomeScreenInteractionHandler,
    activationExperimentInteractionHandler: ActivationExperimentInteractionHandler,
    healthyLifestylesInteractionHandler: HealthyLifestylesHomeInteractionHandler,
) {
    // BoxWithConstraints exposes maxWidth, the width this section is given, which is the input for
    // the shared card width below.
    BoxWithConstraints(modifier) {
        // Every card in every group, feature cards included, uses this one height and width, so
        // the strip is made of uniform cells.
        val cardHeight = correctedCardHeight
        val cardWidth = Dimens.getHorizontalScrollCardDefaultWidth(maxWidth)
        val upcomingInfo = uiState.upcomingAppointmentsInfo
        val remindersInfo = uiState.remindersInfo
        val missedInfo = uiState.missedAppointmentsInfo
        val cancelledInfo = uiState.cancelledAppointmentsInfo
        // The groups have no container of their own, so spacedBy puts Padding.Large between every
        // pair of adjacent cards, including across group boundaries. Alignment.Top lines up the
        // tops of the cells, and with the invisible headers this also lines up the cards inside
        // them.
        Row(
            modifier = Modifier
                .horizontalScroll(state = rememberScrollState())
                .height(IntrinsicSize.Min)
                .padding(horizontal = Padding.XLarge),
            horizontalArrangement = Arrangement.spacedBy(Padding.Large),
            verticalAlignment = Alignment.Top,
        ) {
            // Upcoming appointments come first; its header titles and counts come from
            // upcomingInfo alone.
            AppointmentGroup(
                cardHeight = cardHeight,
                cardWidth = cardWidth,
                appointmentSectionInfo = upcomingInfo,
                ipcDebugState = uiState.ipcDebugState,
                schedulingInteractionHandler = schedulingInteractionHandler,
                ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
                ipcDebugInteractionHandler = ipcAppointmentDebugInteractionHandler
            )
            // Reminders sit between upcoming and missed appointments and use the reminder header
            // rather than the appointment header.
            ReminderGroup(
                cardHeight = cardHeight,
                cardWidth = cardWidth,
                reminderInfo = remindersInfo,
                schedulingInteractionHandler = schedulingInteractionHandler,
                ipcReminderInteractionHandler = ipcReminderInteractionHandler,
            )
            // Missed and cancelled reuse the same group composable with their own info, so each
            // group gets its own header from its own counts and titles.
            AppointmentGroup(
                cardHeight = cardHeight,
                cardWidth = cardWidth,
                appointmentSectionInfo = missedInfo,
                ipcDebugState = uiState.ipcDebugState,
                schedulingInteractionHandler = schedulingInteractionHandler,
                ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
                ipcDebugInteractionHandler = ipcAppointmentDebugInteractionHandler
            )
            AppointmentGroup(
                cardHeight = cardHeight,
                cardWidth = cardWidth,
                appointmentSectionInfo = cancelledInfo,
                ipcDebugState = uiState.ipcDebugState,
                schedulingInteractionHandler = schedulingInteractionHandler,
                ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
                ipcDebugInteractionHandler = ipcAppointmentDebugInteractionHandler
            )
            // Each feature card follows the encounter groups and appears only when its flag is
            // true. All three, some, or none may show, and their order is fixed.
            if (featureReminderCardsUiState.showActivationExperimentReminder) {
                // This card is given the shared cell size directly, with no header column above
                // it.
                ActivationExperimentHomeCard(
                    modifier = Modifier
                        .height(cardHeight)
                        .width(cardWidth),
                    onCardClicked = activationExperimentInteractionHandler::onActivationExperimentCardClicked,
                    onDismissButtonClick = activationExperimentInteractionHandler::onActivationExperimentCardDismissButtonClicked
                )
            }
            if (featureReminderCardsUiState.showHealthyLifestylesReminder) {
                HealthyLifestylesHomeReminderCard(
                    modifier = Modifier
                        .width(cardWidth)
                        .height(cardHeight),
                    onCardClicked = healthyLifestylesInteractionHandler::onHealthyLifestylesReminderClicked,
                    onClosedClicked = healthyLifestylesInteractionHandler::onCloseHealthyLifestylesReminderClicked)
            }
            // Of the feature cards, only this one is wrapped with a visible header above it.
            if (featureReminderCardsUiState.showAddGoalsAndInterestsReminder) {
                AddGoalsAndInterestsCardWithHeader(
                    modifier = Modifier
                        .width(cardWidth)
                        .height(cardHeight),
                    onclick = { healthActionsInteractionHandler.onAddGoalsAndInterestsReminderClicked() },
                )
            }
        }
    }
}

/**
 * Emits one header-plus-card cell per appointment into the caller's Row. It adds no layout of its
 * own, so an empty appointments list produces nothing at all, not even a header.
 */
@Composable
private fun AppointmentGroup(
    cardHeight: Dp,
    cardWidth: Dp,
    appointmentSectionInfo: EncounterAppointmentUiInfo,
    ipcDebugState: IpcUiDebugState,
    schedulingInteractionHandler: SchedulingInteractionHandler,
    ipcAppointmentInteractionHandler: IpcAppointmentInteractionHandler,
    ipcDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
) {
    // Each item gets a fresh modifier of the shared width and height. That size is applied to the
    // whole header-plus-card column, not only to the card.
    appointmentSectionInfo.appointments.forEachIndexed { index, item ->
        val modifier = Modifier
            .width(cardWidth)
            .height(cardHeight)
        // Only the first item shows a visible header. For example, three missed appointments give
        // index 0 a visible header with the group's counts, while indexes 1 and 2 get transparent
        // headers of the same height.
        val shouldShowHeader = (index == 0)
        // Chooses the wrapper by runtime type. Both branches get the same group info, so the
        // header reflects the whole group and not the single item. An item that is neither type
        // draws no cell.
        when (item) {
            is AppointmentItem -> ScheduleAppointmentCardWithHeader(
                modifier = modifier,
                item = item,
                info = appointmentSectionInfo,
                showHeader = shouldShowHeader,
                ipcDebugState = ipcDebugState,
                schedulingInteractionHandler = schedulingInteractionHandler,
                ipcDebugInteractionHandler = ipcDebugInteractionHandler
            )

            is IpcAppointment -> IpcAppointmentCardWithHeader(
                modifier = modifier,
                appointment = item,
                info = appointmentSectionInfo,
                showHeader = shouldShowHeader,
                ipcDebugState = ipcDebugState,
                ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
                ipcDebugInteractionHandler = ipcDebugInteractionHandler,
            )
        }
    }
}

/**
 * Does for reminders what AppointmentGroup does for appointments: one cell per reminder, a visible
 * header on index 0 only, and nothing for an empty list.
 */
@Composable
private fun ReminderGroup(
    cardHeight: Dp,
    cardWidth: Dp,
    reminderInfo: EncounterReminderUiInfo,
    schedulingInteractionHandler: SchedulingInteractionHandler,
    ipcReminderInteractionHandler: IpcReminderInteractionHandler,
) {
    reminderInfo.reminders.forEachIndexed { index, item ->
        val modifier = Modifier
            .width(cardWidth)
            .height(cardHeight)
        val shouldShowHeader = (index == 0)
        // Scheduling reminders and IPC reminders share the header wrapper and differ only in the
        // card drawn below it and the handler passed to it.
        when (item) {
            is ReminderItem -> ScheduleReminderCardWithHeader(
                modifier = modifier,
                item = item,
                info = reminderInfo,
                showHeader = shouldShowHeader,
                schedulingInteractionHandler = schedulingInteractionHandler
            )
            is IpcReminder -> IpcReminderCardWithHeader(
                modifier = modifier,
                reminder = item,
                info = reminderInfo,
                showHeader = shouldShowHeader,
                ipcInteractionHandler = ipcReminderInteractionHandler,
            )
        }
    }
}

/**
 * Adapts a scheduling appointment to the generic wrapper. The wrapper owns the header and debug
 * wiring; this function only supplies the card.
 */
@Composable
private fun ScheduleAppointmentCardWithHeader(
    modifier: Modifier = Modifier,
    item: AppointmentItem,
    info: EncounterAppointmentUiInfo,
    showHeader: Boolean,
    ipcDebugState: IpcUiDebugState,
    schedulingInteractionHandler: SchedulingInteractionHandler,
    ipcDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
) {
    AppointmentCardWithHeader(
        modifier = modifier,
        info = info,
        showHeader = showHeader,
        ipcDebugState = ipcDebugState,
        ipcDebugInteractionHandler = ipcDebugInteractionHandler,
    ) {
        // `it` is the modifier the wrapper passes in, so the card fills the cell's width under the
        // header.
        AppointmentCard(
            modifier = it,
            item = item,
            schedulingInteractionHandler = schedulingInteractionHandler
        )
    }
}

/**
 * Same as the scheduling variant, except the IPC card also receives the debug state and debug
 * handler, not only the header.
 */
@Composable
private fun IpcAppointmentCardWithHeader(
    modifier: Modifier = Modifier,
    appointment: IpcAppointment,
    info: EncounterAppointmentUiInfo,
    showHeader: Boolean,
    ipcDebugState: IpcUiDebugState,
    ipcAppointmentInteractionHandler: IpcAppointmentInteractionHandler,
    ipcDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
) {
    AppointmentCardWithHeader(
        modifier = modifier,
        info = info,
        showHeader = showHeader,
        ipcDebugState = ipcDebugState,
        ipcDebugInteractionHandler = ipcDebugInteractionHandler,
    ) {
        IpcAppointmentCard(
            modifier = it,
            item = appointment,
            ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
            ipcAppointmentDebugInteractionHandler = ipcDebugInteractionHandler,
            ipcUiDebugState = ipcDebugState,
        )
    }
}

/**
 * Stacks a header above a card inside a column that carries the caller's fixed cell size. The card
 * is supplied as a lambda so the scheduling and IPC variants share one header layout.
 */
@Composable
private fun AppointmentCardWithHeader(
    modifier: Modifier = Modifier,
    info: EncounterAppointmentUiInfo,
    showHeader: Boolean,
    ipcDebugState: IpcUiDebugState,
    ipcDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
    appointmentCard: @Composable (modifier: Modifier) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The visible header shows the group's total and unread appointment counts together with
        // its singular and plural titles. Both the visible and the transparent header use the same
        // vertical padding, which keeps their heights equal.
        if (showHeader) {
            AppointmentsHeaderSection(
                modifier = Modifier.padding(vertical = Padding.Medium),
                appointmentsCount = info.appointmentsCount,
                unreadAppointmentsCount = info.unreadAppointmentsCount,
                singleTitle = info.singleTitle,
                pluralTitle = info.pluralTitle,
                ipcDebugState = ipcDebugState,
                ipcAppointmentDebugInteractionHandler = ipcDebugInteractionHandler,
            )
        } else {
            // Invisible header keeps the card in line with the first card of the group
            AppointmentsHeaderSection(
                modifier = Modifier
                    .padding(vertical = Padding.Medium)
                    .alpha(0.0f),
                appointmentsCount = info.appointmentsCount,
                unreadAppointmentsCount = info.unreadAppointmentsCount,
                singleTitle = "",
                pluralTitle = "",
                ipcDebugState = ipcDebugState,
                ipcAppointmentDebugInteractionHandler = ipcDebugInteractionHandler,
            )
        }
        // The card is drawn last, below the header, and is sized to the column's width by this
        // modifier.
        appointmentCard(Modifier.fillMaxWidth())
    }
}

/**
 * Adapts a scheduling reminder to the reminder header wrapper, supplying only the card and its
 * handler.
 */
@Composable
private fun ScheduleReminderCardWithHeader(
    modifier: Modifier = Modifier,
    item: ReminderItem,
    info: EncounterReminderUiInfo,
    showHeader: Boolean,
    schedulingInteractionHandler: SchedulingInteractionHandler,
) {
    ReminderCardWithHeader(
        modifier = modifier,
        info = info,
        showHeader = showHeader,
    ) {
        ReminderCard(
            modifier = it,
            item = item,
            schedulingInteractionHandler = schedulingInteractionHandler
        )
    }
}

/**
 * Adapts an IPC reminder to the same wrapper, handing the card the IPC reminder handler.
 */
@Composable
private fun IpcReminderCardWithHeader(
    modifier: Modifier = Modifier,
    reminder: IpcReminder,
    info: EncounterReminderUiInfo,
    showHeader: Boolean,
    ipcInteractionHandler: IpcReminderInteractionHandler,
) {
    ReminderCardWithHeader(
        modifier = modifier,
        info = info,
        showHeader = showHeader,
    ) {
        IpcReminderCard(
            modifier = it,
            item = reminder,
            ipcReminderInteractionHandler = ipcInteractionHandler,
        )
    }
}

/**
 * Reminder counterpart of AppointmentCardWithHeader. The header here takes only the counts and has
 * no debug state or handler.
 */
@Composable
private fun ReminderCardWithHeader(
    modifier: Modifier = Modifier,
    info: EncounterReminderUiInfo,
    showHeader: Boolean,
    reminderCard: @Composable (modifier: Modifier) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The visible header passes only the counts and leaves the titles to the header's
        // defaults. The transparent copy passes explicit titles, but its alpha of zero hides them
        // either way.
        if (showHeader) {
            RemindersHeaderSection(
                modifier = Modifier.padding(vertical = Padding.Medium),
                reminderCount = info.remindersCount,
                unreadRemindersCount = info.unreadRemindersCount
            )
        } else {
            // Invisible header keeps the card in line with the first card of the group
            RemindersHeaderSection(
                modifier = Modifier
                    .padding(vertical = Padding.Medium)
                    .alpha(0.0f),
                reminderCount = info.remindersCount,
                unreadRemindersCount = info.unreadRemindersCount,
                singleTitle = "",
                pluralTitle = ""
            )
        }
        // As with appointments, the card fills the column width below the header.
        reminderCard(Modifier.fillMaxWidth())
    }
}

/**
 * Gives the goals-and-interests prompt the same header-over-card cell as the encounter cards, so
 * its card lines up with theirs in the Row.
 */
@Composable
private fun AddGoalsAndInterestsCardWithHeader(
    modifier: Modifier = Modifier,
    onclick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This header is a fixed string-resource title in white, not a count-based header. Its
        // vertical padding matches the other headers so the card sits at the same offset.
        SubTitle(
            modifier = Modifier.padding(vertical = Padding.Medium),
            title = stringResource(id = R.string.ph7_health_actions_goals_and_interests_reminder_card_title),
            color = AppColors.White
        )
        // The card uses the dark style and forwards taps to the given onclick, which the caller
        // routes to the health actions handler.
        AddGoalsAndInterestsCard(
            modifier = Modifier.fillMaxWidth(),
            style = AddGoalsAndInterestCardStyle.DARK,
            onClick = onclick
        )
    }
}
