/*
 * Picks the end-of-service banner text, either a fixed after-wind-down message or a
 * before-wind-down message with the remote-configured date formatted into it.
 */
package com.amazon.phseven.home.encounters.usecases

import android.content.res.Resources
import com.amazon.phseven.R
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.date.ISODateTimeConvertor
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetWindDownBannerStringUseCase @Inject constructor(
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    private val remoteConfig: RemoteConfig,
    private val resources: Resources,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke() =
        withContext(dispatcherProvider.io()) {
            // Once wind-down is enabled, no date is read or shown.
            if (windDownFeatureGatekeeper.isWindDownEnabled()) {
                resources.getString(R.string.ph7_end_of_service_after_wind_down_banner)
            } else {
                val windDownDate = remoteConfig.getWindDownDateTime()
                resources.getString(
                    R.string.ph7_end_of_service_before_wind_down_banner,
                    with(ISODateTimeConvertor) { windDownDate.orEmpty().getBannerDisplayWindDownDate() },
                )
            }
        }
}
