/*
 * Supplies a one-shot device location as an RxJava Single. getLastLocation first asks the fused
 * client for its cached location; when that is null or the task fails,
 * getLocationFromSystemServices starts three requests at once: a single update from the fused
 * client and single GPS and network updates from LocationManager, all sharing one Callback. The
 * first source to report completes the emitter, and the callback then removes itself from both
 * services. The emitter's cancellable also removes it if the subscriber disposes first.
 * isLocationProviderAvailable separately reports whether the GPS or network provider is enabled.
 */
package com.amazon.phseven.common.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.amazon.phseven.common.logging.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.TimeUnit

class FusedLocationProvider(
        private val locationManager: LocationManager,
        private val client: FusedLocationProviderClient
) : LocationProvider {

    /**
     * Queries all location providers and determines
     * whether or not the location provider needed to
     * acquire our GPS(location) signal is operating and available
     */
    override fun isLocationProviderAvailable(): Boolean {
        // Both flags start false, so a provider whose check is never reached counts as disabled.
        // For example, if the GPS check throws, the network check is skipped and the result is
        // false.
        var gpsEnabled = false
        var networkEnabled = false
        try {

            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        } catch (exception: Exception) {

            Log.e("Could not request detection of gps capabilities")
        } finally {
            // Returning from finally means the method always returns a Boolean and no exception
            // escapes it.
            return (gpsEnabled || networkEnabled)
        }
    }

    /**
     *
     * Used to get the device's last and latest location asynchronously
     *
     */
    override fun getLastLocation(): Single<Location> {
        return try {
            // Single.create runs its body only on subscription, so the surrounding try guards only
            // the construction of the Single.
            Single.create { emitter ->
                Log.v("Attempt to get last location")
                val lastKnownLocation = client.lastLocation
                lastKnownLocation
                        .addOnSuccessListener {
                            when {
                                // A null cached location, meaning none is recorded, takes the same
                                // fallback as a failed task.
                                it == null -> getLocationFromSystemServices(emitter)
                                else -> emitter.onSuccess(it)
                            }
                        }
                        .addOnFailureListener { getLocationFromSystemServices(emitter) }
            }
        } catch (exception: Exception) {
            Log.e("Exception encountered on Location Fetch... $exception")
            Single.error(exception)
        }
    }

    /**
     * Used to create and collect a new Location
     */
    internal fun getLocationFromSystemServices(emitter: SingleEmitter<Location>) {

        try {

            // Fetches current lat-lng position based on mobile device
            // Uses options:
            // location interval of 2 seconds
            // fastest interval of 1 second
            // numUpdates=1 - Location is requested only once.
            val locationRequest = LocationRequest.create()
                    .setInterval(TimeUnit.SECONDS.toMillis(2))
                    .setFastestInterval(TimeUnit.SECONDS.toMillis(1))
                    .setNumUpdates(1)


            val callback = getNewCallbackInstance(emitter)

            // RxJava runs this when the subscriber disposes and also after the emitter succeeds or
            // fails. Either way the shared callback is detached from both services, so pending
            // requests stop delivering.
            emitter.setCancellable {
                client.removeLocationUpdates(callback)
                locationManager.removeUpdates(callback)
            }

            // The fused request asks for one update at a 2 s interval (1 s fastest). The two
            // LocationManager requests below race against it, and all three report on the main
            // looper.
            client.requestLocationUpdates(
                    locationRequest,
                    callback,
                    Looper.getMainLooper()
            )
                    .addOnSuccessListener { Log.v("Location Fetch was a success...") }
                    .addOnFailureListener {

                        Log.e("Location Fetch failed...")
                        when {
                            // The disposed check keeps a late failure from reaching a subscriber
                            // that another source already completed.
                            ! emitter.isDisposed -> emitter.onError(it)
                        }
                    }

            // Request GPS Location
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, callback, Looper.getMainLooper())

            // Request Network Location
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, callback, Looper.getMainLooper())

        } catch (exception: Throwable) {
            Log.e("Exception encountered on getting Location from System Services... $exception")

            when {
                // Any throw while building or issuing the requests fails the Single, unless it is
                // already completed or disposed.
                ! emitter.isDisposed -> emitter.onError(exception)
            }
        }
    }

    /**
     * Creates the callback which delivers a location to the given emitter
     */
    internal fun getNewCallbackInstance(emitter: SingleEmitter<Location>): Callback =
            Callback(emitter)


    /**
     *  This Callback is passed into requests for GPS location to the system and to Google Play Services
     */
    inner class Callback(private val emitter: SingleEmitter<Location>) : LocationCallback(), LocationListener {

        /** For use in Play Services
         */
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)


            // A result without a location leaves the emitter pending and the callback registered
            // until another source reports.
            val location = result.lastLocation

            location?.let {

                when {
                    // Only the first success reaches the subscriber. Later deliveries find the
                    // emitter disposed and are dropped.
                    !emitter.isDisposed -> emitter.onSuccess(it)
                }

                Log.v("Current Location =[$it]")

                /* location is returned only one time */
                unsubscribe()
            }
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            super.onLocationAvailability(availability)
            Log.v("Is LocationAvailable =[${availability.isLocationAvailable}]")
         }

        // Receives the GPS or network single update from LocationManager. It completes the emitter
        // and detaches just like the fused path.
        override fun onLocationChanged(location: Location) {

            when {
                ! emitter.isDisposed -> emitter.onSuccess(location)
            }

            unsubscribe()

        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Log.v("Location Status Changed")
        }

        override fun onProviderEnabled(provider: String) {
            Log.v("Provider Enabled")
        }

        override fun onProviderDisabled(provider: String) {
            Log.v("Provider Disabled")
        }

        private fun unsubscribe() {
            // The same instance is registered with both services, so it is removed from each one.
            client.removeLocationUpdates(this)
            locationManager.removeUpdates(this)
        }
    }
}
