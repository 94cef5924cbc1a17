/*
 * Decides whether IPC patient features are on; for each feature, either the local app setting or
 * the remote config flag can enable it.
 */
package com.amazon.phseven.ipc

import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject

class IpcFeatureGatekeeper @Inject constructor(
    private val appSettings: AppSettings,
    private val remoteConfig: RemoteConfig
) {

    suspend fun isPatientCommsEnabled(): Boolean {
        return appSettings.isIpcPatientCommsEnabled ||
            remoteConfig.isIpcPatientCommsEnabled()
    }

    /**
     * Comms must be on first: with comms off this is false even if both self-scheduling flags are
     * true.
     */
    suspend fun isPatientSelfSchedulingEnabled(): Boolean {
        return isPatientCommsEnabled() && (
            appSettings.isIpcPatientSelfSchedulingEnabled ||
                remoteConfig.isIpcPatientSelfSchedulingEnabled()
            )
    }
}
