/*
 * Location details of a device: country, city and postal code.
 */
package com.amazon.phseven.networking.wiretype.mobile.notification

data class DeviceLocationAttributesWireType(val country: String, val city: String, val postalCode: String) {
  companion object {
    /**
     * A shared instance with all three fields empty; by data class equality, any all-empty
     * instance equals it.
     */
    val EMPTY = DeviceLocationAttributesWireType(
        country = "",
        city = "",
        postalCode = ""
    )
  }
}
