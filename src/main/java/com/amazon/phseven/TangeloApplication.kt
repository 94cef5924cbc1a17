/*
 * Application subclass that builds the Dagger graph and, at process start, sets up crash handling,
 * lifecycle tracking, image loading, broadcast receivers, logging, WorkManager and RxJava error
 * handling. onCreate first initializes Firebase from string resources, then stops early in a
 * ProcessPhoenix restart process. Otherwise super.onCreate injects the fields through
 * applicationInjector, which returns the lazily built appComponent, and the later steps use those
 * fields. androidInjector goes through the injected Injector once it is set and falls back to the
 * superclass dispatcher before that.
 */
package com.amazon.phseven

import android.content.IntentFilter
import android.content.SharedPreferences
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.WorkManager

import coil.ImageLoader
import coil.ImageLoaderFactory

import com.amazon.identity.auth.device.api.MAPInit
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.featureflags.CustomerIdObserver
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver
import com.amazon.phseven.stability.TangeloUncaughtExceptionHandler
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver
import com.amazon.phseven.stability.lifecycle.FastAppLifecycleTracker
import com.amazon.phseven.storage.InvalidateCaches
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jakewharton.processphoenix.ProcessPhoenix
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import timber.log.Timber

/**
 * T.ange.lo [DaggerApplication] that sets up dependency injection, crash reporting, logging and background work.
 */
class TangeloApplication :
    DaggerApplication(),
    ImageLoaderFactory {
    @Inject
    internal lateinit var uncaughtExceptionHandler: TangeloUncaughtExceptionHandler

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var fastTracker: FastAppLifecycleTracker

    @Inject
    internal lateinit var appLifeCycleObserver: ApplicationLifecycleObserver

    @Inject
    internal lateinit var loggingTree: Timber.Tree

    @Inject
    @Named("unencrypted")
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var picasso: Picasso

    @Inject
    internal lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    internal lateinit var accurateTime: AccurateTime

    @Inject
    internal lateinit var rxjavaErrorHandler: Consumer<Throwable>

    @Inject
    internal lateinit var customerIdObserver: CustomerIdObserver

    @Inject
    internal lateinit var injector: Injector

    @Inject
    internal lateinit var imageLoaderProvider: Provider<ImageLoader>

    /**
     * Built on first access, which is applicationInjector during super.onCreate; the same instance
     * then backs injector.bind and the WorkManager worker factory.
     */
    private val appComponent by lazy {
        DaggerAppComponent
            .builder()
            .application(this)
            .build()
    }

    /**
     * Coil calls this when it first needs its singleton loader, so the loader comes from the
     * Dagger Provider and relies on injection having run.
     */
    override fun newImageLoader(): ImageLoader {
        return imageLoaderProvider.get()
    }

    override fun onCreate() {
        val context = this

        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setProjectId(getString(R.string.firebase_project_id))
                .setApiKey(getString(R.string.firebase_project_api_key))
                .setApplicationId(getString(R.string.firebase_application_id))
                .build()
        )

        // Firebase is set up before this check, so it also runs in the ProcessPhoenix restart
        // process, while injection and every later step are skipped there and the lateinit fields
        // stay unset.
        if (ProcessPhoenix.isPhoenixProcess(context)) {
            return
        }

        // Performs Dagger injection of the fields above; reading any lateinit field before this
        // line throws UninitializedPropertyAccessException.
        super.onCreate()

        uncaughtExceptionHandler.configure()
        crashReporter.install()

        registerActivityLifecycleCallbacks(fastTracker)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifeCycleObserver)

        // Passes the app component plus a lambda that yields the superclass injector, which cannot
        // be reached through super from outside this class.
        injector.bind(appComponent) { super.androidInjector() }

        MAPInit.getInstance(context).initialize()

        // Picasso throws IllegalStateException if a singleton is already set, so this must run
        // before any Picasso.get call.
        Picasso.setSingletonInstance(picasso)

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and registering on the
        // application keeps the receiver for the life of the process.
        ContextCompat.registerReceiver(
            context,
            IdentityRegistrationBroadcastReceiver(),
            IntentFilter("com.amazon.phseven.IDENTITY_REGISTRATION"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            context,
            InvalidateCaches(),
            IntentFilter("com.amazon.phseven.INVALIDATE_CACHES"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        setUpFeatureFlags()

        Timber.plant(loggingTree)

        accurateTime.init()

        // Workers are created by the Dagger factory so they receive injected dependencies;
        // WorkManager.initialize throws if WorkManager was already initialized in this process.
        WorkManager.initialize(
            context,
            Configuration.Builder()
                .setMinimumLoggingLevel(Log.ERROR)
                .setWorkerFactory(appComponent.daggerWorkerFactory())
                .build()
        )

        RxJavaPlugins.setErrorHandler(rxjavaErrorHandler)
    }

    override fun applicationInjector(): AndroidInjector<out TangeloApplication> {
        return appComponent
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Covers calls that arrive before injection, such as in the early-returning ProcessPhoenix
        // process, where reading injector would throw.
        return if (this::injector.isInitialized) {
            injector.androidInjector()
        } else {
            super.androidInjector()
        }
    }

    /*
     * Feature Flags declarations
     */
    private fun setUpFeatureFlags() {
        appLifeCycleObserver.addObserver(customerIdObserver)
    }
}
