package com.amazon.phseven.ipc.appointments.notification

/**
 * IPC debug UI state
 *
 * @property canDebugIpcFeatures whether IPC debug features are available
 * @property isEnableDebugPushNotification whether debug push notifications are enabled
 */
data class IpcUiDebugState(
    val canDebugIpcFeatures: Boolean,
    val isEnableDebugPushNotification: Boolean,
) {
    companion object {
        /**
         * Both flags false, so every debug feature starts off.
         */
        val EMPTY = IpcUiDebugState(false, false)
    }
}
