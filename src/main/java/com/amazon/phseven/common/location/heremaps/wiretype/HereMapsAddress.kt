/*
 * Holds one address parsed from the response. Each field accepts both lowercase and capitalized
 * JSON keys and stays an empty string when the key is absent.
 */
package com.amazon.phseven.common.location.heremaps.wiretype

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.google.gson.annotations.SerializedName

data class HereMapsAddress(@SerializedName(value = "country", alternate = ["Country"]) val country: String = "",
                           @SerializedName(value = "state", alternate = ["State"]) val state: String = "",
                           @SerializedName(value = "county", alternate = ["County"]) val county: String = "",
                           @SerializedName(value = "city", alternate = ["City"]) val city: String = "",
                           @SerializedName(value = "district", alternate = ["District"]) val district: String = "",
                           @SerializedName(value = "street", alternate = ["Street"]) val street: String = "",
                           @SerializedName(value = "houseNumber", alternate = ["HouseNumber"]) val houseNumber: String = "",
                           @SerializedName(value = "postalCode", alternate = ["PostalCode"]) val postalCode: String = "") {
    /**
     * Requires only country and state to pass isNotBlankOrEmpty. City, street and postal code may
     * be empty, so an address with just a country and a state is still valid.
     */
    fun isValid(): Boolean {
        return country.isNotBlankOrEmpty()
               && state.isNotBlankOrEmpty()
    }
}
