/*
 * Dagger module that exposes the Application as the Context and derives platform objects from it.
 * Every provider here takes that Context, so the graph needs an Application binding. Each result
 * is a singleton for the component's lifetime. The location provider combines the injected
 * LocationManager with a fused location client built from the same context.
 */
package com.amazon.phseven.modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.webkit.CookieManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager

import com.amazon.phseven.common.location.FusedLocationProvider
import com.amazon.phseven.common.location.LocationProvider
import com.google.android.gms.location.LocationServices

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class AndroidDependencyObjectsModule {

    /**
     * Any request for Context receives the Application instance, so the singletons below hold the
     * application context and not an activity.
     */
    @Binds
    internal abstract fun bindsContext(application: Application): Context

    companion object {
        @Provides
        @Singleton
        internal fun provideContentResolver(context: Context): ContentResolver =
            context.contentResolver

        /**
         * The fused client is created once here and wrapped together with the LocationManager that
         * AndroidSystemServiceModule provides.
         */
        @Provides
        @Singleton
        internal fun provideLastKnownLocation(
            context: Context,
            locationManager: LocationManager
        ): LocationProvider {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context)
            return FusedLocationProvider(locationManager, fusedLocationProviderClient)
        }

        /**
         * Captures whichever default handler is installed when this singleton is first requested;
         * a handler installed later is not reflected.
         */
        @Provides
        @Singleton
        internal fun provideUncaughtExceptionHandler(): Thread.UncaughtExceptionHandler =
            Thread.getDefaultUncaughtExceptionHandler()

        @Provides
        @Singleton
        internal fun provideResources(context: Context): Resources = context.resources

        @Provides
        @Singleton
        internal fun providePackageManager(context: Context): PackageManager =
            context.packageManager

        @Provides
        @Singleton
        internal fun providerLocalBroadcastManager(context: Context): LocalBroadcastManager =
            LocalBroadcastManager.getInstance(context)

        @Provides
        @Singleton
        internal fun provideWorkManager(context: Context): WorkManager =
            WorkManager.getInstance(context)

        /**
         * CookieManager is a process-wide instance, so no Context is needed.
         */
        @Provides
        @Singleton
        internal fun provideCookieManager(): CookieManager = CookieManager.getInstance()
    }
}
