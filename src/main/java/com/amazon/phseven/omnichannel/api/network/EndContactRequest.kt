/*
 * Request body that carries the ph7ContactId of the contact to end.
 */
package com.amazon.phseven.omnichannel.api.network

data class EndContactRequest(
    val ph7ContactId: String
)
