/*
 * Connects the clinic configuration manager to the shared retry, caching and fallback logic of
 * BaseRemoteConfigDownloader. The fetched JSON is parsed with Gson into a
 * ClinicRemoteConfigDataWrapper.
 */
package com.amazon.phseven.common.remoteconfig

import com.amazon.phseven.common.remoteconfig.manager.PH7ClinicRemoteConfigurationManager
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.wiretype.ClinicRemoteConfigData
import com.amazon.phseven.remoteconfig.api.wiretype.ClinicRemoteConfigDataWrapper
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every class that injects it from the same component one instance, so they
 * share the cached config, its timestamp and the fetch mutex.
 */
@Singleton
class ClinicRemoteConfigDownloader
    @Inject
    constructor(
        appSettings: AppSettings,
        private val gson: Gson,
        crashReporter: ICrashReporter,
        pH7ClinicRemoteConfigurationManager: PH7ClinicRemoteConfigurationManager,
        metricsDispatcher: MetricsDispatcher,
        dispatcherProvider: DispatcherProvider,
    ) : BaseRemoteConfigDownloader<ClinicRemoteConfigDataWrapper>(
            appSettings = appSettings,
            crashReporter = crashReporter,
            ph7RemoteConfigurationManager = pH7ClinicRemoteConfigurationManager,
            metricsDispatcher = metricsDispatcher,
            dispatcherProvider = dispatcherProvider,
        ) {
        // If ClinicRemoteConfigData.fromString returns null, no wrapper is built. The base class
        // then throws JsonParseException, which counts as unrecoverable, so loadConfig returns
        // null.
        override fun convertRemoteConfigData(configuration: Configuration): ClinicRemoteConfigDataWrapper? =
            ClinicRemoteConfigData.fromString(configuration.asJsonString, gson)?.let { ClinicRemoteConfigDataWrapper(it) }
    }
