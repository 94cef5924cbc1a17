/*
 * One result in a view, holding an optional location.
 */
package com.amazon.phseven.common.location.heremaps.wiretype

import com.google.gson.annotations.SerializedName

data class ResultWireType (@SerializedName(value = "location", alternate = ["Location"]) val location: LocationWireType?) {
    /**
     * Null when the result has no location.
     */
    fun getAddress(): HereMapsAddress? {
        return location?.address
    }
}
