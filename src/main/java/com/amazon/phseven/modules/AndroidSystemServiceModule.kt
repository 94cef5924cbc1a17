/*
 * Dagger module that turns the injected Context into Android system service managers, one
 * singleton provider per service. All providers except the NotificationManagerCompat one call
 * Context.getSystemService with the manager's class. The Context binding from
 * AndroidDependencyObjectsModule must therefore be in the same component. Because of singleton
 * scoping, each manager is looked up once and then reused for every injection.
 */
package com.amazon.phseven.modules

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ClipboardManager
import android.content.Context
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Wire up common Android system services library classes
 */
@Module
object AndroidSystemServiceModule {
    /**
     * getSystemService(Class) may return null for a service the device does not offer, and these
     * one-line providers hand that result back unchanged.
     */
    @Provides
    @Singleton
    internal fun provideActivityManager(context: Context): ActivityManager =
        context.getSystemService(ActivityManager::class.java)

    @Provides
    @Singleton
    internal fun provideAccessibilityManager(context: Context): AccessibilityManager =
        context.getSystemService(AccessibilityManager::class.java)

    @Provides
    @Singleton
    internal fun provideCameraManager(context: Context): CameraManager =
        context.getSystemService(CameraManager::class.java)

    @Provides
    @Singleton
    internal fun provideInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(InputMethodManager::class.java)

    @Provides
    @Singleton
    internal fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(AudioManager::class.java)

    @Provides
    @Singleton
    internal fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(TelephonyManager::class.java)

    /**
     * This is the LocationManager that AndroidDependencyObjectsModule passes into
     * FusedLocationProvider.
     */
    @Provides
    @Singleton
    internal fun provideLocationManager(context: Context): LocationManager =
        context.getSystemService(LocationManager::class.java)

    @Provides
    @Singleton
    internal fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)

    @Provides
    @Singleton
    internal fun provideJobScheduler(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java)

    @Provides
    @Singleton
    internal fun provideKeyguardManager(context: Context): KeyguardManager =
        context.getSystemService(KeyguardManager::class.java)

    @Provides
    @Singleton
    internal fun providePowerManager(context: Context): PowerManager =
        context.getSystemService(PowerManager::class.java)

    @Provides
    @Singleton
    internal fun provideWifiManager(context: Context): WifiManager =
        context.getSystemService(WifiManager::class.java)

    @Provides
    @Singleton
    internal fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(NotificationManager::class.java)

    /**
     * This provider does not use getSystemService; it goes through the androidx compat helper, and
     * the result is a separate binding from the plain NotificationManager above.
     */
    @Provides
    @Singleton
    internal fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    @Provides
    @Singleton
    internal fun provideVibrator(context: Context): Vibrator =
        context.getSystemService(Vibrator::class.java)

    /**
     * The non-null cast means a null lookup throws inside this provider instead of being returned,
     * unlike the providers above.
     */
    @Provides
    @Singleton
    internal fun provideClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(ClipboardManager::class.java) as ClipboardManager
}
