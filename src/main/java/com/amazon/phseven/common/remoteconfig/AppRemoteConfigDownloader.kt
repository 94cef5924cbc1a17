/*
 * Plugs the app-level configuration type into the shared remote config download base class,
 * passing it the settings, crash reporting, configuration manager, metrics and dispatcher
 * dependencies. Injection provides one instance.
 */
package com.amazon.phseven.common.remoteconfig

import com.amazon.phseven.common.remoteconfig.manager.PH7AppRemoteConfigurationManager
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.wiretype.AppRemoteConfigData
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRemoteConfigDownloader @Inject constructor(
    appSettings: AppSettings,
    private val gson: Gson,
    crashReporter: ICrashReporter,
    pH7AppRemoteConfigurationManager: PH7AppRemoteConfigurationManager,
    metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider,
) : BaseRemoteConfigDownloader<AppRemoteConfigData>(
    appSettings,
    crashReporter,
    pH7AppRemoteConfigurationManager,
    metricsDispatcher,
    dispatcherProvider,
) {
    /**
     * Turns the downloaded configuration's JSON text into AppRemoteConfigData using the injected
     * Gson. The result may be null.
     */
    override fun convertRemoteConfigData(configuration: Configuration): AppRemoteConfigData? {
        return AppRemoteConfigData.fromString(configuration.asJsonString, gson)
    }
}
