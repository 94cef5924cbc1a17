package com.amazon.phseven.common.blackwell

import com.amazon.phseven.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * WaitTimeExperienceGatekeeper needs to be injected into the workflow to identify if Blackwell Enabled or not.
 * */
@Singleton
class WaitTimeExperienceGatekeeper @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {
    /**
     * Nothing is cached here; every call asks remote config again.
     */
    suspend fun isWaitTimeExperienceEnabled(): Boolean {
        return remoteConfig.isWaitTimeExperienceEnabled()
    }
}
