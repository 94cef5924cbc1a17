package com.amazon.phseven.common.location

import android.location.Location
import com.amazon.phseven.common.location.heremaps.wiretype.HereMapsAddress
import java.util.Locale

/**
 * a wrapper class for handling virtual locations represented by addresses and coordinates
 */
data class HereMapsLocationModel (private var address: HereMapsAddress, private var latLng: LatLng, private var locationSource: LocationSource = LocationSource.GPS) {

    /**
     * create an instance from a pojo holding location data that is not an address
     */
    constructor (address: HereMapsAddress, location: Location): this(address, LatLng(location), LocationSource.GPS)

    constructor (address: HereMapsAddress, location: Location, locationSource: LocationSource): this(address, LatLng(location), locationSource)

    /**
     * A default instance starts with an empty address, default coordinates and an UNDEFINED
     * source.
     */
    constructor(): this(HereMapsAddress(), LatLng(), LocationSource.UNDEFINED)
    /**
     * retrieves the city of the address
     */
    fun city() = address.city

    /**
     * retrieves the state of the address
     */
    fun state() = address.state

    /**
     * retrieves the country of the address
     */
    fun country() = address.country


    /**
     * retrieves the postal code of the address
     *
     * If the address of this object is a USAddress then
     * we strip larger zip codes down to standard zip codes up
     * 5 digits
     */
    fun zipCode(): String =

            when {
                // Both the three-letter ("USA") and two-letter ("US") country codes count as a US
                // address.
                address.country == Locale.US.isO3Country || address.country == Locale.US.country -> {
                    // Trimming happens before truncation, so " 12345-6789" becomes "12345". Codes
                    // of five characters or fewer are left whole.
                    address.postalCode.trim().take(5)
                }

                else -> address.postalCode
            }

    fun latitude() = latLng.latitude

    fun longitude() = latLng.longitude

    fun elapsedRealTimeNanos() = latLng.elapsedRealtimeNanos

    fun source() = locationSource

    /**
     * Validity depends only on the address, never on the coordinates.
     */
    fun isValid() = address.isValid()

    /**
     * replaces the coordinates of this object with the contents of the provided location object
     */
    fun copyFrom(location: Location) {
        // The LatLng of this model is changed in place. Other models keep their own coordinates.
        with(latLng) {
            latitude = location.latitude
            longitude = location.longitude
            provider = location.provider
            elapsedRealtimeNanos = location.elapsedRealtimeNanos
        }

        // Copying coordinates or an address object always sets the source to GPS, whatever the
        // data's origin.
        locationSource = LocationSource.GPS
    }

    /**
     * replaces the contents of this address object with the contents of the provided address object
     *
     * the wireTypeLocation is not updated
     */
    fun copyFrom(addressWireType: HereMapsAddress) {
        address = addressWireType
        locationSource = LocationSource.GPS
    }


    /**
     * copies the contents of the addressWire object
     */
    fun copyFrom(
        country: String,
        state: String,
        postalCode: String,
        county: String = "",
        city: String = "",
        district: String = "",
        street: String = "",
        houseNumber: String = "",
        locationSource: LocationSource
    ) {

        address = HereMapsAddress(
                country.trim(),
                state.trim(),
                county.trim(),
                city.trim(),
                district.trim(),
                street.trim(),
                houseNumber.trim(),
                postalCode.trim()
        )
        this.locationSource = locationSource
    }

    /**
     * replaces the contents of this object with the contents of the provided object
     */
    fun copyFrom(another: HereMapsLocationModel) {
        this.address = another.address
        // The LatLng is duplicated, not shared, so later coordinate copies on either model
        // affect only that model.
        this.latLng = another.latLng.copy()
        this.locationSource = another.locationSource
    }

    /**
     * creates an Android location from the coordinates of this object
     */
    fun getLocation() = Location(latLng.provider).also {
        it.latitude = latLng.latitude
        it.longitude = latLng.longitude
        it.elapsedRealtimeNanos = latLng.elapsedRealtimeNanos
    }
}
