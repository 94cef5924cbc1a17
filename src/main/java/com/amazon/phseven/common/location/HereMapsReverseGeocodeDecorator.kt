/*
 * Wraps the reverse-geocoding client so that a settings flag can replace each real request with a
 * canned HTTP 403 failure. When the flag is off, reverseGeocode builds a query from the Location
 * and delegates to the client. When it is on, it returns the shared failing Single. Callers then
 * take the same HttpException path as for a real server rejection.
 */
package com.amazon.phseven.common.location

import android.location.Location

import androidx.annotation.VisibleForTesting

import com.amazon.phseven.common.location.heremaps.HereMapsReverseGeocoderServiceClient
import com.amazon.phseven.common.location.heremaps.wiretype.HereAddressResponseWireType
import com.amazon.phseven.settings.AppSettings

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response

@Singleton
class HereMapsReverseGeocodeDecorator @Inject constructor(
    private val hereMapsReverseGeocoderServiceClient: HereMapsReverseGeocoderServiceClient,
    private val appSettings: AppSettings
) {

    fun reverseGeocode(location: Location) : Single<HereAddressResponseWireType> {
        // The flag is read on every call, so changing it takes effect without rebuilding this
        // singleton.
        return if (appSettings.simulateHereOutage) {
            HERE_OUTAGE_RESPONSE
        } else
            hereMapsReverseGeocoderServiceClient.reverseGeocode(
                HereMapsReverseGeocoderServiceClient.query(location)
            )

    }

    companion object {
        private const val HERE_OUTAGE_CODE = 403
        private const val HERE_OUTAGE_RESPONSE_BODY = "<ns2:Error xmlns:ns2=\"http://www.navteq.com/lbsp/Errors/1\" type=\"PermissionError\" subtype=\"InvalidCredentials\"><Details>invalid credentials for YOUR_APP_ID</Details></ns2:Error>"
        /**
         * The Single is built once and reused. Each subscriber gets the same HttpException with
         * code 403, which LocationDataSource treats as a server failure because it is above 399.
         */
        @VisibleForTesting
        internal val HERE_OUTAGE_RESPONSE: Single<HereAddressResponseWireType>  =  Single.error(HttpException(
            Response.error<HereAddressResponseWireType>(HERE_OUTAGE_CODE,
                HERE_OUTAGE_RESPONSE_BODY.toResponseBody("application/xml;charset=utf-8".toMediaType()))))

    }
}
