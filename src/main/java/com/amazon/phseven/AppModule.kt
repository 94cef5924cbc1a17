/*
 * Supplies application-wide bindings for the root graph: a coroutine scope, an optional API base
 * URL, the shared Gson, a date converter, a device-attribute provider, three on-disk temporary
 * object stores and a launcher for start-up work. Its includes list pulls in other modules, so
 * installing this module brings their bindings too. Every provider in the companion is @Singleton,
 * so each object is built on first request and then reused. The three TemporaryObjectStore
 * bindings differ only by their @Named qualifier ("cache", "visit-details", "chat"), and
 * ApplicationCacheSession is wired to the "cache" store. Each store provider creates its directory
 * under the app cache directory and throws if that fails.
 */
package com.amazon.phseven

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import androidx.work.WorkManager

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsModule
import com.amazon.phseven.common.CoilModule
import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.common.date.UsDateConverter
import com.amazon.phseven.common.workmanager.AppStartWorkLauncher
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.modules.AndroidDependencyObjectsModule
import com.amazon.phseven.modules.AndroidSystemServiceModule
import com.amazon.phseven.modules.FastLifecycleAwareObserverModule
import com.amazon.phseven.modules.LifecycleAwareObserverModule
import com.amazon.phseven.modules.PicassoProviderModule
import com.amazon.phseven.modules.RxJavaErrorHandlingModule
import com.amazon.phseven.networking.wiretype.serialization.LocalDateDeserializer
import com.amazon.phseven.networking.wiretype.serialization.LocalDateSerializer
import com.amazon.phseven.networking.wiretype.serialization.LocalTimeDeserializer
import com.amazon.phseven.networking.wiretype.serialization.LocalTimeSerializer
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.settings.DefaultAppSettingsModule
import com.amazon.phseven.stability.CrashReporterModule
import com.amazon.phseven.stability.lifecycle.AppLifecycleEventsReporter
import com.amazon.phseven.stability.lifecycle.DefaultAppLifecycleEventsReporter
import com.amazon.phseven.storage.ApplicationCacheSession
import com.amazon.phseven.storage.DefaultUriProvider
import com.amazon.phseven.storage.FileProviderUriProvider
import com.amazon.phseven.storage.TemporaryObjectStore
import com.amazon.phseven.video_care.signaling.contracts.SignalingMessageDeserializer
import com.amazon.phseven.video_care.signaling.contracts.WebSocketMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.io.File
import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.SupervisorJob

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Module(
    includes = [
        AndroidDependencyObjectsModule::class,
        AndroidSystemServiceModule::class,
        ChatModule::class,
        CloudWatchLogsModule::class,
        CoilModule::class,
        CrashReporterModule::class,
        DefaultAppSettingsModule::class,
        FastLifecycleAwareObserverModule::class,
        LifecycleAwareObserverModule::class,
        PicassoProviderModule::class,
        RemoteConfigModule::class,
        RxJavaErrorHandlingModule::class
    ]
)
abstract class AppModule {

    @Binds internal abstract fun bindsAppLifecycleEventsReporter(
        crashReporter: DefaultAppLifecycleEventsReporter
    ): AppLifecycleEventsReporter

    companion object {
        @Provides
        @Singleton
        internal fun provideApplicationCoroutineScope() = ApplicationCoroutineScope(SupervisorJob())

        @Provides
        @Singleton
        internal fun providesBaseUrl(appSettings: AppSettings): HttpUrl? {
            // The result is null when no override is set or when the string is not a valid
            // http/https URL, e.g. "not a url" gives null; injection sites must therefore ask for
            // HttpUrl?. The value is computed once, so a later change to the setting is not seen.
            return appSettings.overrideAPIDomain?.toHttpUrlOrNull()
        }

        @Provides
        @Singleton
        internal fun provideGson(): Gson =
            GsonBuilder()
                .registerTypeAdapter(
                    WebSocketMessage::class.java,
                    SignalingMessageDeserializer()
                )
                .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                .registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
                .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
                .registerTypeAdapter(LocalTime::class.java, LocalTimeDeserializer())
                .disableHtmlEscaping()
                .create()

        @Provides
        @Singleton
        internal fun provideDateConverter(): DateConverter {
            return UsDateConverter()
        }

        @Provides
        @Singleton
        internal fun provideEngineeringAttributeProvider(
            context: Context,
            resources: Resources,
            packageManager: PackageManager,
            telephonyManager: TelephonyManager,
            sharedPreferences: SharedPreferences,
            connectivityManager: ConnectivityManager,
            customerDataSource: CustomerDataSource,
            cognitoSessionTokenProvider: CognitoSessionTokenProvider
        ): EngineeringAttributeProvider {
            // Only the package name is taken from the Context; the system services, preferences
            // and data sources are injected from the graph and passed straight through.
            return EngineeringAttributeProvider(
                context.packageName,
                resources,
                packageManager,
                telephonyManager,
                sharedPreferences,
                connectivityManager,
                customerDataSource,
                cognitoSessionTokenProvider
            )
        }

        @Provides
        @Singleton
        internal fun provideApplicationCacheSession(
            @Named("cache") temporaryObjectStore: TemporaryObjectStore
        ): ApplicationCacheSession {
            // Uses the "cache"-qualified store, so cached session objects share the directory
            // created by provideGlobalTemporaryObjectStore.
            return ApplicationCacheSession(temporaryObjectStore)
        }

        @Provides
        @Named("cache")
        @Singleton
        internal fun provideGlobalTemporaryObjectStore(
            context: Context
        ): TemporaryObjectStore {
            // The directory sits under the app cache directory, which Android may clear; because
            // this provider runs once, a directory removed later is not recreated here.
            val cache = File(context.cacheDir, "cache")
            if (!cache.exists()) {
                // mkdirs() returns false on failure, and the exception then surfaces at injection
                // time, failing creation of whatever object requested this store.
                if (!cache.mkdirs()) {
                    throw RuntimeException("Unable to create file cache")
                }
            }

            // Uses DefaultUriProvider, unlike the "visit-details" store, which hands out
            // FileProvider URIs.
            return TemporaryObjectStore(
                cache,
                DefaultUriProvider(),
                TypicalGuard()
            )
        }

        @Provides
        @Named("visit-details")
        @Singleton
        internal fun provideTemporaryObjectStore(
            context: Context
        ): TemporaryObjectStore {
            // Same create-or-throw directory setup as the "cache" store, under a separate
            // "visit-details" subdirectory so its files stay apart.
            val cache = File(context.cacheDir, "visit-details")
            if (!cache.exists()) {
                if (!cache.mkdirs()) {
                    throw RuntimeException("Unable to create file cache")
                }
            }

            // Files in this store are exposed through the app's FileProvider
            return TemporaryObjectStore(
                cache,
                FileProviderUriProvider(
                    context,
                    context.getString(R.string.file_provider_authority)
                ),
                TypicalGuard()
            )
        }

        @Provides
        @Named("chat")
        @Singleton
        internal fun provideChatTemporaryObjectStore(
            context: Context
        ): TemporaryObjectStore {
            // Same create-or-throw directory setup, under its own "chat" subdirectory.
            val cache = File(context.cacheDir, "chat")
            if (!cache.exists()) {
                if (!cache.mkdirs()) {
                    throw RuntimeException("Unable to create file cache")
                }
            }

            return TemporaryObjectStore(
                cache,
                DefaultUriProvider(),
                TypicalGuard()
            )
        }

        @Provides
        @Singleton
        internal fun provideAppStartWorkLauncher(
            workManager: WorkManager
        ): AppStartWorkLauncher {
            // WorkManager comes from the graph, so the launcher shares the app's single
            // WorkManager instance.
            return AppStartWorkLauncher(workManager)
        }
    }
}
