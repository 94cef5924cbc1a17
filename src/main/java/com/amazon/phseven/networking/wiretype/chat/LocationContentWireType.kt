/*
 * Pairs latitude and longitude as Doubles; no range checking happens here.
 */
package com.amazon.phseven.networking.wiretype.chat

data class LocationContentWireType(
    val latitude: Double,
    val longitude: Double
)
