package com.amazon.phseven.common.remoteconfig.manager

import com.amazon.phseven.common.remoteconfig.CLINIC_REMOTE_CONFIG_MANAGER
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * @see [PH7RemoteConfigurationManager]
 * Clinic-level Remote Configuration Manager
 */
@Singleton
class PH7ClinicRemoteConfigurationManager @Inject constructor(
    @Named(CLINIC_REMOTE_CONFIG_MANAGER) remoteConfigurationManager: RemoteConfigurationManager,
) : PH7RemoteConfigurationManager(remoteConfigurationManager)
