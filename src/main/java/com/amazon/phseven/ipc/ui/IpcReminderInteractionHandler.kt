/*
 * Declares the click callback for reminder cards, plus a shared no-op handler that ignores every
 * click.
 */
package com.amazon.phseven.ipc.ui

import com.amazon.phseven.ipc.model.reminders.IpcReminder

interface IpcReminderInteractionHandler {
    fun onViewReminderClicked(item: IpcReminder)
}

val EMPTY_IPC_REMINDER_INTERACTION_HANDLER: IpcReminderInteractionHandler =
    object : IpcReminderInteractionHandler {
        override fun onViewReminderClicked(item: IpcReminder) { }
    }
