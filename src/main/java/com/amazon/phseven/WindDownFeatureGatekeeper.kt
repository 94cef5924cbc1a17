/*
 * Decides three wind-down gates for the app: whether wind-down mode is on, whether the service
 * should end, and whether profile edits are blocked. Local settings flags win, and remote config
 * is asked only when the local wind-down flag is false. The end-of-service check also passes once
 * the date convertor reports the fixed cutoff as passed.
 */
package com.amazon.phseven

import com.amazon.phseven.common.date.ISODateTimeConvertor
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject
import kotlinx.coroutines.withContext

class WindDownFeatureGatekeeper @Inject constructor(
    private val appSettings: AppSettings,
    private val remoteConfig: RemoteConfig,
    private val isoDateTimeConvertor: ISODateTimeConvertor,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Switches to the IO dispatcher, so a caller on the main thread can await this directly.
     */
    suspend fun isWindDownEnabled(): Boolean = withContext(dispatcherProvider.io()) {
            // Query local settings override value first & if true then override this RC value
            if (appSettings.isWindingDownModeEnabled) {
                true
            } else {
                remoteConfig.isWindingDownModeEnabled()
            }
        }

    fun shouldEndService(): Boolean =
        appSettings.isEndOfService || isoDateTimeConvertor.isBeyondWindDown(END_OF_SERVICE_DATE)

    fun shouldBlockProfileEdit() = appSettings.shouldBlockProfileEdit

    companion object {
        private const val END_OF_SERVICE_DATE = "2023-07-01T00:00:00-0800"
    }
}
