/*
 * Declares the suggest endpoint and builds its query map from the free-text query plus the app
 * credentials taken from the reverse geocoder client's companion.
 */
package com.amazon.phseven.common.location.heremaps

import com.amazon.phseven.common.location.heremaps.wiretype.SuggestResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HereMapsAutocompleteGeocodeServiceClient {
    @GET("6.2/suggest.json")
    suspend fun suggest(@QueryMap options: Map<String, String>): Response<SuggestResponse>

    companion object {
        // Returns a mutable map so that the optional country entry can be added after the map is
        // built.
        fun query(query: String, country: String? = null) = mutableMapOf(
            "app_id" to HereMapsReverseGeocoderServiceClient.appId,
            "app_code" to HereMapsReverseGeocoderServiceClient.appCode,
            "query" to query
        ).apply {
            country?.let {
                put("country", "USA")
            }
        }
    }
}
