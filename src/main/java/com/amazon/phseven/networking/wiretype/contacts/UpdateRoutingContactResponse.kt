package com.amazon.phseven.networking.wiretype.contacts

import android.os.SystemClock

/**
 * The response from the updateRoutingContact API.
 */
data class UpdateRoutingContactResponse(
    /**
     * Time at which the callback request expires, on the [SystemClock.elapsedRealtime] clock.
     */
    val callbackRequestExpiryTimestamp: Long = SystemClock.elapsedRealtime()
) {
    /**
     * Get time to live in millisecond for the `callbackRequestExpiryTimestamp`.
     */
    private fun getTTL(currentTimestamp: Long = SystemClock.elapsedRealtime()): Long {
        // This goes negative after expiry: expiry 5000 with now 3000 gives 2000 ms.
        return callbackRequestExpiryTimestamp - currentTimestamp
    }

    /**
     * This is re-evaluated on every read. A default instance is never valid, because its expiry is
     * its own creation time.
     */
    val isValid: Boolean
        get() = getTTL() > 0
}
