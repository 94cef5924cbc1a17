/*
 * Wraps a parsed address response.
 */
package com.amazon.phseven.common.location.heremaps.wiretype

import com.google.gson.annotations.SerializedName

data class HereAddressResponseWireType(@SerializedName(value = "response", alternate = ["Response"]) val response: ResponseWireType) {
    private fun firstResult(): ResultWireType? = response.getFirstView()?.result?.firstOrNull()

    /**
     * Never returns null: a missing view, result or location gives an all-empty HereMapsAddress,
     * which isValid rejects.
     */
    fun mostLikelyLocation() = firstResult()?.getAddress() ?: HereMapsAddress()
}
