/*
 * Declares the geocode endpoint, which resolves a single location id into an address response.
 */
package com.amazon.phseven.common.location.heremaps

import com.amazon.phseven.common.location.heremaps.wiretype.HereAddressResponseWireType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HereMapsGeocoderServiceClient {
    @GET("6.2/geocode.json")
    suspend fun lookup(@QueryMap options: Map<String, String>): Response<HereAddressResponseWireType>

    companion object {
        // Asks for at most one result, so the response's first view and first result hold the
        // whole answer. The credentials come from the reverse geocoder client.
        fun lookup(locationId: String) = mapOf(
            "app_id" to HereMapsReverseGeocoderServiceClient.appId,
            "app_code" to HereMapsReverseGeocoderServiceClient.appCode,
            "locationid" to locationId,
            "jsonattributes" to "1",
            "gen" to "9",
            "additionaldata" to "IncludeZipAddOn,true",
            "maxresults" to "1"
        )
    }
}
