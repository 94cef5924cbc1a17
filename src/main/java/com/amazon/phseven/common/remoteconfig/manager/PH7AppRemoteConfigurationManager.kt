package com.amazon.phseven.common.remoteconfig.manager

import com.amazon.phseven.common.remoteconfig.APP_REMOTE_CONFIG_MANAGER
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * @see [PH7RemoteConfigurationManager]
 * App-level Remote Configuration Manager
 */
@Singleton
class PH7AppRemoteConfigurationManager @Inject constructor(
    @Named(APP_REMOTE_CONFIG_MANAGER) remoteConfigurationManager: RemoteConfigurationManager,
) : PH7RemoteConfigurationManager(remoteConfigurationManager)
