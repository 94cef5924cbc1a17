/*
 * Binds AppSettings to DefaultAppSettings as a singleton. It also provides the default
 * SharedPreferences under the AppSettingsKey name, which DefaultAppSettings asks for through its
 * @Named constructor parameter.
 */
package com.amazon.phseven.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal abstract class DefaultAppSettingsModule {

    @Binds
    @Singleton
    internal abstract fun bindsAppSettings(appSettings: DefaultAppSettings): AppSettings

    companion object {

        internal const val APP_SETTINGS_KEY = "AppSettingsKey"

        /**
         * Kotlin mangles the JVM names of internal functions; this annotation sets that name
         * explicitly.
         */
        @JvmName("providePreferences\$app_settings_release")
        @Provides
        @Named(APP_SETTINGS_KEY)
        @Singleton
        internal fun providePreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }
    }
}
