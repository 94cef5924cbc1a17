/*
 * Converts a wire geocode into a Mapbox LatLng, passing latitude and longitude unchanged.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking

import com.amazon.phseven.networking.wiretype.customers.profile.GeocodeWireType
import com.mapbox.mapboxsdk.geometry.LatLng

fun GeocodeWireType.toLatLng() = LatLng(this.latitude, this.longitude)
