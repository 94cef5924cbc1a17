/*
 * Decides whether the omnichannel feature is on by combining a local override from app settings
 * with a flag read from remote config. Construction launches one coroutine that fetches the config
 * flag, stores it and logs the result. isOmnichannelEnabled checks the override first and falls
 * back to the stored flag.
 */
package com.amazon.phseven.omnichannel.api

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.omnichannel.api.logging.Omnichannel
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.loggingExceptionHandler

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Single point of truth for determining whether the Omnichannel feature is enabled based on app settings or server side config
 */
@Singleton
class OmnichannelGatekeeper @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val appSettings: AppSettings,
    private val remoteLogger: RemoteLogger,
    applicationCoroutineScope: ApplicationCoroutineScope
) {
    /**
     * Defaults to true, so until the remote fetch sets it, the feature counts as enabled when no
     * override is set.
     */
    private val _isOmnichannelEnabledInConfig = MutableStateFlow(true)

    init {
        // UNDISPATCHED runs the body at once on the constructing thread until its first
        // suspension, and exceptions go to loggingExceptionHandler.
        applicationCoroutineScope.launch(
            loggingExceptionHandler(),
            CoroutineStart.UNDISPATCHED
        ) {
            _isOmnichannelEnabledInConfig.value = remoteConfig.isOmnichannelEnabled()
            remoteLogger.log(
                if (_isOmnichannelEnabledInConfig.value) {
                    Omnichannel.OMNICHANNEL_ENABLED_IN_CONFIG
                } else {
                    Omnichannel.OMNICHANNEL_NOT_ENABLED_IN_CONFIG
                }
            )
        }
    }

    /**
     * A true override enables the feature and a false one disables it regardless of config. Only a
     * null override defers to the config flag.
     */
    fun isOmnichannelEnabled(): Boolean =
        appSettings.omnichannelEnabledOverride == true ||
            (appSettings.omnichannelEnabledOverride == null && _isOmnichannelEnabledInConfig.value)
}
