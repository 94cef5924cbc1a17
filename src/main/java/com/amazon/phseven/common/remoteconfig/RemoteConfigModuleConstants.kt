package com.amazon.phseven.common.remoteconfig

/**
 * App level [RemoteConfigurationManager]
 * Consumed by [com.amazon.phseven.common.remoteconfig.manager.PH7AppRemoteConfigurationManager]
 */
const val APP_REMOTE_CONFIG_MANAGER: String = "AppRemoteConfigManager"

/**
 * Clinic level [RemoteConfigurationManager]
 * Consumed by [com.amazon.phseven.common.remoteconfig.manager.PH7ClinicRemoteConfigurationManager]
 */
const val CLINIC_REMOTE_CONFIG_MANAGER: String = "ClinicRemoteConfigManager"
