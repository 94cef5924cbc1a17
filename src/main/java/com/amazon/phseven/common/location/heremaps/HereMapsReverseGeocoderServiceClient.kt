package com.amazon.phseven.common.location.heremaps

import android.location.Location
import com.amazon.phseven.common.location.heremaps.wiretype.HereAddressResponseWireType
import io.reactivex.Single
import java.util.Locale
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HereMapsReverseGeocoderServiceClient {
    //prox=lat,long,accuracy
    //mode=retrieveAddresses
    @GET("6.2/reversegeocode.json")
    fun reverseGeocode(@QueryMap options: Map<String, String>): Single<HereAddressResponseWireType>

    /**
     * appId and appCode are shared by all three geocoding clients.
     */
    companion object {
        const val appId = "YOUR_HERE_APP_ID"
        const val appCode = "YOUR_HERE_APP_CODE"
        // Radius in meters, sent as the third "prox" value.
        private const val accuracyMeters = 250.0

        // For example, 47.60621, -122.33207 gives "47.6062,-122.3321,250.00", because coordinates
        // are rounded to four decimals.
        fun query(location: Location): Map<String, String> {
            //"%.2f" in a format spec means two digits after the decimal point, 3.14159 becomes 3.14
            //US format rounds numbers as 3.14, European would be 3,14 for example
            val location =
                String.format(
                    Locale.US,
                    "%.4f,%.4f,%.2f",
                    location.latitude, location.longitude, accuracyMeters
                )

            return mapOf(
                "app_id" to appId,
                "app_code" to appCode,
                "mode" to "retrieveAddresses",
                "prox" to location
            )
        }
    }
}
