/*
 * Holds a self-test location's postal address, built from a remote-config popup address plus a
 * separately supplied country and state.
 */
package com.amazon.phseven.scheduling.model

import com.amazon.phseven.remoteconfig.api.wiretype.CovidSelfTestPopupAddress

data class SelfTestLocationAddress(
    val title: String? = null,
    val country: String,
    val stateOrRegion: String,
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val postalCode: String
) {
    /**
     * The result leaves out title, addressLine2 and country. For example, "1 Main St", "Austin",
     * "TX", "78701" gives "1 Main St\nAustin, TX 78701".
     */
    fun formatAs2LineUSAddress() = addressLine1 + "\n" + city + ", " + stateOrRegion + " " + postalCode

    companion object {
        fun fromCovidSelfTestPopupAddress(country: String, stateOrRegion: String, address: CovidSelfTestPopupAddress) =
            SelfTestLocationAddress(address.title, country, stateOrRegion, address.addressLine1, address.addressLine2, address.city, address.postalCode)
    }
}
