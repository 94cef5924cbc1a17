/*
 * Pairs a state or region with a country code; both are non-null strings.
 */
package com.amazon.phseven.networking.wiretype.agreements

data class JurisdictionWireType(
    val stateOrRegion: String,
    val countryCode: String
)
