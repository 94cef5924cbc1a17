/*
 * Mutable coordinate holder with a provider name and a since-boot capture time, which can be built
 * from an Android Location.
 */
package com.amazon.phseven.common.location

import android.location.Location

import com.amazon.phseven.common.app.isNotBlankOrEmpty

data class LatLng(
    var latitude: Double = .0,
    var longitude: Double = .0,
    var provider: String = "",
    var elapsedRealtimeNanos: Long = 0L
) {

    constructor(location: Location) : this(
        latitude = location.latitude,
        longitude = location.longitude,
        provider = location.provider,
        elapsedRealtimeNanos = location.elapsedRealtimeNanos
    )

    val isValid: Boolean
        get() {
            // A fix lying exactly on 0.0 on either axis fails, so (0.0, 12.5) is invalid, as is a
            // blank provider or a zero timestamp.
            return (Math.abs(latitude) > 0.0 && Math.abs(longitude) > 0.0
                    && isNotBlankOrEmpty(provider)
                    && elapsedRealtimeNanos > 0L)
        }

}
