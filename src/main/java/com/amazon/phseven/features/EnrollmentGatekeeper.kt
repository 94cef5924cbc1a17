/*
 * Decides whether insurance capture is on, from either a local app setting or a remote config
 * flag.
 */
package com.amazon.phseven.features

import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings

import javax.inject.Inject

class EnrollmentGatekeeper @Inject constructor(
    private val appSetting: AppSettings,
    private val remoteConfig: RemoteConfig
) {
    /**
     * The setting is compared with true, so null counts as off; remote config is queried only when
     * the setting is not true.
     */
    suspend fun isInsuranceCaptureEnabled(): Boolean = appSetting.isInsuranceCaptureEnabled() == true || remoteConfig.isRcmLightEnabled()
}
