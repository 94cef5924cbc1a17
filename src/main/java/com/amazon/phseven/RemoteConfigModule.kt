/*
 * Dagger module that binds the RemoteConfig interface to AppAndClinicRemoteConfig. It also
 * supplies two singleton RemoteConfigurationManager instances, one for each config path in
 * AppSettings, told apart by their @Named qualifiers.
 */
package com.amazon.phseven

import android.content.Context
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class RemoteConfigModule {

    /**
     * Any injection of RemoteConfig receives AppAndClinicRemoteConfig, which Dagger must be able
     * to construct.
     */
    @Binds
    internal abstract fun bindsRemoteConfig(remoteConfigImpl: AppAndClinicRemoteConfig): RemoteConfig

    companion object {

        /**
         * Created at most once per component; consumers must use this exact name to get the app
         * manager rather than the clinic one.
         */
        @Provides
        @Singleton
        @Named("AppRemoteConfigManager")
        internal fun provideAppRemoteConfigurationManager(
            context: Context,
            appSettings: AppSettings
        ): RemoteConfigurationManager {
            return RemoteConfigurationManager.forAppId(context, appSettings.appArcusConfigFilePath).createOrGet()
        }

        @Provides
        @Singleton
        @Named("ClinicRemoteConfigManager")
        internal fun provideClinicRemoteConfigurationManager(
            context: Context,
            appSettings: AppSettings
        ): RemoteConfigurationManager {
            // Same as the app manager, but reads the clinic config path.
            return RemoteConfigurationManager.forAppId(context, appSettings.clinicArcusConfigPath).createOrGet()
        }
    }
}
