/*
 * Provides two stateless composables that turn caller-supplied data into UI.
 * AppointmentsHeaderSection lays out one row with a title chosen by count, an optional unread
 * badge and, when debugging is allowed, two debug buttons whose clicks go to the debug handler.
 * AppointmentCard passes an AppointmentItem's fields to AppointmentCardCompose and wires each card
 * action to the matching SchedulingInteractionHandler method for that same item. Neither function
 * keeps state, so anything shown changes only when the caller recomposes with new arguments.
 */
package com.amazon.phseven.home.encounters.virtual_appointments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.SubTitle
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.CountBadge
import com.amazon.phseven.home.encounters.in_person_care.IpcEnableDebugPushNotificationButton
import com.amazon.phseven.home.encounters.in_person_care.InvalidateIpcCardsButton
import com.amazon.phseven.ipc.appointments.notification.IpcUiDebugState
import com.amazon.phseven.ipc.ui.IpcAppointmentDebugInteractionHandler
import com.amazon.phseven.scheduling.ui.AppointmentCardCompose
import com.amazon.phseven.scheduling.ui.AppointmentItem
import com.amazon.phseven.scheduling.ui.SchedulingInteractionHandler

/**
 * Header row for an appointment list; neither count is validated, and both only affect which title
 * and badge appear.
 */
@Composable
fun AppointmentsHeaderSection(
    modifier: Modifier = Modifier,
    appointmentsCount: Int,
    unreadAppointmentsCount: Int,
    singleTitle: String,
    pluralTitle: String,
    ipcDebugState: IpcUiDebugState,
    ipcAppointmentDebugInteractionHandler: IpcAppointmentDebugInteractionHandler
) {
    // The caller's modifier goes on the row itself, and children are aligned to the top unless
    // they override it.
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Only a count of exactly 1 uses singleTitle; 0, 2 or more all use pluralTitle, so an
        // empty list reads with the plural title.
        SubTitle(
            title = if (appointmentsCount == 1) singleTitle else pluralTitle,
            color = AppColors.white
        )
        // The badge appears only for a positive count, so zero or a negative value hides it.
        if (unreadAppointmentsCount > 0)
            CountBadge(count = unreadAppointmentsCount)

        // Without this flag the row holds only the title and the badge.
        if (ipcDebugState.canDebugIpcFeatures) {
            // weight(1f) makes the spacer fill the leftover width, pushing both debug buttons to
            // the row's end.
            Spacer(Modifier.width(Padding.large).weight(1f))
            // Centered vertically, unlike the top-aligned title, with end padding to keep a gap
            // before the next button; a click only forwards to the handler.
            InvalidateIpcCardsButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 0.dp, top = 0.dp, end = Padding.large, bottom = 0.dp),
                onSettingsClicked = { ipcAppointmentDebugInteractionHandler.onInvalidateIpcCardClicked() }
            )

            // Shows the flag from ipcDebugState; a click asks the handler to update the config,
            // and the shown value changes only when a new state arrives.
            IpcEnableDebugPushNotificationButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                isEnableDebugPushNotification = ipcDebugState.isEnableDebugPushNotification,
                onSettingClicked = { ipcAppointmentDebugInteractionHandler.onUpdateDebugIpcPushNotificationConfigClicked() }
            )
        }
    }
}

@Composable
fun AppointmentCard(
    modifier: Modifier = Modifier,
    item: AppointmentItem,
    schedulingInteractionHandler: SchedulingInteractionHandler,
) {
    // Each lambda captures item, so every action reports this card's own appointment to the
    // handler.
    AppointmentCardCompose(
        appointmentDateTime = item.appointmentTime,
        title = item.actorDescription,
        fixedImageResourceId = item.fixedImageResourceId,
        smallCircleAvatarUri = item.smallCircleAvatarUri,
        reasonForVisit = item.reasonForVisit,
        modifier = modifier,
        canAddToCalendar = item.canAddToCalendar,
        canReschedule = item.canReschedule,
        canConnectToVisit = item.canConnectToVisit,
        appointmentStatus = item.statusType,
        unread = item.unread,
        onConnectNowClicked = { schedulingInteractionHandler.onConnectAppointmentClicked(item) },
        onAddToCalendarClicked = { schedulingInteractionHandler.onAddToCalendarClicked(item) },
        onVisitDetailsClicked = { schedulingInteractionHandler.onViewAppointmentClicked(item) },
        onMoreOptionsClicked = { schedulingInteractionHandler.onMoreOptionsClicked(item) },
        onRescheduleClicked = {
            schedulingInteractionHandler.onRescheduleAppointmentClicked(
                item
            )
        }
    )
}
