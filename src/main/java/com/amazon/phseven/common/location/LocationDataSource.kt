/*
 * Supplies the device location as a HereMapsLocationModel and keeps one mutable model as an
 * in-memory cache. The cache is refreshed only when the model is invalid or older than a
 * resource-configured number of minutes. A refresh takes the provider's last Location, copies it
 * into the cached model, reverse-geocodes it, then copies the most likely result over the same
 * instance. HTTP failures above 399 fall back to the customer's home address, and other errors
 * propagate. suggest and lookup pass address searches to the remote clients without touching the
 * cache.
 */
package com.amazon.phseven.common.location

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock

import androidx.annotation.VisibleForTesting

import com.amazon.phseven.common.location.heremaps.HereMapsAutocompleteGeocodeServiceClient
import com.amazon.phseven.common.location.heremaps.HereMapsGeocoderServiceClient
import com.amazon.phseven.common.location.heremaps.wiretype.HereAddressResponseWireType
import com.amazon.phseven.common.location.heremaps.wiretype.SuggestResponse
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.data.sources.R

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

import retrofit2.HttpException
import retrofit2.Response

/**
 * Location manager use location provided by [LocationProvider]
 * and convert to [HereMapsLocationModel] using [HereMapsReverseGeocodeDecorator]
 */
@Singleton
class LocationDataSource constructor(
    private val locationProvider: LocationProvider,
    private val hereMapsAutocompleteGeocodeServiceClient: HereMapsAutocompleteGeocodeServiceClient,
    private val hereMapsGeocoderServiceClient: HereMapsGeocoderServiceClient,
    private val hereMapsReverseGeocodeDecorator: HereMapsReverseGeocodeDecorator,
    private val lastKnownLocationModel: HereMapsLocationModel,
    private val customerDataSource: CustomerDataSource,
    private val resources: Resources,
    private val scheduler: Scheduler
) {
    /**
     * Used for injection: it starts with a fresh empty model and the IO scheduler, while the
     * primary constructor lets tests supply both.
     */
    @Inject
    constructor(
        locationProvider: LocationProvider,
        hereMapsAutocompleteGeocodeServiceClient: HereMapsAutocompleteGeocodeServiceClient,
        hereMapsGeocoderServiceClient: HereMapsGeocoderServiceClient,
        hereMapsReverseGeocodeDecorator: HereMapsReverseGeocodeDecorator,
        customerDataSource: CustomerDataSource,
        context: Context
    ) : this(
        locationProvider,
        hereMapsAutocompleteGeocodeServiceClient,
        hereMapsGeocoderServiceClient,
        hereMapsReverseGeocodeDecorator,
        HereMapsLocationModel(),
        customerDataSource,
        context.resources,
        Schedulers.io()
    )

    fun isLocationProviderDisabled(): Boolean {
        return !locationProvider.isLocationProviderAvailable()
    }

    /**
     * True only when a refresh is due and the provider is unavailable, so a fresh cache never
     * prompts a GPS request.
     */
    fun shouldRequestGPS(): Boolean {
        return isLocationProviderDisabled() && needsRefresh()
    }

    /**
     * On a fresh cache it emits the cached instance itself, so holders of the result see later
     * in-place updates.
     */
    fun loadLocation(): Single<HereMapsLocationModel> {
        return try {
            if (!needsRefresh()) {
                Log.v(
                    "[loadLocation] Cached LocationModel is up to date " +
                        "TTL: ${resources.getInteger(R.integer.location_in_memory_timeout_minutes)}" +
                        " Minutes, $lastKnownLocationModel"
                )
                Single.just(lastKnownLocationModel)
            } else {
                Log.v("[loadLocation] Cached LocationModel is stale TTL: " +
                    "${resources.getInteger(R.integer.location_in_memory_timeout_minutes)} Minutes")
                // Subscribing and observing on the same scheduler keeps the copy and the network
                // call off the caller's thread.
                locationProvider.getLastLocation()
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .flatMap { location ->
                        Log.v("[loadLocation] location Information received = $location")
                        // Raw coordinates are stored before the network call, so they remain in
                        // the cache when reverse geocoding fails.
                        lastKnownLocationModel.copyFrom(location)
                        hereMapsReverseGeocodeDecorator.reverseGeocode(location)
                    }
                    .flatMap {
                        lastKnownLocationModel.copyFrom(it.mostLikelyLocation())
                        Log.v(
                            "[loadLocation] location reverse geo-coded from HereMaps = " +
                                "$lastKnownLocationModel"
                        )
                        Single.just(lastKnownLocationModel)
                    }
                    .onErrorResumeNext { throwable -> handleHereMapException(throwable) }
            }
        } catch (e: SecurityException) {
            // These catches cover only exceptions thrown while the chain is built, such as a
            // SecurityException from getLastLocation. Errors inside the stream go to
            // handleHereMapException instead.
            Log.e("[loadLocation] SecurityException $e")
            Single.error(e)
        } catch (e: Throwable) {
            Log.e("[loadLocation] Throwable: $e")
            Single.error(e)
        }
    }

    /**
     * Never surfaces a load error. It returns the cache when fresh, null when a refresh is due but
     * the provider is disabled, and otherwise awaits loadLocation and turns any failure into null.
     */
    suspend fun loadLocationOrNull(): HereMapsLocationModel? {
        return if (!needsRefresh()) {
            lastKnownLocationModel
        } else if (isLocationProviderDisabled()) {
            null
        } else try {
            loadLocation().await()
        } catch (e : Throwable) {
            Log.e(e, "Failed to load last location")
            null
        }
    }

    /**
     * Only an HttpException with a code above 399, such as 403 or 500, triggers the fallback. A
     * 304 or a non-HTTP error is re-emitted as an error. A customer without a home address leaves
     * the model emitted as it stands.
     */
    private fun handleHereMapException(throwable: Throwable): Single<HereMapsLocationModel> = if (throwable is HttpException && throwable.code() > NORMAL_HTTP_CODE_HIGHEST_THRESHOLD) {
        Log.e(
            throwable,
            "Failed with error: $throwable, using customer's address as fallback"
        )
        // An error from customerDataSource.get() propagates to the subscriber unchanged.
        customerDataSource.get().flatMap { customer: Customer ->
            customer.homeAddress?.let { homeAddress -> copyFrom(lastKnownLocationModel, homeAddress) }
            Single.just(lastKnownLocationModel)
        }
    } else {
        Log.e(throwable, "Failed with error: $throwable")
        Single.error<HereMapsLocationModel>(throwable)
    }

    /**
     * Returns the raw Retrofit Response, so callers must check isSuccessful themselves.
     */
    suspend fun suggest(query: String, country: String? = null): Response<SuggestResponse> {
        return hereMapsAutocompleteGeocodeServiceClient.suggest(
           HereMapsAutocompleteGeocodeServiceClient.query(
               query = query,
               country = country
           )
        )
    }

    /**
     * Resolves a location id through the geocoder client and returns the raw Response without
     * updating the cache.
     */
    suspend fun lookup(locationId: String): Response<HereAddressResponseWireType> {
        return hereMapsGeocoderServiceClient.lookup(HereMapsGeocoderServiceClient.lookup(locationId))
    }

    @VisibleForTesting
    internal fun needsRefresh(): Boolean {
        // If the resource were 5, the limit would be 300,000,000,000 ns, so a model captured 6
        // minutes earlier would need a refresh.
        val timeoutMinutes = resources.getInteger(R.integer.location_in_memory_timeout_minutes)
        val now = SystemClock.elapsedRealtimeNanos()
        val elapsedRealtime = lastKnownLocationModel.elapsedRealTimeNanos()

        // An invalid model forces a refresh regardless of age. The age is measured against
        // SystemClock.elapsedRealtimeNanos, which counts since boot and ignores wall-clock
        // changes.
        return !lastKnownLocationModel.isValid() ||
            now - elapsedRealtime > TimeUnit.MINUTES.toNanos(timeoutMinutes.toLong())
    }

    @VisibleForTesting
    fun forceInvalidateLocationCache() {
        // Resets the cached instance in place rather than swapping the reference, so the next
        // needsRefresh check works on the reset fields.
        lastKnownLocationModel.copyFrom(HereMapsLocationModel())
    }

    companion object {
        /**
         * Codes from 400 upward count as failures that trigger the home-address fallback.
         */
        private const val NORMAL_HTTP_CODE_HIGHEST_THRESHOLD = 399

        /**
         * Locale.isO3Country turns a two-letter code such as "US" into "USA" and throws
         * MissingResourceException when no three-letter code exists. Only country, state, postal
         * code and city are written, and the model is tagged with a home-address source.
         */
        private fun copyFrom(model: HereMapsLocationModel, homeAddress: HomeAddress) {
            // CountryCode 2 Letter to 3 letter
            val country = Locale("en", homeAddress.countryCode).isO3Country

            model.copyFrom(
                country = country,
                state = homeAddress.stateOrRegion,
                postalCode = homeAddress.postalCode,
                city = homeAddress.city,
                locationSource = LocationSource.CUSTOMER_HOME_ADDRESS
            )
        }
    }
}
