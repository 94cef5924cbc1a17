package com.amazon.phseven.mobile.notification.cache

import com.amazon.phseven.settings.AppSettings

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EngagementMetricsCacheGatekeeper @Inject constructor(
    private val appSettings: AppSettings,
) {
    /**
     * en/disables any Persistent Cache code
     */
    fun isPersistentCacheEnabled(): Boolean {
        return appSettings.enableEngagementMetricsPersistentCache
    }

    /**
     * en/disables the in-memory cache; enabled whenever the persistent cache is not
     */
    fun isInMemoryCacheEnabled(): Boolean {
        // Both checks read the same setting, so exactly one of the two caches is enabled at any
        // time.
        return !appSettings.enableEngagementMetricsPersistentCache
    }
}
