package com.amazon.phseven.common.location.heremaps.wiretype

/**
 * This data class represents entries returned in response to an address search.
 */
data class SuggestionWireType(
    val label: String,
    val language: String,
    val countryCode: String,
    val locationId: String,
    val address: HereMapsAddress,
    val distance: Int,
    val matchlevel: String
)
