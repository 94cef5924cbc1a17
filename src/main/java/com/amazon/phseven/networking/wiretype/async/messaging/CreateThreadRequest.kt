/*
 * Request body pairing a customer id with the visit id for a new thread.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class CreateThreadRequest(val customerId: String, val visitId: String)
