package com.amazon.phseven.ipc.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.networking.ipc.common.InvitationType

/**
 * Reminder card preview
 */
private val ReminderCardPreview: @Composable () -> Unit = {
    IpcReminderCardCompose("ALEX SAMPLE", Modifier.padding(Size.large),  false, invitationType = InvitationType.IPC, 1656047725429L)
}
