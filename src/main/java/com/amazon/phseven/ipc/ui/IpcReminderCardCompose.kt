/*
 * Renders a reminder as a home card. IpcReminderCard copies the name, read flag, invitation type
 * and expiry from an IpcReminder into the stateless IpcReminderCardCompose. That function turns
 * the expiry into relative-date text and passes everything to BaseHomeCardCompose. A click returns
 * to the handler with the original reminder.
 */
package com.amazon.phseven.ipc.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.components.BaseHomeCardCompose
import com.amazon.phseven.common.date.getRelativeDate
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.networking.ipc.common.InvitationType

/**
 * The click lambda captures item, so the handler gets the same reminder whose fields were
 * rendered.
 */
@Composable
fun IpcReminderCard(
    modifier: Modifier = Modifier,
    item: IpcReminder,
    ipcReminderInteractionHandler: IpcReminderInteractionHandler,
) {
    IpcReminderCardCompose(
        title = item.firstNameAndLastName,
        modifier = modifier,
        unviewed = item.unread,
        invitationType = item.invitationType,
        validUntil = item.validUntil,
        onCardClicked = { ipcReminderInteractionHandler.onViewReminderClicked(item) },
    )
}

/**
 * validUntil is treated as a timestamp; the previews pass System.currentTimeMillis(), which is
 * epoch milliseconds.
 */
@Composable
fun IpcReminderCardCompose(
    title: String,
    modifier: Modifier = Modifier,
    unviewed: Boolean,
    invitationType: InvitationType,
    validUntil: Long,
    onCardClicked: () -> Unit = { },
) {
    // Resources are read from the composition's context because getRelativeDate takes a Resources
    // object rather than resolving strings itself.
    val context = LocalContext.current
    val resources = context.resources
    // This has no remember, so the relative date is recomputed on every recomposition.
    val relativeDate = validUntil.toLocalDateTime().getRelativeDate(resources)
    // The name and the relative date are inserted into format strings for the title and action
    // text, and the arrow drawable is always the image.
    BaseHomeCardCompose(
        title = stringResource(R.string.ph7_ipc_reminders_reminder_title, title),
        body =
            if (invitationType == InvitationType.IPC) {
                // Only IPC invitations get a brief; every other type, including UNKNOWN,
                // passes an empty string.
                stringResource(R.string.ipc_appointment_card_brief_title_primary_customer_only)
            } else {
                ""
            },
        actionText = stringResource(R.string.ph7_ipc_reminders_a_visit, relativeDate),
        modifier = modifier,
        unviewed = unviewed,
        onCardClicked = onCardClicked,
        image = painterResource(R.drawable.ic_arrow),
    )
}

/**
 * UNKNOWN type gives an empty body, and unviewed is false, so this shows the read card.
 */
@Preview
@Composable
fun PreviewReminderCard() {
    ThemedPreview {
        IpcReminderCardCompose(
            title = "Test Customer",
            modifier = Modifier
                .padding(16.dp),
            unviewed = false,
            invitationType = InvitationType.UNKNOWN,
            validUntil = System.currentTimeMillis(),
        )
    }
}

/**
 * IPC type adds the brief body text, and unviewed is true, so this shows the unread card.
 */
@Preview
@Composable
fun PreviewUnviewedReminderCard() {
    ThemedPreview {
        IpcReminderCardCompose(
            title = "Test Customer",
            modifier = Modifier
                .padding(16.dp),
            unviewed = true,
            invitationType = InvitationType.IPC,
            validUntil = System.currentTimeMillis(),
        )
    }
}
