/*
 * Holds the address object of one location in the response.
 */
package com.amazon.phseven.common.location.heremaps.wiretype

import com.google.gson.annotations.SerializedName

data class LocationWireType (@SerializedName(value = "address", alternate = ["Address"]) val address: HereMapsAddress)
