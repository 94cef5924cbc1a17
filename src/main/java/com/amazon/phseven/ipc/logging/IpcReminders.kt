/*
 * Message keys for reminder cache-invalidation failures and data refresh outcomes, passed to the
 * remote logger.
 */
package com.amazon.phseven.ipc.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class IpcReminders : Message {
    IPC_REMINDER_FAILED_INVALIDATING_LOCAL_CACHE,
    IPC_REMINDER_REFRESH_DATA_SUCCESS,
    IPC_REMINDER_REFRESH_DATA_FAILURE
}
