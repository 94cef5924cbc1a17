/*
 * Describes the client device for CreateRoutingContactRequest; appVersion and network are
 * required, and every other field may be null.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class DeviceSpecificationsWireType(
    val appVersion: String,
    val manufacturer: String?,
    val model: String?,
    val os: String?,
    val sdk: String?,
    val language: String?,
    val timeZone: String?,
    val network: com.amazon.phseven.networking.wiretype.contacts.NetworkWireType
)
