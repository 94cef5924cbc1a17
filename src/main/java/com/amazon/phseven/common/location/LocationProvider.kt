package com.amazon.phseven.common.location

import android.location.Location

import io.reactivex.Single

/**
 * LocationProvider to retrieve lattitude longitude informationl
 */

interface LocationProvider {

    fun getLastLocation() : Single<Location>

    /**
     * When false, loadLocationOrNull returns null unless the cache is still fresh.
     */
    fun isLocationProviderAvailable() : Boolean
}
