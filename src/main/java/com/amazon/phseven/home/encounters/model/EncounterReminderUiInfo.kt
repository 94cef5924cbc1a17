package com.amazon.phseven.home.encounters.model

import android.os.Parcelable
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.scheduling.ui.ReminderItem

/**
 * Data needed for reminders card
 *
 * @property scheduleReminders List of scheduled reminders
 * @property ipcReminder List of IPC reminders
 */
public data class EncounterReminderUiInfo(
    val scheduleReminders: List<ReminderItem>,
    val ipcReminder: List<IpcReminder>,
) {

    // Derived fields
    val reminders: List<Parcelable> = scheduleReminders + ipcReminder
    /**
     * This equals reminders.size, worked out from the two source lists.
     */
    val remindersCount = scheduleReminders.size + ipcReminder.size
    /**
     * Unread items are summed across both sources, scheduled and IPC.
     */
    val unreadRemindersCount = scheduleReminders.count { it.unread } + ipcReminder.count { it.unread }
}
