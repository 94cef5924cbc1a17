/*
 * Builds a location through the create factory, since the constructor is private; create turns a
 * blank city or zip into null.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class LocationWireType private constructor(
    val city: String?,
    val state: String,
    val zip: String?,
    val source: LocationSourceWireType
) {
    companion object {
        fun create(
            city: String,
            state: String,
            zip: String,
            source: LocationSourceWireType
        ): LocationWireType {
            // State passes through unchanged even when blank, while a city of "  " becomes null.
            return LocationWireType(
                city = city.takeIf { !it.isBlank() },
                state = state,
                zip = zip.takeIf { !it.isBlank() },
                source = source
            )
        }
    }
}
