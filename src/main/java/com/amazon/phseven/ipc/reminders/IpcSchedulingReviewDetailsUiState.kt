/*
 * Holds the display-ready text for the scheduling review of one reminder, built from an
 * IpcReminder by fromIpcReminder or taken as the blank EMPTY_STATE. Its strings and spannable
 * builders come from IpcReminder extension helpers that read the given Resources. Two flags tell
 * the screen whether the services and notes sections have anything to show.
 */
package com.amazon.phseven.ipc.reminders

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.amazon.phseven.ipc.getInvitationType
import com.amazon.phseven.ipc.getReminderNotesStringBuilder
import com.amazon.phseven.ipc.getReminderServicesStringBuilder
import com.amazon.phseven.ipc.getReminderValidUntilString
import com.amazon.phseven.ipc.model.reminders.IpcReminder

data class IpcSchedulingReviewDetailsUiState(
    val customerId: String,
    val invitationId: String,
    val invitationTypeString: String,
    val validUntilString: String,
    val reminderServices: SpannableStringBuilder,
    val reminderNotes: SpannableStringBuilder,
    val shouldDisplayReminderServices: Boolean,
    val shouldDisplayReminderNotes: Boolean,
) {
    companion object {
        fun fromIpcReminder(
            ipcReminder: IpcReminder,
            resources: Resources
        ): IpcSchedulingReviewDetailsUiState {
            // The display flags test the reminder's raw lists, not the built text, so a reminder
            // with no services or notes hides those sections. The ids are copied unchanged from
            // primaryCustomerId and reminderId.
            return IpcSchedulingReviewDetailsUiState(
                customerId = ipcReminder.primaryCustomerId,
                invitationId = ipcReminder.reminderId,
                invitationTypeString = ipcReminder.getInvitationType(resources),
                validUntilString = ipcReminder.getReminderValidUntilString(resources),
                reminderServices = ipcReminder.getReminderServicesStringBuilder(resources),
                reminderNotes = ipcReminder.getReminderNotesStringBuilder(resources),
                shouldDisplayReminderServices = ipcReminder.reminderServices.isNotEmpty(),
                shouldDisplayReminderNotes = ipcReminder.reminderNotes.isNotEmpty(),
            )
        }

        /**
         * Blank placeholder with every string empty and both sections hidden.
         */
        val EMPTY_STATE = IpcSchedulingReviewDetailsUiState(
            customerId = "",
            invitationId = "",
            invitationTypeString = "",
            validUntilString = "",
            reminderServices = SpannableStringBuilder(""),
            reminderNotes = SpannableStringBuilder(""),
            shouldDisplayReminderServices = false,
            shouldDisplayReminderNotes = false,
        )
    }
}
