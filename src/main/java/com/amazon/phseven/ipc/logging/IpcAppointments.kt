/*
 * Message keys for appointment cache-invalidation failures and data refresh outcomes, passed to
 * the remote logger.
 */
package com.amazon.phseven.ipc.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class IpcAppointments : Message {
    IPC_APPOINTMENT_FAILED_INVALIDATING_LOCAL_CACHE,
    IPC_APPOINTMENT_REFRESH_DATA_SUCCESS,
    IPC_APPOINTMENT_REFRESH_DATA_FAILURE
}
