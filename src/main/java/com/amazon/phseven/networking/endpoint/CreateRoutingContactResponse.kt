/*
 * Immutable response model holding a single contactId string, with data-class value equality.
 */
package com.amazon.phseven.networking.endpoint

data class CreateRoutingContactResponse(val contactId: String)
