package com.amazon.phseven.testing

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.common.location.LocationDataSource
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/** The host's part that a device has before a visit starts, and Robolectric doesn't give by itself. */
object HostDevice {
    /**
     * The manifest's startup provider created (a device creates the providers before the app runs; Robolectric
     * doesn't), location granted, and the device's GPS answering the app's first location request. This host has no
     * Play services location, whose failure callback follows soon after the app's request: the fix is given as soon
     * as the request is registered, stepping the main looper task by task. The fix is in Seattle (WA) unless given.
     */
    fun withGpsFix(latitude: Double = 47.6062, longitude: Double = -122.3321) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val located = AtomicReference<Any>()
        SignedIn.graph<LocationDataSource>("locationDataSourceProvider").loadLocation().subscribe({ located.set(it) }, { located.set(it) })
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        while (located.get() == null && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
            shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).firstOrNull()?.onLocationChanged(Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        check(located.get() != null && located.get() !is Throwable) { "no location: ${located.get()}" }
    }
}
