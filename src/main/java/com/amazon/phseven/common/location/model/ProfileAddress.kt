/*
 * Flattens each suggestion of a SuggestResponse into an address record that holds the suggestion's
 * address fields and its locationId, and prints that record as a single line.
 */
package com.amazon.phseven.common.location.model

import com.amazon.phseven.common.location.heremaps.wiretype.HereMapsAddress
import com.amazon.phseven.common.location.heremaps.wiretype.SuggestResponse

/**
 * An address built from the suggestions of a [SuggestResponse].
 */
data class ProfileAddress(
    val country: String = "",
    val state: String = "",
    val county: String = "",
    val city: String = "",
    val district: String = "",
    val street: String = "",
    val houseNumber: String = "",
    val postalCode: String = "",
    val locationId: String = ""
) {
    /**
     * Empty fields are not skipped, so only the separators remain; a default instance prints " , ,
     * , ".
     */
    override fun toString(): String {
        return "$houseNumber $street, $city, $state $postalCode, $country"
    }

    companion object {
        /**
         * A null suggestions list gives an empty list, and the results keep the order of the
         * suggestions.
         */
        fun getAddressesFromResponse(response: SuggestResponse): List<ProfileAddress> {
            return mutableListOf<ProfileAddress>().apply {
                response.suggestions?.forEach { suggestion ->
                    val address: HereMapsAddress = suggestion.address
                    // The arguments are positional and must follow the constructor order;
                    // locationId comes from the suggestion rather than from its address.
                    add(
                        ProfileAddress(
                            address.country,
                            address.state,
                            address.county,
                            address.city,
                            address.district,
                            address.street,
                            address.houseNumber,
                            address.postalCode,
                            suggestion.locationId
                        )
                    )
                }
            }
        }
    }
}
