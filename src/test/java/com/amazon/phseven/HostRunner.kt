package com.amazon.phseven

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Method

/**
 * Robolectric as the app's host, with what a device process has before the app starts: a default uncaught
 * exception handler (a device's runtime installs one that reports the crash and ends the process; here it
 * prints the crash), and no library singletons yet: Robolectric keeps static state between the tests of one JVM, so the
 * ones the app's start sets (FirebaseApp, Picasso, WorkManager, the AWS SDK's store cache, the MAP stand-in's account store, whose data the test's app no longer has, the startup library, the process lifecycle, Compose's main-thread dispatcher and global snapshot manager, and FileProvider's paths, which hold the test's cache directory) are cleared after each test, before the next creates the app again.
 * What a device does at the process start and Robolectric doesn't is done before each test ([DeviceStart]), and what its end does after it ([DeviceStart.end]).
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Uncaught exception in ${thread.name}")
                error.printStackTrace()
            }
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        super.beforeTest(sandbox, method, bootstrappedMethod)
        bootstrappedMethod.declaringClass.classLoader.loadClass(DeviceStart::class.java.name).getMethod("run").invoke(null)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = bootstrappedMethod.declaringClass.classLoader
        loader.loadClass(DeviceStart::class.java.name).getMethod("end").invoke(null)
        // The device keystore goes with the app's data, as Robolectric's reset clears the rest of it.
        Class.forName("standin.host.AndroidKeyStoreProvider").getMethod("reinstall").invoke(null)
        loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null)
        loader.loadClass("com.squareup.picasso.Picasso").getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        (loader.loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val workManager = loader.loadClass("androidx.work.impl.WorkManagerImpl")
        workManager.getMethod("setDelegate", workManager).invoke(null, null)
        workManager.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        val awsStore = loader.loadClass("com.amazonaws.internal.keyvaluestore.AWSKeyValueStore")
        (awsStore.getDeclaredField("cacheFactory").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        loader.loadClass("com.amazon.identity.auth.device.api.AccountStore").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Compose's main-thread dispatcher (one a process) and its global snapshot manager run their work from tasks
        // they post on the main looper, which the looper's reset between tests drops: the dispatcher forgets what it
        // waited for, and the snapshot manager starts afresh with the next app's first composition, as in a new process.
        val uiDispatcher = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher")
        val uiContext = uiDispatcher.getField("Companion").get(null).let { it.javaClass.getMethod("getMain").invoke(it) }
        val dispatcher = loader.loadClass("kotlin.coroutines.CoroutineContext").getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext\$Key"))
            .invoke(uiContext, loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null))
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { uiDispatcher.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false) }
        listOf("toRunTrampolined", "toRunOnFrame").forEach { (uiDispatcher.getDeclaredField(it).apply { isAccessible = true }.get(dispatcher) as MutableCollection<*>).clear() }
        val snapshotManager = loader.loadClass("androidx.compose.ui.platform.GlobalSnapshotManager")
        listOf("started", "sent").forEach { (snapshotManager.getDeclaredField(it).apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false) }
        loader.loadClass("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers").apply { isAccessible = true }.set(null, emptyList<Any>())
        // The startup library and the process lifecycle start afresh with the next app, as in a new process.
        loader.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val processOwner = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner")
        val owner = processOwner.getMethod("get").invoke(null)
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            processOwner.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        val registry = loader.loadClass("androidx.lifecycle.LifecycleRegistry")
        processOwner.getDeclaredField("registry").apply { isAccessible = true }
            .set(owner, registry.getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner))
        super.afterTest(method, bootstrappedMethod)
    }
}

/** Runs in the test's sandbox: the manifest's startup provider is created (a device creates the providers at the
 * process start; Robolectric doesn't), and the device is on a validated network with internet. The application's
 * process name is its package's, as on a device (Robolectric leaves it null when the manifest's application has
 * meta-data, and WorkManager then runs no work in what it takes for another process). */
object DeviceStart {
    @JvmStatic
    fun run() {
        ApplicationProvider.getApplicationContext<Context>().applicationInfo.apply { processName = processName ?: packageName }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.amazon.phseven.androidx-startup")
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The process ends: the work of its activities' view models (and their fragments') stops, where Robolectric
     * leaves the activities alive and their coroutines running into the next test's app. */
    @JvmStatic
    fun end() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().flatMap { monitor.getActivitiesInStage(it) }.filterIsInstance<ComponentActivity>().forEach { it.viewModelStore.clear() }
        // Requests already sent finish (up to 5 s) before the next app starts.
        val until = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < until && Thread.getAllStackTraces().any { (thread, frames) ->
                thread != Thread.currentThread() && frames.any { it.className.startsWith("com.amazon.phseven.networking.") } }) Thread.sleep(20)
    }
}
