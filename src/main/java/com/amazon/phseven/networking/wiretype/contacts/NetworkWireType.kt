/*
 * Holds a network's carrier and type as two non-null strings.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class NetworkWireType(
    val carrier: String,
    val type: String
)
