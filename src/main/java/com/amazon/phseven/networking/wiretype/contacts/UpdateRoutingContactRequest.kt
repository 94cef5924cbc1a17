/*
 * Defines the body sent to the updateRoutingContact API, with one factory for each of the two
 * callback update types.
 */
package com.amazon.phseven.networking.wiretype.contacts

/**
 * The update request for the updateRoutingContact API.
 */
data class UpdateRoutingContactRequest(
    val ph7ContactId: String,
    val updateType: CallbackType,
    val updateContext: UpdateContext? = null
) {
    companion object {
        fun createCallback(contactId: String, tokenId: String): UpdateRoutingContactRequest {
            return UpdateRoutingContactRequest(contactId, CallbackType.REQUEST_CALLBACK, UpdateContext.from(tokenId))
        }

        /**
         * Unlike createCallback, this leaves updateContext at its null default, so no token
         * travels with a cancel request.
         */
        fun cancelCallback(contactId: String): UpdateRoutingContactRequest {
            return UpdateRoutingContactRequest(contactId, CallbackType.CANCEL_CALLBACK)
        }
    }
}
