/*
 * Event carrying the same IpcReminder type that IpcSchedulingActivity requires in its launch
 * extras.
 */
package com.amazon.phseven.ipc.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.ipc.model.reminders.IpcReminder

data class NavigateIpcAppointmentSchedulingEvent(val ipcReminder: IpcReminder) : ViewModelEvent
