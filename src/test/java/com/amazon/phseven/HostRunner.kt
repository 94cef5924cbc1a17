package com.amazon.phseven

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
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
 * ones the app's start sets (FirebaseApp, Picasso, WorkManager, the AWS SDK's store cache, the MAP stand-in's account store, whose data the test's app no longer has, the startup library and the process lifecycle) are cleared after each test, before the next creates the app again.
 * What a device does at the process start and Robolectric doesn't is done before each test ([DeviceStart]).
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
        loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null)
        loader.loadClass("com.squareup.picasso.Picasso").getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        val workManager = loader.loadClass("androidx.work.impl.WorkManagerImpl")
        workManager.getMethod("setDelegate", workManager).invoke(null, null)
        workManager.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        val awsStore = loader.loadClass("com.amazonaws.internal.keyvaluestore.AWSKeyValueStore")
        (awsStore.getDeclaredField("cacheFactory").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        loader.loadClass("com.amazon.identity.auth.device.api.AccountStore").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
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
}
