/*
 * Converts where a location came from into the network wire enum. One overload first reports
 * home-address fallbacks and undefined sources through a remote logger and then converts, so
 * callers with a logger should prefer it.
 */
package com.amazon.phseven.common.location

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.networking.wiretype.contacts.LocationSourceWireType

enum class LocationSource {
    GPS,
    CUSTOMER_HOME_ADDRESS,
    UNDEFINED;

    fun toWireType(): LocationSourceWireType = when (this) {
        GPS -> LocationSourceWireType.GPS
        CUSTOMER_HOME_ADDRESS -> LocationSourceWireType.PROFILE_ADDRESS
        // UNDEFINED has no wire value of its own and is sent as GPS, the same as a real fix.
        UNDEFINED -> LocationSourceWireType.GPS
    }

    companion object {
        enum class LocationWireType : Message {
            LOCATION_PROFILE_ADDRESS_FALLBACK,
            LOCATION_INVALID
        }
    }

    fun toWireType(remoteLogger: RemoteLogger): LocationSourceWireType {
        when (this) {
            UNDEFINED -> remoteLogger.log(Companion.LocationWireType.LOCATION_INVALID)
            CUSTOMER_HOME_ADDRESS -> remoteLogger.log(Companion.LocationWireType.LOCATION_PROFILE_ADDRESS_FALLBACK)
            else -> {}
        }
        return toWireType()
    }
}
