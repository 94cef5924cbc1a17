/*
 * Wraps a CallbackContext for a routing-contact update; from passes the same tokenId as both
 * CallbackContext constructor arguments.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class UpdateContext(
    val callbackContext: CallbackContext,
) {
    companion object {
        fun from(tokenId: String) =
            UpdateContext(callbackContext = CallbackContext(tokenId, tokenId))
    }
}
