/*
 * Flattens an AddressWireType into an optional title plus one formatted address string, which
 * getFullAddress can prefix with the title.
 */
package com.amazon.phseven.visitdetails.model

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.networking.wiretype.customers.profile.AddressWireType

data class MedicationAddress(val title: String?, val address: String) {
    companion object {
        fun fromWireType(wireType: AddressWireType?): MedicationAddress? {
            // A null wire type yields a null address instead of a partial one.
            wireType ?: return null

            var addressString = wireType.addressLine1
            // addressLine2 is added only when it passes isNotBlankOrEmpty.
            if (wireType.addressLine2.isNotBlankOrEmpty()) {
                addressString = addressString + " " + wireType.addressLine2
            }
            // Example: lines "L1" and "L2", city "C", state "S", postal "P" give "L1 L2,\n C S P".
            addressString = addressString + ",\n " + wireType.city + " "
            addressString = addressString + wireType.stateOrRegion + " "
            addressString = addressString + wireType.postalCode
            return MedicationAddress(wireType.title, addressString)
        }
    }

    fun getFullAddress(): String {
        // A null or empty title returns only the address, with no leading newline.
        return if (title.isNullOrEmpty()) address else "${title}\n${address}"
    }
}
